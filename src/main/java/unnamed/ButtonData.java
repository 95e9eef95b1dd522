/*
 * Holds button data as a protobuf lite message with a text string and three sub-messages (command,
 * icon, logging), using two presence schemes. The text is sent only when bit 0x1 is set, and each
 * sub-message is sent when it is non-null. Parsing also records bits 0x2, 0x4 and 0x8 as
 * sub-messages arrive. After each visitor pass, and after a parse that completes, the
 * trailing-underscore mirrors `text_`, `command_` and `loggingProperties_` are reassigned from
 * their primary fields. The mirrors play no part in serialisation.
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
public final class ButtonData extends GeneratedMessageLite<ButtonData, ButtonData.Builder> {
  /**
   * Bit 0x1 marks text. Bits 0x2, 0x4 and 0x8 are set when command, icon_ and loggingProperties
   * are parsed.
   */
  public int bitField0_;
  /**
   * text_ mirrors text and is refreshed only after a visit or a completed parse.
   */
  public String text = "", text_ = "";
  public Command command, command_;
  /**
   * icon_ has no mirror and is the field that is actually written as field 3.
   */
  public ImageSpec icon_;
  public LoggingProperties loggingProperties, loggingProperties_;

  private ButtonData() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Text is gated on its bit, so an empty string that was set explicitly is still written.
    if ((bitField0_ & 0x1) != 0) output.writeString(1, text);
    if (command != null) output.writeMessage(2, command);
    if (icon_ != null) output.writeMessage(3, icon_);
    if (loggingProperties != null) output.writeMessage(4, loggingProperties);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The cached size is reused, and the mirror fields are never counted.
    if (size != -1) return size;

    size = 0;
    if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, text);
    if (command != null) size += CodedOutputStream.computeMessageSize(2, command);
    if (icon_ != null) size += CodedOutputStream.computeMessageSize(3, icon_);
    if (loggingProperties != null) size += CodedOutputStream.computeMessageSize(4, loggingProperties);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ButtonData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new ButtonData();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ButtonData other = (ButtonData) arg1;
        text = visitor.visitString((bitField0_ & 0x1) != 0, text, (other.bitField0_ & 0x1) != 0, other.text);
        command = visitor.visitMessage(command, other.command);
        icon_ = visitor.visitMessage(icon_, other.icon_);
        loggingProperties = visitor.visitMessage(loggingProperties, other.loggingProperties);
        // Only a merge ORs the bits. For example, 0x1 merged with 0x6 gives 0x7.
        if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
        // Re-syncs the mirrors after every visit, whether or not it was a merge.
        text_ = text;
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
              // Tag 10 is field 1, and tags 18, 26 and 34 are fields 2 to 4, all length-delimited.
              case 10:
                bitField0_ |= 0x1;
                text = input.readString();
                break;
              case 18: {
                Command value = input.readMessage(Command.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A repeated command merges into the earlier one before its bit is set.
                command = command == null ? value : command.toBuilder().mergeFrom(value).buildPartial();
                bitField0_ |= 0x2;
                break;
              }
              case 26: {
                ImageSpec value = input.readMessage(ImageSpec.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                icon_ = icon_ == null ? value : icon_.toBuilder().mergeFrom(value).buildPartial();
                bitField0_ |= 0x4;
                break;
              }
              case 34: {
                LoggingProperties value = input.readMessage(LoggingProperties.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                loggingProperties = loggingProperties == null ? value : loggingProperties.toBuilder().mergeFrom(value).buildPartial();
                bitField0_ |= 0x8;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // The mirrors are refreshed only after the loop ends normally. A thrown exception skips
        // this step, leaving them at their earlier values.
        text_ = text;
        command_ = command;
        loggingProperties_ = loggingProperties;
        // fall through
      }
      // After the mirrors are refreshed, the parse falls through to here and returns the default.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          // Only one parser is created, guarded by the class lock and a recheck.
          synchronized (ButtonData.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ButtonData>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final ButtonData DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ButtonData();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<ButtonData> PARSER;
}
