/*
 * Holds one store order: strings, nested messages and two repeated message lists, converted to and
 * from protobuf wire format. mergeFrom dispatches on each tag, merges singular nested messages
 * into existing instances and appends repeated ones. writeTo emits fields in ascending number
 * order from 1 to 16. computeSerializedSize repeats writeTo's conditions so the total equals the
 * bytes written, which the library relies on when this message is nested in another.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$Money;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoOrder$StoreOrderInfo
  extends ParcelableExtendableMessageNano<NanoOrder$StoreOrderInfo>
{
  private static volatile NanoOrder$StoreOrderInfo[] emptyArrayCache;
  public static final Parcelable.Creator<NanoOrder$StoreOrderInfo> CREATOR = new ParcelableMessageNanoCreator<>(NanoOrder$StoreOrderInfo.class);
  /**
   * Nested message fields start null and are written only once set; the two repeated fields start
   * as shared zero-length arrays.
   */
  public NanoCommon$Money deliveryFee = null;
  public NanoCommon$Money subtotal = null;
  public NanoOrder$StoreOrderInfo$ShipmentDisplayInfo[] shipmentDisplayInfos = NanoOrder$StoreOrderInfo$ShipmentDisplayInfo.emptyArray();
  public String orderId = "";
  public String merchantId = "";
  public String pickupCode = "";
  public NanoOrder$PickupLocation pickupLocation = null;
  public NanoProductProtos$MerchantLogo merchantLogo = null;
  public String receiptUrl = "";
  public String statusText = "";
  public String storeName = "";
  public NanoOrder$StoreOrderStateHistory[] stateHistories = NanoOrder$StoreOrderStateHistory.emptyArray();
  public NanoScreenBundleProtos$ScreenBundle screenBundle = null;
  public NanoOrder$StoreOrderTotal total = null;
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    for (;;)
    {
      // Each tag is field number times 8 plus wire type 2: 10 orderId, 18 merchantId, 26 total, 34
      // stateHistories, 42 subtotal, 50 storeName, 58 merchantLogo, 66 pickupCode, 74 statusText,
      // 82 screenBundle, 90 receiptUrl, 98 deliveryFee, 122 shipmentDisplayInfos, 130
      // pickupLocation.
      int tag = input.readTag();
      switch (tag)
      {
      case 0: 
        return this;
      case 10: 
        this.orderId = input.readString();
        break;
      case 18: 
        this.merchantId = input.readString();
        break;
      case 26: 
        // The object is created only when absent, so a second occurrence of tag 26 merges into the
        // existing total instead of replacing it. Every singular message field here works the same
        // way.
        if (this.total == null) {
          this.total = new NanoOrder$StoreOrderTotal();
        }
        input.readMessage(this.total);
        break;
      case 34: 
      {
        // Counts this run of consecutive 34 tags, including the one already read, and rewinds so
        // all of them fit in one new array.
        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
        int i = this.stateHistories == null ? 0 : this.stateHistories.length;
        // Earlier histories stay first: 3 stored plus a run of 2 gives 5 slots, slots 0 to 2
        // copied and slots 3 and 4 parsed, the next tag being consumed after every parsed history
        // except the last.
        NanoOrder$StoreOrderStateHistory[] histories = new NanoOrder$StoreOrderStateHistory[count + i];
        if (i != 0) {
          System.arraycopy(this.stateHistories, 0, histories, 0, i);
        }
        for (; i < histories.length - 1; i++)
        {
          histories[i] = new NanoOrder$StoreOrderStateHistory();
          input.readMessage(histories[i]);
          input.readTag();
        }
        histories[i] = new NanoOrder$StoreOrderStateHistory();
        input.readMessage(histories[i]);
        this.stateHistories = histories;
        break;
      }
      case 42: 
        if (this.subtotal == null) {
          this.subtotal = new NanoCommon$Money();
        }
        input.readMessage(this.subtotal);
        break;
      case 50: 
        // String fields take the last value read.
        this.storeName = input.readString();
        break;
      case 58: 
        if (this.merchantLogo == null) {
          this.merchantLogo = new NanoProductProtos$MerchantLogo();
        }
        input.readMessage(this.merchantLogo);
        break;
      case 66: 
        this.pickupCode = input.readString();
        break;
      case 74: 
        this.statusText = input.readString();
        break;
      case 82: 
        if (this.screenBundle == null) {
          this.screenBundle = new NanoScreenBundleProtos$ScreenBundle();
        }
        input.readMessage(this.screenBundle);
        break;
      case 90: 
        this.receiptUrl = input.readString();
        break;
      case 98: 
        if (this.deliveryFee == null) {
          this.deliveryFee = new NanoCommon$Money();
        }
        input.readMessage(this.deliveryFee);
        break;
      case 122: 
      {
        // Tag 122 is field 15 (15*8+2); the run is appended after existing shipmentDisplayInfos
        // exactly like the stateHistories run.
        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
        int i = this.shipmentDisplayInfos == null ? 0 : this.shipmentDisplayInfos.length;
        NanoOrder$StoreOrderInfo$ShipmentDisplayInfo[] infos = new NanoOrder$StoreOrderInfo$ShipmentDisplayInfo[count + i];
        if (i != 0) {
          System.arraycopy(this.shipmentDisplayInfos, 0, infos, 0, i);
        }
        for (; i < infos.length - 1; i++)
        {
          infos[i] = new NanoOrder$StoreOrderInfo$ShipmentDisplayInfo();
          input.readMessage(infos[i]);
          input.readTag();
        }
        infos[i] = new NanoOrder$StoreOrderInfo$ShipmentDisplayInfo();
        input.readMessage(infos[i]);
        this.shipmentDisplayInfos = infos;
        break;
      }
      // Tag 130 is field 16 (16*8+2); at 128 or more it takes a two-byte varint.
      case 130: 
        if (this.pickupLocation == null) {
          this.pickupLocation = new NanoOrder$PickupLocation();
        }
        input.readMessage(this.pickupLocation);
        break;
      default: 
        // Unrecognised tags are stored for super.writeTo to emit after the known fields; a false
        // return from storeUnknownField stops parsing.
        if (!super.storeUnknownField(input, tag)) {
          return this;
        }
        break;
      }
    }
  }
  
  public static NanoOrder$StoreOrderInfo[] emptyArray()
  {
    if (emptyArrayCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (emptyArrayCache == null) {
          emptyArrayCache = new NanoOrder$StoreOrderInfo[0];
        }
      }
    }
    return emptyArrayCache;
  }
  
  public NanoOrder$StoreOrderInfo()
  {
    this.unknownFieldData = null;
    // -1 marks the serialized size as not yet computed, so the first size request runs
    // computeSerializedSize.
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // Strings are written only when non-null and non-empty, so "" and null both read back as the
    // "" initializer.
    if ((this.orderId != null) && (!this.orderId.equals(""))) {
      output.writeString(1, this.orderId);
    }
    if ((this.merchantId != null) && (!this.merchantId.equals(""))) {
      output.writeString(2, this.merchantId);
    }
    // A non-null message is written even if all its fields are defaults, as a tag plus a zero
    // length, so a set total stays distinguishable from null after a round trip.
    if (this.total != null) {
      output.writeMessage(3, this.total);
    }
    if ((this.stateHistories != null) && (this.stateHistories.length > 0)) {
      for (int i = 0; i < this.stateHistories.length; i++)
      {
        NanoOrder$StoreOrderStateHistory history = this.stateHistories[i];
        if (history != null) {
          output.writeMessage(4, history);
        }
      }
    }
    if (this.subtotal != null) {
      output.writeMessage(5, this.subtotal);
    }
    if ((this.storeName != null) && (!this.storeName.equals(""))) {
      output.writeString(6, this.storeName);
    }
    if (this.merchantLogo != null) {
      output.writeMessage(7, this.merchantLogo);
    }
    if ((this.pickupCode != null) && (!this.pickupCode.equals(""))) {
      output.writeString(8, this.pickupCode);
    }
    if ((this.statusText != null) && (!this.statusText.equals(""))) {
      output.writeString(9, this.statusText);
    }
    if (this.screenBundle != null) {
      output.writeMessage(10, this.screenBundle);
    }
    if ((this.receiptUrl != null) && (!this.receiptUrl.equals(""))) {
      output.writeString(11, this.receiptUrl);
    }
    if (this.deliveryFee != null) {
      output.writeMessage(12, this.deliveryFee);
    }
    // Repeated entries are written in array order and null slots are skipped.
    if ((this.shipmentDisplayInfos != null) && (this.shipmentDisplayInfos.length > 0)) {
      for (int i = 0; i < this.shipmentDisplayInfos.length; i++)
      {
        NanoOrder$StoreOrderInfo$ShipmentDisplayInfo info = this.shipmentDisplayInfos[i];
        if (info != null) {
          output.writeMessage(15, info);
        }
      }
    }
    if (this.pickupLocation != null) {
      output.writeMessage(16, this.pickupLocation);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    // Every check below mirrors the matching one in writeTo; changing one without the other makes
    // the length prefix disagree with the bytes written.
    int k = super.computeSerializedSize();
    if ((this.orderId != null) && (!this.orderId.equals(""))) {
      k += CodedOutputByteBufferNano.computeStringSize(1, this.orderId);
    }
    if ((this.merchantId != null) && (!this.merchantId.equals(""))) {
      k += CodedOutputByteBufferNano.computeStringSize(2, this.merchantId);
    }
    if (this.total != null) {
      k += CodedOutputByteBufferNano.computeMessageSize(3, this.total);
    }
    if ((this.stateHistories != null) && (this.stateHistories.length > 0)) {
      for (int i = 0; i < this.stateHistories.length; i++)
      {
        NanoOrder$StoreOrderStateHistory history = this.stateHistories[i];
        if (history != null) {
          k += CodedOutputByteBufferNano.computeMessageSize(4, history);
        }
      }
    }
    if (this.subtotal != null) {
      k += CodedOutputByteBufferNano.computeMessageSize(5, this.subtotal);
    }
    if ((this.storeName != null) && (!this.storeName.equals(""))) {
      k += CodedOutputByteBufferNano.computeStringSize(6, this.storeName);
    }
    if (this.merchantLogo != null) {
      k += CodedOutputByteBufferNano.computeMessageSize(7, this.merchantLogo);
    }
    if ((this.pickupCode != null) && (!this.pickupCode.equals(""))) {
      k += CodedOutputByteBufferNano.computeStringSize(8, this.pickupCode);
    }
    if ((this.statusText != null) && (!this.statusText.equals(""))) {
      k += CodedOutputByteBufferNano.computeStringSize(9, this.statusText);
    }
    if (this.screenBundle != null) {
      k += CodedOutputByteBufferNano.computeMessageSize(10, this.screenBundle);
    }
    if ((this.receiptUrl != null) && (!this.receiptUrl.equals(""))) {
      k += CodedOutputByteBufferNano.computeStringSize(11, this.receiptUrl);
    }
    if (this.deliveryFee != null) {
      k += CodedOutputByteBufferNano.computeMessageSize(12, this.deliveryFee);
    }
    if ((this.shipmentDisplayInfos != null) && (this.shipmentDisplayInfos.length > 0)) {
      for (int j = 0; j < this.shipmentDisplayInfos.length; j++)
      {
        NanoOrder$StoreOrderInfo$ShipmentDisplayInfo info = this.shipmentDisplayInfos[j];
        if (info != null) {
          k += CodedOutputByteBufferNano.computeMessageSize(15, info);
        }
      }
    }
    if (this.pickupLocation != null) {
      // computeMessageSize counts the two-byte tag of field 16, the length varint and the nested
      // message's own size.
      return k + CodedOutputByteBufferNano.computeMessageSize(16, this.pickupLocation);
    }
    return k;
  }
}
