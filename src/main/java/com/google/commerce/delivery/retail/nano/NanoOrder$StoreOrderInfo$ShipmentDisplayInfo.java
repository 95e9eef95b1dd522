/*
 * Describes one shipment with five optional strings and a list of tracking key/value entries,
 * converted to and from protobuf wire format. mergeFrom maps tags 10, 18, 26, 42 and 50 to the
 * strings and tag 58 to appended entries. writeTo emits fields in ascending number order, skipping
 * empty strings and null entries. computeSerializedSize applies the same skips so its total
 * matches writeTo's output byte for byte.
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

public final class NanoOrder$StoreOrderInfo$ShipmentDisplayInfo
  extends ParcelableExtendableMessageNano<NanoOrder$StoreOrderInfo$ShipmentDisplayInfo>
{
  private static volatile NanoOrder$StoreOrderInfo$ShipmentDisplayInfo[] emptyArrayCache;
  public static final Parcelable.Creator<NanoOrder$StoreOrderInfo$ShipmentDisplayInfo> CREATOR = new ParcelableMessageNanoCreator<>(NanoOrder$StoreOrderInfo$ShipmentDisplayInfo.class);
  public String deliveryWindow = "";
  public String note = "";
  public String status = "";
  public String subtitle = "";
  public String title = "";
  /**
   * Starts as the shared zero-length array from emptyArray, so instances without entries allocate
   * no array of their own.
   */
  public NanoOrder$StoreOrderInfo$ShipmentDisplayInfo$TrackingNumbersAndUrlsEntry[] trackingNumbersAndUrls = NanoOrder$StoreOrderInfo$ShipmentDisplayInfo$TrackingNumbersAndUrlsEntry.emptyArray();
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    for (;;)
    {
      // Tags are field number times 8 plus wire type 2: title 1, subtitle 2, status 3,
      // deliveryWindow 5, note 6 and the entries 7. Any other tag goes to the default branch.
      int tag = input.readTag();
      switch (tag)
      {
      case 0: 
        return this;
      case 10: 
        // A string field seen twice keeps the last value read.
        this.title = input.readString();
        break;
      case 18: 
        this.subtitle = input.readString();
        break;
      case 26: 
        this.status = input.readString();
        break;
      case 42: 
        this.deliveryWindow = input.readString();
        break;
      case 50: 
        this.note = input.readString();
        break;
      case 58: 
      {
        // Counts the run of consecutive 58 tags starting at the one already consumed, then rewinds
        // so the run can be read in one pass.
        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
        int i = this.trackingNumbersAndUrls == null ? 0 : this.trackingNumbersAndUrls.length;
        // Entries from earlier runs are kept in front: 1 stored entry plus a run of 2 gives 3
        // slots, slot 0 copied and slots 1 and 2 parsed.
        NanoOrder$StoreOrderInfo$ShipmentDisplayInfo$TrackingNumbersAndUrlsEntry[] entries = new NanoOrder$StoreOrderInfo$ShipmentDisplayInfo$TrackingNumbersAndUrlsEntry[count + i];
        if (i != 0) {
          System.arraycopy(this.trackingNumbersAndUrls, 0, entries, 0, i);
        }
        for (; i < entries.length - 1; i++)
        {
          // Each slot gets a new entry; readMessage reads the length prefix and limits that
          // entry's mergeFrom to those bytes. The next 58 tag is then consumed for every entry
          // except the last.
          entries[i] = new NanoOrder$StoreOrderInfo$ShipmentDisplayInfo$TrackingNumbersAndUrlsEntry();
          input.readMessage(entries[i]);
          input.readTag();
        }
        entries[i] = new NanoOrder$StoreOrderInfo$ShipmentDisplayInfo$TrackingNumbersAndUrlsEntry();
        input.readMessage(entries[i]);
        this.trackingNumbersAndUrls = entries;
        break;
      }
      // Unrecognised tags are kept in unknownFieldData and written again by super.writeTo; a false
      // return from storeUnknownField ends parsing.
      default: 
        if (!super.storeUnknownField(input, tag)) {
          return this;
        }
        break;
      }
    }
  }
  
  public static NanoOrder$StoreOrderInfo$ShipmentDisplayInfo[] emptyArray()
  {
    if (emptyArrayCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (emptyArrayCache == null) {
          emptyArrayCache = new NanoOrder$StoreOrderInfo$ShipmentDisplayInfo[0];
        }
      }
    }
    return emptyArrayCache;
  }
  
  public NanoOrder$StoreOrderInfo$ShipmentDisplayInfo()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.title != null) && (!this.title.equals(""))) {
      output.writeString(1, this.title);
    }
    if ((this.subtitle != null) && (!this.subtitle.equals(""))) {
      output.writeString(2, this.subtitle);
    }
    if ((this.status != null) && (!this.status.equals(""))) {
      output.writeString(3, this.status);
    }
    if ((this.deliveryWindow != null) && (!this.deliveryWindow.equals(""))) {
      output.writeString(5, this.deliveryWindow);
    }
    if ((this.note != null) && (!this.note.equals(""))) {
      output.writeString(6, this.note);
    }
    if ((this.trackingNumbersAndUrls != null) && (this.trackingNumbersAndUrls.length > 0)) {
      for (int i = 0; i < this.trackingNumbersAndUrls.length; i++)
      {
        NanoOrder$StoreOrderInfo$ShipmentDisplayInfo$TrackingNumbersAndUrlsEntry entry = this.trackingNumbersAndUrls[i];
        // Null slots are skipped here and in computeSerializedSize, so both sides agree on the
        // entry count.
        if (entry != null) {
          output.writeMessage(7, entry);
        }
      }
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if ((this.title != null) && (!this.title.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(1, this.title);
    }
    if ((this.subtitle != null) && (!this.subtitle.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle);
    }
    if ((this.status != null) && (!this.status.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(3, this.status);
    }
    if ((this.deliveryWindow != null) && (!this.deliveryWindow.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(5, this.deliveryWindow);
    }
    if ((this.note != null) && (!this.note.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(6, this.note);
    }
    if ((this.trackingNumbersAndUrls != null) && (this.trackingNumbersAndUrls.length > 0)) {
      for (int j = 0; j < this.trackingNumbersAndUrls.length; j++)
      {
        NanoOrder$StoreOrderInfo$ShipmentDisplayInfo$TrackingNumbersAndUrlsEntry entry = this.trackingNumbersAndUrls[j];
        if (entry != null) {
          // computeMessageSize adds the one-byte tag, the entry's length varint and the entry's
          // own serialized size.
          i += CodedOutputByteBufferNano.computeMessageSize(7, entry);
        }
      }
    }
    return i;
  }
}
