/*
 * Holds a banner's text panel as a protobuf lite message: headline and subhead texts, their
 * colors, a headline background, a position and a button. Parsing in dynamicMethod fills the
 * public fields and records each one in bitField0_, which getFlags hands to callers as it is.
 * writeTo and getSerializedSize must apply the same presence tests: strings by their bit and
 * messages by being non-null. Merging goes through the VISIT case, and the immutable default
 * instance backs every builder and the lazily made parser.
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
public final class BannerPanel extends GeneratedMessageLite<BannerPanel, BannerPanel.Builder> {
  /**
   * Parsing sets these presence bits: headline text 0x1, headline color 0x2, subhead text 0x4,
   * headline background 0x8, subhead color 0x10, position 0x20, button 0x80. Only the two string
   * bits decide whether a field is written.
   */
  public int bitField0_;
  public String headlineText = "";
  public ColorSpec headlineTextColor;
  public ColorSpec headlineBackgroundColor;
  public String subheadText = "";
  public ColorSpec subheadTextColor;
  /** Where the panel sits on the banner. */
  public Position position;
  /** The panel's button (shown when bit 0x80 is set). */
  public ButtonData button;

  private BannerPanel() {
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in field-number order, 1 to 6 and then 8. A string whose bit is clear is
    // skipped even if it is non-empty, and a string whose bit is set is written even if it is
    // empty.
    if ((bitField0_ & 0x1) != 0) output.writeString(1, headlineText);
    if (headlineTextColor != null) output.writeMessage(2, headlineTextColor);
    if (headlineBackgroundColor != null) output.writeMessage(3, headlineBackgroundColor);
    if ((bitField0_ & 0x4) != 0) output.writeString(4, subheadText);
    if (subheadTextColor != null) output.writeMessage(5, subheadTextColor);
    if (position != null) output.writeMessage(6, position);
    if (button != null) output.writeMessage(8, button);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value of -1 means not yet computed. After the first call the cached size is returned, so
    // fields changed later are not counted.
    if (size != -1) return size;

    size = 0;
    if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, headlineText);
    if (headlineTextColor != null) size += CodedOutputStream.computeMessageSize(2, headlineTextColor);
    if (headlineBackgroundColor != null) size += CodedOutputStream.computeMessageSize(3, headlineBackgroundColor);
    if ((bitField0_ & 0x4) != 0) size += CodedOutputStream.computeStringSize(4, subheadText);
    if (subheadTextColor != null) size += CodedOutputStream.computeMessageSize(5, subheadTextColor);
    if (position != null) size += CodedOutputStream.computeMessageSize(6, position);
    if (button != null) size += CodedOutputStream.computeMessageSize(8, button);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<BannerPanel, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new BannerPanel();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BannerPanel other = (BannerPanel) arg1;
        // Each field's presence is handed to the visitor, strings by their bit and messages by
        // being non-null, so the visitor can pick or combine the values of this message and other.
        headlineText = visitor.visitString((bitField0_ & 0x1) != 0, headlineText, (other.bitField0_ & 0x1) != 0, other.headlineText);
        headlineTextColor = visitor.visitMessage(headlineTextColor, other.headlineTextColor);
        headlineBackgroundColor = visitor.visitMessage(headlineBackgroundColor, other.headlineBackgroundColor);
        subheadText = visitor.visitString((bitField0_ & 0x4) != 0, subheadText, (other.bitField0_ & 0x4) != 0, other.subheadText);
        subheadTextColor = visitor.visitMessage(subheadTextColor, other.subheadTextColor);
        position = visitor.visitMessage(position, other.position);
        button = visitor.visitMessage(button, other.button);
        // Only a merge folds other's presence bits into this one's, so a text taken from other
        // also counts as set here and is written.
        if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Each tag is the field number times 8 plus wire type 2 for these length-delimited
            // fields: 10 is field 1, 18 is field 2, and so on up to 66 for field 8.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // parseUnknownField keeps fields this message does not know. It returns false on
                // an end-group tag, which ends this message.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                bitField0_ |= 0x1;
                // A later occurrence of the headline text replaces an earlier one.
                headlineText = input.readString();
                break;
              case 18: {
                ColorSpec value = input.readMessage(ColorSpec.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                // A message field that appears again on the wire is merged into the value already
                // read rather than replacing it.
                headlineTextColor = headlineTextColor == null ? value : headlineTextColor.toBuilder().mergeFrom(value).buildPartial();
                bitField0_ |= 0x2;
                break;
              }
              case 26: {
                ColorSpec value = input.readMessage(ColorSpec.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                headlineBackgroundColor = headlineBackgroundColor == null ? value : headlineBackgroundColor.toBuilder().mergeFrom(value).buildPartial();
                bitField0_ |= 0x8;
                break;
              }
              case 34:
                bitField0_ |= 0x4;
                subheadText = input.readString();
                break;
              case 42: {
                ColorSpec value = input.readMessage(ColorSpec.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                subheadTextColor = subheadTextColor == null ? value : subheadTextColor.toBuilder().mergeFrom(value).buildPartial();
                bitField0_ |= 0x10;
                break;
              }
              case 50: {
                Position value = input.readMessage(Position.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                position = position == null ? value : position.toBuilder().mergeFrom(value).buildPartial();
                bitField0_ |= 0x20;
                break;
              }
              case 66: {
                ButtonData value = input.readMessage(ButtonData.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                button = button == null ? value : button.toBuilder().mergeFrom(value).buildPartial();
                bitField0_ |= 0x80;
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
      // A finished parse falls through to here and returns the default instance, while the parsed
      // fields stay on this message.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (BannerPanel.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BannerPanel>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  public static final BannerPanel DEFAULT_INSTANCE;

  /** The plain banner's names of the panel's members. */
  public int getFlags() {
    // Returns bitField0_ unchanged, so callers test the bit values listed on that field, for
    // example 0x80 for the button.
    return bitField0_;
  }

  public ColorSpec getHeadlineColor() {
    return headlineTextColor;
  }

  public ColorSpec getHeadlineBackground() {
    return headlineBackgroundColor;
  }

  public ColorSpec getSubheadColor() {
    return subheadTextColor;
  }

  static {
    DEFAULT_INSTANCE = new BannerPanel();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<BannerPanel> PARSER;

  /**
   * This line must stay below the static block. Static fields are initialized in text order, so
   * placed above the block this alias would hold null.
   */
  public static final BannerPanel DEFAULT = DEFAULT_INSTANCE;
}
