/*
 * Wraps an optional ReturnProductInfo message in field 1 as a protobuf lite message. A null
 * productInfo means unset: writeTo and getSerializedSize skip it, and parsing fills it in. When
 * field 1 appears more than once in the input, the occurrences are merged into one value rather
 * than the last replacing the earlier ones. dynamicMethod serves the lite runtime, with
 * DEFAULT_INSTANCE and the lazily created PARSER shared.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** An item the user can select to return, with its product. */
public final class ReturnSelection extends GeneratedMessageLite<ReturnSelection, ReturnSelection.Builder> {
  /**
   * null is the unset state and is tested before every write and size step.
   */
  public ReturnProductInfo productInfo;

  private ReturnSelection() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A set product is written as a length-delimited nested record under field 1.
    if (productInfo != null) output.writeMessage(1, productInfo);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the nested message's own size.
    if (productInfo != null) size += CodedOutputStream.computeMessageSize(1, productInfo);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ReturnSelection, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ReturnSelection();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // No list fields, so nothing needs freezing.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReturnSelection other = (ReturnSelection) arg1;
        // The visitor decides how the two nested messages combine, including when either side is
        // null.
        productInfo = visitor.visitMessage(productInfo, other.productInfo);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Field 1 length-delimited gives the tag 1<<3|2 = 10.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // Each occurrence is first parsed on its own, then combined with any earlier
                // value.
                ReturnProductInfo parsedProductInfo = input.readMessage(ReturnProductInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // If a first record sets some product fields and a second sets others, the result
                // holds both, with the second winning where both set the same field; buildPartial
                // skips the required-field check.
                productInfo = productInfo == null ? parsedProductInfo : productInfo.toBuilder().mergeFrom(parsedProductInfo).buildPartial();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly parsed message is attached to the exception for callers to inspect.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Reached by fall-through after a successful parse; the data stays in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile field builds one parser and avoids locking later.
        if (PARSER == null) {
          synchronized (ReturnSelection.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReturnSelection>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ReturnSelection DEFAULT_INSTANCE;

  static {
    // Frozen so the shared default can't gain a product through any holder.
    DEFAULT_INSTANCE = new ReturnSelection();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ReturnSelection> PARSER;
}
