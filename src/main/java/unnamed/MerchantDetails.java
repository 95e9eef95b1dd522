/*
 * Holds a title string as field 1 and a Money subtotal as field 2, taken from the delivery Common
 * protos. writeTo and getSerializedSize omit an empty title and a null subtotal. dynamicMethod
 * merges another instance field by field and parses the wire form, merging repeated subtotals
 * together and keeping unknown fields. It also supplies the shared default and a lazily built
 * parser.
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
public final class MerchantDetails extends GeneratedMessageLite<MerchantDetails, MerchantDetails.Builder> {
  public String title = "";
  /**
   * Null means absent, and a null subtotal is skipped on write.
   */
  public com.google.commerce.delivery.proto.Common.Money subtotal;

  private MerchantDetails() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!title.isEmpty()) output.writeString(1, title);
    if (subtotal != null) output.writeMessage(2, subtotal);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: title "Cafe" adds 1 tag byte, 1 length byte and 4 data bytes, 6 bytes in all.
    if (!title.isEmpty()) size += CodedOutputStream.computeStringSize(1, title);
    if (subtotal != null) size += CodedOutputStream.computeMessageSize(2, subtotal);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MerchantDetails, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MerchantDetails();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MerchantDetails other = (MerchantDetails) arg1;
        // Emptiness stands for absence, so a merge takes other's title only when it is non-empty.
        title = visitor.visitString(!title.isEmpty(), title, !other.title.isEmpty(), other.title);
        // In a merge, a non-null subtotal on both sides is combined; if either side is null, the
        // non-null value is kept.
        subtotal = visitor.visitMessage(subtotal, other.subtotal);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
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
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1, length-delimited. A later title overwrites the earlier one.
              case 10:
                title = input.readString();
                break;
              case 18: {
                com.google.commerce.delivery.proto.Common.Money value = input.readMessage(com.google.commerce.delivery.proto.Common.Money.getDefaultInstance().getParserForType(), extensionRegistry);
                // A second field-2 entry merges into the subtotal read so far.
                subtotal = subtotal == null ? value : subtotal.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached before wrapping, so callers can see what was
          // parsed.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Stream merging falls through to here, returning DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (MerchantDetails.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MerchantDetails>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final MerchantDetails DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MerchantDetails();
    // Freezes the shared default that the builders and the parser start from.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<MerchantDetails> PARSER;
}
