/*
 * Describes one merchant coupon: code, notes, type, status, title, validity bounds, category,
 * texts, image reference, nested benefit and restriction, and several money amounts. mergeFrom
 * dispatches on each wire tag, growing the notes array per run of entries and accepting enum-like
 * ints only from fixed ranges. writeTo emits each field only when it differs from its default, and
 * computeSerializedSize applies the same tests, so the two must be changed together. emptyArray
 * hands out one shared zero-length array.
 */
package com.google.commerce.delivery.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoTplaMerchantPromotionDiscount$MerchantCouponDetails extends ParcelableExtendableMessageNano<NanoTplaMerchantPromotionDiscount$MerchantCouponDetails> {

  /**
   * Lazily created shared empty array; volatile so the unlocked first check in emptyArray sees a
   * fully built array.
   */
  private static volatile NanoTplaMerchantPromotionDiscount$MerchantCouponDetails[] emptyArrayCache = null;
  public static final Parcelable.Creator<NanoTplaMerchantPromotionDiscount$MerchantCouponDetails> CREATOR = new ParcelableMessageNanoCreator<NanoTplaMerchantPromotionDiscount$MerchantCouponDetails>(NanoTplaMerchantPromotionDiscount$MerchantCouponDetails.class);
  public String couponCode = "";
  public String[] notes = WireFormatNano.EMPTY_STRING_ARRAY;
  public int couponType = 0;
  /**
   * Status defaults to 1, not 0, and 1 is the value writeTo leaves off the wire.
   */
  public int status = 1;
  public String title = "";
  public long validFrom = 0;
  public long validUntil = 0;
  public int category = 0;
  public String description = "";
  public NanoTplaMerchantPromotionDiscount$CouponBenefit benefit = null;
  public NanoTplaMerchantPromotionDiscount$CouponRestriction restriction = null;
  public NanoCommon$Money originalPrice = null;
  public String displayText = "";
  public String imageUrl = "";
  public NanoCommon$Money maxDiscount = null;
  public int discountUnit = 0;
  public NanoCommon$Money threshold = null;

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano raw) throws IOException {
    while (true) {
      int tag = raw.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.couponCode = raw.readString();
          break;
        case 18: {
          // Grow the repeated field to hold the run of consecutive entries.
          int i = WireFormatNano.getRepeatedFieldArrayLength(raw, 18);
          // A null or empty notes array counts as length 0, so new entries are appended after any
          // existing ones. Example: 2 existing notes and a run of 3 entries give an array of 5,
          // with the loop filling indexes 2 and 3 and the final read filling index 4.
          int length = this.notes == null ? 0 : this.notes.length;
          String[] newNotes = new String[i + length];
          if (length != 0) {
            System.arraycopy(this.notes, 0, newNotes, 0, length);
          }
          int j = length;
          // Each read but the last consumes the following tag, which must be the next note's tag;
          // the last leaves its following tag for the outer loop to read.
          while (j < newNotes.length - 1) {
            newNotes[j] = raw.readString();
            raw.readTag();
            j++;
          }
          newNotes[j] = raw.readString();
          this.notes = newNotes;
          break;
        }
        case 24: {
          // Unknown enum values are ignored.
          int value = raw.readInt32();
          switch (value) {
            case 0:
            case 1:
            case 2:
              this.couponType = value;
              break;
            default:
              break;
          }
          break;
        }
        // Only 1 and 2 are accepted; 0 or any other value leaves status unchanged, so it keeps its
        // default of 1.
        case 32: {
          int value = raw.readInt32();
          switch (value) {
            case 1:
            case 2:
              this.status = value;
              break;
            default:
              break;
          }
          break;
        }
        case 42:
          this.title = raw.readString();
          break;
        case 48:
          this.validFrom = raw.readInt64();
          break;
        case 56:
          this.validUntil = raw.readInt64();
          break;
        // Category accepts 0 through 15; values outside that range are dropped and the current
        // category is kept.
        case 64: {
          int value = raw.readInt32();
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
              this.category = value;
              break;
            default:
              break;
          }
          break;
        }
        case 74:
          this.description = raw.readString();
          break;
        // Nested messages reuse an existing instance, so repeated occurrences merge; the same
        // holds for restriction, originalPrice, maxDiscount and threshold.
        case 82:
          if (this.benefit == null) {
            this.benefit = new NanoTplaMerchantPromotionDiscount$CouponBenefit();
          }
          raw.readMessage(this.benefit);
          break;
        case 90:
          if (this.restriction == null) {
            this.restriction = new NanoTplaMerchantPromotionDiscount$CouponRestriction();
          }
          raw.readMessage(this.restriction);
          break;
        case 98:
          if (this.originalPrice == null) {
            this.originalPrice = new NanoCommon$Money();
          }
          raw.readMessage(this.originalPrice);
          break;
        case 106:
          this.displayText = raw.readString();
          break;
        case 114:
          this.imageUrl = raw.readString();
          break;
        case 122:
          if (this.maxDiscount == null) {
            this.maxDiscount = new NanoCommon$Money();
          }
          raw.readMessage(this.maxDiscount);
          break;
        // Tag 128 is field 16 as a varint, (16 << 3) | 0, and is the first tag here needing two
        // bytes; discountUnit accepts 0 through 8.
        case 128: {
          int value = raw.readInt32();
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
              this.discountUnit = value;
              break;
            default:
              break;
          }
          break;
        }
        // Tag 138 is field 17, length-delimited: (17 << 3) | 2.
        case 138:
          if (this.threshold == null) {
            this.threshold = new NanoCommon$Money();
          }
          raw.readMessage(this.threshold);
          break;
        default:
          if (!super.storeUnknownField(raw, tag)) {
            return this;
          }
          break;
      }
    }
  }

  /**
   * Double-checked locking on the library's shared lock creates the array at most once, and every
   * later call returns that same instance.
   */
  public static NanoTplaMerchantPromotionDiscount$MerchantCouponDetails[] emptyArray() {
    if (emptyArrayCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new NanoTplaMerchantPromotionDiscount$MerchantCouponDetails[0];
        }
      }
    }
    return emptyArrayCache;
  }

  public NanoTplaMerchantPromotionDiscount$MerchantCouponDetails() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano cos) throws IOException {
    // Strings are skipped when null or empty, so an empty string and an absent one serialize
    // identically.
    if (this.couponCode != null && !this.couponCode.equals("")) {
      cos.writeString(1, this.couponCode);
    }
    // Null entries in notes are skipped, so they do not survive a round trip and the read-back
    // array is shorter.
    if (this.notes != null && this.notes.length > 0) {
      for (int si = 0; si < this.notes.length; si++) {
        String elem = this.notes[si];
        if (elem != null) {
          cos.writeString(2, elem);
        }
      }
    }
    if (this.couponType != 0) {
      cos.writeInt32(3, this.couponType);
    }
    // Status is compared with 1, its default, rather than 0; after a read, a status of 1 cannot be
    // told apart from a missing field.
    if (this.status != 1) {
      cos.writeInt32(4, this.status);
    }
    if (this.title != null && !this.title.equals("")) {
      cos.writeString(5, this.title);
    }
    if (this.validFrom != 0) {
      cos.writeInt64(6, this.validFrom);
    }
    if (this.validUntil != 0) {
      cos.writeInt64(7, this.validUntil);
    }
    if (this.category != 0) {
      cos.writeInt32(8, this.category);
    }
    if (this.description != null && !this.description.equals("")) {
      cos.writeString(9, this.description);
    }
    if (this.benefit != null) {
      cos.writeMessage(10, this.benefit);
    }
    if (this.restriction != null) {
      cos.writeMessage(11, this.restriction);
    }
    if (this.originalPrice != null) {
      cos.writeMessage(12, this.originalPrice);
    }
    if (this.displayText != null && !this.displayText.equals("")) {
      cos.writeString(13, this.displayText);
    }
    if (this.imageUrl != null && !this.imageUrl.equals("")) {
      cos.writeString(14, this.imageUrl);
    }
    if (this.maxDiscount != null) {
      cos.writeMessage(15, this.maxDiscount);
    }
    if (this.discountUnit != 0) {
      cos.writeInt32(16, this.discountUnit);
    }
    if (this.threshold != null) {
      cos.writeMessage(17, this.threshold);
    }
    super.writeTo(cos);
  }

  @Override
  protected final int computeSerializedSize() {
    // The superclass total covers unknown fields and extensions, and each field below is then
    // added under the same conditions writeTo uses.
    int size = super.computeSerializedSize();
    if (this.couponCode != null && !this.couponCode.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.couponCode);
    }
    if (this.notes != null && this.notes.length > 0) {
      // Accumulates only the length-prefixed payloads of non-null notes; the tags are counted
      // separately.
      int some = 0;
      int count = 0;
      for (String elem : this.notes) {
        if (elem != null) {
          count++;
          some += CodedOutputByteBufferNano.computeStringSizeNoTag(elem);
        }
      }
      // One tag byte per non-null entry.
      size = size + some + (1 * count);
    }
    if (this.couponType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.couponType);
    }
    if (this.status != 1) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.status);
    }
    if (this.title != null && !this.title.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(5, this.title);
    }
    if (this.validFrom != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(6, this.validFrom);
    }
    if (this.validUntil != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(7, this.validUntil);
    }
    if (this.category != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(8, this.category);
    }
    if (this.description != null && !this.description.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(9, this.description);
    }
    if (this.benefit != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(10, this.benefit);
    }
    if (this.restriction != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(11, this.restriction);
    }
    if (this.originalPrice != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(12, this.originalPrice);
    }
    if (this.displayText != null && !this.displayText.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(13, this.displayText);
    }
    if (this.imageUrl != null && !this.imageUrl.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(14, this.imageUrl);
    }
    if (this.maxDiscount != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(15, this.maxDiscount);
    }
    if (this.discountUnit != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(16, this.discountUnit);
    }
    // Threshold, field 17, takes a two-byte tag, which computeMessageSize includes.
    return this.threshold != null ? size + CodedOutputByteBufferNano.computeMessageSize(17, this.threshold) : size;
  }
}
