/*
 * Carries no fields of its own. mergeFrom reads tags until 0, the end of input, and hands each one
 * to storeUnknownField, so whatever the sender wrote is kept and written again by the inherited
 * writeTo. CREATOR lets the message cross an Android Parcel.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoGoogleNowActions$RegisterNowCardResponse extends ParcelableExtendableMessageNano<NanoGoogleNowActions$RegisterNowCardResponse> {


  public static final Parcelable.Creator<NanoGoogleNowActions$RegisterNowCardResponse>
    CREATOR = new ParcelableMessageNanoCreator<NanoGoogleNowActions$RegisterNowCardResponse>(
        NanoGoogleNowActions$RegisterNowCardResponse.class);

  public NanoGoogleNowActions$RegisterNowCardResponse() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          // A false result ends parsing and returns the message as read so far.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
}
