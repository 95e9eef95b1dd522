/*
 * Carries a single string id as field 1 and omits it when empty. Encoding, sizing and parsing each
 * touch just this one field plus the unknown-field set. ReturnItemDetails embeds this message as
 * its field 1 and decodes it with the parser returned under GET_PARSER.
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
public final class ReturnProductInfo extends GeneratedMessageLite<ReturnProductInfo, ReturnProductInfo.Builder> {
  /**
   * Empty is the unset value, so an empty id and a missing one encode the same way.
   */
  public String id = "";

  private ReturnProductInfo() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!id.isEmpty()) output.writeString(1, id);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Worked example: id "p1" costs 1 tag byte, 1 length byte and 2 bytes, so 4.
    if (!id.isEmpty()) size += CodedOutputStream.computeStringSize(1, id);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ReturnProductInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ReturnProductInfo();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReturnProductInfo other = (ReturnProductInfo) arg1;
        // Presence is judged as non-empty on each side before the visitor picks or compares the
        // values.
        id = visitor.visitString(!id.isEmpty(), id, !other.id.isEmpty(), other.id);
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
              case 10:
                // Tag 10 is field 1 with the length-delimited wire type; a repeated record
                // overwrites the earlier id.
                id = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message goes with the error, so callers can inspect what was parsed
          // before it failed.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A completed parse also ends here and returns the default; the decoded id lives in this
      // instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ReturnProductInfo.class) {
            // A second null check under the lock ensures that only one parser is ever stored.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ReturnProductInfo>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ReturnProductInfo DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ReturnProductInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ReturnProductInfo> PARSER;
}
