/*
 * A protobuf lite message with one oneof whose only known member is a string in field 1. valueCase
 * records which member value holds: 0 for none and 1 for the string. Writing, sizing, merging and
 * parsing all branch on that case, and dynamicMethod dispatches the runtime's requests to them.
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
public final class TextContent extends GeneratedMessageLite<TextContent, TextContent.Builder> {
  /**
   * 0 means unset and 1 means value is a String; a merge can also copy in another nonzero case
   * from the incoming message.
   */
  public int valueCase;
  public Object value;

  private TextContent() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The cast holds only because case 1 is always set together with a String value.
    if (valueCase == 1) output.writeString(1, (String) value);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (valueCase == 1) size += CodedOutputStream.computeStringSize(1, (String) value);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<TextContent, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new TextContent();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        TextContent other = (TextContent) arg1;
        // Branches on the incoming message's case. For example, merging a message with case 1 and
        // value "hi" into an unset one leaves this with "hi" and case 1.
        switch (other.valueCase) {
          case 1:
            value = visitor.visitOneofString(valueCase == 1, value, other.value);
            break;
          case 0:
            visitor.visitOneofNotSet(valueCase != 0);
            break;
          default:
            value = com.google.protobuf.InlinedBuilders.visitOneof(visitor, valueCase == other.valueCase, value, other.value);
        }
        if (visitor == MergeFromVisitor.INSTANCE) {
          // An unset incoming oneof keeps this message's case rather than clearing it.
          if (other.valueCase != 0) valueCase = other.valueCase;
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
                // Unknown tags are kept; a false result ends the loop as tag 0 does.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1 with wire type 2. A repeated record overwrites the earlier
              // string, so the last one wins.
              case 10:
                value = input.readString();
                valueCase = 1;
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors propagate unchecked with the partly parsed message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Parsing falls through here and returns the default instance; the parsed value lives in
      // this.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (TextContent.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TextContent>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final TextContent DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new TextContent();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<TextContent> PARSER;
}
