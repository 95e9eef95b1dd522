/*
 * A protobuf lite message that pairs a Command (field 1) with LoggingProperties (field 2), where
 * null means absent. Serialization writes each non-null message. Parsing merges repeated
 * occurrences of a field into what is already held, and the VISIT branch combines this message
 * with another through visitMessage.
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
public final class TrackedItemsLink extends GeneratedMessageLite<TrackedItemsLink, TrackedItemsLink.Builder> {
  /**
   * This is null when field 1 is absent, and writeTo and getSerializedSize both test for that.
   */
  public Command command;
  public LoggingProperties loggingProperties;

  private TrackedItemsLink() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Nested messages are written as length-delimited fields, so each costs its own size plus a
    // tag and a length prefix.
    if (command != null) output.writeMessage(1, command);
    if (loggingProperties != null) output.writeMessage(2, loggingProperties);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // These use the same null tests as writeTo, so the cached total matches what is written.
    if (command != null) size += CodedOutputStream.computeMessageSize(1, command);
    if (loggingProperties != null) size += CodedOutputStream.computeMessageSize(2, loggingProperties);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<TrackedItemsLink, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new TrackedItemsLink();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        TrackedItemsLink other = (TrackedItemsLink) arg1;
        // Nested messages are combined by the visitor rather than by presence bits. Only the null
        // check marks a message as absent.
        command = visitor.visitMessage(command, other.command);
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
              case 10: {
                Command value = input.readMessage(Command.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A first field-1 message is stored as read. A later one in the same stream is
                // merged into it through a builder, so fields set only in the earlier one survive.
                command = command == null ? value : command.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18: {
                LoggingProperties value = input.readMessage(LoggingProperties.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // The same store-or-merge rule applies to field 2.
                loggingProperties = loggingProperties == null ? value : loggingProperties.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // After parsing ends, control falls into this case and the call returns DEFAULT_INSTANCE.
      // The parsed fields live in this instance, not in the return value.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (TrackedItemsLink.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TrackedItemsLink>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final TrackedItemsLink DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new TrackedItemsLink();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<TrackedItemsLink> PARSER;
}
