/*
 * Carries no fields of its own. mergeFrom reads tags until 0, the end of input, and passes each
 * one to storeUnknownField, so any fields present are kept and written again by the inherited
 * writeTo. CREATOR lets the message travel through an Android Parcel.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoGoogleNowActions$ValidateNowCardRequest extends ParcelableExtendableMessageNano<NanoGoogleNowActions$ValidateNowCardRequest> {


  public static final Parcelable.Creator<NanoGoogleNowActions$ValidateNowCardRequest>
    CREATOR = new ParcelableMessageNanoCreator<NanoGoogleNowActions$ValidateNowCardRequest>(
        NanoGoogleNowActions$ValidateNowCardRequest.class);

  public NanoGoogleNowActions$ValidateNowCardRequest() {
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
          // A false result stops the loop and returns the message as parsed up to that point.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
}
