/*
 * Describes one delivery option or shipment as a parcelable nano protobuf message. It holds window
 * ids, a status, a time window, costs, shipping and signature data, estimate windows, surcharges,
 * a label, a tracking code and enum fields for pickup, carrier and priority. mergeFrom reads
 * windowIds in both unpacked and packed form, appends each repeated run to the existing arrays,
 * and keeps only the listed values of each enum field. writeTo emits non-default fields in
 * field-number order, and computeSerializedSize must add up exactly the same bytes. emptyArray
 * supplies one shared zero-length array, which DeliveryInfo uses as its default for sets.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$Money;
import com.google.commerce.delivery.retail.pricing.nano.NanoPricingApiOutput$Surcharge;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoOrder$DeliverySet
  extends ParcelableExtendableMessageNano<NanoOrder$DeliverySet>
{
  /**
   * Created lazily and published through a volatile field so every thread sees the fully built
   * array.
   */
  private static volatile NanoOrder$DeliverySet[] __PB_4_EMPTY_ARRAY;
  public static final Parcelable.Creator<NanoOrder$DeliverySet> CREATOR = new ParcelableMessageNanoCreator<>(NanoOrder$DeliverySet.class);
  /**
   * The repeated fields default to zero-length arrays, so readers need not check for null, though
   * mergeFrom and writeTo still handle null.
   */
  public int[] windowIds = WireFormatNano.EMPTY_INT_ARRAY;
  public int carrierType = 0;
  public NanoDelivery$DeliveryWindowDisplayStrings displayStrings = null;
  public NanoDelivery$DeliveryTimeWindow timeWindow = null;
  public boolean expedited = false;
  public String message = "";
  public String label = "";
  public NanoCommon$Money insuranceCost = null;
  public NanoDelivery$ParcelEstimateDeliveryTimeWindow[] estimateWindows = NanoDelivery$ParcelEstimateDeliveryTimeWindow.emptyArray();
  public int priority = 0;
  public int pickupType = 0;
  public NanoCommon$Money shippingCost = null;
  public boolean requiresSignature = false;
  public int deliveryStatus = 0;
  public String trackingCode = "";
  public NanoOrder$SignatureDisplayStrings signatureStrings = null;
  public NanoDelivery$ShippingInfo shippingInfo = null;
  public NanoPricingApiOutput$Surcharge[] surcharges = NanoPricingApiOutput$Surcharge.emptyArray();
  
  /**
   * Double-checked locking. The first null check skips the lock once the array exists. The second
   * check runs under the library's shared lock and keeps two threads from each creating an array.
   */
  public static NanoOrder$DeliverySet[] emptyArray()
  {
    if (__PB_4_EMPTY_ARRAY == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (__PB_4_EMPTY_ARRAY == null) {
          __PB_4_EMPTY_ARRAY = new NanoOrder$DeliverySet[0];
        }
      }
    }
    return __PB_4_EMPTY_ARRAY;
  }
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    for (;;)
    {
      int tag = input.readTag();
      int value;
      switch (tag)
      {
      default: 
        // An unknown tag is stored or skipped. A false result falls through to case 0 and ends
        // parsing.
        if (super.storeUnknownField(input, tag)) {
          break;
        }
      case 0: 
        return this;
      // Tag 8 is field 1 as plain varints. getRepeatedFieldArrayLength counts the consecutive
      // entries from here, and the values are appended after any already held. A readTag after
      // every value but the last consumes the following field-1 tag.
      case 8: 
      {
        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
        int j = this.windowIds == null ? 0 : this.windowIds.length;
        int[] newIds = new int[count + j];
        if (j != 0) {
          System.arraycopy(this.windowIds, 0, newIds, 0, j);
        }
        for (; j < newIds.length - 1; j++)
        {
          newIds[j] = input.readInt32();
          input.readTag();
        }
        newIds[j] = input.readInt32();
        this.windowIds = newIds;
        break;
      }
      // Tag 10 is field 1 with wire type 2, the packed encoding of the same windowIds field. Both
      // forms append to one array.
      case 10: 
      {
        // packed form: count the values first, then rewind and read them
        int limit = input.pushLimit(input.readInt32());
        int start = input.getPosition();
        int count = 0;
        // Counting first sizes the array exactly. For example, a 3-byte block holding 5 and 300
        // yields count 2, since 300 takes two varint bytes.
        while (input.getBytesUntilLimit() > 0)
        {
          input.readInt32();
          count++;
        }
        input.rewindToPosition(start);
        int j = this.windowIds == null ? 0 : this.windowIds.length;
        int[] newIds = new int[count + j];
        if (j != 0) {
          System.arraycopy(this.windowIds, 0, newIds, 0, j);
        }
        for (; j < newIds.length; j++) {
          newIds[j] = input.readInt32();
        }
        this.windowIds = newIds;
        input.popLimit(limit);
        break;
      }
      // Tag 16 is field 2. Only 0 to 8 are kept, so any other number leaves deliveryStatus as it
      // was.
      case 16: 
        value = input.readInt32();
        switch (value)
        {
        default: 
          break;
        case 0: 
        case 1: 
        case 2: 
        case 3: 
        case 4: 
        case 5: 
        case 6: 
        case 7: 
        case 8: 
          this.deliveryStatus = value;
        }
        break;
      // Tags 26 to 50 are fields 3 to 6, nested messages merged into an existing instance when one
      // is present.
      case 26: 
        if (this.timeWindow == null) {
          this.timeWindow = new NanoDelivery$DeliveryTimeWindow();
        }
        input.readMessage(this.timeWindow);
        break;
      case 34: 
        if (this.shippingCost == null) {
          this.shippingCost = new NanoCommon$Money();
        }
        input.readMessage(this.shippingCost);
        break;
      case 42: 
        if (this.shippingInfo == null) {
          this.shippingInfo = new NanoDelivery$ShippingInfo();
        }
        input.readMessage(this.shippingInfo);
        break;
      case 50: 
        if (this.insuranceCost == null) {
          this.insuranceCost = new NanoCommon$Money();
        }
        input.readMessage(this.insuranceCost);
        break;
      // Tag 58 is field 7. It uses the same append pattern as windowIds, creating and reading one
      // message per entry.
      case 58: 
      {
        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
        int j = this.estimateWindows == null ? 0 : this.estimateWindows.length;
        NanoDelivery$ParcelEstimateDeliveryTimeWindow[] newWindows = new NanoDelivery$ParcelEstimateDeliveryTimeWindow[count + j];
        if (j != 0) {
          System.arraycopy(this.estimateWindows, 0, newWindows, 0, j);
        }
        for (; j < newWindows.length - 1; j++)
        {
          newWindows[j] = new NanoDelivery$ParcelEstimateDeliveryTimeWindow();
          input.readMessage(newWindows[j]);
          input.readTag();
        }
        newWindows[j] = new NanoDelivery$ParcelEstimateDeliveryTimeWindow();
        input.readMessage(newWindows[j]);
        this.estimateWindows = newWindows;
        break;
      }
      // Tags 66 and 74 are fields 8 and 9 as strings. Tag 80 is field 10 as a bool.
      case 66: 
        this.label = input.readString();
        break;
      case 74: 
        this.trackingCode = input.readString();
        break;
      case 80: 
        this.expedited = input.readBool();
        break;
      // Tag 88 is field 11, and pickupType keeps only 0 to 2.
      case 88: 
        value = input.readInt32();
        switch (value)
        {
        default: 
          break;
        case 0: 
        case 1: 
        case 2: 
          this.pickupType = value;
        }
        break;
      case 106: 
        if (this.displayStrings == null) {
          this.displayStrings = new NanoDelivery$DeliveryWindowDisplayStrings();
        }
        input.readMessage(this.displayStrings);
        break;
      // Tag 114 is field 14. Surcharges are appended the same way as estimateWindows.
      case 114: 
      {
        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
        int j = this.surcharges == null ? 0 : this.surcharges.length;
        NanoPricingApiOutput$Surcharge[] newSurcharges = new NanoPricingApiOutput$Surcharge[count + j];
        if (j != 0) {
          System.arraycopy(this.surcharges, 0, newSurcharges, 0, j);
        }
        for (; j < newSurcharges.length - 1; j++)
        {
          newSurcharges[j] = new NanoPricingApiOutput$Surcharge();
          input.readMessage(newSurcharges[j]);
          input.readTag();
        }
        newSurcharges[j] = new NanoPricingApiOutput$Surcharge();
        input.readMessage(newSurcharges[j]);
        this.surcharges = newSurcharges;
        break;
      }
      case 122: 
        if (this.signatureStrings == null) {
          this.signatureStrings = new NanoOrder$SignatureDisplayStrings();
        }
        input.readMessage(this.signatureStrings);
        break;
      // From field 16 on, tags exceed 127 and take two bytes on the wire. Tag 130 is field 16 as a
      // string, tags 136 and 144 are fields 17 and 18 as enums, and tag 152 is field 19 as a bool.
      case 130: 
        this.message = input.readString();
        break;
      // carrierType keeps 0 to 3 and priority keeps 0 to 5. Other values are dropped.
      case 136: 
        value = input.readInt32();
        switch (value)
        {
        default: 
          break;
        case 0: 
        case 1: 
        case 2: 
        case 3: 
          this.carrierType = value;
        }
        break;
      case 144: 
        value = input.readInt32();
        switch (value)
        {
        default: 
          break;
        case 0: 
        case 1: 
        case 2: 
        case 3: 
        case 4: 
        case 5: 
          this.priority = value;
        }
        break;
      // The last case needs no break, since leaving the switch returns to the loop.
      case 152: 
        this.requiresSignature = input.readBool();
      }
    }
  }
  
  /**
   * A cachedSize of -1 marks the size as not yet computed.
   */
  public NanoOrder$DeliverySet()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // windowIds is written unpacked, one tag per value, even though mergeFrom also accepts the
    // packed form.
    if ((this.windowIds != null) && (this.windowIds.length > 0)) {
      for (int i = 0; i < this.windowIds.length; i++) {
        output.writeInt32(1, this.windowIds[i]);
      }
    }
    // Zero enums, false booleans, and null or empty strings are left out, matching the defaults a
    // reader assigns.
    if (this.deliveryStatus != 0) {
      output.writeInt32(2, this.deliveryStatus);
    }
    if (this.timeWindow != null) {
      output.writeMessage(3, this.timeWindow);
    }
    if (this.shippingCost != null) {
      output.writeMessage(4, this.shippingCost);
    }
    if (this.shippingInfo != null) {
      output.writeMessage(5, this.shippingInfo);
    }
    if (this.insuranceCost != null) {
      output.writeMessage(6, this.insuranceCost);
    }
    // Null entries in repeated message arrays are skipped here and in computeSerializedSize alike.
    if ((this.estimateWindows != null) && (this.estimateWindows.length > 0)) {
      for (int m = 0; m < this.estimateWindows.length; m++)
      {
        NanoDelivery$ParcelEstimateDeliveryTimeWindow window = this.estimateWindows[m];
        if (window != null) {
          output.writeMessage(7, window);
        }
      }
    }
    if ((this.label != null) && (!this.label.equals(""))) {
      output.writeString(8, this.label);
    }
    if ((this.trackingCode != null) && (!this.trackingCode.equals(""))) {
      output.writeString(9, this.trackingCode);
    }
    if (this.expedited) {
      output.writeBool(10, this.expedited);
    }
    // Fields are written in field-number order, which differs from their declaration order above.
    if (this.pickupType != 0) {
      output.writeInt32(11, this.pickupType);
    }
    if (this.displayStrings != null) {
      output.writeMessage(13, this.displayStrings);
    }
    if ((this.surcharges != null) && (this.surcharges.length > 0)) {
      for (int k = 0; k < this.surcharges.length; k++)
      {
        NanoPricingApiOutput$Surcharge surcharge = this.surcharges[k];
        if (surcharge != null) {
          output.writeMessage(14, surcharge);
        }
      }
    }
    if (this.signatureStrings != null) {
      output.writeMessage(15, this.signatureStrings);
    }
    if ((this.message != null) && (!this.message.equals(""))) {
      output.writeString(16, this.message);
    }
    if (this.carrierType != 0) {
      output.writeInt32(17, this.carrierType);
    }
    if (this.priority != 0) {
      output.writeInt32(18, this.priority);
    }
    if (this.requiresSignature) {
      output.writeBool(19, this.requiresSignature);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    int j;
    if ((this.windowIds != null) && (this.windowIds.length > 0))
    {
      j = 0;
      for (int n = 0; n < this.windowIds.length; n++) {
        j += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.windowIds[n]);
      }
      // Each value also carries a one-byte tag (field 1, wire type 0), hence 1 per element. For
      // example, {5, 300} gives 1 + 2 value bytes plus 2 tag bytes, 5 in all. A negative id costs
      // 10 value bytes.
      i = i + j + 1 * this.windowIds.length;
    }
    if (this.deliveryStatus != 0) {
      i += CodedOutputByteBufferNano.computeInt32Size(2, this.deliveryStatus);
    }
    if (this.timeWindow != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(3, this.timeWindow);
    }
    if (this.shippingCost != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(4, this.shippingCost);
    }
    if (this.shippingInfo != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(5, this.shippingInfo);
    }
    if (this.insuranceCost != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(6, this.insuranceCost);
    }
    if ((this.estimateWindows != null) && (this.estimateWindows.length > 0)) {
      for (int m = 0; m < this.estimateWindows.length; m++)
      {
        NanoDelivery$ParcelEstimateDeliveryTimeWindow window = this.estimateWindows[m];
        if (window != null) {
          i += CodedOutputByteBufferNano.computeMessageSize(7, window);
        }
      }
    }
    if ((this.label != null) && (!this.label.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(8, this.label);
    }
    if ((this.trackingCode != null) && (!this.trackingCode.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(9, this.trackingCode);
    }
    // A bool is its tag plus one byte. Field 10's tag is one byte, so this adds 2, while field 19
    // below adds 3 because its tag needs two bytes.
    if (this.expedited) {
      i += 1 + CodedOutputByteBufferNano.computeTagSize(10);
    }
    if (this.pickupType != 0) {
      i += CodedOutputByteBufferNano.computeInt32Size(11, this.pickupType);
    }
    if (this.displayStrings != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(13, this.displayStrings);
    }
    if ((this.surcharges != null) && (this.surcharges.length > 0)) {
      for (int k = 0; k < this.surcharges.length; k++)
      {
        NanoPricingApiOutput$Surcharge surcharge = this.surcharges[k];
        if (surcharge != null) {
          i += CodedOutputByteBufferNano.computeMessageSize(14, surcharge);
        }
      }
    }
    if (this.signatureStrings != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(15, this.signatureStrings);
    }
    if ((this.message != null) && (!this.message.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(16, this.message);
    }
    if (this.carrierType != 0) {
      i += CodedOutputByteBufferNano.computeInt32Size(17, this.carrierType);
    }
    if (this.priority != 0) {
      i += CodedOutputByteBufferNano.computeInt32Size(18, this.priority);
    }
    if (this.requiresSignature) {
      i += 1 + CodedOutputByteBufferNano.computeTagSize(19);
    }
    return i;
  }
}
