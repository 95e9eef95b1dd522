/*
 * Describes a returned item by a nested ReturnProductInfo and a reason number. The sub-message is
 * written when non-null and the reason when non-zero, and getSerializedSize counts the same two
 * records. Parsing reads ReturnProductInfo through that class's own parser and merges a repeated
 * field-1 record into the product info already read.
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
public final class ReturnItemDetails extends GeneratedMessageLite<ReturnItemDetails, ReturnItemDetails.Builder> {
  /**
   * Field 1; null stands for no product info.
   */
  public ReturnProductInfo productInfo;
  /**
   * Field 2; zero is treated as unset and is not written.
   */
  public int reason;

  private ReturnItemDetails() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (productInfo != null) output.writeMessage(1, productInfo);
    if (reason != 0) output.writeInt32(2, reason);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Worked example: a product info of 4 bytes and reason 2 give (1 + 1 + 4) + (1 + 1) = 8 bytes
    // before unknown fields.
    if (productInfo != null) size += CodedOutputStream.computeMessageSize(1, productInfo);
    if (reason != 0) size += CodedOutputStream.computeInt32Size(2, reason);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ReturnItemDetails, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ReturnItemDetails();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReturnItemDetails other = (ReturnItemDetails) arg1;
        // The product info is visited as a whole message, and the reason by value, with presence
        // meaning non-zero.
        productInfo = visitor.visitMessage(productInfo, other.productInfo);
        reason = visitor.visitInt(reason != 0, reason, other.reason != 0, other.reason);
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
              case 10: {
                ReturnProductInfo value = input.readMessage(ReturnProductInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // For the first record the decoded value is taken as it is. For later records the
                // held value is copied into a builder, the new one is merged in, and the partial
                // result is kept.
                productInfo = productInfo == null ? value : productInfo.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 16:
                // A later reason record replaces an earlier one.
                reason = input.readInt32();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped because dynamicMethod cannot throw checked exceptions; the unfinished message
          // lets the caller see what was read before the error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Built lazily, once; after the first creation the volatile read skips the lock.
        if (PARSER == null) {
          synchronized (ReturnItemDetails.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReturnItemDetails>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ReturnItemDetails DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ReturnItemDetails();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ReturnItemDetails> PARSER;
}
