/*
 * Holds a tracking link made of a plain text, a link text, a URL and an optional nested Icon, and
 * converts it to and from protobuf wire bytes. writeTo and getSerializedSize check the same fields
 * in the same order and skip the same empty values, so the cached size always matches the bytes
 * written. Parsing runs through the MERGE_FROM_STREAM case of dynamicMethod, which the runtime
 * reaches through the lazily built PARSER. The nested Icon follows the same pattern for an image
 * URL and a google.type.Color. In the shown code, field values are set only by parsing or merging,
 * because the Builders declare no setters.
 */
package com.google.commerce.delivery.retail.orderscreen;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class TrackingShipmentLink extends GeneratedMessageLite<TrackingShipmentLink, TrackingShipmentLink.Builder> {
  private String text_ = "";
  private String linkText_ = "";
  private String url_ = "";
  /**
   * Null means the icon was never set, and then field 4 is not written at all. A non-null icon is
   * written even when all of its own fields are empty.
   */
  private TrackingShipmentLink.Icon icon_;

  private TrackingShipmentLink() {
  }

  public String getText() {
    return text_;
  }

  public String getLinkText() {
    return linkText_;
  }

  public String getUrl() {
    return url_;
  }

  /**
   * Never returns null: an unset icon yields the immutable Icon default, so callers cannot tell a
   * missing icon from an empty one through this getter.
   */
  public TrackingShipmentLink.Icon getIcon() {
    return icon_ == null ? TrackingShipmentLink.Icon.getDefaultInstance() : icon_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty string is the default and is left out, so a field set to "" and one never set
    // produce identical bytes. Fields go out in field-number order, 1 to 4, followed by any
    // unknown fields kept from parsing.
    if (!text_.isEmpty()) output.writeString(1, text_);
    if (!linkText_.isEmpty()) output.writeString(2, linkText_);
    if (!url_.isEmpty()) output.writeString(3, url_);
    // A present but empty icon still costs two bytes: the tag and a zero length.
    if (icon_ != null) output.writeMessage(4, getIcon());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed, and later calls reuse the cached sum. The checks below
    // must stay in step with writeTo, or the declared length and the written bytes disagree.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: text_ = "Hi" adds 1 tag byte, 1 length byte and 2 UTF-8 bytes, 4 in all; an empty
    // text adds nothing.
    if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(1, text_);
    if (!linkText_.isEmpty()) size += CodedOutputStream.computeStringSize(2, linkText_);
    if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(3, url_);
    // Uses icon_ directly where writeTo calls getIcon(); inside this branch both are the same
    // object, because icon_ is non-null.
    if (icon_ != null) size += CodedOutputStream.computeMessageSize(4, icon_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    // Starts from the shared frozen default, so a new builder begins with every string empty and
    // the icon unset.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<TrackingShipmentLink, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new TrackingShipmentLink();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        TrackingShipmentLink other = (TrackingShipmentLink) arg1;
        // The flags tell the visitor which side is set. When merging, a string takes the other
        // message's value only if that value is non-empty, so merging in an empty field never
        // clears this one.
        text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
        linkText_ = visitor.visitString(!linkText_.isEmpty(), linkText_, !other.linkText_.isEmpty(), other.linkText_);
        url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
        // Nested messages: if one side is null, the other side's value is kept; if both are
        // present, the icons are merged field by field.
        icon_ = visitor.visitMessage(icon_, other.icon_);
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
            // readTag returns 0 at end of input, which ends the loop. A tag is the field number
            // shifted left three bits plus the wire type. So 10 is field 1 with wire type 2
            // (length-delimited), and 18, 26 and 34 are fields 2, 3 and 4.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // Tags for undeclared fields are stored in unknownFields, so they are written back
                // out later. parseUnknownField returns false on an end-group tag, which also stops
                // the loop.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException; a second
                // occurrence of the field overwrites the first.
                text_ = input.readStringRequireUtf8();
                break;
              case 18:
                linkText_ = input.readStringRequireUtf8();
                break;
              case 26:
                url_ = input.readStringRequireUtf8();
                break;
              case 34: {
                TrackingShipmentLink.Icon value = input.readMessage(TrackingShipmentLink.Icon.getDefaultInstance().getParserForType(), extensionRegistry);
                // Unlike the strings, a repeated field 4 in the stream is merged into the icon
                // already read instead of replacing it.
                icon_ = icon_ == null ? value : icon_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are rethrown unchecked, carrying this partly filled message, so the
          // caller can see what was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are first turned into InvalidProtocolBufferException, so both
          // failure paths reach the caller in the same form.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Reached either directly or by falling through after a successful parse. In the second case
      // the call returns the default instance, not this; the parsed data stays in this object's
      // fields.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // PARSER is volatile and checked again under the class lock, so it is created at most once
        // and other threads see it fully built.
        if (PARSER == null) {
          synchronized (TrackingShipmentLink.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<TrackingShipmentLink>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final TrackingShipmentLink DEFAULT_INSTANCE;

  static {
    // Created and frozen once, at class load. newBuilder and every Builder start from it, so it
    // must exist before either is used.
    DEFAULT_INSTANCE = new TrackingShipmentLink();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TrackingShipmentLink getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TrackingShipmentLink> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class Icon extends GeneratedMessageLite<Icon, Icon.Builder> {
    private String imageUrl_ = "";
    /**
     * Null means no color: getColor then returns the google.type.Color default, and writeTo leaves
     * field 2 out.
     */
    private com.google.type.Color color_;

    private Icon() {
    }

    public String getImageUrl() {
      return imageUrl_;
    }

    public com.google.type.Color getColor() {
      return color_ == null ? com.google.type.Color.getDefaultInstance() : color_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Same rules as the outer message: an empty image URL is skipped, and a present color is
      // written even if it is empty.
      if (!imageUrl_.isEmpty()) output.writeString(1, imageUrl_);
      if (color_ != null) output.writeMessage(2, getColor());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!imageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(1, imageUrl_);
      // Example: a color whose own encoding takes 8 bytes adds 1 tag byte, 1 length byte and those
      // 8, 10 in total.
      if (color_ != null) size += CodedOutputStream.computeMessageSize(2, color_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Icon, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Icon();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Icon other = (Icon) arg1;
          imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
          color_ = visitor.visitMessage(color_, other.color_);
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
              // Tag 10 is field 1 and tag 18 is field 2. A repeated image URL overwrites the
              // earlier one, while a repeated color is merged into it.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  imageUrl_ = input.readStringRequireUtf8();
                  break;
                case 18: {
                  com.google.type.Color value = input.readMessage(com.google.type.Color.getDefaultInstance().getParserForType(), extensionRegistry);
                  color_ = color_ == null ? value : color_.toBuilder().mergeFrom(value).buildPartial();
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
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            // Icon keeps its own PARSER and locks on its own Class object, so its parser is built
            // independently of the outer message's.
            synchronized (Icon.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Icon>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final Icon DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Icon();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Icon getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Icon> PARSER;
  }
}
