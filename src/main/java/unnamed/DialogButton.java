/*
 * Describes a dialog button as a protobuf-lite message: its label text, the Command it runs, and
 * its LoggingProperties. The text counts as present only when bit 0x1 of bits is set, and the two
 * nested messages count as present when they are non-null. writeTo and getSerializedSize apply
 * those same tests, and dynamicMethod carries creation, merging, parsing and parser access for the
 * lite runtime.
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
public final class DialogButton extends GeneratedMessageLite<DialogButton, DialogButton.Builder> {
  /**
   * Presence mask. Bit 0x1 marks text as set. Parsing also records 0x10 for command and 0x20 for
   * loggingProperties, but only 0x1 is read when writing.
   */
  public int bits;
  public String text = "";
  public Command command;
  public LoggingProperties loggingProperties;

  private DialogButton() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty text is still written when bit 0x1 is set, and a non-empty text is skipped when it
    // is clear.
    if ((bits & 0x1) != 0) output.writeString(1, text);
    if (command != null) output.writeMessage(2, command);
    if (loggingProperties != null) output.writeMessage(3, loggingProperties);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the size computed by an earlier call. Fields changed after that call are not
    // counted.
    if (size != -1) return size;

    size = 0;
    if ((bits & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, text);
    if (command != null) size += CodedOutputStream.computeMessageSize(2, command);
    if (loggingProperties != null) size += CodedOutputStream.computeMessageSize(3, loggingProperties);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<DialogButton, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new DialogButton();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DialogButton other = (DialogButton) arg1;
        // Text is merged only according to each side's 0x1 bit. The nested messages are merged by
        // the visitor whenever they are non-null.
        text = visitor.visitString((bits & 0x1) != 0, text, (other.bits & 0x1) != 0, other.text);
        command = visitor.visitMessage(command, other.command);
        loggingProperties = visitor.visitMessage(loggingProperties, other.loggingProperties);
        // Only a merge joins the presence bits, so text stays present if either message had it.
        if (visitor == MergeFromVisitor.INSTANCE) bits |= other.bits;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tags are the field number times 8 plus the wire type. For example, 26 is field 3
            // length-delimited (3*8+2). Tag 0 ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                bits |= 0x1;
                text = input.readString();
                break;
              case 18: {
                Command value = input.readMessage(Command.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // When field 2 appears more than once, each later value is merged into the earlier
                // one instead of replacing it.
                command = command == null ? value : command.toBuilder().mergeFrom(value).buildPartial();
                bits |= 0x10;
                break;
              }
              case 26: {
                LoggingProperties value = input.readMessage(LoggingProperties.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // Like command, repeated occurrences of field 3 are merged into the logging
                // properties read so far.
                loggingProperties = loggingProperties == null ? value : loggingProperties.toBuilder().mergeFrom(value).buildPartial();
                bits |= 0x20;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapping in RuntimeException lets the failure pass through dynamicMethod, which
          // declares no checked exceptions, while keeping the partial message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Also the exit of a stream parse. The returned default instance is not the parsed message.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (DialogButton.class) {
            // Double-checked creation of the one shared parser, made visible to other threads
            // through the volatile field.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<DialogButton>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final DialogButton DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new DialogButton();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<DialogButton> PARSER;
}
