/*
 * Groups an order's delivery sets with delivery details, a delivery fee, a rush fee and a pricing
 * result as a parcelable nano protobuf message. mergeFrom appends every run of field-1 entries to
 * the sets array and merges the singular messages in place. writeTo and computeSerializedSize walk
 * the same fields in number order, skipping null entries of sets and null singular messages.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoPricingProtos$DeliveryFeePricing;
import com.google.commerce.delivery.retail.pricing.nano.NanoPricingApiOutput$PricingOutput;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoOrder$DeliveryInfo
  extends ParcelableExtendableMessageNano<NanoOrder$DeliveryInfo>
{
  public static final Parcelable.Creator<NanoOrder$DeliveryInfo> CREATOR = new ParcelableMessageNanoCreator<>(NanoOrder$DeliveryInfo.class);
  public NanoOrder$DeliveryDetails details = null;
  public NanoPricingProtos$DeliveryFeePricing deliveryFee = null;
  public NanoPricingApiOutput$PricingOutput pricing = null;
  public NanoPricingProtos$DeliveryFeePricing rushFee = null;
  /**
   * Starts as the shared empty array from DeliverySet.emptyArray rather than null, though the
   * parsing and writing code still accepts null.
   */
  public NanoOrder$DeliverySet[] sets = NanoOrder$DeliverySet.emptyArray();//数组
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    for (;;)
    {
      int i = input.readTag();
      switch (i)
      {
      // As in the other messages, a false result from storeUnknownField falls through to case 0
      // and stops parsing.
      default: 
        if (super.storeUnknownField(input, i)) {
          break;
        }
      case 0: 
        return this;
      case 10: 
      {
        // getRepeatedFieldArrayLength counts the consecutive field-1 entries that start here,
        // including the one whose tag was just read, so k is at least 1.
        int k = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        int j = this.sets == null ? 0 : this.sets.length;
        // New entries are appended after the existing ones. For example, with 2 sets already held
        // and k = 3, the array grows to 5: indices 0 and 1 are copied, and 2 to 4 are read.
        NanoOrder$DeliverySet[] newSets = new NanoOrder$DeliverySet[j + k];
        if (j != 0) {
          System.arraycopy(this.sets, 0, newSets, 0, j);
        }
        // Each entry except the last is followed by a readTag that consumes the next field-1 tag.
        // The last entry is read without one, so the outer loop reads the following tag itself.
        for (; j < newSets.length - 1; j++)
        {
          newSets[j] = new NanoOrder$DeliverySet();
          input.readMessage(newSets[j]);
          input.readTag();
        }
        newSets[j] = new NanoOrder$DeliverySet();
        input.readMessage(newSets[j]);
        this.sets = newSets;
        break;
      }
      // Tags 18, 26, 34 and 42 are fields 2 to 5, each a nested message merged into any instance
      // already present.
      case 18:
        if (this.details == null) {
          this.details = new NanoOrder$DeliveryDetails();
        }
        input.readMessage(this.details);
        break;
      case 26: 
        if (this.deliveryFee == null) {
          this.deliveryFee = new NanoPricingProtos$DeliveryFeePricing();
        }
        input.readMessage(this.deliveryFee);
        break;
      case 34: 
        if (this.rushFee == null) {
          this.rushFee = new NanoPricingProtos$DeliveryFeePricing();
        }
        input.readMessage(this.rushFee);
        break;
      case 42: 
        if (this.pricing == null) {
          this.pricing = new NanoPricingApiOutput$PricingOutput();
        }
        input.readMessage(this.pricing);
      }
    }
  }
  
  public NanoOrder$DeliveryInfo()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.sets != null) && (this.sets.length > 0)) {
      for (int i = 0; i < this.sets.length; i++)
      {
        NanoOrder$DeliverySet set = this.sets[i];
        // Null slots are skipped both on write and in the size computation, so they vanish on a
        // round trip.
        if (set != null) {
          output.writeMessage(1, set);
        }
      }
    }
    if (this.details != null) {
      output.writeMessage(2, this.details);
    }
    if (this.deliveryFee != null) {
      output.writeMessage(3, this.deliveryFee);
    }
    if (this.rushFee != null) {
      output.writeMessage(4, this.rushFee);
    }
    if (this.pricing != null) {
      output.writeMessage(5, this.pricing);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if ((this.sets != null) && (this.sets.length > 0)) {
      for (int j = 0; j < this.sets.length; j++)
      {
        NanoOrder$DeliverySet set = this.sets[j];
        if (set != null) {
          i += CodedOutputByteBufferNano.computeMessageSize(1, set);
        }
      }
    }
    if (this.details != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(2, this.details);
    }
    if (this.deliveryFee != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(3, this.deliveryFee);
    }
    if (this.rushFee != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(4, this.rushFee);
    }
    if (this.pricing != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(5, this.pricing);
    }
    return i;
  }
}
