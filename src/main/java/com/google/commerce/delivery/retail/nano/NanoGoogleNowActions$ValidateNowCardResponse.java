/*
 * Holds one boolean, valid, as field 1 of a Parcelable protobuf nano message. The field is written
 * only when it is true, and computeSerializedSize adds bytes under the same condition so that size
 * and output agree. mergeFrom reads it from tag 8, and a missing field leaves the constructor's
 * false in place.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoGoogleNowActions$ValidateNowCardResponse extends ParcelableExtendableMessageNano<NanoGoogleNowActions$ValidateNowCardResponse> {

  public boolean valid;
  public static final Parcelable.Creator<NanoGoogleNowActions$ValidateNowCardResponse>
    CREATOR = new ParcelableMessageNanoCreator<NanoGoogleNowActions$ValidateNowCardResponse>(
        NanoGoogleNowActions$ValidateNowCardResponse.class);

  public NanoGoogleNowActions$ValidateNowCardResponse() {
    valid = false;
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  protected final int computeSerializedSize() {
    int c = super.computeSerializedSize();
    if (valid) {
      // The tag for field 1 takes one byte and a bool takes one byte, so true adds 2 bytes; false
      // adds nothing because writeTo skips it.
      c += CodedOutputByteBufferNano.computeTagSize(1) + 1;
    }
    return c;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (valid) {
      output.writeBool(1, valid);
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
        // Tag 8 is field 1 with the varint wire type; readBool treats any nonzero varint as true.
        case 8:
          valid = input.readBool();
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
