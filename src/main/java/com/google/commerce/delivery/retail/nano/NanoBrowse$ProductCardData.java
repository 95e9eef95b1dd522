/*
 * Holds the content shown on a product card, including text, identifiers, pricing, review, loyalty
 * and rating, and serializes it in the protobuf nano wire format. Strings are written only when
 * non-null and non-empty, sub-messages only when non-null, and the rating only when its bits
 * differ from positive zero. writeTo and computeSerializedSize test the same fields with the same
 * conditions and must stay matched, or the cached size will not match the bytes written. mergeFrom
 * overwrites strings and the rating on each occurrence and merges repeated sub-message occurrences
 * into the existing instance.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$PickAndPriceUnits;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;

public final class NanoBrowse$ProductCardData extends com.google.protobuf.nano.android.ParcelableExtendableMessageNano<NanoBrowse$ProductCardData> {
  public static final Parcelable.Creator<NanoBrowse$ProductCardData> CREATOR =
        new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<NanoBrowse$ProductCardData>(
        NanoBrowse$ProductCardData.class);
  public String name;

  public NanoItemId$ItemId itemId;

  public String footer;

  public String summary;

  public NanoProductProtos$ProductPricing pricing;

  public NanoCommon$PickAndPriceUnits pickAndPriceUnits;

  public NanoProductProtos$ProductReviewSummary reviewSummary;

  public NanoLoyaltyProtos$LoyaltyProgramBasicInfo loyaltyInfo;

  public float rating;

  public NanoBrowse$ProductCardData() {
    name = "";
    itemId = null;
    footer = "";
    summary = "";
    pricing = null;
    pickAndPriceUnits = null;
    reviewSummary = null;
    loyaltyInfo = null;
    rating = 0F;
    unknownFieldData = null;
    // A cachedSize of -1 means no size has been computed yet for this instance.
    cachedSize = -1;
  }

  @Override
  public final void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws IOException {
    // An empty string is the default and is skipped, so a null name is not written and parsing
    // into a new instance gives back the empty string.
    if (name != null && !name.equals("")) {
      output.writeString(1, name);
    }
    if (itemId != null) {
      output.writeMessage(2, itemId);
    }
    if (summary != null && !summary.equals("")) {
      output.writeString(4, summary);
    }
    if (pricing != null) {
      output.writeMessage(5, pricing);
    }
    if (pickAndPriceUnits != null) {
      output.writeMessage(6, pickAndPriceUnits);
    }
    if (reviewSummary != null) {
      output.writeMessage(7, reviewSummary);
    }
    if (loyaltyInfo != null) {
      output.writeMessage(8, loyaltyInfo);
    }
    // Comparing raw bits instead of values means -0.0f, whose bits differ from 0.0f, is still
    // written, and any NaN is written too; only positive zero is treated as unset.
    if (Float.floatToIntBits(rating)
        != Float.floatToIntBits(0F)) {
      output.writeFloat(9, rating);
    }
    // footer is field 10, so it is written last to keep fields in ascending number order even
    // though it is declared second.
    if (footer != null && !footer.equals("")) {
      output.writeString(10, footer);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (name != null && !name.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(1, name);
    }
    if (itemId != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(2, itemId);
    }
    if (summary != null && !summary.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(4, summary);
    }
    if (pricing != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(5, pricing);
    }
    if (pickAndPriceUnits != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(6, pickAndPriceUnits);
    }
    if (reviewSummary != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(7, reviewSummary);
    }
    if (loyaltyInfo != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(8, loyaltyInfo);
    }
    if (Float.floatToIntBits(rating)
        != Float.floatToIntBits(0F)) {
      // Tag plus four bytes for the fixed-width float
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeTagSize(9) + 4;
    }
    if (footer != null && !footer.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(10, footer);
    }
    return size;
  }

  @Override
  public final MessageNano mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 10 is field 1 as length-delimited data; a repeated occurrence replaces the earlier
        // name.
        case 10: {
          name = input.readString();
          break;
        }
        // The existing sub-message is reused so repeated occurrences of field 2 merge into it
        // instead of replacing it.
        case 18: {
          if (itemId == null) {
            itemId = new NanoItemId$ItemId();
          }
          input.readMessage(itemId);
          break;
        }
        case 34: {
          summary = input.readString();
          break;
        }
        case 42: {
          if (pricing == null) {
            pricing = new NanoProductProtos$ProductPricing();
          }
          input.readMessage(pricing);
          break;
        }
        case 50: {
          if (pickAndPriceUnits == null) {
            pickAndPriceUnits = new NanoCommon$PickAndPriceUnits();
          }
          input.readMessage(pickAndPriceUnits);
          break;
        }
        case 58: {
          if (reviewSummary == null) {
            reviewSummary = new NanoProductProtos$ProductReviewSummary();
          }
          input.readMessage(reviewSummary);
          break;
        }
        case 66: {
          if (loyaltyInfo == null) {
            loyaltyInfo = new NanoLoyaltyProtos$LoyaltyProgramBasicInfo();
          }
          input.readMessage(loyaltyInfo);
          break;
        }
        // Tag 77 is field 9 shifted left by three (72) plus wire type 5, the fixed 32-bit type;
        // the four little-endian bytes are reinterpreted as float bits, so 0x3F800000 becomes
        // 1.0f.
        case 77: {
          rating = Float.intBitsToFloat(input.readRawLittleEndian32());
          break;
        }
        case 82: {
          footer = input.readString();
          break;
        }
      }
    }
  }

}
