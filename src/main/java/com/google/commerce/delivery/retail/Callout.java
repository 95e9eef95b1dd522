/*
 * Defines a protocol buffer lite message holding six strings (background image URL, icon URL,
 * header, body, footer, link) and two colour submessages, BackgroundColor and FontColor, which
 * share one layout of four int32 channels: alpha, red, green and blue. A field equal to its
 * default (an empty string, a zero int or a null submessage) counts as absent: writing and sizing
 * skip it, and visits treat it as unset. Field numbers do not follow declaration order (background
 * colour is 1, the image URL 2, the icon URL 5), so writeTo, getSerializedSize and the tag cases
 * in dynamicMethod must all agree on them. Parsing reads tags in a loop, where a later string or
 * int replaces an earlier one and a repeated submessage merges into the earlier one.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class Callout extends GeneratedMessageLite<Callout, Callout.Builder> {
  /**
   * String fields start as "" rather than null, so getters never return null and the isEmpty
   * checks below are safe to call.
   */
  private String backgroundImageUrl_ = "";
  /**
   * Null means unset for both colour submessages; the getters substitute the shared default
   * instance.
   */
  private Callout.BackgroundColor backgroundColor_;
  private String iconUrl_ = "";
  private Callout.FontColor fontColor_;
  private String header_ = "";
  private String body_ = "";
  private String footer_ = "";
  private String link_ = "";

  private Callout() {
  }

  public String getBackgroundImageUrl() {
    return backgroundImageUrl_;
  }

  public Callout.BackgroundColor getBackgroundColor() {
    // Never returns null: an unset colour yields the default, whose channels are all zero, and
    // hasBackgroundColor tells the two cases apart.
    return backgroundColor_ == null ? Callout.BackgroundColor.getDefaultInstance() : backgroundColor_;
  }

  public boolean hasBackgroundColor() {
    return backgroundColor_ != null;
  }

  public String getIconUrl() {
    return iconUrl_;
  }

  public Callout.FontColor getFontColor() {
    // Like getBackgroundColor, this returns the default colour when none is set, so callers cannot
    // get null here.
    return fontColor_ == null ? Callout.FontColor.getDefaultInstance() : fontColor_;
  }

  public String getHeader() {
    return header_;
  }

  public String getBody() {
    return body_;
  }

  public String getFooter() {
    return footer_;
  }

  public String getLink() {
    return link_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field-number order, 1 through 8, which differs from the
    // order the fields are declared in; empty strings are left out.
    if (backgroundColor_ != null) output.writeMessage(1, getBackgroundColor());
    if (!backgroundImageUrl_.isEmpty()) output.writeString(2, backgroundImageUrl_);
    if (fontColor_ != null) output.writeMessage(3, getFontColor());
    if (!header_.isEmpty()) output.writeString(4, header_);
    if (!iconUrl_.isEmpty()) output.writeString(5, iconUrl_);
    if (!body_.isEmpty()) output.writeString(6, body_);
    if (!footer_.isEmpty()) output.writeString(7, footer_);
    if (!link_.isEmpty()) output.writeString(8, link_);
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition must mirror its line in writeTo, since the cached total becomes the length
    // prefix when this message is nested in another.
    if (backgroundColor_ != null) size += CodedOutputStream.computeMessageSize(1, backgroundColor_);
    if (!backgroundImageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(2, backgroundImageUrl_);
    if (fontColor_ != null) size += CodedOutputStream.computeMessageSize(3, fontColor_);
    if (!header_.isEmpty()) size += CodedOutputStream.computeStringSize(4, header_);
    if (!iconUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(5, iconUrl_);
    if (!body_.isEmpty()) size += CodedOutputStream.computeStringSize(6, body_);
    if (!footer_.isEmpty()) size += CodedOutputStream.computeStringSize(7, footer_);
    if (!link_.isEmpty()) size += CodedOutputStream.computeStringSize(8, link_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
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
        // Each visitString call passes whether each side is non-empty along with its value, so an
        // empty string in either message counts as not set when the visitor picks the result.
        backgroundImageUrl_ = visitor.visitString(!backgroundImageUrl_.isEmpty(), backgroundImageUrl_, !other.backgroundImageUrl_.isEmpty(), other.backgroundImageUrl_);
        // Submessages go to visitMessage, which may combine two set colours instead of choosing
        // one.
        backgroundColor_ = visitor.visitMessage(backgroundColor_, other.backgroundColor_);
        iconUrl_ = visitor.visitString(!iconUrl_.isEmpty(), iconUrl_, !other.iconUrl_.isEmpty(), other.iconUrl_);
        fontColor_ = visitor.visitMessage(fontColor_, other.fontColor_);
        header_ = visitor.visitString(!header_.isEmpty(), header_, !other.header_.isEmpty(), other.header_);
        body_ = visitor.visitString(!body_.isEmpty(), body_, !other.body_.isEmpty(), other.body_);
        footer_ = visitor.visitString(!footer_.isEmpty(), footer_, !other.footer_.isEmpty(), other.footer_);
        link_ = visitor.visitString(!link_.isEmpty(), link_, !other.link_.isEmpty(), other.link_);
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
            // Tags combine field number and wire type as number << 3 | type; for example, field 4
            // as a string (type 2) gives 4 << 3 | 2 = 34.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1, the background colour; a repeated occurrence is merged into the
              // one already read.
              case 10: {
                Callout.BackgroundColor value = input.readMessage(Callout.BackgroundColor.getDefaultInstance().getParserForType(), extensionRegistry);
                backgroundColor_ = backgroundColor_ == null ? value : backgroundColor_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 18:
                // readStringRequireUtf8 rejects malformed UTF-8 by throwing
                // InvalidProtocolBufferException, which the catch below wraps.
                backgroundImageUrl_ = input.readStringRequireUtf8();
                break;
              // Tag 26 is field 3, the font colour, merged on repeat like the background colour.
              case 26: {
                Callout.FontColor value = input.readMessage(Callout.FontColor.getDefaultInstance().getParserForType(), extensionRegistry);
                fontColor_ = fontColor_ == null ? value : fontColor_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // The remaining string cases take tags 34, 42, 50, 58 and 66 for fields 4 to 8; a
              // later occurrence replaces an earlier value.
              case 34:
                header_ = input.readStringRequireUtf8();
                break;
              case 42:
                iconUrl_ = input.readStringRequireUtf8();
                break;
              case 50:
                body_ = input.readStringRequireUtf8();
                break;
              case 58:
                footer_ = input.readStringRequireUtf8();
                break;
              case 66:
                link_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The parse error is wrapped so it can leave dynamicMethod, with whatever fields were
          // already read attached as the unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // After a stream merge, control falls through to here and returns the default instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The lock is taken only while the parser is still null, and the second check stops two
        // threads that both saw null from each creating a parser.
        if (PARSER == null) {
          synchronized (Callout.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Callout>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final Callout DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Callout();
    // The default is made immutable during class initialization, before newBuilder or any getter
    // fallback can hand it out.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Callout getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Callout> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class BackgroundColor extends GeneratedMessageLite<BackgroundColor, BackgroundColor.Builder> {
    /**
     * Each channel is a plain int with no range check, so any int32 value, negative ones included,
     * is stored and written unchanged.
     */
    private int alpha_;
    private int red_;
    private int green_;
    private int blue_;

    private BackgroundColor() {
    }

    public int getAlpha() {
      return alpha_;
    }

    public int getRed() {
      return red_;
    }

    public int getGreen() {
      return green_;
    }

    public int getBlue() {
      return blue_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Channels equal to zero are skipped; an all-zero colour writes nothing except its unknown
      // fields, and on reading back the channel stays 0.
      if (alpha_ != 0) output.writeInt32(1, alpha_);
      if (red_ != 0) output.writeInt32(2, red_);
      if (green_ != 0) output.writeInt32(3, green_);
      if (blue_ != 0) output.writeInt32(4, blue_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // computeInt32Size sign-extends negative values, so a negative channel takes ten bytes plus
      // its tag, while a value from 1 to 127 takes one byte plus its tag.
      if (alpha_ != 0) size += CodedOutputStream.computeInt32Size(1, alpha_);
      if (red_ != 0) size += CodedOutputStream.computeInt32Size(2, red_);
      if (green_ != 0) size += CodedOutputStream.computeInt32Size(3, green_);
      if (blue_ != 0) size += CodedOutputStream.computeInt32Size(4, blue_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BackgroundColor, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BackgroundColor();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BackgroundColor other = (BackgroundColor) arg1;
          // Presence for an int is value != 0, so a zero channel in the other message is treated
          // as unset by the visitor rather than as an explicit zero.
          alpha_ = visitor.visitInt(alpha_ != 0, alpha_, other.alpha_ != 0, other.alpha_);
          red_ = visitor.visitInt(red_ != 0, red_, other.red_ != 0, other.red_);
          green_ = visitor.visitInt(green_ != 0, green_, other.green_ != 0, other.green_);
          blue_ = visitor.visitInt(blue_ != 0, blue_, other.blue_ != 0, other.blue_);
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
                // Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0 (varint): 1 << 3 | 0 =
                // 8, up to 4 << 3 | 0 = 32.
                case 8:
                  alpha_ = input.readInt32();
                  break;
                case 16:
                  red_ = input.readInt32();
                  break;
                case 24:
                  green_ = input.readInt32();
                  break;
                case 32:
                  blue_ = input.readInt32();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Errors are wrapped the same way as in the outer message, with the channels read so
            // far attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Both a completed merge (by fall-through) and a direct request for the default instance
        // return the shared frozen default.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            // Each nested message class locks on its own Class object, so the parsers of
            // BackgroundColor, FontColor and Callout are created independently.
            synchronized (BackgroundColor.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BackgroundColor>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final BackgroundColor DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new BackgroundColor();
      // The frozen default supplies the all-zero colour that Callout.getBackgroundColor returns
      // when no background colour is set.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BackgroundColor getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BackgroundColor> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class FontColor extends GeneratedMessageLite<FontColor, FontColor.Builder> {
    /**
     * FontColor repeats the BackgroundColor layout field for field, with the same numbers and
     * tags, so both colours have identical bytes on the wire.
     */
    private int alpha_;
    private int red_;
    private int green_;
    private int blue_;

    private FontColor() {
    }

    public int getAlpha() {
      return alpha_;
    }

    public int getRed() {
      return red_;
    }

    public int getGreen() {
      return green_;
    }

    public int getBlue() {
      return blue_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // As with the background colour, only non-zero channels are written, in field-number order.
      if (alpha_ != 0) output.writeInt32(1, alpha_);
      if (red_ != 0) output.writeInt32(2, red_);
      if (green_ != 0) output.writeInt32(3, green_);
      if (blue_ != 0) output.writeInt32(4, blue_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These conditions must match writeTo line for line, or the length prefix written by Callout
      // for field 3 would not match the bytes that follow.
      if (alpha_ != 0) size += CodedOutputStream.computeInt32Size(1, alpha_);
      if (red_ != 0) size += CodedOutputStream.computeInt32Size(2, red_);
      if (green_ != 0) size += CodedOutputStream.computeInt32Size(3, green_);
      if (blue_ != 0) size += CodedOutputStream.computeInt32Size(4, blue_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FontColor, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new FontColor();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          FontColor other = (FontColor) arg1;
          // Zero counts as unset for each channel, the same rule writeTo uses to leave a channel
          // out.
          alpha_ = visitor.visitInt(alpha_ != 0, alpha_, other.alpha_ != 0, other.alpha_);
          red_ = visitor.visitInt(red_ != 0, red_, other.red_ != 0, other.red_);
          green_ = visitor.visitInt(green_ != 0, green_, other.green_ != 0, other.green_);
          blue_ = visitor.visitInt(blue_ != 0, blue_, other.blue_ != 0, other.blue_);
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
                // A later occurrence of the same channel tag replaces the earlier value; unknown
                // tags fall to the default case.
                case 8:
                  alpha_ = input.readInt32();
                  break;
                case 16:
                  red_ = input.readInt32();
                  break;
                case 24:
                  green_ = input.readInt32();
                  break;
                case 32:
                  blue_ = input.readInt32();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly parsed colour travels with the exception, so a caller can inspect the
            // channels read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (FontColor.class) {
              // Created lazily on first request and then reused; the volatile field makes the
              // finished parser visible to other threads.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FontColor>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final FontColor DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new FontColor();
      // getFontColor relies on this frozen default as its fallback, and so returns an all-zero
      // colour whenever no font colour is set.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static FontColor getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FontColor> PARSER;
  }
}
