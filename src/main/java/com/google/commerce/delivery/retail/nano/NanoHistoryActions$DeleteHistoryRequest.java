/*
 * Holds a repeated string field, entryIds, as field 1 of a Parcelable protobuf nano message. Each
 * non-null id is written as its own tag-10 record, and computeSerializedSize counts the same
 * non-null ids so that the two agree. mergeFrom appends the parsed ids to whatever the array
 * already holds rather than replacing it.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoHistoryActions$DeleteHistoryRequest extends ParcelableExtendableMessageNano<NanoHistoryActions$DeleteHistoryRequest> {

  public String[] entryIds;
  public static final Parcelable.Creator<NanoHistoryActions$DeleteHistoryRequest>
    CREATOR = new ParcelableMessageNanoCreator<NanoHistoryActions$DeleteHistoryRequest>(
        NanoHistoryActions$DeleteHistoryRequest.class);

  public NanoHistoryActions$DeleteHistoryRequest() {
    // The field starts as a shared empty array, not null; mergeFrom swaps in a new array instead
    // of writing into this one.
    entryIds = WireFormatNano.EMPTY_STRING_ARRAY;
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  protected final int computeSerializedSize() {
    int c = super.computeSerializedSize();
    if (entryIds != null && entryIds.length > 0) {
      int dataSize = 0;
      int count = 0;
      int i = 0;
      for (int max = entryIds.length; i < max; i++) {
        String element = entryIds[i];
        if (element != null) {
          ++count;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
        }
      }
      c += dataSize;
      // Every element carries its own one-byte tag (10 fits in a single byte), so the tag cost is
      // one byte per non-null id. For example, {"ab", null, "c"} gives dataSize (1+2)+(1+1) = 5
      // and count 2, for 7 bytes in total.
      c += 1 * count;
    }
    return c;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (entryIds != null && entryIds.length > 0) {
      for (int i = 0, length = entryIds.length; i < length; i++) {
        String element = entryIds[i];
        // Null elements are skipped, so after a round trip the array comes back shorter, without
        // the nulls.
        if (element != null) {
          output.writeString(1, element);
        }
      }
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
        case 10:
          // Counts how many tag-10 records run back to back, starting with the one just read, so
          // the new array can be sized once.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          // Existing ids are kept and the new ones appended: 2 held ids and 3 consecutive records
          // give an array of 5.
          int i = entryIds == null ? 0 : entryIds.length;
          String[] newArray = new String[i + arrayLength];
          if (i != 0) {
            System.arraycopy(entryIds, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readString();
            // Consumes the tag of the next record in the run; the last element skips this so that
            // the outer loop's readTag reads the following tag.
            input.readTag();
          }
          newArray[i] = input.readString();
          entryIds = newArray;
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
