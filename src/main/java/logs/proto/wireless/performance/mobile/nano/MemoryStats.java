/*
 * Combines a nano AndroidMemoryStats message at field 1 with an iOS stats message from the full
 * protobuf runtime at field 2. The nano field is written as an embedded message. The full-runtime
 * one is turned into a byte array and written as a length-prefixed bytes field, which has the same
 * wire layout.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

import logs.proto.wireless.performance.mobile.MemoryMetric;

public final class MemoryStats extends ExtendableMessageNano
{
  public AndroidMemoryStats androidStats = null;
  private MemoryMetric.IosMemoryStats iosStats;
  
  public MemoryStats()
  {
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.androidStats != null) {
      output.writeMessage(1, this.androidStats);
    }
    if (this.iosStats != null) {
      output.writeBytes(2, this.iosStats.toByteArray());
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.androidStats != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(1, this.androidStats);
    }
    if (this.iosStats != null) {
      // The full runtime's computeMessageSize counts the tag, the length prefix and the message
      // body, matching the bytes that writeBytes emits in writeTo.
      i += CodedOutputStream.computeMessageSize(2, this.iosStats);
    }
    return i;
  }
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    for (;;)
    {
      int i = input.readTag();
      switch (i)
      {
      default: 
        if (!super.storeUnknownField(input, i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 10: 
        if (this.androidStats == null) {
          this.androidStats = new AndroidMemoryStats();
        }
        input.readMessage(this.androidStats);
        break;
      case 18: 
        // Each occurrence of field 2 is parsed into a new message that replaces the old one,
        // whereas the Android field merges into an existing instance.
        this.iosStats = ((MemoryMetric.IosMemoryStats)MemoryMetric.IosMemoryStats.parser().parseFrom(input.readBytes()));
      }
    }
  }
}
