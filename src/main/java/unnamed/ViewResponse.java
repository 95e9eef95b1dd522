/*
 * Holds a lite protobuf message with a repeated CompassComponent field (1) and an optional
 * LoggingProperties message (2). Parsing appends one component for each field-1 occurrence and
 * merges repeated field-2 occurrences into one message. writeTo and getSerializedSize walk the
 * list in the same order, and the total is cached once computed. When the message is made
 * immutable, its list is frozen too, which is why parsing copies it before adding to it.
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
public final class ViewResponse extends GeneratedMessageLite<ViewResponse, ViewResponse.Builder> {
  /**
   * Starts as the shared empty immutable list; parsing swaps in a mutable copy before adding
   * anything.
   */
  public Internal.ProtobufList<CompassComponent> components = emptyProtobufList();
  /**
   * Null means field 2 is absent; it is neither written nor counted then.
   */
  public LoggingProperties loggingProperties;

  private ViewResponse() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each element is written as its own field-1 entry, in list order; an empty list writes
    // nothing.
    for (int i = 0; i < components.size(); i++) output.writeMessage(1, components.get(i));
    if (loggingProperties != null) output.writeMessage(2, loggingProperties);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as not computed yet; the cached total relies on the message not changing
    // after it is built.
    if (size != -1) return size;

    size = 0;
    // Sums one length-delimited entry per component, so three components contribute three tag,
    // length and body sizes.
    for (int i = 0; i < components.size(); i++) size += CodedOutputStream.computeMessageSize(1, components.get(i));
    if (loggingProperties != null) size += CodedOutputStream.computeMessageSize(2, loggingProperties);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ViewResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ViewResponse();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        // Freezes the list so built messages, and the default instance, cannot be changed through
        // it.
        components.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ViewResponse other = (ViewResponse) arg1;
        // For a merge, the other list's components are added to this one's, and the two
        // loggingProperties messages are merged when both are set.
        components = visitor.visitList(components, other.components);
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
              // Tag 10 is field 1, wire type 2; each occurrence adds one component.
              case 10: {
                // The list may be the shared empty or a frozen one, so it is copied before the
                // first add.
                if (!components.isModifiable()) components = GeneratedMessageLite.mutableCopy(components);
                components.add(input.readMessage(CompassComponent.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
              // Tag 18 is field 2, wire type 2 (2 << 3 | 2); a later occurrence merges into the
              // earlier value instead of replacing it.
              case 18: {
                LoggingProperties value = input.readMessage(LoggingProperties.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                loggingProperties = loggingProperties == null ? value : loggingProperties.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod cannot throw checked exceptions, so the error is wrapped along with this
          // partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ViewResponse.class) {
            // Double-checked locking on the volatile field builds a single parser.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ViewResponse>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ViewResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ViewResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ViewResponse> PARSER;
}
