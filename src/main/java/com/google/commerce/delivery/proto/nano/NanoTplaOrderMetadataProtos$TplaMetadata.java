/*
 * Carries an order's metadata: an order number string plus two repeated nested messages, item
 * shipping methods and shipping details. mergeFrom reads tags until the input ends, appending each
 * run of consecutive repeated entries to the existing arrays instead of replacing them. writeTo
 * writes the order number only when it is non-empty and writes every non-null array element, and
 * computeSerializedSize counts the same elements, so both must change together.
 */
package com.google.commerce.delivery.proto.nano;

import ads.shopping.nano.NanoTaxShippingFeeDetails$ItemShippingMethod;

import android.os.Parcelable;

import com.google.ads.shopping.taxshipping.proto.api.nano.NanoTaxShippingFeeDetailsProtos$ShippingDetails;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoTplaOrderMetadataProtos$TplaMetadata extends ParcelableExtendableMessageNano<NanoTplaOrderMetadataProtos$TplaMetadata> {

  public static final Parcelable.Creator<NanoTplaOrderMetadataProtos$TplaMetadata> CREATOR = new ParcelableMessageNanoCreator<NanoTplaOrderMetadataProtos$TplaMetadata>(NanoTplaOrderMetadataProtos$TplaMetadata.class);
  public String orderNumber = "";
  /**
   * Both arrays start as the element types' shared empty arrays rather than null, though the code
   * below also accepts null.
   */
  public NanoTaxShippingFeeDetails$ItemShippingMethod[] itemShippingMethods = NanoTaxShippingFeeDetails$ItemShippingMethod.emptyArray();
  public NanoTaxShippingFeeDetailsProtos$ShippingDetails[] shippingDetails = NanoTaxShippingFeeDetailsProtos$ShippingDetails.emptyArray();

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // These locals are declared outside the switch and reused by both repeated-field cases.
      int i;
      NanoTaxShippingFeeDetails$ItemShippingMethod[] array;
      NanoTaxShippingFeeDetailsProtos$ShippingDetails[] detailsArray;
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.orderNumber = input.readString();
          break;
        case 18: {
          // Grow the repeated field to hold the run of consecutive entries.
          i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          // A null array is treated as empty, so new elements go after any already present.
          // Example: one existing method and a run of two entries give an array of 3, the loop
          // fills index 1 and the last read fills index 2.
          int methodsLength = this.itemShippingMethods == null ? 0 : this.itemShippingMethods.length;
          array = new NanoTaxShippingFeeDetails$ItemShippingMethod[i + methodsLength];
          if (methodsLength != 0) {
            System.arraycopy(this.itemShippingMethods, 0, array, 0, methodsLength);
          }
          int j = methodsLength;
          while (j < array.length - 1) {
            // Every slot gets a fresh message before readMessage fills it; the tag read after each
            // element except the last is the next entry's tag.
            array[j] = new NanoTaxShippingFeeDetails$ItemShippingMethod();
            input.readMessage(array[j]);
            input.readTag();
            j++;
          }
          // The last element is read without consuming a following tag, leaving it for the next
          // pass of the outer loop.
          array[j] = new NanoTaxShippingFeeDetails$ItemShippingMethod();
          input.readMessage(array[j]);
          this.itemShippingMethods = array;
          break;
        }
        // Tag 26 is field 3, length-delimited: (3 << 3) | 2; it grows shippingDetails the same way
        // the case above grows itemShippingMethods.
        case 26: {
          i = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
          int detailsLength = this.shippingDetails == null ? 0 : this.shippingDetails.length;
          detailsArray = new NanoTaxShippingFeeDetailsProtos$ShippingDetails[i + detailsLength];
          if (detailsLength != 0) {
            System.arraycopy(this.shippingDetails, 0, detailsArray, 0, detailsLength);
          }
          int j = detailsLength;
          while (j < detailsArray.length - 1) {
            detailsArray[j] = new NanoTaxShippingFeeDetailsProtos$ShippingDetails();
            input.readMessage(detailsArray[j]);
            input.readTag();
            j++;
          }
          detailsArray[j] = new NanoTaxShippingFeeDetailsProtos$ShippingDetails();
          input.readMessage(detailsArray[j]);
          this.shippingDetails = detailsArray;
          break;
        }
        default:
          // Unknown tags are kept by the superclass; if it will not store one, parsing stops and
          // the message built so far is returned.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public NanoTplaOrderMetadataProtos$TplaMetadata() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.orderNumber != null && !this.orderNumber.equals("")) {
      output.writeString(1, this.orderNumber);
    }
    // Null elements are skipped and leave no gap on the wire, so re-reading yields a shorter,
    // null-free array.
    if (this.itemShippingMethods != null && this.itemShippingMethods.length > 0) {
      for (int i = 0; i < this.itemShippingMethods.length; i++) {
        NanoTaxShippingFeeDetails$ItemShippingMethod elem = this.itemShippingMethods[i];
        if (elem != null) {
          output.writeMessage(2, elem);
        }
      }
    }
    if (this.shippingDetails != null && this.shippingDetails.length > 0) {
      for (int i = 0; i < this.shippingDetails.length; i++) {
        NanoTaxShippingFeeDetailsProtos$ShippingDetails elem = this.shippingDetails[i];
        if (elem != null) {
          output.writeMessage(3, elem);
        }
      }
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    // Starts from the superclass's unknown-field size; each non-null element then adds its own
    // tag, length prefix and body.
    int size = super.computeSerializedSize();
    if (this.orderNumber != null && !this.orderNumber.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.orderNumber);
    }
    if (this.itemShippingMethods != null && this.itemShippingMethods.length > 0) {
      for (int i = 0; i < this.itemShippingMethods.length; i++) {
        NanoTaxShippingFeeDetails$ItemShippingMethod elem = this.itemShippingMethods[i];
        if (elem != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, elem);
        }
      }
    }
    if (this.shippingDetails != null && this.shippingDetails.length > 0) {
      for (int i = 0; i < this.shippingDetails.length; i++) {
        NanoTaxShippingFeeDetailsProtos$ShippingDetails elem = this.shippingDetails[i];
        if (elem != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, elem);
        }
      }
    }
    return size;
  }
}
