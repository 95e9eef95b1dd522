/*
 * Holds a list of cost entries, a list of fee breakdowns and three strings as a Parcelable
 * protocol buffer message. writeTo and computeSerializedSize walk the fields in the same order and
 * skip the same null elements and empty strings, so the reported size equals the bytes written.
 * mergeFrom appends each run of repeated records to the arrays already present instead of
 * replacing them. A later currencyCode, header or footer record overwrites an earlier one.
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

/**
 * A list of costs, with an optional list of fee breakdowns and three optional text fields.
 *
 */
public final class NanoScreenBundleProtos$CostScreenBundle extends ParcelableExtendableMessageNano<NanoScreenBundleProtos$CostScreenBundle> {
  public static final Parcelable.Creator<NanoScreenBundleProtos$CostScreenBundle> CREATOR = new ParcelableMessageNanoCreator<NanoScreenBundleProtos$CostScreenBundle>(NanoScreenBundleProtos$CostScreenBundle.class);
  public NanoScreenBundleProtos$CostEntry[] costs;
  public NanoScreenBundleProtos$FeeBreakdown[] fees;
  public String currencyCode;
  public String header;
  public String footer;

  /**
   * The arrays start as the shared empty arrays, so callers can read their length without a null
   * check. mergeFrom assigns new arrays and never writes into the shared ones.
   */
  public NanoScreenBundleProtos$CostScreenBundle() {
    costs = NanoScreenBundleProtos$CostEntry.emptyArray();
    fees = NanoScreenBundleProtos$FeeBreakdown.emptyArray();
    currencyCode = "";
    header = "";
    footer = "";
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    // Null elements are skipped here and in computeSerializedSize(). Every other entry is written as its own field-1
    // record, in array order.
    if (this.costs != null && this.costs.length > 0) {
      for (int i = 0; i < this.costs.length; i++) {
        NanoScreenBundleProtos$CostEntry element = this.costs[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    if (this.fees != null && this.fees.length > 0) {
      for (int i = 0; i < this.fees.length; i++) {
        NanoScreenBundleProtos$FeeBreakdown element = this.fees[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    if (this.currencyCode != null && !this.currencyCode.equals("")) {
      output.writeString(3, this.currencyCode);
    }
    if (this.header != null && !this.header.equals("")) {
      output.writeString(4, this.header);
    }
    if (this.footer != null && !this.footer.equals("")) {
      output.writeString(5, this.footer);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    // Each non-null element adds its own tag and length prefix, so an array of three entries is
    // charged three tags rather than one.
    int size = super.computeSerializedSize();
    if (this.costs != null && this.costs.length > 0) {
      for (int i = 0; i < this.costs.length; i++) {
        NanoScreenBundleProtos$CostEntry element = this.costs[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, element);
        }
      }
    }
    if (this.fees != null && this.fees.length > 0) {
      for (int i = 0; i < this.fees.length; i++) {
        NanoScreenBundleProtos$FeeBreakdown element = this.fees[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, element);
        }
      }
    }
    if (this.currencyCode != null && !this.currencyCode.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.currencyCode);
    }
    if (this.header != null && !this.header.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.header);
    }
    if (this.footer != null && !this.footer.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(5, this.footer);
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
        // Tag 10 is field 1, length-delimited. getRepeatedFieldArrayLength counts how many field-1
        // records follow back to back, including this one, and leaves the input positioned at this
        // record.
        case 10:
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i;
          if (this.costs == null) {
            i = 0;
          } else {
            i = this.costs.length;
          }
          // For example, two existing costs followed by three consecutive records give a five-slot
          // array, with the old entries copied into slots 0 and 1.
          NanoScreenBundleProtos$CostEntry[] newArray = new NanoScreenBundleProtos$CostEntry[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.costs, 0, newArray, 0, i);
          }
          // Every record except the last is followed by a readTag, which consumes the repeated tag
          // of the next record. After the last record, the following tag is left for the outer
          // loop to read.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new NanoScreenBundleProtos$CostEntry();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new NanoScreenBundleProtos$CostEntry();
          input.readMessage(newArray[i]);
          // The field is assigned only after every read succeeds, so an IOException partway
          // through leaves costs as it was.
          this.costs = newArray;
          break;
        case 18:
          // Tag 18 is field 2. Fee breakdowns are appended the same way as the costs above, e.g.
          // one existing breakdown plus two records gives three.
          int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int i2;
          if (this.fees == null) {
            i2 = 0;
          } else {
            i2 = this.fees.length;
          }
          NanoScreenBundleProtos$FeeBreakdown[] newArray2 = new NanoScreenBundleProtos$FeeBreakdown[i2 + arrayLength2];
          if (i2 != 0) {
            System.arraycopy(this.fees, 0, newArray2, 0, i2);
          }
          for (; i2 < newArray2.length - 1; i2++) {
            newArray2[i2] = new NanoScreenBundleProtos$FeeBreakdown();
            input.readMessage(newArray2[i2]);
            input.readTag();
          }
          newArray2[i2] = new NanoScreenBundleProtos$FeeBreakdown();
          input.readMessage(newArray2[i2]);
          this.fees = newArray2;
          break;
        // Tags 26, 34 and 42 are fields 3, 4 and 5. Each is a single string, so the last record
        // seen wins.
        case 26:
          this.currencyCode = input.readString();
          break;
        case 34:
          this.header = input.readString();
          break;
        case 42:
          this.footer = input.readString();
          break;
        default:
          // Unrecognised tags are stored for re-emission by super.writeTo. A false return stops
          // parsing.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
}
