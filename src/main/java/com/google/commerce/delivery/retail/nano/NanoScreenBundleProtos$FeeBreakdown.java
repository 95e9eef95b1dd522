/*
 * Holds a label and a list of cost entries as a Parcelable protocol buffer message, used as one
 * element of the fee list in a cost screen bundle. Serialization writes the label as field 1 and
 * then each non-null entry as its own field-2 record. mergeFrom overwrites the label and appends
 * incoming entries after any already present.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * A labelled group of cost entries.
 *
 */
public final class NanoScreenBundleProtos$FeeBreakdown extends ParcelableExtendableMessageNano<NanoScreenBundleProtos$FeeBreakdown> {
  /**
   * Lazily created zero-length array shared through emptyArray. It is volatile so other threads
   * see it once it is published.
   */
  private static volatile NanoScreenBundleProtos$FeeBreakdown[] cachedEmptyArray;

  public static final Parcelable.Creator<NanoScreenBundleProtos$FeeBreakdown> CREATOR = new ParcelableMessageNanoCreator<NanoScreenBundleProtos$FeeBreakdown>(NanoScreenBundleProtos$FeeBreakdown.class);
  public String label;
  public NanoScreenBundleProtos$CostEntry[] items;

  /**
   * Double-checked locking ensures a single instance is created. CostScreenBundle uses it as the
   * default value for its fee array.
   */
  public static NanoScreenBundleProtos$FeeBreakdown[] emptyArray() {
    if (cachedEmptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (cachedEmptyArray == null) {
          cachedEmptyArray = new NanoScreenBundleProtos$FeeBreakdown[0];
        }
      }
    }
    return cachedEmptyArray;
  }

  /**
   * The label starts empty and items starts as the shared empty entry array. Both are skipped by
   * writeTo, so a new breakdown writes nothing.
   */
  public NanoScreenBundleProtos$FeeBreakdown() {
    label = "";
    items = NanoScreenBundleProtos$CostEntry.emptyArray();
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (this.label != null && !this.label.equals("")) {
      output.writeString(1, this.label);
    }
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        NanoScreenBundleProtos$CostEntry element = this.items[i];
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
    if (this.label != null && !this.label.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
    }
    // Null slots in items add no bytes here, matching the null elements that writeTo skips.
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        NanoScreenBundleProtos$CostEntry element = this.items[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, element);
        }
      }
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
          this.label = input.readString();
          break;
        case 18:
          // Tag 18 is field 2. The count covers this record and any field-2 records that follow
          // immediately, e.g. three in a row produce three new entries after the existing ones.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int i;
          if (this.items == null) {
            i = 0;
          } else {
            i = this.items.length;
          }
          NanoScreenBundleProtos$CostEntry[] newArray = new NanoScreenBundleProtos$CostEntry[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.items, 0, newArray, 0, i);
          }
          // A readTag after each record but the last consumes the repeated field-2 tag. The final
          // record leaves the next tag unread for the outer loop.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new NanoScreenBundleProtos$CostEntry();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new NanoScreenBundleProtos$CostEntry();
          input.readMessage(newArray[i]);
          this.items = newArray;
          break;
        default:
          // Any other tag is kept as an unknown field. A false return ends parsing.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
}
