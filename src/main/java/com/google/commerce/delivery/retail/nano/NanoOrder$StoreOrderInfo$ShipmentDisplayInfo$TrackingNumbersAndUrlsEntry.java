/*
 * A pair of strings, key as field 1 and value as field 2, both length-delimited, which
 * ShipmentDisplayInfo keeps as repeated entries under its field 7. mergeFrom reads the pair,
 * writeTo emits the non-empty parts, and computeSerializedSize predicts exactly what writeTo
 * writes.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoOrder$StoreOrderInfo$ShipmentDisplayInfo$TrackingNumbersAndUrlsEntry
  extends ParcelableExtendableMessageNano<NanoOrder$StoreOrderInfo$ShipmentDisplayInfo$TrackingNumbersAndUrlsEntry>
{
  private static volatile NanoOrder$StoreOrderInfo$ShipmentDisplayInfo$TrackingNumbersAndUrlsEntry[] emptyArrayCache;
  /**
   * Android rebuilds Parcelable objects through a static field named CREATOR; this one is bound to
   * this class.
   */
  public static final Parcelable.Creator<NanoOrder$StoreOrderInfo$ShipmentDisplayInfo$TrackingNumbersAndUrlsEntry> CREATOR = new ParcelableMessageNanoCreator<>(NanoOrder$StoreOrderInfo$ShipmentDisplayInfo$TrackingNumbersAndUrlsEntry.class);
  public String key = "";
  public String value = "";
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      case 0: 
        return this;
      case 10: 
        // A repeated key or value tag overwrites the earlier string, so the last one read wins.
        this.key = input.readString();
        break;
      case 18: 
        this.value = input.readString();
        break;
      default: 
        if (!super.storeUnknownField(input, tag)) {
          return this;
        }
        break;
      }
    }
  }
  
  public static NanoOrder$StoreOrderInfo$ShipmentDisplayInfo$TrackingNumbersAndUrlsEntry[] emptyArray()
  {
    // Lazily creates one shared zero-length array used as the default for repeated fields of this
    // type. The volatile field and the second null check under the library-wide lock make
    // concurrent first calls return the same instance.
    if (emptyArrayCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (emptyArrayCache == null) {
          emptyArrayCache = new NanoOrder$StoreOrderInfo$ShipmentDisplayInfo$TrackingNumbersAndUrlsEntry[0];
        }
      }
    }
    return emptyArrayCache;
  }
  
  public NanoOrder$StoreOrderInfo$ShipmentDisplayInfo$TrackingNumbersAndUrlsEntry()
  {
    // -1 marks the size as not yet computed, so the first size request runs computeSerializedSize.
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // Null and empty strings are both omitted, so an instance with no key, value or unknown fields
    // serializes to zero bytes.
    if ((this.key != null) && (!this.key.equals(""))) {
      output.writeString(1, this.key);
    }
    if ((this.value != null) && (!this.value.equals(""))) {
      output.writeString(2, this.value);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if ((this.key != null) && (!this.key.equals(""))) {
      // computeStringSize counts the tag byte, the length varint and the UTF-8 bytes: key "ab"
      // adds 1+1+2 = 4.
      i += CodedOutputByteBufferNano.computeStringSize(1, this.key);
    }
    if ((this.value == null) || (this.value.equals(""))) {
      return i;
    }
    return i + CodedOutputByteBufferNano.computeStringSize(2, this.value);
  }
}
