/*
 * A lite protobuf message for a callout: two colour messages and six strings at field numbers 1 to
 * 8. Presence of each string is tracked in bitField0_, one bit per field in field order (0x1 for
 * field 1 up to 0x80 for field 8), while the two messages count as present whenever non-null.
 * writeTo and getSerializedSize apply the same tests so the cached size matches the bytes written;
 * parsing sets the bits, and a merge through VISIT ORs them together.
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
public final class Callout extends GeneratedMessageLite<Callout, Callout.Builder> {
  /**
   * Bit 1 << (n - 1) marks field n as read or merged in; a title read from the wire sets 0x10,
   * field 5.
   */
  public int bitField0_;
  public RgbaColor backgroundColor;
  public String backgroundImageUrl = "";
  public String iconImageUrl = "";
  public RgbaColor textColor;
  public String title = "";
  public String subtitle = "";
  public String footer = "";
  public String clickUrl = "";

  private Callout() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Message fields are written whenever non-null; their bits 0x1 and 0x8 are not consulted here.
    if (backgroundColor != null) output.writeMessage(1, backgroundColor);
    // Strings are written by bit, not by content, so an empty string whose bit is on still goes
    // out.
    if ((bitField0_ & 0x2) != 0) output.writeString(2, backgroundImageUrl);
    if ((bitField0_ & 0x4) != 0) output.writeString(3, iconImageUrl);
    if (textColor != null) output.writeMessage(4, textColor);
    if ((bitField0_ & 0x10) != 0) output.writeString(5, title);
    if ((bitField0_ & 0x20) != 0) output.writeString(6, subtitle);
    if ((bitField0_ & 0x40) != 0) output.writeString(7, footer);
    if ((bitField0_ & 0x80) != 0) output.writeString(8, clickUrl);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; after that the cached value is returned, so fields must not
    // change later.
    if (size != -1) return size;

    size = 0;
    if (backgroundColor != null) size += CodedOutputStream.computeMessageSize(1, backgroundColor);
    // Each term mirrors a branch of writeTo; if they differed, the cached size would not match the
    // bytes written.
    if ((bitField0_ & 0x2) != 0) size += CodedOutputStream.computeStringSize(2, backgroundImageUrl);
    if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(3, iconImageUrl);
    if (textColor != null) size += CodedOutputStream.computeMessageSize(4, textColor);
    if ((bitField0_ & 0x10) != 0) size += CodedOutputStream.computeStringSize(5, title);
    if ((bitField0_ & 0x20) != 0) size += CodedOutputStream.computeStringSize(6, subtitle);
    if ((bitField0_ & 0x40) != 0) size += CodedOutputStream.computeStringSize(7, footer);
    if ((bitField0_ & 0x80) != 0) size += CodedOutputStream.computeStringSize(8, clickUrl);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Callout, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new Callout();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Callout other = (Callout) arg1;
        // Messages combine through the visitor; strings pass both sides' bits so the visitor can
        // tell unset from empty.
        backgroundColor = visitor.visitMessage(backgroundColor, other.backgroundColor);
        backgroundImageUrl = visitor.visitString((bitField0_ & 0x2) != 0, backgroundImageUrl, (other.bitField0_ & 0x2) != 0, other.backgroundImageUrl);
        iconImageUrl = visitor.visitString((bitField0_ & 0x4) != 0, iconImageUrl, (other.bitField0_ & 0x4) != 0, other.iconImageUrl);
        textColor = visitor.visitMessage(textColor, other.textColor);
        title = visitor.visitString((bitField0_ & 0x10) != 0, title, (other.bitField0_ & 0x10) != 0, other.title);
        subtitle = visitor.visitString((bitField0_ & 0x20) != 0, subtitle, (other.bitField0_ & 0x20) != 0, other.subtitle);
        footer = visitor.visitString((bitField0_ & 0x40) != 0, footer, (other.bitField0_ & 0x40) != 0, other.footer);
        clickUrl = visitor.visitString((bitField0_ & 0x80) != 0, clickUrl, (other.bitField0_ & 0x80) != 0, other.clickUrl);
        // Only a merge ORs in the other's bits, so a field set on either side stays marked.
        if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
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
              // Tag 10 is field 1, length-delimited (1 << 3 | 2).
              case 10: {
                RgbaColor value = input.readMessage(RgbaColor.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A second field-1 entry is merged into the colour already read rather than
                // replacing it.
                backgroundColor = backgroundColor == null ? value : backgroundColor.toBuilder().mergeFrom(value).buildPartial();
                bitField0_ |= 0x1;
                break;
              }
              // Tag 18 is field 2; its bit is set along with the string.
              case 18:
                bitField0_ |= 0x2;
                backgroundImageUrl = input.readString();
                break;
              case 26:
                bitField0_ |= 0x4;
                iconImageUrl = input.readString();
                break;
              // Tag 34 is field 4, merged into an earlier text colour in the same way as field 1.
              case 34: {
                RgbaColor value = input.readMessage(RgbaColor.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                textColor = textColor == null ? value : textColor.toBuilder().mergeFrom(value).buildPartial();
                bitField0_ |= 0x8;
                break;
              }
              case 42:
                bitField0_ |= 0x10;
                title = input.readString();
                break;
              case 50:
                bitField0_ |= 0x20;
                subtitle = input.readString();
                break;
              case 58:
                bitField0_ |= 0x40;
                footer = input.readString();
                break;
              // Tag 66 is field 8 (8 << 3 | 2), the click URL.
              case 66:
                bitField0_ |= 0x80;
                clickUrl = input.readString();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors leave as unchecked exceptions holding this partly read message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A stream merge ends here too and returns the default instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Volatile field checked again inside the lock, so one parser is built and published fully
        // built.
        if (PARSER == null) {
          synchronized (Callout.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Callout>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final Callout DEFAULT_INSTANCE;

  static {
    // Frozen at class load; builders and the parser start from this instance.
    DEFAULT_INSTANCE = new Callout();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<Callout> PARSER;
}
