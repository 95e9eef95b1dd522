/*
 * Has no fields of its own. mergeFrom reads tags until 0 and stores each one through
 * storeUnknownField, so received data survives and is written out again by the inherited writeTo.
 * CREATOR makes the message Parcelable.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoHistoryActions$DeleteHistoryResponse extends ParcelableExtendableMessageNano<NanoHistoryActions$DeleteHistoryResponse> {


  public static final Parcelable.Creator<NanoHistoryActions$DeleteHistoryResponse>
    CREATOR = new ParcelableMessageNanoCreator<NanoHistoryActions$DeleteHistoryResponse>(
        NanoHistoryActions$DeleteHistoryResponse.class);

  public NanoHistoryActions$DeleteHistoryResponse() {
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
          // When storeUnknownField returns false, parsing stops and the message is returned as it
          // stands.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
}
