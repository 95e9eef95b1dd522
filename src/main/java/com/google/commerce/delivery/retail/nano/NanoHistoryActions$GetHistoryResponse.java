/*
 * Holds a list of HistoryEntry messages as repeated field 1 and a string token as field 2 of a
 * Parcelable protobuf nano message. Each non-null entry is written as a length-prefixed nested
 * message, and computeSerializedSize adds the sizes of the same entries so that both methods
 * agree. mergeFrom builds a fresh HistoryEntry for each tag-10 record and appends it to any
 * entries already present. It reads the token from tag 18.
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

public final class NanoHistoryActions$GetHistoryResponse extends ParcelableExtendableMessageNano<NanoHistoryActions$GetHistoryResponse> {

  public NanoHistory$HistoryEntry[] entries;
  public String nextPageToken;
  public static final Parcelable.Creator<NanoHistoryActions$GetHistoryResponse>
    CREATOR = new ParcelableMessageNanoCreator<NanoHistoryActions$GetHistoryResponse>(
        NanoHistoryActions$GetHistoryResponse.class);

  public NanoHistoryActions$GetHistoryResponse() {
    // Uses HistoryEntry's shared zero-length array, so a new response allocates nothing for its
    // empty list.
    entries = NanoHistory$HistoryEntry.emptyArray();
    nextPageToken = "";
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  protected final int computeSerializedSize() {
    int c = super.computeSerializedSize();
    if (entries != null && entries.length > 0) {
      for (int i = 0, arrayLength = entries.length; i < arrayLength; i++) {
        NanoHistory$HistoryEntry element = entries[i];
        if (element != null) {
          // computeMessageSize covers the tag, the length prefix and the entry's own serialized
          // size.
          c += CodedOutputByteBufferNano.computeMessageSize(1, element);
        }
      }
    }
    if (nextPageToken != null && !nextPageToken.equals("")) {
      c += CodedOutputByteBufferNano.computeStringSize(2, nextPageToken);
    }
    return c;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (entries != null && entries.length > 0) {
      for (int i = 0, length = entries.length; i < length; i++) {
        NanoHistory$HistoryEntry element = entries[i];
        // Null slots are skipped here and in computeSerializedSize, so both methods leave out the
        // same elements.
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    if (nextPageToken != null && !nextPageToken.equals("")) {
      output.writeString(2, nextPageToken);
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
          // Sizes the new array from the number of consecutive tag-10 records ahead; for example,
          // 1 held entry and 2 such records give a length of 3.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i = entries == null ? 0 : entries.length;
          NanoHistory$HistoryEntry[] newArray
              = new NanoHistory$HistoryEntry[i + arrayLength];
          if (i != 0) {
            System.arraycopy(entries, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            // Each slot gets a new instance before readMessage fills it, so parsed entries share
            // no state with each other or with earlier ones.
            newArray[i] = new NanoHistory$HistoryEntry();
            input.readMessage(newArray[i]);
            // Reads the tag of the next record in the run; the last record's following tag is left
            // for the outer loop.
            input.readTag();
          }
          newArray[i] = new NanoHistory$HistoryEntry();
          input.readMessage(newArray[i]);
          entries = newArray;
          break;
        // Tag 18 is field 2 with the length-delimited wire type.
        case 18:
          nextPageToken = input.readString();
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
