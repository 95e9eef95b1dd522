/*
 * Holds frame timing counters and flags as optional int32 fields, plus a repeated list of
 * HistogramBucket messages at field 5. writeTo emits fields in number order, which places the
 * buckets between field 4 and field 6. computeSerializedSize mirrors writeTo so the two agree, and
 * both skip null buckets. mergeFrom overwrites the scalars with the last value seen and appends
 * parsed buckets to the existing array.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class JankMetric extends ExtendableMessageNano
{
  /**
   * Defaults to the shared zero-length array from HistogramBucket, so an empty list needs no
   * allocation and is never written.
   */
  public HistogramBucket[] buckets = HistogramBucket.emptyArray();
  public Integer flags = null;
  public Integer frameCount = null;
  public Integer jankCount = null;
  public Integer maxFrameMs = null;
  public Integer totalTimeMs = null;
  
  public JankMetric()
  {
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.frameCount != null) {
      output.writeInt32(1, this.frameCount.intValue());
    }
    if (this.jankCount != null) {
      output.writeInt32(2, this.jankCount.intValue());
    }
    if (this.totalTimeMs != null) {
      output.writeInt32(3, this.totalTimeMs.intValue());
    }
    if (this.maxFrameMs != null) {
      output.writeInt32(4, this.maxFrameMs.intValue());
    }
    if ((this.buckets != null) && (this.buckets.length > 0)) {
      for (int i = 0; i < this.buckets.length; i++)
      {
        HistogramBucket bucket = this.buckets[i];
        if (bucket != null) {
          output.writeMessage(5, bucket);
        }
      }
    }
    if (this.flags != null) {
      output.writeInt32(6, this.flags.intValue());
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.frameCount != null) {
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.frameCount.intValue());
    }
    if (this.jankCount != null) {
      i += CodedOutputByteBufferNano.computeInt32Size(2, this.jankCount.intValue());
    }
    if (this.totalTimeMs != null) {
      i += CodedOutputByteBufferNano.computeInt32Size(3, this.totalTimeMs.intValue());
    }
    if (this.maxFrameMs != null) {
      i += CodedOutputByteBufferNano.computeInt32Size(4, this.maxFrameMs.intValue());
    }
    if ((this.buckets != null) && (this.buckets.length > 0))
    {
      int j = 0;
      while (j < this.buckets.length)
      {
        HistogramBucket bucket = this.buckets[j];
        if (bucket != null) {
          // Each bucket costs its one-byte tag, a varint length prefix and its own body. A bucket
          // with only lowerBound 1 has a 2-byte body and so adds 4 bytes.
          i += CodedOutputByteBufferNano.computeMessageSize(5, bucket);
        }
        j++;
      }
    }
    if (this.flags != null) {
      i += CodedOutputByteBufferNano.computeInt32Size(6, this.flags.intValue());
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
      case 8: 
        this.frameCount = Integer.valueOf(input.readInt32());
        break;
      case 16: 
        this.jankCount = Integer.valueOf(input.readInt32());
        break;
      case 24: 
        this.totalTimeMs = Integer.valueOf(input.readInt32());
        break;
      case 32: 
        this.maxFrameMs = Integer.valueOf(input.readInt32());
        break;
      // Tag 42 is field 5 with wire type 2, and a run of consecutive bucket entries is read in one
      // pass into a grown array.
      case 42: 
        // j counts the run of tag-42 entries starting at the current one, and the new array holds
        // the old k buckets plus j fresh ones. For example, k 1 and j 2 give a length of 3 with
        // indices 1 and 2 filled.
        int j = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
        int k;
        if (this.buckets == null) {
          k = 0;
        } else {
          k = this.buckets.length;
        }
        HistogramBucket[] newBuckets = new HistogramBucket[k + j];
        if (k != 0) {
          System.arraycopy(this.buckets, 0, newBuckets, 0, k);
        }
        while (k < -1 + newBuckets.length)
        {
          // Each entry gets a new HistogramBucket, so parsed buckets never merge into old ones.
          newBuckets[k] = new HistogramBucket();
          input.readMessage(newBuckets[k]);
          // Consumes the following tag 42 so that the next readMessage starts at the next bucket's
          // length prefix.
          input.readTag();
          k++;
        }
        // the last element is read without consuming the following tag
        newBuckets[k] = new HistogramBucket();
        input.readMessage(newBuckets[k]);
        this.buckets = newBuckets;
        break;
      case 48: 
        this.flags = Integer.valueOf(input.readInt32());
      }
    }
  }
}
