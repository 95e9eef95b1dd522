/*
 * Defines a protobuf-lite notification message with nested Header and Style messages, five
 * color-holding messages under Style, and the Attribute enum, and each type encodes itself to and
 * decodes itself from the protobuf wire format. Reading goes through the MERGE_FROM_STREAM case of
 * dynamicMethod, which fills a fresh instance tag by tag, merges repeated occurrences of a
 * sub-message and appends to the two lists. Writing goes through writeTo and getSerializedSize,
 * which must skip and include exactly the same fields in the same way. Each type keeps one
 * immutable DEFAULT_INSTANCE built in its static block: getters return it for unset sub-messages,
 * builders start from it, and the lazily created PARSER is built around it. Unrecognised tags are
 * kept and written back after the known fields.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class NotificationModule extends GeneratedMessageLite<NotificationModule, NotificationModule.Builder> {
  /**
   * String fields here have no presence flag: the empty string means absent, so writeTo and
   * getSerializedSize skip a field holding "" and a merge cannot clear a non-empty value with an
   * empty one.
   */
  private String title_ = "";
  private String body_ = "";
  private String subtitle_ = "";
  /**
   * Sub-message fields stay null until set or parsed; null is the only sign of absence, and the
   * getters hide it by returning the type's default instance.
   */
  private com.google.common.logging.GsxVEDataProto.GsxVEData veData_;
  private NotificationModule.Header header_;
  private NotificationModule.Style style_;
  private String expandedText_ = "";
  private String imageUrl_ = "";
  private InfoIconContent infoIcon_;
  /**
   * Holds raw enum numbers rather than Attribute constants, so numbers that Attribute.forNumber
   * does not know survive a parse and are written back unchanged; it starts as the shared empty
   * list and is copied before the first add during a parse.
   */
  private Internal.IntList attribute_ = emptyIntList();
  private Acknowledgement acknowledgement_;
  private String caption_ = "";
  /**
   * Starts as the shared empty list; the parser swaps in a mutable copy before the first append,
   * and MAKE_IMMUTABLE freezes it once the message is finished.
   */
  private Internal.ProtobufList<NotificationAction> item_ = emptyProtobufList();
  private Color color_;

  /**
   * Private so that instances only come from the NEW_MUTABLE_INSTANCE case, the static block and
   * builders, all inside this class.
   */
  private NotificationModule() {
  }

  public String getTitle() {
    return title_;
  }

  public String getBody() {
    return body_;
  }

  public String getSubtitle() {
    return subtitle_;
  }

  /**
   * Never returns null: an unset field yields the shared default, so through this getter alone an
   * unset field and one set to an empty message look the same.
   */
  public com.google.common.logging.GsxVEDataProto.GsxVEData getVeData() {
    return veData_ == null ? com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance() : veData_;
  }

  public NotificationModule.Header getHeader() {
    return header_ == null ? NotificationModule.Header.getDefaultInstance() : header_;
  }

  /**
   * The only way to tell an unset header from a header that was set but is empty, since getHeader
   * returns an empty-looking message in both cases.
   */
  public boolean hasHeader() {
    return header_ != null;
  }

  public NotificationModule.Style getStyle() {
    return style_ == null ? NotificationModule.Style.getDefaultInstance() : style_;
  }

  public String getExpandedText() {
    return expandedText_;
  }

  public String getImageUrl() {
    return imageUrl_;
  }

  /**
   * Returns the shared default when unset; pair with hasInfoIcon when the difference between unset
   * and empty matters.
   */
  public InfoIconContent getInfoIcon() {
    return infoIcon_ == null ? InfoIconContent.getDefaultInstance() : infoIcon_;
  }

  public boolean hasInfoIcon() {
    return infoIcon_ != null;
  }

  /**
   * Wraps attribute_ in a new read-only adapter on each call and converts each number as it is
   * read, so the raw numbers in attribute_ are never rewritten; for example a stored list [1, 7]
   * reads back as [HAS_BORDER, HAS_BORDER].
   */
  public java.util.List<NotificationModule.Attribute> getAttributeList() {
    return new Internal.ListAdapter<Integer, NotificationModule.Attribute>(attribute_, attribute_converter_);
  }

  /**
   * Shared converter for getAttributeList: a known number maps to its constant, and a number
   * forNumber rejects (it returns null) is shown as HAS_BORDER instead of null, so the list view
   * never holds a null element.
   */
  private static final Internal.ListAdapter.Converter<Integer, NotificationModule.Attribute> attribute_converter_ =
      new Internal.ListAdapter.Converter<Integer, NotificationModule.Attribute>() {
        @Override
        public NotificationModule.Attribute convert(Integer from) {
          NotificationModule.Attribute result = NotificationModule.Attribute.forNumber(from);
          return result == null ? NotificationModule.Attribute.HAS_BORDER : result;
        }
      };
  /**
   * Returns the shared default when no acknowledgement was set or parsed.
   */
  public Acknowledgement getAcknowledgement() {
    return acknowledgement_ == null ? Acknowledgement.getDefaultInstance() : acknowledgement_;
  }

  public String getCaption() {
    return caption_;
  }

  /**
   * Returns the backing list itself, not a copy; on a finished message it has been frozen by
   * MAKE_IMMUTABLE, so callers should treat it as read-only.
   */
  public java.util.List<NotificationAction> getItemList() {
    return item_;
  }

  /**
   * Returns the shared Color default when unset; there is no separate presence check for this
   * field here, so absence is only visible as color_ being null inside the class.
   */
  public Color getColor() {
    return color_ == null ? Color.getDefaultInstance() : color_;
  }

  /**
   * Emits fields in ascending field-number order, which is why acknowledgement (field 3) sits
   * between body and subtitle; a string is skipped when empty and a sub-message when null,
   * matching getSerializedSize check for check.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Example: a title of "Hi" is written as tag byte 10, a length byte of 2 and the two
    // characters, four bytes in all.
    if (!title_.isEmpty()) output.writeString(1, title_);
    if (!body_.isEmpty()) output.writeString(2, body_);
    // A set acknowledgement is written even when it holds no fields, as tag 26 followed by a zero
    // length, so presence survives a round trip.
    if (acknowledgement_ != null) output.writeMessage(3, getAcknowledgement());
    if (!subtitle_.isEmpty()) output.writeString(4, subtitle_);
    if (veData_ != null) output.writeMessage(5, getVeData());
    if (header_ != null) output.writeMessage(6, getHeader());
    if (style_ != null) output.writeMessage(7, getStyle());
    if (!expandedText_.isEmpty()) output.writeString(8, expandedText_);
    if (!imageUrl_.isEmpty()) output.writeString(9, imageUrl_);
    if (infoIcon_ != null) output.writeMessage(10, getInfoIcon());
    // Attributes go out unpacked, one tag per element: a list of [1, 1] becomes the bytes 88 1 88
    // 1; the parser also accepts the packed form under tag 90.
    for (int i = 0; i < attribute_.size(); i++) output.writeEnum(11, attribute_.getInt(i));
    if (!caption_.isEmpty()) output.writeString(12, caption_);
    // Each action is written as its own length-delimited record under field 13, in list order, so
    // the parser rebuilds the list in the same order.
    for (int i = 0; i < item_.size(); i++) output.writeMessage(13, item_.get(i));
    if (color_ != null) output.writeMessage(14, getColor());
    // Unrecognised fields collected while parsing are appended last, so data this class does not
    // understand still round-trips.
    unknownFields.writeTo(output);
  }

  /**
   * Must add up exactly what writeTo emits; a field written in one method but not counted in the
   * other would make the computed length disagree with the bytes produced.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value other than -1 is a size already computed and stored, so later calls skip the
    // summing; any change to fields after that point would leave the stored size out of date.
    if (size != -1) return size;

    size = 0;
    // computeStringSize counts tag, length varint and UTF-8 bytes: "Hi" in field 1 gives 1 + 1 + 2
    // = 4 bytes.
    if (!title_.isEmpty()) size += CodedOutputStream.computeStringSize(1, title_);
    if (!body_.isEmpty()) size += CodedOutputStream.computeStringSize(2, body_);
    // computeMessageSize counts tag, length varint and the nested size: a set but empty
    // acknowledgement costs 1 + 1 + 0 = 2 bytes.
    if (acknowledgement_ != null) size += CodedOutputStream.computeMessageSize(3, acknowledgement_);
    if (!subtitle_.isEmpty()) size += CodedOutputStream.computeStringSize(4, subtitle_);
    if (veData_ != null) size += CodedOutputStream.computeMessageSize(5, veData_);
    if (header_ != null) size += CodedOutputStream.computeMessageSize(6, header_);
    if (style_ != null) size += CodedOutputStream.computeMessageSize(7, style_);
    if (!expandedText_.isEmpty()) size += CodedOutputStream.computeStringSize(8, expandedText_);
    if (!imageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(9, imageUrl_);
    if (infoIcon_ != null) size += CodedOutputStream.computeMessageSize(10, infoIcon_);
    // Counted per element, as writeTo writes each attribute with its own tag: value 1 costs 1 tag
    // byte plus 1 value byte, so three attributes add 6 bytes.
    for (int i = 0; i < attribute_.size(); i++) size += CodedOutputStream.computeEnumSize(11, attribute_.getInt(i));
    if (!caption_.isEmpty()) size += CodedOutputStream.computeStringSize(12, caption_);
    // Each action costs its own tag, its length varint and its nested size, summed over the whole
    // list.
    for (int i = 0; i < item_.size(); i++) size += CodedOutputStream.computeMessageSize(13, item_.get(i));
    if (color_ != null) size += CodedOutputStream.computeMessageSize(14, color_);
    // The kept unknown fields are counted because writeTo writes them out too.
    size += unknownFields.getSerializedSize();
    // Stores the total so the next call returns it from the check at the top.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Starts from the default instance, so a new builder begins with every string empty, every
   * sub-message unset and both lists empty.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Builder is only created through newBuilder or the NEW_BUILDER case; it is seeded with
   * DEFAULT_INSTANCE so edits begin from an empty message.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<NotificationModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  /**
   * Single dispatch point through which the lite runtime asks for new instances, builders,
   * merging, parsing, freezing and the parser; a method value with no case here ends in
   * UnsupportedOperationException.
   */
  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      // A fresh instance with all fields at their initial values, which the parser or a builder
      // then fills.
      case NEW_MUTABLE_INSTANCE: return new NotificationModule();
      // A non-null answer reports the message as initialized; no field in this type is checked
      // here.
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // Freezes both lists so a finished message, including DEFAULT_INSTANCE, exposes no list that
      // can still be changed; sub-message fields are not touched in this case.
      case MAKE_IMMUTABLE:
        attribute_.makeImmutable();
        item_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      // One pass over every field on behalf of whichever visitor is passed, such as the merge
      // visitor; strings report presence as being non-empty, so an empty string on the other side
      // never replaces a value here.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        NotificationModule other = (NotificationModule) arg1;
        title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
        body_ = visitor.visitString(!body_.isEmpty(), body_, !other.body_.isEmpty(), other.body_);
        subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
        // Sub-message fields are handed over with their nulls, letting the visitor handle the
        // cases where either side or both are unset.
        veData_ = visitor.visitMessage(veData_, other.veData_);
        header_ = visitor.visitMessage(header_, other.header_);
        style_ = visitor.visitMessage(style_, other.style_);
        expandedText_ = visitor.visitString(!expandedText_.isEmpty(), expandedText_, !other.expandedText_.isEmpty(), other.expandedText_);
        imageUrl_ = visitor.visitString(!imageUrl_.isEmpty(), imageUrl_, !other.imageUrl_.isEmpty(), other.imageUrl_);
        infoIcon_ = visitor.visitMessage(infoIcon_, other.infoIcon_);
        // Both lists go to the visitor whole; with the merge visitor the other message's entries
        // are added to this one's.
        attribute_ = visitor.visitIntList(attribute_, other.attribute_);
        acknowledgement_ = visitor.visitMessage(acknowledgement_, other.acknowledgement_);
        caption_ = visitor.visitString(!caption_.isEmpty(), caption_, !other.caption_.isEmpty(), other.caption_);
        item_ = visitor.visitList(item_, other.item_);
        color_ = visitor.visitMessage(color_, other.color_);
        // NotificationModule keeps no presence bits, so nothing beyond the field visits is needed
        // for a merge.
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      // Reads tags until the end of input or until parseUnknownField reports false; each tag is
      // the field number times 8 plus the wire type, and every tag this class knows fits in one
      // byte.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of the input, which ends the loop normally.
              case 0:
                done = true;
                break;
              default:
                // Any tag with no case of its own lands here; parseUnknownField keeps it so
                // writeTo can write it back, and a false answer stops reading.
                if (!parseUnknownField(tag, input)) done = true;
                break;
              // Tag 10 is field 1 with wire type 2; readStringRequireUtf8 throws on bytes that are
              // not valid UTF-8, and if the field appears twice the last value wins.
              case 10:
                title_ = input.readStringRequireUtf8();
                break;
              case 18:
                body_ = input.readStringRequireUtf8();
                break;
              // Tag 26 is field 3; when the field occurs more than once, the later message is
              // merged into the earlier one through a builder instead of replacing it.
              case 26: {
                Acknowledgement value = input.readMessage(Acknowledgement.getDefaultInstance().getParserForType(), extensionRegistry);
                acknowledgement_ = acknowledgement_ == null ? value : acknowledgement_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 34:
                subtitle_ = input.readStringRequireUtf8();
                break;
              // Tag 42 is field 5, merged like the other sub-messages when it occurs again.
              case 42: {
                com.google.common.logging.GsxVEDataProto.GsxVEData value = input.readMessage(com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance().getParserForType(), extensionRegistry);
                veData_ = veData_ == null ? value : veData_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 50 is field 6; a second header on the wire adds its set fields to the first.
              case 50: {
                NotificationModule.Header value = input.readMessage(NotificationModule.Header.getDefaultInstance().getParserForType(), extensionRegistry);
                header_ = header_ == null ? value : header_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 58 is field 7, read with the Style parser and merged on repeats.
              case 58: {
                NotificationModule.Style value = input.readMessage(NotificationModule.Style.getDefaultInstance().getParserForType(), extensionRegistry);
                style_ = style_ == null ? value : style_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 66:
                expandedText_ = input.readStringRequireUtf8();
                break;
              case 74:
                imageUrl_ = input.readStringRequireUtf8();
                break;
              // Tag 82 is field 10; repeats merge into the info icon already read.
              case 82: {
                InfoIconContent value = input.readMessage(InfoIconContent.getDefaultInstance().getParserForType(), extensionRegistry);
                infoIcon_ = infoIcon_ == null ? value : infoIcon_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 88 is field 11 with wire type 0: a single unpacked enum value.
              case 88:
                // The list may still be the shared immutable empty list, so it is copied into a
                // mutable one before the add.
                if (!attribute_.isModifiable()) attribute_ = GeneratedMessageLite.mutableCopy(attribute_);
                // The raw number is stored as read, whether or not Attribute knows it.
                attribute_.addInt(input.readEnum());
                break;
              // Tag 90 is field 11 with wire type 2: a packed run of enum values behind one length
              // prefix.
              case 90: {
                // Example: the bytes 90 2 1 1 set a limit of 2 bytes, and the loop below appends 1
                // and 1; pushLimit returns the outer limit, which must be restored afterwards.
                int limit = input.pushLimit(input.readRawVarint32());
                if (!attribute_.isModifiable()) attribute_ = GeneratedMessageLite.mutableCopy(attribute_);
                // Reads values until the packed run's bytes are used up.
                while (input.getBytesUntilLimit() > 0) {
                  attribute_.addInt(input.readEnum());
                }
                // Restores the outer limit; without this the rest of the message would be cut off
                // at the end of the packed run.
                input.popLimit(limit);
                break;
              }
              case 98:
                caption_ = input.readStringRequireUtf8();
                break;
              // Tag 106 is field 13; each occurrence appends one action, so the wire order becomes
              // the list order.
              case 106: {
                if (!item_.isModifiable()) item_ = GeneratedMessageLite.mutableCopy(item_);
                item_.add(input.readMessage(NotificationAction.getDefaultInstance().getParserForType(), extensionRegistry));
                break;
              }
              // Tag 114 is field 14 with wire type 2, merged into an earlier color if one was
              // already read.
              case 114: {
                Color value = input.readMessage(Color.getDefaultInstance().getParserForType(), extensionRegistry);
                color_ = color_ == null ? value : color_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches this partly filled instance to the exception before wrapping it, so the
          // fields read before the failure travel with the error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures are turned into InvalidProtocolBufferException with the same
          // message and the partial instance attached, then wrapped like the case above.
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A completed parse falls into this case and returns the default instance; the fields that
      // were read live in this instance, not in the value returned.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      // Creates the parser on first request with double-checked locking; PARSER is volatile, so a
      // thread that sees it non-null also sees it fully built.
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (NotificationModule.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<NotificationModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Shared empty instance that getters, builders and the parser all start from; it is made
   * immutable before any caller can reach it.
   */
  private static final NotificationModule DEFAULT_INSTANCE;

  static {
    // Built with the private constructor and then frozen, which runs the MAKE_IMMUTABLE case and
    // locks its two empty lists.
    DEFAULT_INSTANCE = new NotificationModule();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static NotificationModule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Null until the first GET_PARSER request, then one parser for the class.
   */
  private static volatile Parser<NotificationModule> PARSER;

  /** Proto enum; its numbers are the values on the wire. */
  public static enum Attribute implements Internal.EnumLite {
    /**
     * HAS_BORDER is stored and sent on the wire as 1.
     */
    HAS_BORDER(1);

    /**
     * The same number as a compile-time constant, usable where the enum constant itself cannot be,
     * such as in a switch over raw numbers.
     */
    public static final int HAS_BORDER_VALUE = 1;

    private final int value;

    private Attribute(int value) {
      this.value = value;
    }

    /**
     * Returns the number given to the constructor, which is the value writeTo emits for this
     * constant.
     */
    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static Attribute forNumber(int value) {
      // Number 1 is the only one mapped here; every other number, including 0, gives null.
      switch (value) {
        case 1: return HAS_BORDER;
        default: return null;
      }
    }

    /**
     * Exposes the lookup the lite runtime uses to turn numbers into constants.
     */
    public static Internal.EnumLiteMap<Attribute> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Delegates to forNumber, so an unknown number gives null here, unlike attribute_converter_,
     * which shows it as HAS_BORDER.
     */
    private static final Internal.EnumLiteMap<Attribute> internalValueMap =
        new Internal.EnumLiteMap<Attribute>() {
          @Override
          public Attribute findValueByNumber(int number) {
            return Attribute.forNumber(number);
          }
        };
  }

  /** Lite message with the fields its callers read and write. */
  public static final class Header extends GeneratedMessageLite<Header, Header.Builder> {
    /**
     * Bit 0x1 records that text was set, so text keeps its presence even when its value is the
     * empty string.
     */
    private int bitField0_;
    /**
     * Read alongside bitField0_: the bit, not the contents, decides whether this text is written.
     */
    private String text_ = "";
    /**
     * Null until set or parsed; getColor hides the null behind the shared default.
     */
    private com.google.type.Color color_;

    private Header() {
    }

    public String getText() {
      return text_;
    }

    /**
     * Reads the presence bit, so it is true for a text that arrived on the wire as an empty
     * string.
     */
    public boolean hasText() {
      return (bitField0_ & 0x1) != 0;
    }

    public com.google.type.Color getColor() {
      return color_ == null ? com.google.type.Color.getDefaultInstance() : color_;
    }

    public boolean hasColor() {
      // Presence of the color is its non-null field, with no bit used for it.
      return color_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes text whenever the bit is set, even when empty: bit set with "" gives tag 10 and a
      // zero length, two bytes.
      if ((bitField0_ & 0x1) != 0) output.writeString(1, text_);
      if (color_ != null) output.writeMessage(2, getColor());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Uses the same bit test as writeTo so the computed size matches the bytes written.
      if ((bitField0_ & 0x1) != 0) size += CodedOutputStream.computeStringSize(1, text_);
      if (color_ != null) size += CodedOutputStream.computeMessageSize(2, color_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Starts from the default Header, with the presence bit clear and no color.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Header, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Header();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Header has no list fields, so freezing needs no work here.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Header other = (Header) arg1;
          // Presence for text comes from the bit on each side, so an explicitly set empty text on
          // the other side counts as present.
          text_ = visitor.visitString((bitField0_ & 0x1) != 0, text_, (other.bitField0_ & 0x1) != 0, other.text_);
          color_ = visitor.visitMessage(color_, other.color_);
          // Only for the merge visitor: ORs in the other side's bits so a text taken from the
          // other message stays marked as set.
          if (visitor == MergeFromVisitor.INSTANCE) bitField0_ |= other.bitField0_;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Same loop as the outer message: tag 0 or a false answer from parseUnknownField
              // ends it.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10:
                  // Tag 10 is field 1; the presence bit is set first and the last text read wins.
                  bitField0_ |= 0x1;
                  text_ = input.readStringRequireUtf8();
                  break;
                // Tag 18 is field 2; a repeated color merges into the one already read.
                case 18: {
                  com.google.type.Color value = input.readMessage(com.google.type.Color.getDefaultInstance().getParserForType(), extensionRegistry);
                  color_ = color_ == null ? value : color_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read Header to the exception before wrapping it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // A finished parse falls through and returns the default instance; the data is in this
        // instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Header.class) {
              // Lazily created once under the class lock, as in the outer message.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Header>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Shared frozen Header used as the starting point for builders and getters.
     */
    private static final Header DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Header();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Header getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Header> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class Style extends GeneratedMessageLite<Style, Style.Builder> {
    /**
     * Each of the five style fields is null while unset; the getters return the matching default
     * instead.
     */
    private NotificationModule.Style.ColorScheme colorScheme_;
    private NotificationModule.Style.HeaderStyle headerStyle_;
    private NotificationModule.Style.FooterStyle footerStyle_;
    private NotificationModule.Style.SecondaryButtonStyle secondaryButtonStyle_;
    private NotificationModule.Style.PrimaryButtonStyle primaryButtonStyle_;

    private Style() {
    }

    public NotificationModule.Style.ColorScheme getColorScheme() {
      return colorScheme_ == null ? NotificationModule.Style.ColorScheme.getDefaultInstance() : colorScheme_;
    }

    /**
     * Distinguishes an unset color scheme from one set to an empty message.
     */
    public boolean hasColorScheme() {
      return colorScheme_ != null;
    }

    public NotificationModule.Style.HeaderStyle getHeaderStyle() {
      return headerStyle_ == null ? NotificationModule.Style.HeaderStyle.getDefaultInstance() : headerStyle_;
    }

    public boolean hasHeaderStyle() {
      return headerStyle_ != null;
    }

    public NotificationModule.Style.FooterStyle getFooterStyle() {
      return footerStyle_ == null ? NotificationModule.Style.FooterStyle.getDefaultInstance() : footerStyle_;
    }

    public boolean hasFooterStyle() {
      return footerStyle_ != null;
    }

    public NotificationModule.Style.SecondaryButtonStyle getSecondaryButtonStyle() {
      return secondaryButtonStyle_ == null ? NotificationModule.Style.SecondaryButtonStyle.getDefaultInstance() : secondaryButtonStyle_;
    }

    /**
     * Returns the shared default when no primary button style is set.
     */
    public NotificationModule.Style.PrimaryButtonStyle getPrimaryButtonStyle() {
      return primaryButtonStyle_ == null ? NotificationModule.Style.PrimaryButtonStyle.getDefaultInstance() : primaryButtonStyle_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields 1 to 5 are written in order, each only when its field is non-null, followed by the
      // kept unknown fields.
      if (colorScheme_ != null) output.writeMessage(1, getColorScheme());
      if (headerStyle_ != null) output.writeMessage(2, getHeaderStyle());
      if (footerStyle_ != null) output.writeMessage(3, getFooterStyle());
      if (secondaryButtonStyle_ != null) output.writeMessage(4, getSecondaryButtonStyle());
      if (primaryButtonStyle_ != null) output.writeMessage(5, getPrimaryButtonStyle());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Cached like the outer message: -1 means no size has been stored yet.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each set style costs a tag byte, a length varint and its nested size, even when it holds
      // no fields.
      if (colorScheme_ != null) size += CodedOutputStream.computeMessageSize(1, colorScheme_);
      if (headerStyle_ != null) size += CodedOutputStream.computeMessageSize(2, headerStyle_);
      if (footerStyle_ != null) size += CodedOutputStream.computeMessageSize(3, footerStyle_);
      if (secondaryButtonStyle_ != null) size += CodedOutputStream.computeMessageSize(4, secondaryButtonStyle_);
      if (primaryButtonStyle_ != null) size += CodedOutputStream.computeMessageSize(5, primaryButtonStyle_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Style, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Style();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Style has no lists to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Style other = (Style) arg1;
          // The five sub-messages are handed to the visitor with their nulls, so a merge keeps
          // whichever side is set and combines them when both are.
          colorScheme_ = visitor.visitMessage(colorScheme_, other.colorScheme_);
          headerStyle_ = visitor.visitMessage(headerStyle_, other.headerStyle_);
          footerStyle_ = visitor.visitMessage(footerStyle_, other.footerStyle_);
          secondaryButtonStyle_ = visitor.visitMessage(secondaryButtonStyle_, other.secondaryButtonStyle_);
          primaryButtonStyle_ = visitor.visitMessage(primaryButtonStyle_, other.primaryButtonStyle_);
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
              // Tags 10, 18, 26, 34 and 42 are fields 1 to 5, all with wire type 2 for nested
              // messages.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (!parseUnknownField(tag, input)) done = true;
                  break;
                case 10: {
                  NotificationModule.Style.ColorScheme value = input.readMessage(NotificationModule.Style.ColorScheme.getDefaultInstance().getParserForType(), extensionRegistry);
                  // A repeated color scheme on the wire merges into the earlier one through a
                  // builder.
                  colorScheme_ = colorScheme_ == null ? value : colorScheme_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 18: {
                  NotificationModule.Style.HeaderStyle value = input.readMessage(NotificationModule.Style.HeaderStyle.getDefaultInstance().getParserForType(), extensionRegistry);
                  headerStyle_ = headerStyle_ == null ? value : headerStyle_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 26: {
                  NotificationModule.Style.FooterStyle value = input.readMessage(NotificationModule.Style.FooterStyle.getDefaultInstance().getParserForType(), extensionRegistry);
                  footerStyle_ = footerStyle_ == null ? value : footerStyle_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 34: {
                  NotificationModule.Style.SecondaryButtonStyle value = input.readMessage(NotificationModule.Style.SecondaryButtonStyle.getDefaultInstance().getParserForType(), extensionRegistry);
                  secondaryButtonStyle_ = secondaryButtonStyle_ == null ? value : secondaryButtonStyle_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 42: {
                  NotificationModule.Style.PrimaryButtonStyle value = input.readMessage(NotificationModule.Style.PrimaryButtonStyle.getDefaultInstance().getParserForType(), extensionRegistry);
                  // Same merge rule as the other style fields, applied to field 5.
                  primaryButtonStyle_ = primaryButtonStyle_ == null ? value : primaryButtonStyle_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Carries the partly read Style along with the wrapped exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (Style.class) {
              // Lazily created once under the Style class lock.
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<Style>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Shared frozen Style used by getters and builders.
     */
    private static final Style DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Style();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Style getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Style> PARSER;

    /** Lite message with the fields its callers read and write. */
    public static final class ColorScheme extends GeneratedMessageLite<ColorScheme, ColorScheme.Builder> {
      /**
       * Six optional colors, each null until set; the getters hide the null behind the Color
       * default instance.
       */
      private com.google.type.Color primaryColor_;
      private com.google.type.Color accentColor_;
      private com.google.type.Color surfaceColor_;
      private com.google.type.Color dividerColor_;
      private com.google.type.Color rippleColor_;
      private com.google.type.Color iconColor_;

      private ColorScheme() {
      }

      public com.google.type.Color getPrimaryColor() {
        return primaryColor_ == null ? com.google.type.Color.getDefaultInstance() : primaryColor_;
      }

      public com.google.type.Color getAccentColor() {
        return accentColor_ == null ? com.google.type.Color.getDefaultInstance() : accentColor_;
      }

      public com.google.type.Color getSurfaceColor() {
        return surfaceColor_ == null ? com.google.type.Color.getDefaultInstance() : surfaceColor_;
      }

      public com.google.type.Color getDividerColor() {
        return dividerColor_ == null ? com.google.type.Color.getDefaultInstance() : dividerColor_;
      }

      public com.google.type.Color getRippleColor() {
        return rippleColor_ == null ? com.google.type.Color.getDefaultInstance() : rippleColor_;
      }

      public com.google.type.Color getIconColor() {
        return iconColor_ == null ? com.google.type.Color.getDefaultInstance() : iconColor_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Fields 1 to 6 are written in ascending order, each only when set.
        if (primaryColor_ != null) output.writeMessage(1, getPrimaryColor());
        if (accentColor_ != null) output.writeMessage(2, getAccentColor());
        if (surfaceColor_ != null) output.writeMessage(3, getSurfaceColor());
        if (dividerColor_ != null) output.writeMessage(4, getDividerColor());
        if (rippleColor_ != null) output.writeMessage(5, getRippleColor());
        if (iconColor_ != null) output.writeMessage(6, getIconColor());
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // Uses the stored size when one exists, otherwise sums the six colors and the unknown
        // fields.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each set color costs a tag byte, a length varint and the color's own size.
        if (primaryColor_ != null) size += CodedOutputStream.computeMessageSize(1, primaryColor_);
        if (accentColor_ != null) size += CodedOutputStream.computeMessageSize(2, accentColor_);
        if (surfaceColor_ != null) size += CodedOutputStream.computeMessageSize(3, surfaceColor_);
        if (dividerColor_ != null) size += CodedOutputStream.computeMessageSize(4, dividerColor_);
        if (rippleColor_ != null) size += CodedOutputStream.computeMessageSize(5, rippleColor_);
        if (iconColor_ != null) size += CodedOutputStream.computeMessageSize(6, iconColor_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ColorScheme, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new ColorScheme();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ColorScheme other = (ColorScheme) arg1;
            // The visitor sees each of the six colors with its nulls and decides, per field, what
            // the result holds.
            primaryColor_ = visitor.visitMessage(primaryColor_, other.primaryColor_);
            accentColor_ = visitor.visitMessage(accentColor_, other.accentColor_);
            surfaceColor_ = visitor.visitMessage(surfaceColor_, other.surfaceColor_);
            dividerColor_ = visitor.visitMessage(dividerColor_, other.dividerColor_);
            rippleColor_ = visitor.visitMessage(rippleColor_, other.rippleColor_);
            iconColor_ = visitor.visitMessage(iconColor_, other.iconColor_);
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
                // Tags 10 to 50 in steps of 8 map to fields 1 to 6, each a length-delimited Color.
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default:
                    if (!parseUnknownField(tag, input)) done = true;
                    break;
                  case 10: {
                    com.google.type.Color value = input.readMessage(com.google.type.Color.getDefaultInstance().getParserForType(), extensionRegistry);
                    // A second occurrence of the same color field merges into the first instead of
                    // replacing it.
                    primaryColor_ = primaryColor_ == null ? value : primaryColor_.toBuilder().mergeFrom(value).buildPartial();
                    break;
                  }
                  case 18: {
                    com.google.type.Color value = input.readMessage(com.google.type.Color.getDefaultInstance().getParserForType(), extensionRegistry);
                    accentColor_ = accentColor_ == null ? value : accentColor_.toBuilder().mergeFrom(value).buildPartial();
                    break;
                  }
                  case 26: {
                    com.google.type.Color value = input.readMessage(com.google.type.Color.getDefaultInstance().getParserForType(), extensionRegistry);
                    surfaceColor_ = surfaceColor_ == null ? value : surfaceColor_.toBuilder().mergeFrom(value).buildPartial();
                    break;
                  }
                  case 34: {
                    com.google.type.Color value = input.readMessage(com.google.type.Color.getDefaultInstance().getParserForType(), extensionRegistry);
                    dividerColor_ = dividerColor_ == null ? value : dividerColor_.toBuilder().mergeFrom(value).buildPartial();
                    break;
                  }
                  case 42: {
                    com.google.type.Color value = input.readMessage(com.google.type.Color.getDefaultInstance().getParserForType(), extensionRegistry);
                    rippleColor_ = rippleColor_ == null ? value : rippleColor_.toBuilder().mergeFrom(value).buildPartial();
                    break;
                  }
                  case 50: {
                    com.google.type.Color value = input.readMessage(com.google.type.Color.getDefaultInstance().getParserForType(), extensionRegistry);
                    // Field 6 follows the same merge rule as the other five.
                    iconColor_ = iconColor_ == null ? value : iconColor_.toBuilder().mergeFrom(value).buildPartial();
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Carries the partly read ColorScheme along with the wrapped exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            if (PARSER == null) {
              synchronized (ColorScheme.class) {
                // Lazily created once under the ColorScheme class lock.
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<ColorScheme>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Shared frozen ColorScheme that getters and builders start from.
       */
      private static final ColorScheme DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new ColorScheme();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ColorScheme getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ColorScheme> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class HeaderStyle extends GeneratedMessageLite<HeaderStyle, HeaderStyle.Builder> {
      /**
       * The only field, null while unset; getColor returns the Color default in that case.
       */
      private com.google.type.Color color_;

      private HeaderStyle() {
      }

      public com.google.type.Color getColor() {
        return color_ == null ? com.google.type.Color.getDefaultInstance() : color_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Writes the color as field 1 only when set, then the kept unknown fields.
        if (color_ != null) output.writeMessage(1, getColor());
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Matches writeTo: tag, length and nested size only when the color is set.
        if (color_ != null) size += CodedOutputStream.computeMessageSize(1, color_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<HeaderStyle, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new HeaderStyle();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            HeaderStyle other = (HeaderStyle) arg1;
            // A single sub-message handed to the visitor with its null.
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
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default:
                    if (!parseUnknownField(tag, input)) done = true;
                    break;
                  // Tag 10 is field 1, merged into an earlier color when it repeats.
                  case 10: {
                    com.google.type.Color value = input.readMessage(com.google.type.Color.getDefaultInstance().getParserForType(), extensionRegistry);
                    color_ = color_ == null ? value : color_.toBuilder().mergeFrom(value).buildPartial();
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Carries the partly read HeaderStyle along with the wrapped exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            if (PARSER == null) {
              synchronized (HeaderStyle.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<HeaderStyle>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Shared frozen HeaderStyle used by getters and builders.
       */
      private static final HeaderStyle DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new HeaderStyle();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static HeaderStyle getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<HeaderStyle> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class FooterStyle extends GeneratedMessageLite<FooterStyle, FooterStyle.Builder> {
      /**
       * Same shape as HeaderStyle: one optional color at field 1, null while unset.
       */
      private com.google.type.Color color_;

      private FooterStyle() {
      }

      public com.google.type.Color getColor() {
        return color_ == null ? com.google.type.Color.getDefaultInstance() : color_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Written as field 1 only when set, followed by the kept unknown fields.
        if (color_ != null) output.writeMessage(1, getColor());
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Kept in step with writeTo so the stored size matches the bytes written.
        if (color_ != null) size += CodedOutputStream.computeMessageSize(1, color_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<FooterStyle, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new FooterStyle();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            FooterStyle other = (FooterStyle) arg1;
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
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default:
                    if (!parseUnknownField(tag, input)) done = true;
                    break;
                  // Tag 10 is field 1; repeats merge into the color already read.
                  case 10: {
                    com.google.type.Color value = input.readMessage(com.google.type.Color.getDefaultInstance().getParserForType(), extensionRegistry);
                    color_ = color_ == null ? value : color_.toBuilder().mergeFrom(value).buildPartial();
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Carries the partly read FooterStyle along with the wrapped exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            if (PARSER == null) {
              synchronized (FooterStyle.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<FooterStyle>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Shared frozen FooterStyle used by getters and builders.
       */
      private static final FooterStyle DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new FooterStyle();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static FooterStyle getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<FooterStyle> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class SecondaryButtonStyle extends GeneratedMessageLite<SecondaryButtonStyle, SecondaryButtonStyle.Builder> {
      /**
       * One optional background color at field 1, null while unset.
       */
      private com.google.type.Color backgroundColor_;

      private SecondaryButtonStyle() {
      }

      public com.google.type.Color getBackgroundColor() {
        return backgroundColor_ == null ? com.google.type.Color.getDefaultInstance() : backgroundColor_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Written only when set, then the kept unknown fields.
        if (backgroundColor_ != null) output.writeMessage(1, getBackgroundColor());
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Counts the background color only when set, as writeTo does.
        if (backgroundColor_ != null) size += CodedOutputStream.computeMessageSize(1, backgroundColor_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<SecondaryButtonStyle, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new SecondaryButtonStyle();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            SecondaryButtonStyle other = (SecondaryButtonStyle) arg1;
            backgroundColor_ = visitor.visitMessage(backgroundColor_, other.backgroundColor_);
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
                  // Tag 10 is field 1; a repeated background color merges into the first.
                  case 10: {
                    com.google.type.Color value = input.readMessage(com.google.type.Color.getDefaultInstance().getParserForType(), extensionRegistry);
                    backgroundColor_ = backgroundColor_ == null ? value : backgroundColor_.toBuilder().mergeFrom(value).buildPartial();
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Carries the partly read SecondaryButtonStyle along with the wrapped exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            if (PARSER == null) {
              synchronized (SecondaryButtonStyle.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<SecondaryButtonStyle>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Shared frozen SecondaryButtonStyle used by getters and builders.
       */
      private static final SecondaryButtonStyle DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new SecondaryButtonStyle();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static SecondaryButtonStyle getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<SecondaryButtonStyle> PARSER;
    }

    /** Lite message with the fields its callers read and write. */
    public static final class PrimaryButtonStyle extends GeneratedMessageLite<PrimaryButtonStyle, PrimaryButtonStyle.Builder> {
      /**
       * Same layout as SecondaryButtonStyle: one optional background color at field 1.
       */
      private com.google.type.Color backgroundColor_;

      private PrimaryButtonStyle() {
      }

      public com.google.type.Color getBackgroundColor() {
        return backgroundColor_ == null ? com.google.type.Color.getDefaultInstance() : backgroundColor_;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Written only when set, then the kept unknown fields.
        if (backgroundColor_ != null) output.writeMessage(1, getBackgroundColor());
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Counts the background color only when set, matching writeTo.
        if (backgroundColor_ != null) size += CodedOutputStream.computeMessageSize(1, backgroundColor_);
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<PrimaryButtonStyle, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      @Override
      protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new PrimaryButtonStyle();
          case IS_INITIALIZED: return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE: return null;
          case NEW_BUILDER: return new Builder();
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            PrimaryButtonStyle other = (PrimaryButtonStyle) arg1;
            backgroundColor_ = visitor.visitMessage(backgroundColor_, other.backgroundColor_);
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
                  // Tag 10 is field 1; a repeated background color merges into the first.
                  case 10: {
                    com.google.type.Color value = input.readMessage(com.google.type.Color.getDefaultInstance().getParserForType(), extensionRegistry);
                    backgroundColor_ = backgroundColor_ == null ? value : backgroundColor_.toBuilder().mergeFrom(value).buildPartial();
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Carries the partly read PrimaryButtonStyle along with the wrapped exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            // fall through
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER:
            if (PARSER == null) {
              synchronized (PrimaryButtonStyle.class) {
                if (PARSER == null) PARSER = new DefaultInstanceBasedParser<PrimaryButtonStyle>(DEFAULT_INSTANCE);
              }
            }
            return PARSER;
        }
        throw new UnsupportedOperationException();
      }

      private static final PrimaryButtonStyle DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new PrimaryButtonStyle();
        // Frozen before any caller can reach it, like every other default instance in this message
        // tree.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static PrimaryButtonStyle getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PrimaryButtonStyle> PARSER;
    }
  }
}
