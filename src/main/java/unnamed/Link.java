/*
 * Carries a link's text and url strings plus optional Command and LoggingProperties sub-messages
 * as fields 1 to 4 of the protobuf wire format. Empty strings and null messages count as absent
 * and are neither written nor sized. Each visit and each parse ends by copying command and
 * loggingProperties into command_ and loggingProperties_. After those calls, both names of each
 * pair point to the same object.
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
public final class Link extends GeneratedMessageLite<Link, Link.Builder> {
  /**
   * An empty string is the absent value; parsing assigns the last string read for the field.
   */
  public String text = "";
  public String url = "";
  /**
   * Each underscored field is refreshed from its plain twin after a visit or a parse; assigning
   * the plain field directly leaves the twin unchanged.
   */
  public Command command, command_;
  public LoggingProperties loggingProperties, loggingProperties_;

  private Link() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!text.isEmpty()) output.writeString(1, text);
    if (!url.isEmpty()) output.writeString(2, url);
    if (command != null) output.writeMessage(3, command);
    if (loggingProperties != null) output.writeMessage(4, loggingProperties);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Once cached, the size is reused as is; -1 means it has not been computed yet.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!text.isEmpty()) size += CodedOutputStream.computeStringSize(1, text);
    if (!url.isEmpty()) size += CodedOutputStream.computeStringSize(2, url);
    if (command != null) size += CodedOutputStream.computeMessageSize(3, command);
    if (loggingProperties != null) size += CodedOutputStream.computeMessageSize(4, loggingProperties);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Link, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Link();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Link other = (Link) arg1;
        // visitString receives both presence flags, derived from emptiness, so the visitor treats
        // an empty string as unset.
        text = visitor.visitString(!text.isEmpty(), text, !other.text.isEmpty(), other.text);
        url = visitor.visitString(!url.isEmpty(), url, !other.url.isEmpty(), other.url);
        command = visitor.visitMessage(command, other.command);
        loggingProperties = visitor.visitMessage(loggingProperties, other.loggingProperties);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        // Copied after all four fields are visited, so the twins see the merged objects.
        command_ = command;
        loggingProperties_ = loggingProperties;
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
              // Tags 10 and 18 are fields 1 and 2, length-delimited; a repeated string field
              // simply overwrites the earlier value.
              case 10:
                text = input.readString();
                break;
              case 18:
                url = input.readString();
                break;
              // Tags 26 and 34 are fields 3 and 4 (3 << 3 | 2 and 4 << 3 | 2); repeats of these
              // are merged into the message already read.
              case 26: {
                Command value = input.readMessage(Command.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                command = command == null ? value : command.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 34: {
                LoggingProperties value = input.readMessage(LoggingProperties.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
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
        // Runs only when parsing ends without an exception, since the catches rethrow before this
        // point.
        command_ = command;
        loggingProperties_ = loggingProperties;
        // fall through
      }
      // Parsing falls through here and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (Link.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Link>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final Link DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Link();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final Link DEFAULT = DEFAULT_INSTANCE;

  private static volatile Parser<Link> PARSER;
}
