/*
 * Holds one product's identity, descriptive strings and list-item display strings as a lite
 * protobuf message. Its fields change only in two ways: through the private setters, which Builder
 * calls after copyOnWrite, or through parseField while bytes are read. writeTo, getSerializedSize
 * and parseField agree on field numbers 1 to 7, and none of them writes or counts a null message
 * or an empty string, so default values never reach the wire. The bitField word records which of
 * the first four fields were set, whether by a setter or by parsing, and hasName and hasCategory
 * read it. dynamicMethod gives the base class new instances, builders, the shared default instance
 * and a parser that is built on first use.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class Product
  extends SchemaMessageLite<Product, Product.Builder>
  implements ProductOrBuilder
{
  /**
   * Built on first request in dynamicMethod and reused after that; volatile, so a thread that
   * reads it outside the lock sees a fully built parser.
   */
  private static volatile Parser parser;
  /**
   * The shared empty message: getDefaultInstance returns it, each Builder starts from it, and the
   * parser is built over it.
   */
  private static final Product defaultInstance = new Product();
  /**
   * Presence bits: 0x1 is productId, 0x2 name, 0x4 brand and 0x8 category. The setters and
   * parseField set them, and no code in this class clears them.
   */
  private int bitField;
  private ProductId productId_;
  private String name_ = "";
  private String brand_ = "";
  private String category_ = "";
  
  static
  {
    // Runs when the class loads, after the field initializer for defaultInstance above, so the
    // object registered is never null.
    SchemaMessageLite.registerDefaultInstance(Product.class, defaultInstance);
  }
  
  private Product() {}
  
  public final ProductId getProductId()
  {
    // An unset productId reads as ProductId's default instance, never as null; writeTo still tests
    // the raw field, so that default is not serialized.
    if (productId_ == null) {
      return ProductId.getDefaultInstance();
    }
    return productId_;
  }
  
  private final void setProductId(ProductId paramProductId)
  {
    // Throws NullPointerException before any state changes, so a rejected call leaves both the
    // field and bit 0x1 as they were.
    if (paramProductId == null) {
      throw new NullPointerException();
    }
    productId_ = paramProductId;
    bitField |= 0x1;
  }
  
  public final boolean hasName()
  {
    // Example: after setName("x"), bitField & 0x2 is 2, so this returns true. setName("") also
    // sets the bit, but writeTo omits empty strings, so a copy parsed from those bytes returns
    // false.
    return (bitField & 0x2) == 2;
  }
  
  public final String getName()
  {
    return name_;
  }
  
  private final void setName(String paramString)
  {
    if (paramString == null) {
      throw new NullPointerException();
    }
    bitField |= 0x2;
    name_ = paramString;
  }
  
  public final String getBrand()
  {
    return brand_;
  }
  
  private final void setBrand(String paramString)
  {
    if (paramString == null) {
      throw new NullPointerException();
    }
    bitField |= 0x4;
    brand_ = paramString;
  }
  
  public final boolean hasCategory()
  {
    return (bitField & 0x8) == 8;
  }
  
  public final String getCategory()
  {
    return category_;
  }
  
  private final void setCategory(String paramString)
  {
    if (paramString == null) {
      throw new NullPointerException();
    }
    bitField |= 0x8;
    category_ = paramString;
  }
  
  // The product as a list item shows it: its title, image and merchant.
  private String displayTitle_ = "";
  private String imageUrl_ = "";
  private String merchantName_ = "";

  /**
   * displayTitle, imageUrl and merchantName have no setter and no presence bit; only parseField
   * gives them values, from tags 42, 50 and 58.
   */
  public final String getDisplayTitle()
  {
    return this.displayTitle_;
  }

  public final String getImageUrl()
  {
    return this.imageUrl_;
  }

  public final String getMerchantName()
  {
    return this.merchantName_;
  }

  public static Builder newBuilder()
  {
    // Index 5 reaches case 4 of dynamicMethod, whose switch is on method - 1, and that case
    // returns a new Builder over defaultInstance.
    return (Builder)defaultInstance.dynamicMethod(5, null);
  }
  
  // Dispatches the generated message operations selected by index.
  @Override
  protected final Object dynamicMethod(int method, Object arg)
  {
    Object result;
    // A caller's index n selects case n - 1, so the valid indices run from 1 to 7; any other index
    // throws UnsupportedOperationException.
    switch (method - 1)
    {
    case 0: 
      result = (byte) 1;
      break;
    case 1: 
      result = null;
      break;
    case 2: 
    {
      Object[] objects = { "", "", "", "", "" };
      result = newMessageInfo(defaultInstance, "", objects);
      break;
    }
    case 3: 
      result = new Product();
      break;
    case 4: 
      result = new Builder((byte) 0);
      break;
    case 5: 
      result = defaultInstance;
      break;
    case 6: 
      result = parser;
      // Double-checked creation: the read without the lock is the fast path, and the second read
      // under the class lock means racing threads build at most one parser.
      if (result == null) {
        synchronized (Product.class)
        {
          result = parser;
          if (result == null)
          {
            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            result = newParser;
            parser = newParser;
          }
        }
      }
      break;
    default: 
      throw new UnsupportedOperationException();
    }
    return result;
  }
  
  public static Product getDefaultInstance()
  {
    return defaultInstance;
  }
  
  // The fields on the wire (productId 1, name 2, brand 3, category 4, displayTitle 5, imageUrl 6,
  // merchantName 7): written here and read by parseField, as the schema string of this message is
  // empty in this tree.
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in ascending number and only when they differ from the default. Each check
    // here mirrors one in getSerializedSize, so the two methods must change together.
    if (productId_ != null) output.writeMessage(1, productId_);
    if (!name_.isEmpty()) output.writeString(2, name_);
    if (!brand_.isEmpty()) output.writeString(3, brand_);
    if (!category_.isEmpty()) output.writeString(4, category_);
    if (!displayTitle_.isEmpty()) output.writeString(5, displayTitle_);
    if (!imageUrl_.isEmpty()) output.writeString(6, imageUrl_);
    if (!merchantName_.isEmpty()) output.writeString(7, merchantName_);
    super.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // memoizedSerializedSize is -1 until the first call; after that the cached sum is returned
    // without counting again.
    if (size != -1) return size;
    size = unknownFields.getSerializedSize();
    if (productId_ != null) size += CodedOutputStream.computeMessageSize(1, productId_);
    // Example: name "ab" adds computeStringSize(2, "ab") = 1 tag byte + 1 length byte + 2 payload
    // bytes = 4 bytes.
    if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(2, name_);
    if (!brand_.isEmpty()) size += CodedOutputStream.computeStringSize(3, brand_);
    if (!category_.isEmpty()) size += CodedOutputStream.computeStringSize(4, category_);
    if (!displayTitle_.isEmpty()) size += CodedOutputStream.computeStringSize(5, displayTitle_);
    if (!imageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(6, imageUrl_);
    if (!merchantName_.isEmpty()) size += CodedOutputStream.computeStringSize(7, merchantName_);
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    // Each tag is the field number << 3 | 2 (length-delimited), so field 1 gives 10, field 2 gives
    // 18, and so on up to field 7, which gives 58. A repeated tag overwrites the earlier value,
    // and readStringRequireUtf8 throws on invalid UTF-8. Any other tag returns false and is left
    // to the caller.
    switch (tag) {
      case 10: productId_ = input.readMessage(ProductId.getDefaultInstance().getParserForType(), registry); bitField |= 0x1; return true;
      case 18: name_ = input.readStringRequireUtf8(); bitField |= 0x2; return true;
      case 26: brand_ = input.readStringRequireUtf8(); bitField |= 0x4; return true;
      case 34: category_ = input.readStringRequireUtf8(); bitField |= 0x8; return true;
      case 42: displayTitle_ = input.readStringRequireUtf8(); return true;
      case 50: imageUrl_ = input.readStringRequireUtf8(); return true;
      case 58: merchantName_ = input.readStringRequireUtf8(); return true;
      default: return false;
    }
  }

  public static final class Builder
    extends GeneratedMessageLite.Builder<Product, Builder>
    implements ProductOrBuilder
  {
    private Builder()
    {
      super(Product.defaultInstance);
    }
    
    public final Builder setProductId(ProductId paramProductId)
    {
      // copyOnWrite runs first so that the private setter changes the builder's own instance;
      // every setter returns this so calls can be chained.
      copyOnWrite();
      instance.setProductId(paramProductId);
      return this;
    }
    
    public final Builder setName(String paramString)
    {
      copyOnWrite();
      instance.setName(paramString);
      return this;
    }
    
    public final Builder setBrand(String paramString)
    {
      copyOnWrite();
      instance.setBrand(paramString);
      return this;
    }
    
    public final Builder setCategory(String paramString)
    {
      copyOnWrite();
      instance.setCategory(paramString);
      return this;
    }
    
    Builder(byte paramByte)
    {
      // Package-visible entry used by dynamicMethod; the byte argument is ignored.
      this();
    }
  }
}
