/*
 * Holds a draft return id and a stage number and converts them to and from the protocol buffer
 * wire format. writeTo and getSerializedSize walk the same two fields in the same order and skip
 * an empty id and a zero stage, so the counted size matches the bytes written. Parsing enters
 * dynamicMethod, which fills a fresh mutable instance tag by tag, while builders and the parser
 * start from the frozen DEFAULT_INSTANCE made at class load.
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
public final class ReturnContext extends GeneratedMessageLite<ReturnContext, ReturnContext.Builder> {
  /**
   * Field 1. An empty id is never written, so after a round trip it cannot be told apart from an
   * id that was never set.
   */
  public String draftReturnId = "";
  /**
   * Field 2. Zero is the unset value and is left off the wire; any other int is written.
   */
  public int stage;

  private ReturnContext() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!draftReturnId.isEmpty()) output.writeString(1, draftReturnId);
    if (stage != 0) output.writeInt32(2, stage);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Worked example: id "abc" costs 1 tag byte, 1 length byte and 3 bytes, so 5; stage 2 costs 1
    // tag byte and 1 varint byte, so 2; the total is 7 plus any unknown fields.
    if (!draftReturnId.isEmpty()) size += CodedOutputStream.computeStringSize(1, draftReturnId);
    if (stage != 0) size += CodedOutputStream.computeInt32Size(2, stage);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static ReturnContext parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ReturnContext parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ReturnContext, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ReturnContext();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReturnContext other = (ReturnContext) arg1;
        draftReturnId = visitor.visitString(!draftReturnId.isEmpty(), draftReturnId, !other.draftReturnId.isEmpty(), other.draftReturnId);
        stage = visitor.visitInt(stage != 0, stage, other.stage != 0, other.stage);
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
            // A tag is the field number times 8 plus the wire type: 10 is field 1 as a
            // length-delimited string, 16 is field 2 as a varint, and 0 means the input is
            // exhausted.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                draftReturnId = input.readString();
                break;
              case 16:
                stage = input.readInt32();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so parse failures are wrapped in
          // RuntimeException and carry this partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ReturnContext.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReturnContext>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ReturnContext DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ReturnContext();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ReturnContext> PARSER;
}
