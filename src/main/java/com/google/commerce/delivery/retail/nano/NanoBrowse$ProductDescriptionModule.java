/*
 * Holds a heading and a list of rich descriptions for a product and encodes them as a protobuf
 * nano message. The heading is field 1 and each description is a separate field-2 entry. mergeFrom
 * replaces the heading on each occurrence and appends descriptions to those already held, so
 * parsing into a reused instance accumulates entries.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import java.io.IOException;
import com.google.protobuf.nano.MessageNano;

public final class NanoBrowse$ProductDescriptionModule extends com.google.protobuf.nano.android.ParcelableExtendableMessageNano<NanoBrowse$ProductDescriptionModule> {
  public static final Parcelable.Creator<NanoBrowse$ProductDescriptionModule> CREATOR =
        new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<NanoBrowse$ProductDescriptionModule>(
        NanoBrowse$ProductDescriptionModule.class);
  public String heading;

  public NanoProductProtos$RichDescription[] descriptions;

  public NanoBrowse$ProductDescriptionModule() {
    heading = "";
    // mergeFrom copies whatever this array holds into a new, longer array and never writes into
    // it.
    descriptions = NanoProductProtos$RichDescription.emptyArray();
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws IOException {
    if (heading != null && !heading.equals("")) {
      output.writeString(1, heading);
    }
    // Descriptions are written in array order, one length-prefixed field-2 entry each; null
    // elements are skipped, matching computeSerializedSize.
    if (descriptions != null && descriptions.length > 0) {
      for (int i = 0; i < descriptions.length; i++) {
        NanoProductProtos$RichDescription element = descriptions[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (heading != null && !heading.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(1, heading);
    }
    if (descriptions != null && descriptions.length > 0) {
      for (int i = 0; i < descriptions.length; i++) {
        NanoProductProtos$RichDescription element = descriptions[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, element);
        }
      }
    }
    return size;
  }

  @Override
  public final MessageNano mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          heading = input.readString();
          break;
        }
        case 18: {
          // Appends the run of consecutive repeated entries to the existing array
          int arrayLength = com.google.protobuf.nano.WireFormatNano
              .getRepeatedFieldArrayLength(input, 18);
          // Tag 18 is field 2 as length-delimited data; arrayLength counts this and the following
          // field-2 tags in a row, e.g. 1 existing plus 2 incoming gives a new array of 3.
          int i = descriptions == null ? 0 : descriptions.length;
          NanoProductProtos$RichDescription[] newArray =
              new NanoProductProtos$RichDescription[i + arrayLength];
          if (i != 0) {
            System.arraycopy(descriptions, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new NanoProductProtos$RichDescription();
            input.readMessage(newArray[i]);
            // Consumes the tag of the next entry, which getRepeatedFieldArrayLength already found
            // to be another field-2 tag.
            input.readTag();
          }
          // The last element is read without consuming a tag, so the outer loop reads whatever
          // follows the run.
          newArray[i] = new NanoProductProtos$RichDescription();
          input.readMessage(newArray[i]);
          descriptions = newArray;
          break;
        }
      }
    }
  }

}
