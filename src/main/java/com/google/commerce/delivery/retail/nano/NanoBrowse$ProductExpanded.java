/*
 * Holds the expanded view of a product, made of a product message, an offer text and a list of
 * additional offers, encoded as a protobuf nano message. writeTo emits fields 1, 2 and 3 in order,
 * and computeSerializedSize sums the same fields under the same non-null and non-empty tests.
 * mergeFrom merges into an existing product, replaces the offer text and appends offers. Fields it
 * does not know are stored as unknown fields and written back after the known ones by
 * super.writeTo.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import java.io.IOException;
import com.google.protobuf.nano.MessageNano;

public final class NanoBrowse$ProductExpanded extends com.google.protobuf.nano.android.ParcelableExtendableMessageNano<NanoBrowse$ProductExpanded> {

  public static final Parcelable.Creator<NanoBrowse$ProductExpanded> CREATOR =
        new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<NanoBrowse$ProductExpanded>(
        NanoBrowse$ProductExpanded.class);
  public NanoProductProtos$Product product;

  public String offerText;

  public NanoBrowse$AdditionalOfferData[] additionalOffers;

  public NanoBrowse$ProductExpanded() {
    product = null;
    offerText = "";
    // Begins empty rather than null; mergeFrom copies existing offers into each new array it
    // builds.
    additionalOffers = NanoBrowse$AdditionalOfferData.emptyArray();
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws IOException {
    if (product != null) {
      output.writeMessage(1, product);
    }
    if (offerText != null && !offerText.equals("")) {
      output.writeString(2, offerText);
    }
    // Each non-null offer becomes its own field-3 entry, so an array of three offers produces
    // three tagged entries.
    if (additionalOffers != null && additionalOffers.length > 0) {
      for (int i = 0; i < additionalOffers.length; i++) {
        NanoBrowse$AdditionalOfferData element = additionalOffers[i];
        if (element != null) {
          output.writeMessage(3, element);
        }
      }
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (product != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, product);
    }
    if (offerText != null && !offerText.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(2, offerText);
    }
    if (additionalOffers != null && additionalOffers.length > 0) {
      for (int i = 0; i < additionalOffers.length; i++) {
        NanoBrowse$AdditionalOfferData element = additionalOffers[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, element);
        }
      }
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
        // Tag 10 is field 1; reusing a non-null product means two product entries in the input
        // merge into one message.
        case 10: {
          if (product == null) {
            product = new NanoProductProtos$Product();
          }
          input.readMessage(product);
          break;
        }
        case 18: {
          offerText = input.readString();
          break;
        }
        case 26: {
          // Appends the run of consecutive repeated entries to the existing array
          int arrayLength = com.google.protobuf.nano.WireFormatNano
              .getRepeatedFieldArrayLength(input, 26);
          // arrayLength counts the run of tag-26 entries starting with the one just read; e.g. no
          // existing offers and 2 in a row gives a two-element array, the first read in the loop
          // and the second after it.
          int i = additionalOffers == null ? 0 : additionalOffers.length;
          NanoBrowse$AdditionalOfferData[] newArray =
              new NanoBrowse$AdditionalOfferData[i + arrayLength];
          if (i != 0) {
            System.arraycopy(additionalOffers, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new NanoBrowse$AdditionalOfferData();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new NanoBrowse$AdditionalOfferData();
          input.readMessage(newArray[i]);
          additionalOffers = newArray;
          break;
        }
      }
    }
  }

}
