/*
 * Holds one cost line as a protocol buffer message that can also travel as an Android Parcelable
 * through CREATOR: a numeric type, a label, an optional money amount, a price kind and a note.
 * writeTo and computeSerializedSize test the same five conditions in the same order, so the size
 * matches the bytes. mergeFrom reads tags until the input ends. It keeps type and priceKind only
 * when they hold accepted values, and it stores unrecognised tags as unknown fields.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$Money;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * One entry of a list of costs.
 *
 */
public final class NanoScreenBundleProtos$CostEntry extends ParcelableExtendableMessageNano<NanoScreenBundleProtos$CostEntry> {
  /**
   * Zero-length array shared by every caller of emptyArray. It is volatile so that, once one
   * thread publishes it, other threads see the finished array.
   */
  private static volatile NanoScreenBundleProtos$CostEntry[] cachedEmptyArray;

  public static final Parcelable.Creator<NanoScreenBundleProtos$CostEntry> CREATOR = new ParcelableMessageNanoCreator<NanoScreenBundleProtos$CostEntry>(NanoScreenBundleProtos$CostEntry.class);
  public int type;
  public String label;
  public NanoCommon$Money amount;
  public int priceKind;
  public String note;

  /**
   * Double-checked locking on the library-wide lock creates the array at most once. Parent
   * messages use it as the default for repeated fields of this type, so the defaults share one
   * instance instead of allocating.
   */
  public static NanoScreenBundleProtos$CostEntry[] emptyArray() {
    if (cachedEmptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (cachedEmptyArray == null) {
          cachedEmptyArray = new NanoScreenBundleProtos$CostEntry[0];
        }
      }
    }
    return cachedEmptyArray;
  }

  /**
   * These defaults are exactly the values writeTo omits, so a fresh entry serializes to zero
   * bytes. A cachedSize of -1 marks the size as not yet computed.
   */
  public NanoScreenBundleProtos$CostEntry() {
    type = 0;
    label = "";
    note = "";
    amount = null;
    priceKind = 0;
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    // Fields are written in field-number order and only when they differ from their default. computeSerializedSize()
    // must test exactly the same conditions, or the size it reports will not match the bytes
    // written.
    if (this.type != 0) {
      output.writeInt32(1, this.type);
    }
    if (this.label != null && !this.label.equals("")) {
      output.writeString(2, this.label);
    }
    if (this.amount != null) {
      output.writeMessage(3, this.amount);
    }
    if (this.priceKind != 0) {
      output.writeInt32(4, this.priceKind);
    }
    if (this.note != null && !this.note.equals("")) {
      output.writeString(5, this.note);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    // Starts from the size of the stored unknown fields, because super.writeTo appends them after
    // the known fields.
    int size = super.computeSerializedSize();
    if (this.type != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
    }
    if (this.label != null && !this.label.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.label);
    }
    if (this.amount != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.amount);
    }
    if (this.priceKind != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.priceKind);
    }
    if (this.note != null && !this.note.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(5, this.note);
    }
    return size;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // A tag of 0 means the input is exhausted.
        case 0:
          return this;
        // Tag 8 is field 1 encoded as a varint. Any value outside 0 to 15 is read and discarded,
        // so an incoming 16 leaves type at whatever it held before.
        case 8:
          int value = input.readInt32();
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
              this.type = value;
              break;
          }
          break;
        case 18:
          this.label = input.readString();
          break;
        // A second field-3 record is merged into the existing amount rather than replacing it.
        case 26:
          if (this.amount == null) {
            this.amount = new NanoCommon$Money();
          }
          input.readMessage(this.amount);
          break;
        // Tag 32 is field 4. Only 0, 1 and 2 are accepted for priceKind, so an incoming 3 is
        // consumed and ignored.
        case 32:
          int value2 = input.readInt32();
          switch (value2) {
            case 0:
            case 1:
            case 2:
              this.priceKind = value2;
              break;
          }
          break;
        case 42:
          this.note = input.readString();
          break;
        default:
          // Unrecognised tags are kept so that writeTo can emit them again. A false return ends
          // parsing at this tag.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
}
