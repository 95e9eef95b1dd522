/*
 * Holds a carousel of product cards with a title, subtitle and two int32 counts, and encodes it as
 * a protobuf nano message. Each card is written as its own field-1 entry, and on input consecutive
 * field-1 entries are read in one batch and appended after any cards already present. The cards
 * array starts as the shared zero-length array from NanoBrowse$ProductCard and is replaced, not
 * resized, whenever cards are read.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import java.io.IOException;
import com.google.protobuf.nano.MessageNano;

public final class NanoBrowse$ProductCarousel extends com.google.protobuf.nano.android.ParcelableExtendableMessageNano<NanoBrowse$ProductCarousel> {
  public static final Parcelable.Creator<NanoBrowse$ProductCarousel> CREATOR =
        new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<NanoBrowse$ProductCarousel>(
        NanoBrowse$ProductCarousel.class);
  public NanoBrowse$ProductCard[] cards;

  public String title;

  public String subtitle;

  public int startIndex;

  public int totalCount;

  public NanoBrowse$ProductCarousel() {
    // The shared empty array is never written into; mergeFrom builds a new array before storing
    // cards.
    cards = NanoBrowse$ProductCard.emptyArray();
    title = "";
    subtitle = "";
    startIndex = 0;
    totalCount = 0;
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws IOException {
    if (cards != null && cards.length > 0) {
      for (int i = 0; i < cards.length; i++) {
        NanoBrowse$ProductCard element = cards[i];
        // Null entries in the array are skipped here and in computeSerializedSize, so they drop
        // out after a round trip and the parsed array is shorter.
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    if (title != null && !title.equals("")) {
      output.writeString(2, title);
    }
    if (subtitle != null && !subtitle.equals("")) {
      output.writeString(3, subtitle);
    }
    // startIndex and totalCount are plain int32 values with 0 as the unset default, so a value of
    // 0 cannot be told apart from an absent one after parsing.
    if (startIndex != 0) {
      output.writeInt32(4, startIndex);
    }
    if (totalCount != 0) {
      output.writeInt32(5, totalCount);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (cards != null && cards.length > 0) {
      for (int i = 0; i < cards.length; i++) {
        NanoBrowse$ProductCard element = cards[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, element);
        }
      }
    }
    if (title != null && !title.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(2, title);
    }
    if (subtitle != null && !subtitle.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, subtitle);
    }
    if (startIndex != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(4, startIndex);
    }
    if (totalCount != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(5, totalCount);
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
        case 10: {
          // Appends the run of consecutive repeated entries to the existing array
          int arrayLength = com.google.protobuf.nano.WireFormatNano
              .getRepeatedFieldArrayLength(input, 10);
          // arrayLength counts the field-1 entries in a row starting from the tag just read,
          // including it; e.g. with 2 existing cards and 3 entries in a row, newArray has length
          // 5.
          int i = cards == null ? 0 : cards.length;
          NanoBrowse$ProductCard[] newArray =
              new NanoBrowse$ProductCard[i + arrayLength];
          if (i != 0) {
            System.arraycopy(cards, 0, newArray, 0, i);
          }
          // Each element except the last reads its message and then consumes the next tag, which
          // is known to be another field-1 tag; the last element leaves the following tag for the
          // outer loop to read.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new NanoBrowse$ProductCard();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new NanoBrowse$ProductCard();
          input.readMessage(newArray[i]);
          cards = newArray;
          break;
        }
        case 18: {
          title = input.readString();
          break;
        }
        case 26: {
          subtitle = input.readString();
          break;
        }
        case 32: {
          startIndex = input.readInt32();
          break;
        }
        case 40: {
          totalCount = input.readInt32();
          break;
        }
      }
    }
  }

}
