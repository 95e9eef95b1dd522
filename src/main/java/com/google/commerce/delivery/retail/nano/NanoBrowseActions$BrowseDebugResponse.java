/*
 * Holds a repeated list of debug text lines as field 1 and converts it to and from protobuf bytes
 * and Android parcels. computeSerializedSize and writeTo walk the array the same way and skip null
 * entries, so the computed size matches the bytes written. mergeFrom appends lines read from input
 * to whatever the array already holds.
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

public final class NanoBrowseActions$BrowseDebugResponse extends
    ParcelableExtendableMessageNano<NanoBrowseActions$BrowseDebugResponse> {
  public static final Parcelable.Creator<NanoBrowseActions$BrowseDebugResponse> CREATOR =
      new ParcelableMessageNanoCreator<NanoBrowseActions$BrowseDebugResponse>(
          NanoBrowseActions$BrowseDebugResponse.class);

  /**
   * Starts as the shared empty array rather than null; a null array and an empty one both
   * serialize to nothing.
   */
  public String[] debugLines = WireFormatNano.EMPTY_STRING_ARRAY;

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.debugLines != null && this.debugLines.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < this.debugLines.length; i++) {
        String element = this.debugLines[i];
        if (element != null) {
          dataCount++;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
        }
      }
      // Each present line costs its length-prefixed bytes plus one tag byte, because tag 10 fits
      // in a single varint byte. For example, lines "ab" and "c" give 3 + 2 = 5 data bytes and 2
      // tag bytes, 7 in all.
      size += dataSize;
      size += 1 * dataCount;
    }
    return size;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          {
            // Counts this tag-10 entry plus those directly after it, so the array grows once per
            // run of entries.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.debugLines == null ? 0 : this.debugLines.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.debugLines, 0, newArray, 0, i);
            }
            // Every element but the last also consumes the following tag, which the count
            // guarantees is 10. The last element leaves the next tag for the outer loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.debugLines = newArray;
            break;
          }
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (this.debugLines != null && this.debugLines.length > 0) {
      for (int i = 0; i < this.debugLines.length; i++) {
        String element = this.debugLines[i];
        if (element != null) {
          output.writeString(1, element);
        }
      }
    }
    super.writeTo(output);
  }

  public NanoBrowseActions$BrowseDebugResponse() {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
}
