/*
 * Holds a browse context as a nano protobuf message with a query string (field 1), a mode (field
 * 2) and a repeated list of filter options (field 3), and can be carried in an Android Parcel
 * through CREATOR. mergeFrom reads tags from a byte buffer until tag 0 or an unstored field.
 * writeTo emits only non-default fields, and computeSerializedSize counts the same bytes under the
 * same conditions, so the two must change together.
 */
package com.google.commerce.delivery.logs.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import commerce.delivery.logs.nano.NanoSearchLog$FilterOptionList;

public final class NanoBrowseContext$BrowseContext extends
ParcelableExtendableMessageNano<NanoBrowseContext$BrowseContext> {

  /**
   * Parcelable factory for this class, used when a Parcel is read back into a message.
   */
  public static final Parcelable.Creator<NanoBrowseContext$BrowseContext> CREATOR =
      new ParcelableMessageNanoCreator<NanoBrowseContext$BrowseContext>(NanoBrowseContext$BrowseContext.class);

  public String query;
  /**
   * mergeFrom only sets 0, 1 or 2 here; 0 is the default and is never written.
   */
  public int mode;
  public NanoSearchLog$FilterOptionList[] filterOptions;

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // A tag is the field number times 8 plus the wire type: 10 is field 1 length-delimited, 16
      // is field 2 varint, 26 is field 3 length-delimited, and 0 means the input has ended.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.query = input.readString();
          break;
        case 16:
          // Any other value is dropped without being stored anywhere, and mode keeps whatever it
          // held before.
          int newValue = input.readInt32();
          // Only known mode values are accepted.
          switch (newValue) {
            case 0:
            case 1:
            case 2:
              this.mode = newValue;
              break;
          }
          break;
        case 26:
          // Counts the run of consecutive tag-26 entries starting here, so one allocation covers
          // them all, and the new entries go after those already present. For example, 2 existing
          // and 3 incoming give an array of 5, with slots 2 and 3 read in the loop and slot 4 read
          // after it.
          int arrayLength = WireFormatNano
              .getRepeatedFieldArrayLength(input, 26);
          int existingArrayLength =
              filterOptions == null ? 0 : filterOptions.length;
              int i = existingArrayLength;
              NanoSearchLog$FilterOptionList[] newArray =
                  new NanoSearchLog$FilterOptionList[arrayLength + existingArrayLength];
              if (existingArrayLength != 0) {
                System.arraycopy(filterOptions, 0, newArray, 0,
                    existingArrayLength);
              }
              // Every element except the last is followed by a call to input.readTag(). The last element
              // is read outside the loop, so the next tag is left for the outer loop.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new NanoSearchLog$FilterOptionList();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new NanoSearchLog$FilterOptionList();
              input.readMessage(newArray[i]);
              this.filterOptions = newArray;
              break;
              default:
                // An unrecognised tag is handed to the base class to keep; if it refuses, parsing
                // stops and the message read so far is returned.
                if (!super.storeUnknownField(input, tag)) {
                  return this;
                }
                break;
      }
    }
  }

  public NanoBrowseContext$BrowseContext() {
    this.query = "";
    this.mode = 0;
    // mergeFrom appends after however many entries this starting array holds.
    this.filterOptions = NanoSearchLog$FilterOptionList.getCachedArray();
    this.unknownFieldData = null;
    // -1 marks the serialized size as not yet computed.
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    // Defaults (a null or empty query, mode 0) are left out, so a reader falls back to the same
    // default values.
    if (query != null && !query.equals("")) {
      output.writeString(1, query);
    }
    if (mode != 0) {
      output.writeInt32(2, mode);
    }
    if (filterOptions != null && filterOptions.length > 0) {
      for (int i = 0; i < filterOptions.length; i++) {
        NanoSearchLog$FilterOptionList element = filterOptions[i];
        // Null entries are skipped. computeSerializedSize() skips them too, so the counted size matches the bytes
        // written.
        if (element != null) {
          output.writeMessage(3, element);
        }
      }
    }
    // Base-class data is written after the declared fields.
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    // Starts from the base-class size so that the total covers what super.writeTo emits.
    int size = super.computeSerializedSize();
    if (query != null && !query.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, query);
    }
    if (mode != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, mode);
    }
    if (filterOptions != null && filterOptions.length > 0) {
      for (int i = 0; i < filterOptions.length; i++) {
        NanoSearchLog$FilterOptionList element = filterOptions[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, element);
        }
      }
    }
    return size;
  }
}
