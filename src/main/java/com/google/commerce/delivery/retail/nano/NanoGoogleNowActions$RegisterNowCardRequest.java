/*
 * Holds one string, cardData, as field 1 of a protobuf nano message that can also cross an Android
 * Parcel through CREATOR. computeSerializedSize and writeTo both skip the field when it is null or
 * empty, so the size reported matches the bytes written. mergeFrom reads the field back from tag
 * 10 and keeps every other field as unknown data, which super.writeTo emits again.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoGoogleNowActions$RegisterNowCardRequest extends ParcelableExtendableMessageNano<NanoGoogleNowActions$RegisterNowCardRequest> {

  public String cardData;
  public static final Parcelable.Creator<NanoGoogleNowActions$RegisterNowCardRequest>
    CREATOR = new ParcelableMessageNanoCreator<NanoGoogleNowActions$RegisterNowCardRequest>(
        NanoGoogleNowActions$RegisterNowCardRequest.class);

  public NanoGoogleNowActions$RegisterNowCardRequest() {
    // An empty string is the default, so a freshly built request writes no bytes for field 1.
    cardData = "";
    unknownFieldData = null;
    // -1 marks the serialized size as not yet computed, so the next size request calls
    // computeSerializedSize.
    cachedSize = -1;
  }

  @Override
  protected final int computeSerializedSize() {
    int c = super.computeSerializedSize();
    if (cardData != null && !cardData.equals("")) {
      c += CodedOutputByteBufferNano.computeStringSize(1, cardData);
    }
    return c;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (cardData != null && !cardData.equals("")) {
      output.writeString(1, cardData);
    }
    super.writeTo(output);
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2); if the field
        // appears twice, the last value read wins.
        case 10:
          cardData = input.readString();
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
}
