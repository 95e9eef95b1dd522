/*
 * Carries four merchant strings as a protobuf-lite message whose presenceBits int records which of
 * them were set, one bit per field from 0x1 to 0x8. Parsing sets the bit as it reads each string,
 * and writeTo and getSerializedSize emit exactly the flagged fields. Merging consults both sides'
 * flags and then ORs them together. dynamicMethod ties these steps to the lite runtime, and the
 * static block freezes the shared default instance, which is also exposed as DEFAULT.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class ProductMerchantInfo extends GeneratedMessageLite<ProductMerchantInfo, ProductMerchantInfo.Builder> {
  /**
   * Bits map to fields as 0x1 imageUrl, 0x2 linkText, 0x4 text and 0x8 url; only these four low
   * bits are used.
   */
  public int presenceBits;
  public String imageUrl = "";
  public String linkText = "";
  public String text = "";
  public String url = "";

  private ProductMerchantInfo() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Presence, not emptiness, decides: a string set to empty with its bit on is still written.
    // For example, bits 0x9 write fields 1 and 4 only.
    if ((presenceBits & 0x1) != 0) output.writeString(1, imageUrl);
    if ((presenceBits & 0x2) != 0) output.writeString(2, linkText);
    if ((presenceBits & 0x4) != 0) output.writeString(3, text);
    if ((presenceBits & 0x8) != 0) output.writeString(4, url);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; after caching, changes to the strings or bits are not reflected
    // in the size.
    if (size != -1) return size;

    size = 0;
    if ((presenceBits & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, imageUrl);
    if ((presenceBits & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, linkText);
    if ((presenceBits & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, text);
    if ((presenceBits & 0x8) != 0) size += CodedOutputStream.computeStringSize(4, url);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProductMerchantInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ProductMerchantInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ProductMerchantInfo other = (ProductMerchantInfo) arg1;
        // Each string merge passes both sides' presence flags, so a field unset on the other side
        // leaves this side's value untouched.
        imageUrl = visitor.visitString((presenceBits & 0x1) != 0, imageUrl, (other.presenceBits & 0x1) != 0, other.imageUrl);
        linkText = visitor.visitString((presenceBits & 0x2) != 0, linkText, (other.presenceBits & 0x2) != 0, other.linkText);
        text = visitor.visitString((presenceBits & 0x4) != 0, text, (other.presenceBits & 0x4) != 0, other.text);
        url = visitor.visitString((presenceBits & 0x8) != 0, url, (other.presenceBits & 0x8) != 0, other.url);
        // Only a real merge ORs in the other side's flags; for example, 0x1 merged with 0x6 gives
        // 0x7, marking the three strings now set.
        if (visitor == MergeFromVisitor.INSTANCE) presenceBits |= other.presenceBits;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Unrecognized tags are kept as unknown fields, and an end-group tag stops the
                // loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2 (field << 3 | 2). Each
              // read sets its bit, and a repeated field overwrites the earlier string.
              case 10:
                presenceBits |= 0x1;
                imageUrl = input.readString();
                break;
              case 18:
                presenceBits |= 0x2;
                linkText = input.readString();
                break;
              case 26:
                presenceBits |= 0x4;
                text = input.readString();
                break;
              case 34:
                presenceBits |= 0x8;
                url = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Failures surface unchecked with the partly parsed message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ProductMerchantInfo.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ProductMerchantInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ProductMerchantInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ProductMerchantInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * DEFAULT is the same frozen object as DEFAULT_INSTANCE, under a second name.
   */
  public static final ProductMerchantInfo DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<ProductMerchantInfo> PARSER;
}
