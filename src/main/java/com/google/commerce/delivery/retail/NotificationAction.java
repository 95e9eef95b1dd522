/*
 * Defines a protobuf lite message with text, a dismiss flag, a repeated enum attribute list and
 * several optional sub-messages (link, app link, location, account link, acknowledgement, tracking
 * data), plus the nested LinkAction, AppLinkAction and LocationAction messages and the Attribute
 * enum. Each message keeps private fields, and its getters return a shared immutable default
 * instance in place of an unset sub-message; the has methods tell the two apart. writeTo and the
 * memoized getSerializedSize skip empty, false and null fields. Creation, freezing, merging,
 * stream parsing and parser lookup all go through dynamicMethod, which the protobuf runtime calls
 * with a MethodToInvoke selector.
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
public final class NotificationAction extends GeneratedMessageLite<NotificationAction, NotificationAction.Builder> {
  /**
   * Field 1; the empty string is the unset state and is neither written nor counted in the size.
   */
  private String text_ = "";
  /**
   * Sub-message fields like this one stay null until set or parsed; the getters then return the
   * matching default instance, so callers never get null.
   */
  private NotificationAction.LinkAction linkAction_;
  private NotificationAction.AppLinkAction appLinkAction_;
  private com.google.common.logging.GsxVEDataProto.GsxVEData trackingInfo_;
  private Acknowledgement acknowledgement_;
  /**
   * Field 6; false is the unset state and is not written.
   */
  private boolean dismissAction_;
  private NotificationAction.LocationAction locationAction_;
  private LinkAccountAction accountLink_;
  /**
   * Field 9, held as raw enum numbers so numbers this version does not know survive parsing and
   * writing. It starts as the shared empty list, which the parse cases replace with a mutable copy
   * before the first add.
   */
  private Internal.IntList attribute_ = emptyIntList();

  private NotificationAction() {
  }

  public String getText() {
    return text_;
  }

  /**
   * Returns the shared default LinkAction when unset, so presence must be tested with
   * hasLinkAction, not with a null check.
   */
  public NotificationAction.LinkAction getLinkAction() {
    return linkAction_ == null ? NotificationAction.LinkAction.getDefaultInstance() : linkAction_;
  }

  public boolean hasLinkAction() {
    return linkAction_ != null;
  }

  public NotificationAction.AppLinkAction getAppLinkAction() {
    return appLinkAction_ == null ? NotificationAction.AppLinkAction.getDefaultInstance() : appLinkAction_;
  }

  public boolean hasAppLinkAction() {
    return appLinkAction_ != null;
  }

  /**
   * Unset tracking data reads as the default GsxVEData; through this getter, an unset field cannot
   * be told apart from one set to default values.
   */
  public com.google.common.logging.GsxVEDataProto.GsxVEData getTrackingInfo() {
    return trackingInfo_ == null ? com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance() : trackingInfo_;
  }

  public Acknowledgement getAcknowledgement() {
    return acknowledgement_ == null ? Acknowledgement.getDefaultInstance() : acknowledgement_;
  }

  public boolean hasAcknowledgement() {
    return acknowledgement_ != null;
  }

  public boolean isDismissAction() {
    return dismissAction_;
  }

  public NotificationAction.LocationAction getLocationAction() {
    return locationAction_ == null ? NotificationAction.LocationAction.getDefaultInstance() : locationAction_;
  }

  public boolean hasLocationAction() {
    return locationAction_ != null;
  }

  /**
   * Falls back to the LinkAccountAction default instance when field 8 is unset.
   */
  public LinkAccountAction getAccountLink() {
    return accountLink_ == null ? LinkAccountAction.getDefaultInstance() : accountLink_;
  }

  public boolean hasAccountLink() {
    return accountLink_ != null;
  }

  /**
   * Wraps attribute_ in an adapter that converts each stored number when an element is read, so a
   * new adapter is built on every call.
   */
  public java.util.List<NotificationAction.Attribute> getAttributeList() {
    return new Internal.ListAdapter<Integer, NotificationAction.Attribute>(attribute_, attribute_converter_);
  }

  /**
   * Maps a stored number to its constant. A number forNumber does not know, for example 7 from a
   * newer sender, reads as PRIMARY_BUTTON here, yet writeTo still writes it back as 7.
   */
  private static final Internal.ListAdapter.Converter<Integer, NotificationAction.Attribute> attribute_converter_ =
      new Internal.ListAdapter.Converter<Integer, NotificationAction.Attribute>() {
        @Override
        public NotificationAction.Attribute convert(Integer from) {
          NotificationAction.Attribute result = NotificationAction.Attribute.forNumber(from);
          return result == null ? NotificationAction.Attribute.PRIMARY_BUTTON : result;
        }
      };
  /**
   * Writes the set fields in ascending field-number order, then any unknown fields kept from
   * parsing. Each attribute goes out under its own tag 72 (9<<3|0) rather than as one packed
   * block, so three attributes cost three tags.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!text_.isEmpty()) output.writeString(1, text_);
    if (acknowledgement_ != null) output.writeMessage(2, getAcknowledgement());
    if (linkAction_ != null) output.writeMessage(3, getLinkAction());
    if (appLinkAction_ != null) output.writeMessage(4, getAppLinkAction());
    if (trackingInfo_ != null) output.writeMessage(5, getTrackingInfo());
    if (dismissAction_) output.writeBool(6, dismissAction_);
    if (locationAction_ != null) output.writeMessage(7, getLocationAction());
    if (accountLink_ != null) output.writeMessage(8, getAccountLink());
    for (int i = 0; i < attribute_.size(); i++) output.writeEnum(9, attribute_.getInt(i));
    unknownFields.writeTo(output);
  }

  /**
   * Caches the total in memoizedSerializedSize, where -1 means not yet computed. Later calls
   * return the cached value, so the result describes the fields as they stood at the first call.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!text_.isEmpty()) size += CodedOutputStream.computeStringSize(1, text_);
    if (acknowledgement_ != null) size += CodedOutputStream.computeMessageSize(2, acknowledgement_);
    if (linkAction_ != null) size += CodedOutputStream.computeMessageSize(3, linkAction_);
    if (appLinkAction_ != null) size += CodedOutputStream.computeMessageSize(4, appLinkAction_);
    if (trackingInfo_ != null) size += CodedOutputStream.computeMessageSize(5, trackingInfo_);
    if (dismissAction_) size += CodedOutputStream.computeBoolSize(6, dismissAction_);
    if (locationAction_ != null) size += CodedOutputStream.computeMessageSize(7, locationAction_);
    if (accountLink_ != null) size += CodedOutputStream.computeMessageSize(8, accountLink_);
    // Each attribute adds one tag byte plus its varint; for example, attributes 1 and 2 add 2 + 2
    // = 4 bytes.
    for (int i = 0; i < attribute_.size(); i++) size += CodedOutputStream.computeEnumSize(9, attribute_.getInt(i));
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Starts from the shared default instance, so a new builder begins with every field unset.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * The private constructor means builders come only from newBuilder or the NEW_BUILDER selector;
   * each one is seeded with DEFAULT_INSTANCE.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<NotificationAction, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  /**
   * Single entry point the protobuf lite runtime calls. arg0 and arg1 mean different things for
   * each selector, as the casts in each case show.
   */
  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new NotificationAction();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // Freezes the attribute list. The parse cases check isModifiable and copy first, so adding
      // never writes into a frozen list.
      case MAKE_IMMUTABLE:
        attribute_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      // Hands each field and its counterpart in other to the visitor, which decides the result. A
      // string counts as present when it is non-empty and a boolean when it is true, because each
      // boolean's own value is passed as its presence flag.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        NotificationAction other = (NotificationAction) arg1;
        text_ = visitor.visitString(!text_.isEmpty(), text_, !other.text_.isEmpty(), other.text_);
        linkAction_ = visitor.visitMessage(linkAction_, other.linkAction_);
        appLinkAction_ = visitor.visitMessage(appLinkAction_, other.appLinkAction_);
        trackingInfo_ = visitor.visitMessage(trackingInfo_, other.trackingInfo_);
        acknowledgement_ = visitor.visitMessage(acknowledgement_, other.acknowledgement_);
        dismissAction_ = visitor.visitBoolean(dismissAction_, dismissAction_, other.dismissAction_, other.dismissAction_);
        locationAction_ = visitor.visitMessage(locationAction_, other.locationAction_);
        accountLink_ = visitor.visitMessage(accountLink_, other.accountLink_);
        attribute_ = visitor.visitIntList(attribute_, other.attribute_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      // Reads tags until the end of input (tag 0) or until parseUnknownField returns false, as it
      // does for an end-group tag. Each tag is the field number shifted left three bits plus the
      // wire type; for example, 10 = 1<<3|2 is the length-delimited text field.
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
              // Although it sits before the numbered cases, this branch still matches only tags
              // that none of them name. Unrecognized fields are kept in unknownFields, so writeTo
              // can emit them again.
              default:
                if (!parseUnknownField(tag, input)) done = true;
                break;
              case 10:
                // readStringRequireUtf8 rejects malformed UTF-8 with
                // InvalidProtocolBufferException.
                text_ = input.readStringRequireUtf8();
                break;
              // When a sub-message field appears more than once, each later value is merged into
              // the earlier one instead of replacing it; tags 26, 34, 42, 58 and 66 follow the
              // same pattern.
              case 18: {
                Acknowledgement value = input.readMessage(Acknowledgement.getDefaultInstance().getParserForType(), extensionRegistry);
                acknowledgement_ = acknowledgement_ == null ? value : acknowledgement_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 26: {
                NotificationAction.LinkAction value = input.readMessage(NotificationAction.LinkAction.getDefaultInstance().getParserForType(), extensionRegistry);
                linkAction_ = linkAction_ == null ? value : linkAction_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 34: {
                NotificationAction.AppLinkAction value = input.readMessage(NotificationAction.AppLinkAction.getDefaultInstance().getParserForType(), extensionRegistry);
                appLinkAction_ = appLinkAction_ == null ? value : appLinkAction_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 42: {
                com.google.common.logging.GsxVEDataProto.GsxVEData value = input.readMessage(com.google.common.logging.GsxVEDataProto.GsxVEData.getDefaultInstance().getParserForType(), extensionRegistry);
                trackingInfo_ = trackingInfo_ == null ? value : trackingInfo_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 48:
                // Scalars just take the last value read; tag 48 is 6<<3|0, a varint.
                dismissAction_ = input.readBool();
                break;
              case 58: {
                NotificationAction.LocationAction value = input.readMessage(NotificationAction.LocationAction.getDefaultInstance().getParserForType(), extensionRegistry);
                locationAction_ = locationAction_ == null ? value : locationAction_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 66: {
                LinkAccountAction value = input.readMessage(LinkAccountAction.getDefaultInstance().getParserForType(), extensionRegistry);
                accountLink_ = accountLink_ == null ? value : accountLink_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 72 is a single unpacked enum. It is stored exactly as read, whether or not
              // Attribute has a constant for it.
              case 72:
                if (!attribute_.isModifiable()) attribute_ = GeneratedMessageLite.mutableCopy(attribute_);
                attribute_.addInt(input.readEnum());
                break;
              // Tag 74 (9<<3|2) is the packed form: a length prefix, then enums back to back.
              // pushLimit caps reading at that length, the loop drains it and popLimit restores
              // the outer limit; for example, length 2 followed by bytes 01 02 adds 1 and then 2.
              case 74: {
                int limit = input.pushLimit(input.readRawVarint32());
                if (!attribute_.isModifiable()) attribute_ = GeneratedMessageLite.mutableCopy(attribute_);
                while (input.getBytesUntilLimit() > 0) {
                  attribute_.addInt(input.readEnum());
                }
                input.popLimit(limit);
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Failures carry this partly filled message through setUnfinishedMessage and are wrapped
          // in RuntimeException; a plain IOException is first turned into an
          // InvalidProtocolBufferException with the same text.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished parse also ends here: its data lives in this instance, while the value returned
      // is the default instance.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      // Double-checked locking on the volatile PARSER, so at most one parser per class is built,
      // on first request.
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (NotificationAction.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<NotificationAction>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    // Any selector not handled above ends here.
    throw new UnsupportedOperationException();
  }

  /**
   * Built and frozen in the static block below; newBuilder, the Builder constructor and the parser
   * all start from it.
   */
  private static final NotificationAction DEFAULT_INSTANCE;

  static {
    // makeImmutable runs the MAKE_IMMUTABLE case, freezing the empty attribute list so the shared
    // instance cannot be altered.
    DEFAULT_INSTANCE = new NotificationAction();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static NotificationAction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily in GET_PARSER; volatile so the double-checked read sees a fully built parser.
   */
  private static volatile Parser<NotificationAction> PARSER;

  /** Proto enum; its numbers are the values on the wire. */
  public static enum Attribute implements Internal.EnumLite {
    /**
     * Numbers start at 1 and 0 has no constant, so forNumber(0) returns null and the list adapter
     * shows a stored 0 as PRIMARY_BUTTON.
     */
    PRIMARY_BUTTON(1),
    RAISED_BUTTON(2);

    /**
     * The same numbers as compile-time int constants, usable where a raw stored number is
     * compared.
     */
    public static final int PRIMARY_BUTTON_VALUE = 1;
    public static final int RAISED_BUTTON_VALUE = 2;

    private final int value;

    private Attribute(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /** The constant of this number, or null for a number this version does not know. */
    public static Attribute forNumber(int value) {
      switch (value) {
        case 1: return PRIMARY_BUTTON;
        case 2: return RAISED_BUTTON;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Attribute> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Number lookup for the runtime that delegates to forNumber, so both return null for the same
     * unknown numbers.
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
  public static final class LinkAction extends GeneratedMessageLite<LinkAction, LinkAction.Builder> {
    /**
     * Field 1, tag 10; empty means unset, so it is not written and adds nothing to the size.
     */
    private String url_ = "";

    private LinkAction() {
    }

    public String getUrl() {
      return url_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!url_.isEmpty()) output.writeString(1, url_);
      unknownFields.writeTo(output);
    }

    /**
     * Uses the same -1-means-uncomputed cache as the outer message; for example, url "ab" costs 1
     * tag byte + 1 length byte + 2 data bytes = 4.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(1, url_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LinkAction, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new LinkAction();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Nothing to freeze, since the only field is a String.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          LinkAction other = (LinkAction) arg1;
          // The visitor sees the url as present only when it is non-empty.
          url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // The same tag loop as the outer message, with only tag 10 known; every other tag goes to
        // unknownFields.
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
                case 10:
                  url_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // After a parse, control falls through to here and returns the default instance; the
        // parsed url stays in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Double-checked creation of this class's single parser, guarded by the LinkAction class
          // lock.
          if (PARSER == null) {
            synchronized (LinkAction.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LinkAction>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen in the static block; newBuilder and the Builder constructor start from it, and
     * getDefaultInstance returns it to outer getters when the field is unset.
     */
    private static final LinkAction DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new LinkAction();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static LinkAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LinkAction> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class AppLinkAction extends GeneratedMessageLite<AppLinkAction, AppLinkAction.Builder> {
    /**
     * Field 1, tag 10, with the same empty-means-unset rule as LinkAction's url.
     */
    private String url_ = "";

    private AppLinkAction() {
    }

    public String getUrl() {
      return url_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!url_.isEmpty()) output.writeString(1, url_);
      unknownFields.writeTo(output);
    }

    /**
     * The cached size is computed once from url_ and the unknown fields, and then reused.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!url_.isEmpty()) size += CodedOutputStream.computeStringSize(1, url_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AppLinkAction, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new AppLinkAction();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Has no list field, so there is nothing to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          AppLinkAction other = (AppLinkAction) arg1;
          url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Parses only tag 10 into url_; other fields are kept as unknown, and errors are wrapped
        // as in the outer message.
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
                case 10:
                  url_ = input.readStringRequireUtf8();
                  break;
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
          // Builds this class's single parser lazily under the AppLinkAction class lock.
          if (PARSER == null) {
            synchronized (AppLinkAction.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<AppLinkAction>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * The frozen shared instance that the outer getter returns while field 4 is unset.
     */
    private static final AppLinkAction DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new AppLinkAction();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AppLinkAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppLinkAction> PARSER;
  }

  /** Lite message with the fields its callers read and write. */
  public static final class LocationAction extends GeneratedMessageLite<LocationAction, LocationAction.Builder> {
    /**
     * Field 1; stays null until set or parsed, and getSystemAlert then returns the
     * LocationAccessScreen default.
     */
    private ZonePickerAction.LocationAccessScreen systemAlert_;
    /**
     * Fields 2 and 3; false is the unset state and is not written.
     */
    private boolean showSystemAlert_;
    private boolean openAddressSelector_;

    private LocationAction() {
    }

    public ZonePickerAction.LocationAccessScreen getSystemAlert() {
      return systemAlert_ == null ? ZonePickerAction.LocationAccessScreen.getDefaultInstance() : systemAlert_;
    }

    public boolean hasSystemAlert() {
      return systemAlert_ != null;
    }

    public boolean getShowSystemAlert() {
      return showSystemAlert_;
    }

    public boolean getOpenAddressSelector() {
      return openAddressSelector_;
    }

    /**
     * Writes the alert under tag 10, then the two flags as varints under tags 16 and 24, then the
     * unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (systemAlert_ != null) output.writeMessage(1, getSystemAlert());
      if (showSystemAlert_) output.writeBool(2, showSystemAlert_);
      if (openAddressSelector_) output.writeBool(3, openAddressSelector_);
      unknownFields.writeTo(output);
    }

    /**
     * For example, with no alert and both flags true, the size is two booleans at 2 bytes each, so
     * 4 plus any unknown fields.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (systemAlert_ != null) size += CodedOutputStream.computeMessageSize(1, systemAlert_);
      if (showSystemAlert_) size += CodedOutputStream.computeBoolSize(2, showSystemAlert_);
      if (openAddressSelector_) size += CodedOutputStream.computeBoolSize(3, openAddressSelector_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LocationAction, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new LocationAction();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // Has no list field, so there is nothing to freeze here.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          LocationAction other = (LocationAction) arg1;
          // The alert is passed to the visitor as a message, while each flag's own value serves as
          // its presence.
          systemAlert_ = visitor.visitMessage(systemAlert_, other.systemAlert_);
          showSystemAlert_ = visitor.visitBoolean(showSystemAlert_, showSystemAlert_, other.showSystemAlert_, other.showSystemAlert_);
          openAddressSelector_ = visitor.visitBoolean(openAddressSelector_, openAddressSelector_, other.openAddressSelector_, other.openAddressSelector_);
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
                // A repeated alert field is merged into the earlier value; the flags under tags 16
                // and 24 keep the last value read.
                case 10: {
                  ZonePickerAction.LocationAccessScreen value = input.readMessage(ZonePickerAction.LocationAccessScreen.getDefaultInstance().getParserForType(), extensionRegistry);
                  systemAlert_ = systemAlert_ == null ? value : systemAlert_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
                case 16:
                  showSystemAlert_ = input.readBool();
                  break;
                case 24:
                  openAddressSelector_ = input.readBool();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Reached by a finished parse as well; the parsed fields stay in this instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // Builds this class's single parser lazily under the LocationAction class lock.
          if (PARSER == null) {
            synchronized (LocationAction.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<LocationAction>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * The frozen default that the outer getLocationAction returns while field 7 is unset.
     */
    private static final LocationAction DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new LocationAction();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static LocationAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LocationAction> PARSER;
  }
}
