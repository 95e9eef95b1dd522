/*
 * Describes a store as a protobuf-lite message: logo URL and name strings plus optional
 * banner-image and banner-color submessages, with a nested BannerColor message that wraps one
 * Color. Both classes follow the same pattern. Builders copy the immutable DEFAULT_INSTANCE on
 * their first write, dynamicMethod handles parsing and merging, and writeTo and getSerializedSize
 * share field order and skip conditions so the cached size matches the output. Of the fields, only
 * the name can be set through the builder shown; the others are filled by parsing or merging.
 */
package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Lite message with the fields its callers read and write. */
public final class StoreDetails extends GeneratedMessageLite<StoreDetails, StoreDetails.Builder> {
  /**
   * An empty string means unset: it is skipped on write and counts as absent in VISIT.
   */
  private String logoUrl_ = "";
  private String name_ = "";
  /**
   * Null means unset, in which case getBannerImage falls back to the default instance.
   */
  private BannerImage bannerImage_;
  /**
   * Null means unset; hasBannerColor tests exactly this.
   */
  private StoreDetails.BannerColor bannerColor_;

  private StoreDetails() {
  }

  public String getLogoUrl() {
    return logoUrl_;
  }

  public String getName() {
    return name_;
  }

  public BannerImage getBannerImage() {
    return bannerImage_ == null ? BannerImage.getDefaultInstance() : bannerImage_;
  }

  public boolean hasBannerImage() {
    return bannerImage_ != null;
  }

  public StoreDetails.BannerColor getBannerColor() {
    return bannerColor_ == null ? StoreDetails.BannerColor.getDefaultInstance() : bannerColor_;
  }

  public boolean hasBannerColor() {
    return bannerColor_ != null;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Strings are written only when non-empty, so an empty name and a missing one serialize
    // identically.
    if (!logoUrl_.isEmpty()) output.writeString(1, logoUrl_);
    if (!name_.isEmpty()) output.writeString(2, name_);
    if (bannerImage_ != null) output.writeMessage(3, getBannerImage());
    if (bannerColor_ != null) output.writeMessage(4, getBannerColor());
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The value -1 is the not-yet-computed marker, and once computed the size is cached in
    // memoizedSerializedSize.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, matching what
    // writeString emits.
    if (!logoUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(1, logoUrl_);
    if (!name_.isEmpty()) size += CodedOutputStream.computeStringSize(2, name_);
    if (bannerImage_ != null) size += CodedOutputStream.computeMessageSize(3, bannerImage_);
    if (bannerColor_ != null) size += CodedOutputStream.computeMessageSize(4, bannerColor_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<StoreDetails, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * null is rejected after copyOnWrite, but an empty string is accepted and reads as unset on
     * the wire.
     */
    public Builder setName(String value) {
      copyOnWrite();
      if (value == null) throw new NullPointerException();
      instance.name_ = value;
      return this;
    }

    public StoreDetails m() { return build(); }
  }

  /**
   * Dispatches the protobuf runtime's calls by method kind, just as in ShoppingTrip.
   */
  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new StoreDetails();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // There are no repeated fields, so nothing needs freezing.
      case MAKE_IMMUTABLE: return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        StoreDetails other = (StoreDetails) arg1;
        // Each string's presence is passed as non-empty, so under the merge visitor a non-empty
        // value from other replaces this one, while an empty one leaves it unchanged.
        logoUrl_ = visitor.visitString(!logoUrl_.isEmpty(), logoUrl_, !other.logoUrl_.isEmpty(), other.logoUrl_);
        name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
        bannerImage_ = visitor.visitMessage(bannerImage_, other.bannerImage_);
        bannerColor_ = visitor.visitMessage(bannerColor_, other.bannerColor_);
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
              case 10:
                // Tag 10 is field 1, length-delimited (1*8+2); readStringRequireUtf8 throws
                // InvalidProtocolBufferException on bytes that are not valid UTF-8.
                logoUrl_ = input.readStringRequireUtf8();
                break;
              case 18:
                // Tag 18 is field 2 (2*8+2), and a later occurrence overwrites the name.
                name_ = input.readStringRequireUtf8();
                break;
              // Tag 26 is field 3 (3*8+2); a repeated occurrence merges into the image already
              // read.
              case 26: {
                BannerImage value = input.readMessage(BannerImage.getDefaultInstance().getParserForType(), extensionRegistry);
                bannerImage_ = bannerImage_ == null ? value : bannerImage_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 34 is field 4 (4*8+2) and is handled the same way, for the banner color.
              case 34: {
                StoreDetails.BannerColor value = input.readMessage(StoreDetails.BannerColor.getDefaultInstance().getParserForType(), extensionRegistry);
                bannerColor_ = bannerColor_ == null ? value : bannerColor_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors are rethrown unchecked with the partly parsed message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished parse falls through to here; the parsed data stays in this object.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The parser is created lazily, once, under the class lock.
        if (PARSER == null) {
          synchronized (StoreDetails.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<StoreDetails>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  private static final StoreDetails DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new StoreDetails();
    // Frozen so it can be shared by every builder and by the parser.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static StoreDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<StoreDetails> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class BannerColor extends GeneratedMessageLite<BannerColor, BannerColor.Builder> {

    /**
     * Null means unset, and getColor then returns Color's default instance.
     */
    private com.google.type.Color color_;

    private BannerColor() {
    }

    public com.google.type.Color getColor() {
      return color_ == null ? com.google.type.Color.getDefaultInstance() : color_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written only when set, so an empty BannerColor serializes to just its unknown fields.
      if (color_ != null) output.writeMessage(1, getColor());
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Uses the same condition as the write above, so the cached size matches the output.
      if (color_ != null) size += CodedOutputStream.computeMessageSize(1, color_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Has no setters of its own; only the inherited builder methods apply.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BannerColor, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BannerColor();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // There are no repeated fields to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          BannerColor other = (BannerColor) arg1;
          // The visitor decides how the colors of the two messages combine.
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
                // Tag 10 is field 1 (1*8+2); a repeated occurrence merges into the color already
                // held.
                case 10: {
                  com.google.type.Color value = input.readMessage(com.google.type.Color.getDefaultInstance().getParserForType(), extensionRegistry);
                  color_ = color_ == null ? value : color_.toBuilder().mergeFrom(value).buildPartial();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Errors are rethrown unchecked with the partly parsed message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // A finished parse falls through to here and returns the default instance.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          // The parser is created lazily, once, under the class lock.
          if (PARSER == null) {
            synchronized (BannerColor.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<BannerColor>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final BannerColor DEFAULT_INSTANCE;

    static {
      // Frozen once and shared by newBuilder, getDefaultInstance and the parser.
      DEFAULT_INSTANCE = new BannerColor();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BannerColor getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BannerColor> PARSER;
  }
}
