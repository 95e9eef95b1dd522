/*
 * Describes a disclaimer as a protobuf-lite message: abbreviated text, an icon, a command that
 * shows the full disclaimer, and logging properties. Bit 0x1 of flags decides whether the text is
 * present, and each nested message is present when it is non-null. It is also registered as an
 * extension carried inside a CompassComponent. dynamicMethod carries creation, merging, parsing
 * and parser access, and writeTo and getSerializedSize apply the same presence tests.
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
public final class Disclaimer extends GeneratedMessageLite<Disclaimer, Disclaimer.Builder> {
  /**
   * Presence mask. 0x1 marks abbreviatedDisclaimer. Parsing also sets 0x2 for icon, 0x4 for the
   * command and 0x8 for logging properties, but writing and sizing check only 0x1 and the non-null
   * tests.
   */
  public int flags;
  public String abbreviatedDisclaimer = "";
  public ImageSpec icon;
  public Command showFullDisclaimerCommand;
  public LoggingProperties loggingProperties;

  private Disclaimer() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The text is written whenever 0x1 is set, even when it is empty.
    if ((flags & 0x1) != 0) output.writeString(1, abbreviatedDisclaimer);
    if (icon != null) output.writeMessage(2, icon);
    if (showFullDisclaimerCommand != null) output.writeMessage(3, showFullDisclaimerCommand);
    if (loggingProperties != null) output.writeMessage(4, loggingProperties);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the size stored by an earlier call. Changes made after that call are not counted.
    if (size != -1) return size;

    size = 0;
    if ((flags & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, abbreviatedDisclaimer);
    if (icon != null) size += CodedOutputStream.computeMessageSize(2, icon);
    // Same non-null test as in writeTo for field 3, so the computed size matches the bytes
    // written.
    if (showFullDisclaimerCommand != null) {
      size += CodedOutputStream.computeMessageSize(3, showFullDisclaimerCommand);
    }
    if (loggingProperties != null) size += CodedOutputStream.computeMessageSize(4, loggingProperties);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Disclaimer, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Disclaimer();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Disclaimer other = (Disclaimer) arg1;
        // The text's presence is taken from bit 0x1 on each side. The nested messages are combined
        // by the visitor whenever they are present.
        abbreviatedDisclaimer = visitor.visitString((flags & 0x1) != 0, abbreviatedDisclaimer, (other.flags & 0x1) != 0, other.abbreviatedDisclaimer);
        icon = visitor.visitMessage(icon, other.icon);
        showFullDisclaimerCommand = visitor.visitMessage(showFullDisclaimerCommand, other.showFullDisclaimerCommand);
        loggingProperties = visitor.visitMessage(loggingProperties, other.loggingProperties);
        // Only a merge joins the masks, so all four recorded presence bits become the union of
        // both messages.
        if (visitor == MergeFromVisitor.INSTANCE) flags |= other.flags;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tags follow number*8 plus wire type. For example, 34 is field 4 length-delimited
            // (4*8+2). Tag 0 ends input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                flags |= 0x1;
                abbreviatedDisclaimer = input.readString();
                break;
              case 18: {
                ImageSpec value = input.readMessage(ImageSpec.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // Repeated occurrences of field 2 merge into the icon already read, so later parts
                // add to earlier ones.
                icon = icon == null ? value : icon.toBuilder().mergeFrom(value).buildPartial();
                flags |= 0x2;
                break;
              }
              case 26: {
                Command value = input.readMessage(Command.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A second field 3 merges into the existing command instead of replacing it.
                showFullDisclaimerCommand = showFullDisclaimerCommand == null ? value : showFullDisclaimerCommand.toBuilder().mergeFrom(value).buildPartial();
                flags |= 0x4;
                break;
              }
              case 34: {
                LoggingProperties value = input.readMessage(LoggingProperties.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // Repeated field 4 values are merged the same way as the other nested fields.
                loggingProperties = loggingProperties == null ? value : loggingProperties.toBuilder().mergeFrom(value).buildPartial();
                flags |= 0x8;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial disclaimer is attached, so fields parsed before the error stay reachable.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // The stream-parse case also returns here. The parsed fields stay in this instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (Disclaimer.class) {
            // The shared parser is built at most once, guarded by the class lock and the volatile
            // field.
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Disclaimer>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final Disclaimer DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Disclaimer();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Second name for DEFAULT_INSTANCE. It is the same object, made immutable in the static block
   * above.
   */
  public static final Disclaimer defaultInstance = DEFAULT_INSTANCE;

  /** Extension of CompassComponent that carries this message, field 1042. */
  public static final GeneratedMessageLite.GeneratedExtension<CompassComponent, Disclaimer> disclaimer =
      GeneratedMessageLite.newSingularGeneratedExtension(
          CompassComponent.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1042,
          com.google.protobuf.WireFormat.FieldType.MESSAGE, Disclaimer.class);

  private static volatile Parser<Disclaimer> PARSER;
}
