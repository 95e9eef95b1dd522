/*
 * Carries a receipt total as one Money message in field 1 of a lite protobuf message.
 * Builder.setTotal calls copyOnWrite and then the private setter, which rejects null. getTotal
 * returns Money's default instance while the field is unset. writeTo, getSerializedSize and
 * parseField agree on tag 10 and skip a null total. dynamicMethod gives the base class instances,
 * builders, the shared default instance and a parser built on first use.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.type.Money;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class ReceiptTotalMutation
  extends SchemaMessageLite<ReceiptTotalMutation, ReceiptTotalMutation.Builder>
  implements ReceiptTotalMutationOrBuilder
{
  private static volatile Parser parser;
  private static final ReceiptTotalMutation defaultInstance = new ReceiptTotalMutation();
  /**
   * Null means unset; getTotal masks the null, but writeTo and getSerializedSize test the raw
   * field.
   */
  private Money total_;
  
  static
  {
    SchemaMessageLite.registerDefaultInstance(ReceiptTotalMutation.class, defaultInstance);
  }
  
  private ReceiptTotalMutation() {}
  
  public final Money getTotal()
  {
    // An unset total reads as Money's default instance, never as null.
    if (total_ == null) {
      return Money.getDefaultInstance();
    }
    return total_;
  }
  
  private final void setTotal(Money paramMoney)
  {
    // Null throws NullPointerException, so the only way to leave the total unset is never to call
    // the setter.
    if (paramMoney == null) {
      throw new NullPointerException();
    }
    total_ = paramMoney;
  }
  
  public static Builder newBuilder()
  {
    // Index 5 reaches case 4 of dynamicMethod, which returns a new Builder over defaultInstance.
    return (Builder)defaultInstance.dynamicMethod(5, null);
  }
  
  // Dispatches the generated message operations selected by index.
  @Override
  protected final Object dynamicMethod(int method, Object arg)
  {
    Object result;
    // The switch is on method - 1: indices 1 to 7 each pick one case, and any other index throws
    // UnsupportedOperationException.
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
      Object[] objects = { "" };
      result = newMessageInfo(defaultInstance, "", objects);
      break;
    }
    case 3: 
      result = new ReceiptTotalMutation();
      break;
    case 4: 
      result = new Builder((byte) 0);
      break;
    case 5: 
      result = defaultInstance;
      break;
    case 6: 
      result = parser;
      // Double-checked creation: a second read under the class lock lets only the first racing
      // thread build and store the parser.
      if (result == null) {
        synchronized (ReceiptTotalMutation.class)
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
  
  public static ReceiptTotalMutation getDefaultInstance()
  {
    return defaultInstance;
  }
  
  // The fields on the wire (total 1): written here and read by parseField, as the schema string of
  // this message is empty in this tree.
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Field 1 is written length-delimited (tag byte 10) only when a total has been set or parsed.
    if (total_ != null) output.writeMessage(1, total_);
    super.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The result is cached in memoizedSerializedSize, where -1 means not yet computed.
    if (size != -1) return size;
    size = unknownFields.getSerializedSize();
    if (total_ != null) size += CodedOutputStream.computeMessageSize(1, total_);
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected boolean parseField(int tag, CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    switch (tag) {
      // Tag 10 is field 1 << 3 | 2; the nested bytes are read with Money's parser, and a later
      // occurrence replaces an earlier one.
      case 10: total_ = input.readMessage(Money.getDefaultInstance().getParserForType(), registry); return true;
      default: return false;
    }
  }

  public static final class Builder
    extends GeneratedMessageLite.Builder<ReceiptTotalMutation, Builder>
    implements ReceiptTotalMutationOrBuilder
  {
    private Builder()
    {
      super(ReceiptTotalMutation.defaultInstance);
    }
    
    public final Builder setTotal(Money paramMoney)
    {
      // copyOnWrite runs before the private setter so the builder changes its own instance; the
      // method returns this for chaining.
      copyOnWrite();
      instance.setTotal(paramMoney);
      return this;
    }
    
    Builder(byte paramByte)
    {
      this();
    }
  }
}
