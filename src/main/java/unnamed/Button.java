/*
 * Describes a button as a protobuf lite message: an int type, a label string and four optional
 * sub-messages (icon, accessibility, command, logging). A scalar is sent when it is non-zero or
 * non-empty, and a sub-message when it is non-null. Parsing merges a repeated sub-message into the
 * one already held, and the visitor pass combines two buttons field by field. The button extension
 * lets a CompassComponent carry a Button under field 1041, and three static names all refer to the
 * same frozen default.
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
public final class Button extends GeneratedMessageLite<Button, Button.Builder> {
  /**
   * Field 1, sent only when non-zero.
   */
  public int type;
  /**
   * Field 2, sent only when non-empty, so an empty label and no label look the same on the wire.
   */
  public String label = "";
  public ImageSpec icon;
  public AccessibilityProperties accessibilityProperties;
  public Command command;
  public LoggingProperties loggingProperties;

  private Button() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The fields go out in number order 1 to 6, matching getSerializedSize one to one.
    if (type != 0) output.writeInt32(1, type);
    if (!label.isEmpty()) output.writeString(2, label);
    if (icon != null) output.writeMessage(3, icon);
    if (accessibilityProperties != null) output.writeMessage(4, accessibilityProperties);
    if (command != null) output.writeMessage(5, command);
    if (loggingProperties != null) output.writeMessage(6, loggingProperties);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the cached size when one exists, so fields must stay fixed after the first call.
    if (size != -1) return size;

    size = 0;
    if (type != 0) size += CodedOutputStream.computeInt32Size(1, type);
    if (!label.isEmpty()) size += CodedOutputStream.computeStringSize(2, label);
    if (icon != null) size += CodedOutputStream.computeMessageSize(3, icon);
    if (accessibilityProperties != null) size += CodedOutputStream.computeMessageSize(4, accessibilityProperties);
    if (command != null) size += CodedOutputStream.computeMessageSize(5, command);
    if (loggingProperties != null) size += CodedOutputStream.computeMessageSize(6, loggingProperties);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Button, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Button();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Button other = (Button) arg1;
        // Each scalar is visited with its presence taken as non-zero or non-empty, and each
        // sub-message is visited through its null check.
        type = visitor.visitInt(type != 0, type, other.type != 0, other.type);
        label = visitor.visitString(!label.isEmpty(), label, !other.label.isEmpty(), other.label);
        icon = visitor.visitMessage(icon, other.icon);
        accessibilityProperties = visitor.visitMessage(accessibilityProperties, other.accessibilityProperties);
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
            // Tags: 8 is field 1 as a varint, while 18, 26, 34, 42 and 50 are fields 2 to 6,
            // length-delimited (field*8+2).
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 8:
                type = input.readInt32();
                break;
              case 18:
                label = input.readString();
                break;
              case 26: {
                ImageSpec value = input.readMessage(ImageSpec.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A repeated icon field merges into the earlier one. The same pattern applies to
                // the other three sub-messages below.
                icon = icon == null ? value : icon.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 34: {
                AccessibilityProperties value = input.readMessage(AccessibilityProperties.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                accessibilityProperties = accessibilityProperties == null ? value : accessibilityProperties.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 42: {
                Command value = input.readMessage(Command.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                command = command == null ? value : command.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 50: {
                LoggingProperties value = input.readMessage(LoggingProperties.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                loggingProperties = loggingProperties == null ? value : loggingProperties.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial Button is attached to the exception before it is rethrown unchecked.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A completed parse falls through to here and returns the default instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (Button.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Button>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final Button DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Button();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Another name for DEFAULT_INSTANCE. All three names refer to the same object, so identity
   * checks agree.
   */
  public static final Button defaultInstance = DEFAULT_INSTANCE;

  public static final Button DEFAULT = DEFAULT_INSTANCE;

  /** Extension of CompassComponent that carries this message, field 1041. */
  public static final GeneratedMessageLite.GeneratedExtension<CompassComponent, Button> button =
      GeneratedMessageLite.newSingularGeneratedExtension(
          CompassComponent.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1041,
          com.google.protobuf.WireFormat.FieldType.MESSAGE, Button.class);

  /**
   * Created lazily by GET_PARSER.
   */
  private static volatile Parser<Button> PARSER;
}
