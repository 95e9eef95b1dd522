/*
 * Records one order state value with a timestamp and converts the pair to and from protobuf wire
 * format. mergeFrom reads both as varints, writeTo emits only non-zero values, and
 * computeSerializedSize sums the bytes those writes take.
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

public final class NanoOrder$StoreOrderStateHistory
  extends ParcelableExtendableMessageNano<NanoOrder$StoreOrderStateHistory>
{
  private static volatile NanoOrder$StoreOrderStateHistory[] emptyArrayCache;
  public static final Parcelable.Creator<NanoOrder$StoreOrderStateHistory> CREATOR = new ParcelableMessageNanoCreator<>(NanoOrder$StoreOrderStateHistory.class);
  /**
   * Both default to zero, which writeTo treats as unset and omits.
   */
  public int state = 0;
  public long timestamp = 0L;
  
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
      // Tag 8 is field 1 as a varint; tag 16 is field 2 as a varint.
      case 8: 
      {
        int value = input.readInt32();
        // Unknown state values are ignored.
        switch (value)
        {
        // Only 0 to 8 are accepted. A value such as 9 is read and dropped: state keeps its
        // previous value, and because the value is not stored as an unknown field, it is lost on
        // re-serialization.
        case 0: 
        case 1: 
        case 2: 
        case 3: 
        case 4: 
        case 5: 
        case 6: 
        case 7: 
        case 8: 
          // A repeated state tag keeps the last accepted value.
          this.state = value;
          break;
        default: 
          break;
        }
        break;
      }
      case 16: 
        this.timestamp = input.readInt64();
        break;
      default: 
        if (!super.storeUnknownField(input, tag)) {
          return this;
        }
        break;
      }
    }
  }
  
  public static NanoOrder$StoreOrderStateHistory[] emptyArray()
  {
    if (emptyArrayCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (emptyArrayCache == null) {
          emptyArrayCache = new NanoOrder$StoreOrderStateHistory[0];
        }
      }
    }
    return emptyArrayCache;
  }
  
  public NanoOrder$StoreOrderStateHistory()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // A zero state or timestamp is omitted, so an instance with both at zero and no unknown fields
    // serializes to zero bytes.
    if (this.state != 0) {
      output.writeInt32(1, this.state);
    }
    if (this.timestamp != 0L) {
      output.writeInt64(2, this.timestamp);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.state != 0) {
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.state);
    }
    if (this.timestamp == 0L) {
      return i;
    }
    // computeInt64Size counts the tag byte plus the varint length of the timestamp.
    return i + CodedOutputByteBufferNano.computeInt64Size(2, this.timestamp);
  }
}
