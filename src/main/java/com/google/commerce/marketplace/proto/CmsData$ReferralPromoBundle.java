/*
 * Holds a protobuf message made of string fields and one nested overlay message, and reads and
 * writes it in the protobuf wire format. The private constructor reads tags from a
 * CodedInputStream, stores each string and sets a presence bit in bitField0_. writeTo and
 * getSerializedSize check the same bits, so only fields that were read or merged in are emitted.
 * dynamicMethod is where the protobuf lite runtime comes in to parse, merge, build and look up the
 * parser. The shared DEFAULT_INSTANCE is parsed from an empty stream, and the builders and the
 * lazily created parser both start from it.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class CmsData$ReferralPromoBundle
    extends GeneratedMessageLite<CmsData$ReferralPromoBundle, CmsData$ReferralPromoBundle$Builder>
    implements CmsData$ReferralPromoBundleOrBuilder {
  private static final long serialVersionUID = 0L;

  private static volatile MutableMessageLite mutableDefault = null;

  /**
   * Built by running the parsing constructor over an empty stream, so every presence bit is clear
   * and every string is empty. newBuilder and the parser both start from it.
   */
  static final CmsData$ReferralPromoBundle DEFAULT_INSTANCE =
      new CmsData$ReferralPromoBundle(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());

  /**
   * Holds one presence bit per field, and the bit does not follow the field number. Field 20
   * (themeColor_) uses 0x1, fields 1 to 10 use 0x2 through 0x400, fields 22 to 25 use 0x800
   * through 0x4000, fields 11 to 19 use 0x8000 through 0x800000, and field 26 uses 0x1000000.
   * Parsing, the has-methods, writeTo, getSerializedSize and the VISIT merge must all use the same
   * mask for a given field.
   */
  private int bitField0_;

  // Reads fields from the stream until the end tag or an unknown field that ends parsing.
  private CmsData$ReferralPromoBundle(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        // Each tag is (field number << 3) | wire type, and every case here uses wire type 2
        // (length-delimited). So field 1 gives tag 10, field 20 gives 162 and field 26 gives 210.
        switch (tag) {
          // Tag 0 means the input is exhausted. This is how the empty stream used for
          // DEFAULT_INSTANCE ends at once with nothing set.
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 by throwing an
            // InvalidProtocolBufferException, which the catch below handles.
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000002;
            headline_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000004;
            subtitle_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000008;
            buttonLabel_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000010;
            imageUrl_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000020;
            linkUrl_ = s;
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000040;
            trackingId_ = s;
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000080;
            footer_ = s;
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000100;
            caption_ = s;
            break;
          }
          case 74: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000200;
            disclaimer_ = s;
            break;
          }
          case 82: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000400;
            legal_ = s;
            break;
          }
          case 90: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00008000;
            badgeText_ = s;
            break;
          }
          case 98: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00010000;
            shareMessage_ = s;
            break;
          }
          case 106: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00020000;
            inviteMessage_ = s;
            break;
          }
          case 114: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00040000;
            rewardText_ = s;
            break;
          }
          case 122: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00080000;
            termsUrl_ = s;
            break;
          }
          case 130: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00100000;
            emailSubject_ = s;
            break;
          }
          case 138: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00200000;
            emailBody_ = s;
            break;
          }
          case 146: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00400000;
            smsText_ = s;
            break;
          }
          case 154: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00800000;
            smsFooter_ = s;
            break;
          }
          case 162: {
            String s = input.readStringRequireUtf8();
            // Field 20 takes the lowest bit, 0x1, even though it comes late in the switch.
            bitField0_ |= 0x00000001;
            themeColor_ = s;
            break;
          }
          case 178: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00000800;
            iconUrl_ = s;
            break;
          }
          case 186: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00001000;
            heroImageUrl_ = s;
            break;
          }
          case 194: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00002000;
            ctaUrl_ = s;
            break;
          }
          case 202: {
            String s = input.readStringRequireUtf8();
            bitField0_ |= 0x00004000;
            helpUrl_ = s;
            break;
          }
          case 210: {
            // When field 26 appears more than once in the stream, the earlier value is turned into
            // a builder and the new one is merged into it. Subfields set in either occurrence
            // survive, instead of the last occurrence replacing the first.
            CmsData$ReferralInviteOverlay$Builder subBuilder = null;
            if ((bitField0_ & 0x01000000) == 0x01000000) {
              subBuilder = inviteOverlay_.toBuilder();
            }
            // The nested message is parsed with the overlay type's own parser and the caller's
            // extension registry.
            inviteOverlay_ = input.readMessage(CmsData$ReferralInviteOverlay.getDefaultInstance().getParserForType(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(inviteOverlay_);
              inviteOverlay_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x01000000;
            break;
          }
          default:
            // Unrecognized tags go to parseUnknownField. When it returns false the loop ends just
            // as if tag 0 had been read.
            if (!parseUnknownField(tag, input)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Parse errors are rethrown unchecked with this partly filled message attached, so the
      // caller can still see the fields read before the failure.
      throw new RuntimeException(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      // Plain I/O errors are first turned into the same protobuf exception type, then wrapped the
      // same way.
      throw new RuntimeException(
          new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs on both success and failure, so even a partly parsed instance is made immutable
      // before anyone sees it.
      makeImmutable();
    }
  }

  /**
   * Field 20, presence bit 0x1. Like every string field here it starts as the empty string, not
   * null.
   */
  private String themeColor_ = "";

  private String headline_ = "";

  /**
   * Returns true only when field 1 was read or merged in. An empty string that was explicitly sent
   * still counts as present.
   */
  public final boolean hasHeadline() {
    return (bitField0_ & 0x00000002) == 0x00000002;
  }

  public final String getHeadline() {
    return headline_;
  }

  private String subtitle_ = "";

  public final boolean hasSubtitle() {
    return (bitField0_ & 0x00000004) == 0x00000004;
  }

  public final String getSubtitle() {
    return subtitle_;
  }

  private String buttonLabel_ = "";

  public final boolean hasButtonLabel() {
    return (bitField0_ & 0x00000008) == 0x00000008;
  }

  public final String getButtonLabel() {
    return buttonLabel_;
  }

  private String imageUrl_ = "";

  public final boolean hasImageUrl() {
    return (bitField0_ & 0x00000010) == 0x00000010;
  }

  public final String getImageUrl() {
    return imageUrl_;
  }

  private String linkUrl_ = "";

  public final boolean hasLinkUrl() {
    return (bitField0_ & 0x00000020) == 0x00000020;
  }

  public final String getLinkUrl() {
    return linkUrl_;
  }

  private String trackingId_ = "";

  public final boolean hasTrackingId() {
    return (bitField0_ & 0x00000040) == 0x00000040;
  }

  public final String getTrackingId() {
    return trackingId_;
  }

  private String footer_ = "";

  public final boolean hasFooter() {
    return (bitField0_ & 0x00000080) == 0x00000080;
  }

  public final String getFooter() {
    return footer_;
  }

  private String caption_ = "";

  public final boolean hasCaption() {
    return (bitField0_ & 0x00000100) == 0x00000100;
  }

  public final String getCaption() {
    return caption_;
  }

  /**
   * Field 9, bit 0x200. Apart from parsing, it is read only by writeTo, getSerializedSize and the
   * VISIT merge.
   */
  private String disclaimer_ = "";

  private String legal_ = "";

  public final boolean hasLegal() {
    return (bitField0_ & 0x00000400) == 0x00000400;
  }

  public final String getLegal() {
    return legal_;
  }

  /**
   * Fields 22 to 25 use bits 0x800 to 0x4000, in declaration order.
   */
  private String iconUrl_ = "";

  private String heroImageUrl_ = "";

  private String ctaUrl_ = "";

  private String helpUrl_ = "";

  /**
   * Fields 11 to 14 use bits 0x8000 to 0x40000, in declaration order.
   */
  private String badgeText_ = "";

  private String shareMessage_ = "";

  private String inviteMessage_ = "";

  private String rewardText_ = "";

  /**
   * Field 26 stays null until it is parsed or merged; getInviteOverlay hides that null behind the
   * overlay's default instance.
   */
  private CmsData$ReferralInviteOverlay inviteOverlay_;

  /**
   * Never returns null, so writeTo and getSerializedSize can pass the result straight to the
   * output calls once bit 0x1000000 is set.
   */
  private final CmsData$ReferralInviteOverlay getInviteOverlay() {
    return inviteOverlay_ == null ? CmsData$ReferralInviteOverlay.getDefaultInstance() : inviteOverlay_;
  }

  private String termsUrl_ = "";

  public final boolean hasTermsUrl() {
    return (bitField0_ & 0x00080000) == 0x00080000;
  }

  public final String getTermsUrl() {
    return termsUrl_;
  }

  /**
   * Fields 16 to 19 use bits 0x100000 to 0x800000, in declaration order.
   */
  private String emailSubject_ = "";

  private String emailBody_ = "";

  private String smsText_ = "";

  private String smsFooter_ = "";

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in ascending field-number order, not bit order, so themeColor_ (field 20)
    // follows smsFooter_ (field 19). Each check here must match the one in getSerializedSize, or
    // the computed size will not equal the bytes written.
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      output.writeString(1, headline_);
    }
    if ((bitField0_ & 0x00000004) == 0x00000004) {
      output.writeString(2, subtitle_);
    }
    if ((bitField0_ & 0x00000008) == 0x00000008) {
      output.writeString(3, buttonLabel_);
    }
    if ((bitField0_ & 0x00000010) == 0x00000010) {
      output.writeString(4, imageUrl_);
    }
    if ((bitField0_ & 0x00000020) == 0x00000020) {
      output.writeString(5, linkUrl_);
    }
    if ((bitField0_ & 0x00000040) == 0x00000040) {
      output.writeString(6, trackingId_);
    }
    if ((bitField0_ & 0x00000080) == 0x00000080) {
      output.writeString(7, footer_);
    }
    if ((bitField0_ & 0x00000100) == 0x00000100) {
      output.writeString(8, caption_);
    }
    if ((bitField0_ & 0x00000200) == 0x00000200) {
      output.writeString(9, disclaimer_);
    }
    if ((bitField0_ & 0x00000400) == 0x00000400) {
      output.writeString(10, legal_);
    }
    if ((bitField0_ & 0x00008000) == 0x00008000) {
      output.writeString(11, badgeText_);
    }
    if ((bitField0_ & 0x00010000) == 0x00010000) {
      output.writeString(12, shareMessage_);
    }
    if ((bitField0_ & 0x00020000) == 0x00020000) {
      output.writeString(13, inviteMessage_);
    }
    if ((bitField0_ & 0x00040000) == 0x00040000) {
      output.writeString(14, rewardText_);
    }
    if ((bitField0_ & 0x00080000) == 0x00080000) {
      output.writeString(15, termsUrl_);
    }
    if ((bitField0_ & 0x00100000) == 0x00100000) {
      output.writeString(16, emailSubject_);
    }
    if ((bitField0_ & 0x00200000) == 0x00200000) {
      output.writeString(17, emailBody_);
    }
    if ((bitField0_ & 0x00400000) == 0x00400000) {
      output.writeString(18, smsText_);
    }
    if ((bitField0_ & 0x00800000) == 0x00800000) {
      output.writeString(19, smsFooter_);
    }
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      output.writeString(20, themeColor_);
    }
    if ((bitField0_ & 0x00000800) == 0x00000800) {
      output.writeString(22, iconUrl_);
    }
    if ((bitField0_ & 0x00001000) == 0x00001000) {
      output.writeString(23, heroImageUrl_);
    }
    if ((bitField0_ & 0x00002000) == 0x00002000) {
      output.writeString(24, ctaUrl_);
    }
    if ((bitField0_ & 0x00004000) == 0x00004000) {
      output.writeString(25, helpUrl_);
    }
    // The nested message is written with a length prefix equal to its own serialized size.
    if ((bitField0_ & 0x01000000) == 0x01000000) {
      output.writeMessage(26, getInviteOverlay());
    }
    // Unknown fields kept from parsing are appended after the known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // memoizedSerializedSize is -1 until the first computation, and after that the cached value is
    // returned. The cache stays correct only because the instance is made immutable after parsing.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    // For example, with only headline_ = "Hi" present, computeStringSize(1, ...) gives 1 tag byte
    // + 1 length byte + 2 data bytes = 4, and the unknown-field bytes are added on top.
    size = 0;
    if ((bitField0_ & 0x00000002) == 0x00000002) {
      size += CodedOutputStream.computeStringSize(1, headline_);
    }
    if ((bitField0_ & 0x00000004) == 0x00000004) {
      size += CodedOutputStream.computeStringSize(2, subtitle_);
    }
    if ((bitField0_ & 0x00000008) == 0x00000008) {
      size += CodedOutputStream.computeStringSize(3, buttonLabel_);
    }
    if ((bitField0_ & 0x00000010) == 0x00000010) {
      size += CodedOutputStream.computeStringSize(4, imageUrl_);
    }
    if ((bitField0_ & 0x00000020) == 0x00000020) {
      size += CodedOutputStream.computeStringSize(5, linkUrl_);
    }
    if ((bitField0_ & 0x00000040) == 0x00000040) {
      size += CodedOutputStream.computeStringSize(6, trackingId_);
    }
    if ((bitField0_ & 0x00000080) == 0x00000080) {
      size += CodedOutputStream.computeStringSize(7, footer_);
    }
    if ((bitField0_ & 0x00000100) == 0x00000100) {
      size += CodedOutputStream.computeStringSize(8, caption_);
    }
    if ((bitField0_ & 0x00000200) == 0x00000200) {
      size += CodedOutputStream.computeStringSize(9, disclaimer_);
    }
    if ((bitField0_ & 0x00000400) == 0x00000400) {
      size += CodedOutputStream.computeStringSize(10, legal_);
    }
    if ((bitField0_ & 0x00008000) == 0x00008000) {
      size += CodedOutputStream.computeStringSize(11, badgeText_);
    }
    if ((bitField0_ & 0x00010000) == 0x00010000) {
      size += CodedOutputStream.computeStringSize(12, shareMessage_);
    }
    if ((bitField0_ & 0x00020000) == 0x00020000) {
      size += CodedOutputStream.computeStringSize(13, inviteMessage_);
    }
    if ((bitField0_ & 0x00040000) == 0x00040000) {
      size += CodedOutputStream.computeStringSize(14, rewardText_);
    }
    if ((bitField0_ & 0x00080000) == 0x00080000) {
      size += CodedOutputStream.computeStringSize(15, termsUrl_);
    }
    if ((bitField0_ & 0x00100000) == 0x00100000) {
      size += CodedOutputStream.computeStringSize(16, emailSubject_);
    }
    if ((bitField0_ & 0x00200000) == 0x00200000) {
      size += CodedOutputStream.computeStringSize(17, emailBody_);
    }
    if ((bitField0_ & 0x00400000) == 0x00400000) {
      size += CodedOutputStream.computeStringSize(18, smsText_);
    }
    if ((bitField0_ & 0x00800000) == 0x00800000) {
      size += CodedOutputStream.computeStringSize(19, smsFooter_);
    }
    if ((bitField0_ & 0x00000001) == 0x00000001) {
      size += CodedOutputStream.computeStringSize(20, themeColor_);
    }
    if ((bitField0_ & 0x00000800) == 0x00000800) {
      size += CodedOutputStream.computeStringSize(22, iconUrl_);
    }
    if ((bitField0_ & 0x00001000) == 0x00001000) {
      size += CodedOutputStream.computeStringSize(23, heroImageUrl_);
    }
    if ((bitField0_ & 0x00002000) == 0x00002000) {
      size += CodedOutputStream.computeStringSize(24, ctaUrl_);
    }
    if ((bitField0_ & 0x00004000) == 0x00004000) {
      size += CodedOutputStream.computeStringSize(25, helpUrl_);
    }
    if ((bitField0_ & 0x01000000) == 0x01000000) {
      size += CodedOutputStream.computeMessageSize(26, getInviteOverlay());
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static CmsData$ReferralPromoBundle$Builder newBuilder() {
    // The builder starts as a copy of the empty default, with no presence bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static CmsData$ReferralPromoBundle$Builder newBuilder(CmsData$ReferralPromoBundle prototype) {
    // Because the builder starts with nothing set, after the merge it holds only what prototype
    // carries.
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // The protobuf lite runtime comes in through this switch. Any operation without a case falls
    // through to the UnsupportedOperationException at the end.
    switch (method) {
      case MERGE_FROM_STREAM: {
        // Parses a new instance from the stream (arg0), using the registry in arg1, and hands it
        // to mergeParsed together with this.
        return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$ReferralPromoBundle((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
      }
      case NEW_MUTABLE_INSTANCE: {
        // An instance parsed from an empty stream has no fields set.
        return new CmsData$ReferralPromoBundle(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        // The byte argument exists only to reach the builder's package-private constructor.
        return new CmsData$ReferralPromoBundle$Builder((byte) 0);
      }
      // If the wire-form visit helper returns true, the method returns this at once. Otherwise the
      // fields of arg1 are copied in below.
      case VISIT: { if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
        // Merging the default instance is skipped, since it has no presence bits set.
        if (arg1 != DEFAULT_INSTANCE) {
          CmsData$ReferralPromoBundle other = (CmsData$ReferralPromoBundle) arg1;
          // Each field is copied only when its bit is set in other, so a field absent in other
          // leaves this object's value and bit unchanged. Bits are only ever added here, never
          // cleared.
          if ((other.bitField0_ & 0x00000001) == 0x00000001) {
            bitField0_ |= 0x00000001;
            themeColor_ = other.themeColor_;
          }
          if (other.hasHeadline()) {
            bitField0_ |= 0x00000002;
            headline_ = other.headline_;
          }
          if (other.hasSubtitle()) {
            bitField0_ |= 0x00000004;
            subtitle_ = other.subtitle_;
          }
          if (other.hasButtonLabel()) {
            bitField0_ |= 0x00000008;
            buttonLabel_ = other.buttonLabel_;
          }
          if (other.hasImageUrl()) {
            bitField0_ |= 0x00000010;
            imageUrl_ = other.imageUrl_;
          }
          if (other.hasLinkUrl()) {
            bitField0_ |= 0x00000020;
            linkUrl_ = other.linkUrl_;
          }
          if (other.hasTrackingId()) {
            bitField0_ |= 0x00000040;
            trackingId_ = other.trackingId_;
          }
          if (other.hasFooter()) {
            bitField0_ |= 0x00000080;
            footer_ = other.footer_;
          }
          if (other.hasCaption()) {
            bitField0_ |= 0x00000100;
            caption_ = other.caption_;
          }
          if ((other.bitField0_ & 0x00000200) == 0x00000200) {
            bitField0_ |= 0x00000200;
            disclaimer_ = other.disclaimer_;
          }
          if (other.hasLegal()) {
            bitField0_ |= 0x00000400;
            legal_ = other.legal_;
          }
          if ((other.bitField0_ & 0x00000800) == 0x00000800) {
            bitField0_ |= 0x00000800;
            iconUrl_ = other.iconUrl_;
          }
          if ((other.bitField0_ & 0x00001000) == 0x00001000) {
            bitField0_ |= 0x00001000;
            heroImageUrl_ = other.heroImageUrl_;
          }
          if ((other.bitField0_ & 0x00002000) == 0x00002000) {
            bitField0_ |= 0x00002000;
            ctaUrl_ = other.ctaUrl_;
          }
          if ((other.bitField0_ & 0x00004000) == 0x00004000) {
            bitField0_ |= 0x00004000;
            helpUrl_ = other.helpUrl_;
          }
          if ((other.bitField0_ & 0x00008000) == 0x00008000) {
            bitField0_ |= 0x00008000;
            badgeText_ = other.badgeText_;
          }
          if ((other.bitField0_ & 0x00010000) == 0x00010000) {
            bitField0_ |= 0x00010000;
            shareMessage_ = other.shareMessage_;
          }
          if ((other.bitField0_ & 0x00020000) == 0x00020000) {
            bitField0_ |= 0x00020000;
            inviteMessage_ = other.inviteMessage_;
          }
          if ((other.bitField0_ & 0x00040000) == 0x00040000) {
            bitField0_ |= 0x00040000;
            rewardText_ = other.rewardText_;
          }
          if (other.hasTermsUrl()) {
            bitField0_ |= 0x00080000;
            termsUrl_ = other.termsUrl_;
          }
          if ((other.bitField0_ & 0x00100000) == 0x00100000) {
            bitField0_ |= 0x00100000;
            emailSubject_ = other.emailSubject_;
          }
          if ((other.bitField0_ & 0x00200000) == 0x00200000) {
            bitField0_ |= 0x00200000;
            emailBody_ = other.emailBody_;
          }
          if ((other.bitField0_ & 0x00400000) == 0x00400000) {
            bitField0_ |= 0x00400000;
            smsText_ = other.smsText_;
          }
          if ((other.bitField0_ & 0x00800000) == 0x00800000) {
            bitField0_ |= 0x00800000;
            smsFooter_ = other.smsFooter_;
          }
          if ((other.bitField0_ & 0x01000000) == 0x01000000) {
            CmsData$ReferralInviteOverlay overlay = other.getInviteOverlay();
            // A non-default overlay already held here is merged field by field with other's.
            // Otherwise other's overlay is taken as it is.
            if (inviteOverlay_ != null && inviteOverlay_ != CmsData$ReferralInviteOverlay.getDefaultInstance()) {
              inviteOverlay_ =
                  CmsData$ReferralInviteOverlay.newBuilder(inviteOverlay_).mergeFrom(overlay).buildPartial();
            } else {
              inviteOverlay_ = overlay;
            }
            bitField0_ |= 0x01000000;
          }
        }
        return this;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {
          // Uses double-checked locking. PARSER is volatile, so a thread that sees it non-null
          // sees a fully built parser, and the lock makes sure at most one parser is created.
          synchronized (CmsData$ReferralPromoBundle.class) {
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<CmsData$ReferralPromoBundle>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any MethodToInvoke value that has no case above.
    throw new UnsupportedOperationException();
  }

  public static CmsData$ReferralPromoBundle getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created from DEFAULT_INSTANCE on the first GET_PARSER request.
   */
  private static volatile Parser<CmsData$ReferralPromoBundle> PARSER;

}
