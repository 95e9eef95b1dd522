/*
 * Holds a result limit, a start value, an end value and a page token as fields 1 to 4 of a
 * Parcelable protobuf nano message. Each field is written only when it differs from its
 * constructor default. mergeFrom restores the fields by tag, so a field left at its default costs
 * no bytes and reads back as that default.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoHistoryActions$GetHistoryRequest extends ParcelableExtendableMessageNano<NanoHistoryActions$GetHistoryRequest> {

  public int maxResults;
  public long endTime;
  public long startTime;
  public String pageToken;
  public static final Parcelable.Creator<NanoHistoryActions$GetHistoryRequest>
    CREATOR = new ParcelableMessageNanoCreator<NanoHistoryActions$GetHistoryRequest>(
        NanoHistoryActions$GetHistoryRequest.class);

  public NanoHistoryActions$GetHistoryRequest() {
    // 10 is the default. writeTo omits maxResults when it equals 10, and the reader's constructor
    // supplies 10 again, so setting 10 explicitly and leaving the field unset look the same on the
    // wire.
    maxResults = 10;
    startTime = 0L;
    endTime = 0L;
    pageToken = "";
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  protected final int computeSerializedSize() {
    int c = super.computeSerializedSize();
    if (maxResults != 10) {
      // A negative maxResults is sign-extended by the int32 encoding and takes ten bytes.
      c += CodedOutputByteBufferNano.computeInt32Size(1, maxResults);
    }
    if (startTime != 0L) {
      c += CodedOutputByteBufferNano.computeInt64Size(2, startTime);
    }
    if (endTime != 0L) {
      c += CodedOutputByteBufferNano.computeInt64Size(3, endTime);
    }
    // An empty or null token is left out, matching the empty-string default set in the
    // constructor.
    if (pageToken != null && !pageToken.equals("")) {
      c += CodedOutputByteBufferNano.computeStringSize(4, pageToken);
    }
    return c;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (maxResults != 10) {
      output.writeInt32(1, maxResults);
    }
    if (startTime != 0L) {
      output.writeInt64(2, startTime);
    }
    if (endTime != 0L) {
      output.writeInt64(3, endTime);
    }
    if (pageToken != null && !pageToken.equals("")) {
      output.writeString(4, pageToken);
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
        // Tags 8, 16 and 24 are fields 1, 2 and 3 with the varint wire type; tag 34 is field 4,
        // length-delimited.
        case 8:
          maxResults = input.readInt32();
          break;
        case 16:
          startTime = input.readInt64();
          break;
        case 24:
          endTime = input.readInt64();
          break;
        case 34:
          pageToken = input.readString();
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
