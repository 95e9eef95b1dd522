/*
 * Protobuf-lite message whose serialized form carries one field, a loggingProperties message in
 * field 1. Writing and sizing include it when non-null, and the visitor merges it with the other
 * side's value. Parsing merges a repeated field 1 into the value already read. Unknown fields are
 * kept and written back after it. DEFAULT_INSTANCE, also exposed as defaultInstance, is the
 * immutable base for builders and the parser.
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
public final class HeaderLink extends GeneratedMessageLite<HeaderLink, HeaderLink.Builder> {
  public LoggingProperties loggingProperties;
  public Command command;

  private HeaderLink() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A null message is left off entirely; unknown fields follow it.
    if (loggingProperties != null) output.writeMessage(1, loggingProperties);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Returns the cached total when set; -1 means it must be computed and stored.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (loggingProperties != null) size += CodedOutputStream.computeMessageSize(1, loggingProperties);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<HeaderLink, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new HeaderLink();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        HeaderLink other = (HeaderLink) arg1;
        // The visitor decides from the two references, with null meaning absent, which message
        // this field ends with.
        loggingProperties = visitor.visitMessage(loggingProperties, other.loggingProperties);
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
              // Tag 10 is field 1 length-delimited (1*8+2).
              case 10: {
                LoggingProperties value = input.readMessage(LoggingProperties.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A first occurrence is used as read. A later one merges into it through a
                // builder, so its set fields win and unset ones keep the earlier values.
                loggingProperties = loggingProperties == null ? value : loggingProperties.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The unfinished message rides along on the rethrown exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Only the first caller builds the parser. The volatile read lets others see it without
        // locking.
        if (PARSER == null) {
          synchronized (HeaderLink.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<HeaderLink>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final HeaderLink DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new HeaderLink();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Second name for DEFAULT_INSTANCE, the same immutable object.
   */
  public static final HeaderLink defaultInstance = DEFAULT_INSTANCE;

  private static volatile Parser<HeaderLink> PARSER;
}
