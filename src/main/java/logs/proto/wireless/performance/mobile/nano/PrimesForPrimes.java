/*
 * Holds a list of internal timer records as repeated nano protobuf field 1. Each InternalTimer
 * pairs an optional event enum value with an optional CPU-time message. The outer mergeFrom
 * appends runs of field-1 messages to the array. The inner mergeFrom accepts only event numbers 0
 * to 16 and keeps any other number as unknown field data rather than dropping it. Both classes
 * write and size fields in the same order, skipping nulls, and call the superclass last for
 * extension data.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import logs.proto.wireless.performance.mobile.internal.PrimesForPrimesEventProto;

public final class PrimesForPrimes
  extends ExtendableMessageNano
{
  /**
   * Defaults to the shared empty array; null entries are skipped on write and size.
   */
  public PrimesForPrimes.InternalTimer[] internalTimers = PrimesForPrimes.InternalTimer.emptyArray();
  
  public PrimesForPrimes()
  {
    // -1 marks the size as not yet computed.
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    // Each non-null timer is written as its own field-1 message, in array order.
    if ((this.internalTimers != null) && (this.internalTimers.length > 0)) {
      for (int i = 0; i < this.internalTimers.length; i++)
      {
        PrimesForPrimes.InternalTimer localInternalTimer = this.internalTimers[i];
        if (localInternalTimer != null) {
          paramCodedOutputByteBufferNano.writeMessage(1, localInternalTimer);
        }
      }
    }
    super.writeTo(paramCodedOutputByteBufferNano);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    // i and j alternate as the running total; only non-null timers add a message size.
    int j = super.computeSerializedSize();
    int i = j;
    if (this.internalTimers != null)
    {
      i = j;
      if (this.internalTimers.length > 0)
      {
        int k = 0;
        for (;;)
        {
          i = j;
          if (k >= this.internalTimers.length) {
            break;
          }
          PrimesForPrimes.InternalTimer localInternalTimer = this.internalTimers[k];
          i = j;
          if (localInternalTimer != null) {
            i = j + CodedOutputByteBufferNano.computeMessageSize(1, localInternalTimer);
          }
          k += 1;
          j = i;
        }
      }
    }
    return i;
  }
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano) throws IOException
  {
    for (;;)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      int j;
      switch (i)
      {
      default: 
        if (!super.storeUnknownField(paramCodedInputByteBufferNano, i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 10: 
        // With 3 stored timers and 2 consecutive tags, the new array holds 5 and indices 3 and 4
        // are read.
        j = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 10);
        if (this.internalTimers == null) {
          i = 0;
        } else {
          i = this.internalTimers.length;
        }
        PrimesForPrimes.InternalTimer[] arrayOfInternalTimer = new PrimesForPrimes.InternalTimer[j + i];
        if (i != 0) {
          System.arraycopy(this.internalTimers, 0, arrayOfInternalTimer, 0, i);
        }
        while (i < arrayOfInternalTimer.length - 1)
        {
          arrayOfInternalTimer[i] = new PrimesForPrimes.InternalTimer();
          paramCodedInputByteBufferNano.readMessage(arrayOfInternalTimer[i]);
          // Consumes the next element's tag; the last one leaves the following tag for the outer
          // readTag.
          paramCodedInputByteBufferNano.readTag();
          i += 1;
        }
        arrayOfInternalTimer[i] = new PrimesForPrimes.InternalTimer();
        paramCodedInputByteBufferNano.readMessage(arrayOfInternalTimer[i]);
        this.internalTimers = arrayOfInternalTimer;
      }
    }
  }
  
  /**
   * One timer record; event is an enum from another package and microCpuTime a nested message,
   * both null when absent.
   */
  public static final class InternalTimer
    extends ExtendableMessageNano
  {
    /**
     * Shared zero-length array, published once through a volatile field.
     */
    private static volatile InternalTimer[] cache;
    public PrimesForPrimesEventProto.PrimesForPrimesEvent event = null;
    public MicroCpuTime microCpuTime = null;
    
    public static InternalTimer[] emptyArray()
    {
      // Double-checked lazy creation under the library lock.
      if (cache == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (cache == null) {
            cache = new InternalTimer[0];
          }
        }
      }
      return cache;
    }
    
    public InternalTimer()
    {
      this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
      throws IOException
    {
      if (this.event != null) {
        // The enum goes on the wire as its number, encoded as an int32 varint.
        paramCodedOutputByteBufferNano.writeInt32(1, this.event.getNumber());
      }
      if (this.microCpuTime != null) {
        paramCodedOutputByteBufferNano.writeMessage(2, this.microCpuTime);
      }
      super.writeTo(paramCodedOutputByteBufferNano);
    }
    
    @Override
    protected final int computeSerializedSize()
    {
      int i = super.computeSerializedSize();
      int j = i;
      if (this.event != null) {
        // Sized from the enum's number, matching what writeTo emits.
        j = i + CodedOutputByteBufferNano.computeInt32Size(1, this.event.getNumber());
      }
      i = j;
      if (this.microCpuTime != null) {
        i = j + CodedOutputByteBufferNano.computeMessageSize(2, this.microCpuTime);
      }
      return i;
    }
    
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano) throws IOException
    {
      for (;;)
      {
        int i = paramCodedInputByteBufferNano.readTag();
        int j;
        switch (i)
        {
        default: 
          if (!super.storeUnknownField(paramCodedInputByteBufferNano, i)) {
            return this;
          }
          break;
        case 0: 
          return this;
        case 8: 
          // Saves the position before the value so an unrecognized number can be re-read whole.
          j = paramCodedInputByteBufferNano.getPosition();
          int k = paramCodedInputByteBufferNano.readInt32();
          // Only numbers 0 to 16 become an event; for example 17 takes the default path.
          switch (k)
          {
          default: 
            // unknown enum value: rewind and keep the raw field as unknown data
            paramCodedInputByteBufferNano.rewindToPosition(j);
            // Re-reads the field from the saved position into unknown data, leaving event
            // unchanged.
            storeUnknownField(paramCodedInputByteBufferNano, i);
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
          case 9: 
          case 10: 
          case 11: 
          case 12: 
          case 13: 
          case 14: 
          case 15: 
          case 16: 
            this.event = PrimesForPrimesEventProto.PrimesForPrimesEvent.forNumber(k);
          }
          break;
        case 18: 
          // Created on first sight so a repeated field 2 merges into the same CPU-time message.
          if (this.microCpuTime == null) {
            this.microCpuTime = new MicroCpuTime();
          }
          paramCodedInputByteBufferNano.readMessage(this.microCpuTime);
        }
      }
    }
  }
}
