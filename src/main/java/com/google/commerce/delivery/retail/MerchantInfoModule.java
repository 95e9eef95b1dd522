/*
 * Holds a boolean flag, five strings, two repeated string lists, a MerchantBannerImage and two
 * Color messages as a protocol buffer lite message; the nested MerchantBannerImage holds three
 * strings of its own. writeTo and getSerializedSize emit fields 1 to 11 in number order and skip
 * every value left at its default. dynamicMethod is the lite runtime's hook to create, freeze,
 * merge and parse instances. Each class builds one frozen default instance in its static block,
 * and the builders, the getters for unset sub-messages and the lazily created parser all start
 * from it.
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
public final class MerchantInfoModule extends GeneratedMessageLite<MerchantInfoModule, MerchantInfoModule.Builder> {
  /**
   * false counts as unset, so the flag is written only when true.
   */
  private boolean showBanner_;
  private String logoUrl_ = "";
  private String storeName_ = "";
  /**
   * Repeated field 4. It starts as the shared empty list, which may be unmodifiable, so parsing
   * copies it before the first add.
   */
  private Internal.ProtobufList<String> messages_ = emptyProtobufList();
  private String disclaimer_ = "";
  private MerchantInfoModule.MerchantBannerImage bannerImage_;
  /**
   * Repeated field 7, handled like messages_; it is read by index through getSubtitle(int).
   */
  private Internal.ProtobufList<String> subtitle_ = emptyProtobufList();
  /**
   * Both colour fields use null for unset. Their getters return Color's default instance instead,
   * so only hasTextColor and hasBackgroundColor tell the cases apart.
   */
  private com.google.type.Color textColor_;
  private com.google.type.Color backgroundColor_;
  private String bannerMessage_ = "";
  private String merchantName_ = "";

  private MerchantInfoModule() {
  }

  public boolean getShowBanner() {
    return showBanner_;
  }

  public String getLogoUrl() {
    return logoUrl_;
  }

  public String getStoreName() {
    return storeName_;
  }

  /**
   * Returns the backing list itself, not a copy.
   */
  public java.util.List<String> getMessages() {
    return messages_;
  }

  public String getDisclaimer() {
    return disclaimer_;
  }

  /**
   * Never returns null; an unset banner image reads as the default instance, with all three
   * strings empty.
   */
  public MerchantInfoModule.MerchantBannerImage getBannerImage() {
    return bannerImage_ == null ? MerchantInfoModule.MerchantBannerImage.getDefaultInstance() : bannerImage_;
  }

  public int getSubtitleCount() {
    return subtitle_.size();
  }

  /**
   * The index must lie in 0 to getSubtitleCount() - 1; anything else throws from the list.
   */
  public String getSubtitle(int index) {
    return subtitle_.get(index);
  }

  public com.google.type.Color getTextColor() {
    return textColor_ == null ? com.google.type.Color.getDefaultInstance() : textColor_;
  }

  public boolean hasTextColor() {
    return textColor_ != null;
  }

  public com.google.type.Color getBackgroundColor() {
    return backgroundColor_ == null ? com.google.type.Color.getDefaultInstance() : backgroundColor_;
  }

  public boolean hasBackgroundColor() {
    return backgroundColor_ != null;
  }

  public String getBannerMessage() {
    return bannerMessage_;
  }

  public String getMerchantName() {
    return merchantName_;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in number order 1 to 11: the boolean only when true, strings only when
    // non-empty, and sub-messages only when set.
    if (showBanner_) output.writeBool(1, showBanner_);
    if (!logoUrl_.isEmpty()) output.writeString(2, logoUrl_);
    if (!storeName_.isEmpty()) output.writeString(3, storeName_);
    // Each list entry is its own record, so two lines in messages_ write two field-4 records and
    // an empty list writes none.
    for (int i = 0; i < messages_.size(); i++) output.writeString(4, messages_.get(i));
    if (!disclaimer_.isEmpty()) output.writeString(5, disclaimer_);
    if (bannerImage_ != null) output.writeMessage(6, getBannerImage());
    for (int i = 0; i < subtitle_.size(); i++) output.writeString(7, subtitle_.get(i));
    if (textColor_ != null) output.writeMessage(8, getTextColor());
    if (backgroundColor_ != null) output.writeMessage(9, getBackgroundColor());
    if (!bannerMessage_.isEmpty()) output.writeString(10, bannerMessage_);
    if (!merchantName_.isEmpty()) output.writeString(11, merchantName_);
    // Unknown fields kept from parsing go last, so a round trip keeps data this class does not
    // model.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size is not yet computed; the total is cached after the first call and stays
    // correct only while the fields do not change.
    if (size != -1) return size;

    size = 0;
    if (showBanner_) size += CodedOutputStream.computeBoolSize(1, showBanner_);
    if (!logoUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(2, logoUrl_);
    if (!storeName_.isEmpty()) size += CodedOutputStream.computeStringSize(3, storeName_);
    for (int i = 0; i < messages_.size(); i++) size += CodedOutputStream.computeStringSize(4, messages_.get(i));
    if (!disclaimer_.isEmpty()) size += CodedOutputStream.computeStringSize(5, disclaimer_);
    // Each size term mirrors one write in writeTo; if one changes without the other, the computed
    // size disagrees with the bytes actually written.
    if (bannerImage_ != null) size += CodedOutputStream.computeMessageSize(6, bannerImage_);
    for (int i = 0; i < subtitle_.size(); i++) size += CodedOutputStream.computeStringSize(7, subtitle_.get(i));
    if (textColor_ != null) size += CodedOutputStream.computeMessageSize(8, textColor_);
    if (backgroundColor_ != null) size += CodedOutputStream.computeMessageSize(9, backgroundColor_);
    if (!bannerMessage_.isEmpty()) size += CodedOutputStream.computeStringSize(10, bannerMessage_);
    if (!merchantName_.isEmpty()) size += CodedOutputStream.computeStringSize(11, merchantName_);
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MerchantInfoModule, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: return new MerchantInfoModule();
      case IS_INITIALIZED: return DEFAULT_INSTANCE;
      // The two repeated lists are the only fields with state to freeze; the strings, flag and
      // sub-message references are left as they are.
      case MAKE_IMMUTABLE:
        messages_.makeImmutable();
        subtitle_.makeImmutable();
        return null;
      case NEW_BUILDER: return new Builder();
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MerchantInfoModule other = (MerchantInfoModule) arg1;
        // The boolean passes its own value as its presence flag, so under the merge visitor a true
        // from either side wins over false.
        showBanner_ = visitor.visitBoolean(showBanner_, showBanner_, other.showBanner_, other.showBanner_);
        logoUrl_ = visitor.visitString(!logoUrl_.isEmpty(), logoUrl_, !other.logoUrl_.isEmpty(), other.logoUrl_);
        storeName_ = visitor.visitString(!storeName_.isEmpty(), storeName_, !other.storeName_.isEmpty(), other.storeName_);
        // Under the merge visitor, other's list entries are appended after this message's own, and
        // sub-messages set on both sides are merged field by field.
        messages_ = visitor.visitList(messages_, other.messages_);
        disclaimer_ = visitor.visitString(!disclaimer_.isEmpty(), disclaimer_, !other.disclaimer_.isEmpty(), other.disclaimer_);
        bannerImage_ = visitor.visitMessage(bannerImage_, other.bannerImage_);
        subtitle_ = visitor.visitList(subtitle_, other.subtitle_);
        textColor_ = visitor.visitMessage(textColor_, other.textColor_);
        backgroundColor_ = visitor.visitMessage(backgroundColor_, other.backgroundColor_);
        bannerMessage_ = visitor.visitString(!bannerMessage_.isEmpty(), bannerMessage_, !other.bannerMessage_.isEmpty(), other.bannerMessage_);
        merchantName_ = visitor.visitString(!merchantName_.isEmpty(), merchantName_, !other.merchantName_.isEmpty(), other.merchantName_);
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
              // Tag 8 is (1 << 3) | 0, a varint boolean; every other tag here is length-delimited,
              // (n << 3) | 2.
              case 8:
                showBanner_ = input.readBool();
                break;
              case 18:
                logoUrl_ = input.readStringRequireUtf8();
                break;
              case 26:
                storeName_ = input.readStringRequireUtf8();
                break;
              // Tag 34 is field 4. Each occurrence appends one line in stream order, after a
              // frozen list has been copied.
              case 34: {
                String value = input.readStringRequireUtf8();
                if (!messages_.isModifiable()) messages_ = GeneratedMessageLite.mutableCopy(messages_);
                messages_.add(value);
                break;
              }
              case 42:
                disclaimer_ = input.readStringRequireUtf8();
                break;
              // Tag 50 is field 6; repeated records are merged into the existing banner image
              // instead of replacing it.
              case 50: {
                MerchantInfoModule.MerchantBannerImage value = input.readMessage(MerchantInfoModule.MerchantBannerImage.getDefaultInstance().getParserForType(), extensionRegistry);
                bannerImage_ = bannerImage_ == null ? value : bannerImage_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tag 58 is field 7 and feeds subtitle_ the same way field 4 feeds messages_.
              case 58: {
                String value = input.readStringRequireUtf8();
                if (!subtitle_.isModifiable()) subtitle_ = GeneratedMessageLite.mutableCopy(subtitle_);
                subtitle_.add(value);
                break;
              }
              // Tags 66 and 74 are fields 8 and 9. Both read Color messages and merge a repeat
              // into the earlier value.
              case 66: {
                com.google.type.Color value = input.readMessage(com.google.type.Color.getDefaultInstance().getParserForType(), extensionRegistry);
                textColor_ = textColor_ == null ? value : textColor_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              case 74: {
                com.google.type.Color value = input.readMessage(com.google.type.Color.getDefaultInstance().getParserForType(), extensionRegistry);
                backgroundColor_ = backgroundColor_ == null ? value : backgroundColor_.toBuilder().mergeFrom(value).buildPartial();
                break;
              }
              // Tags 82 and 90 are fields 10 and 11, (10 << 3) | 2 and (11 << 3) | 2; a repeat
              // keeps the last value.
              case 82:
                bannerMessage_ = input.readStringRequireUtf8();
                break;
              case 90:
                merchantName_ = input.readStringRequireUtf8();
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped unchecked because dynamicMethod declares no checked exceptions; the partly
          // filled message travels with the error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Also reached after a finished parse; the data is in this object, not the returned default.
      case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          // Double-checked lazy creation on the volatile field, so at most one parser is built.
          synchronized (MerchantInfoModule.class) {
            if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MerchantInfoModule>(DEFAULT_INSTANCE);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Shared and frozen: newBuilder, the Builder constructor and getDefaultInstance all hand out
   * this one object.
   */
  private static final MerchantInfoModule DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MerchantInfoModule();
    // Freezing runs the MAKE_IMMUTABLE case, which locks the default's two shared empty lists.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MerchantInfoModule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MerchantInfoModule> PARSER;

  /** Lite message with the fields its callers read and write. */
  public static final class MerchantBannerImage extends GeneratedMessageLite<MerchantBannerImage, MerchantBannerImage.Builder> {
    /**
     * Three strings, fields 1 to 3, each empty when unset and skipped on write.
     */
    private String defaultImageUrl_ = "";
    private String mediumImageUrl_ = "";
    private String largeImageUrl_ = "";

    private MerchantBannerImage() {
    }

    public String getDefaultImageUrl() {
      return defaultImageUrl_;
    }

    public String getMediumImageUrl() {
      return mediumImageUrl_;
    }

    public String getLargeImageUrl() {
      return largeImageUrl_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // If only this first string is set, to "a/b", the output is tag 10, length 3 and the three
      // bytes, 5 bytes in all.
      if (!defaultImageUrl_.isEmpty()) output.writeString(1, defaultImageUrl_);
      if (!mediumImageUrl_.isEmpty()) output.writeString(2, mediumImageUrl_);
      if (!largeImageUrl_.isEmpty()) output.writeString(3, largeImageUrl_);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means the size is not yet computed; the total is cached after the first call.
      if (size != -1) return size;

      size = 0;
      if (!defaultImageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(1, defaultImageUrl_);
      if (!mediumImageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(2, mediumImageUrl_);
      if (!largeImageUrl_.isEmpty()) size += CodedOutputStream.computeStringSize(3, largeImageUrl_);
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MerchantBannerImage, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new MerchantBannerImage();
        case IS_INITIALIZED: return DEFAULT_INSTANCE;
        // No repeated field, so there is nothing to freeze.
        case MAKE_IMMUTABLE: return null;
        case NEW_BUILDER: return new Builder();
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          MerchantBannerImage other = (MerchantBannerImage) arg1;
          // Under the merge visitor, each string takes other's value only when other's is
          // non-empty.
          defaultImageUrl_ = visitor.visitString(!defaultImageUrl_.isEmpty(), defaultImageUrl_, !other.defaultImageUrl_.isEmpty(), other.defaultImageUrl_);
          mediumImageUrl_ = visitor.visitString(!mediumImageUrl_.isEmpty(), mediumImageUrl_, !other.mediumImageUrl_.isEmpty(), other.mediumImageUrl_);
          largeImageUrl_ = visitor.visitString(!largeImageUrl_.isEmpty(), largeImageUrl_, !other.largeImageUrl_.isEmpty(), other.largeImageUrl_);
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
                // Tags 10, 18 and 26 are fields 1 to 3, length-delimited; a field seen twice keeps
                // the last value.
                case 10:
                  defaultImageUrl_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  mediumImageUrl_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  largeImageUrl_ = input.readStringRequireUtf8();
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped unchecked, with the partial message attached, as in the outer class.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          // fall through
        }
        // Also reached after a finished parse; the data is in this object.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER:
          if (PARSER == null) {
            // Double-checked lazy creation, locked on MerchantBannerImage.class.
            synchronized (MerchantBannerImage.class) {
              if (PARSER == null) PARSER = new DefaultInstanceBasedParser<MerchantBannerImage>(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
      }
      throw new UnsupportedOperationException();
    }

    private static final MerchantBannerImage DEFAULT_INSTANCE;

    static {
      // Built and frozen once, then shared by builders, getBannerImage and the parser.
      DEFAULT_INSTANCE = new MerchantBannerImage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MerchantBannerImage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MerchantBannerImage> PARSER;
  }
}
