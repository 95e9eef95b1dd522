/*
 * Describes one histogram bucket by lower bound, upper bound and count, each an optional int32 at
 * fields 1 to 3, and serves as the element type of repeated bucket fields. A shared zero-length
 * array is built lazily to act as the default value of such fields. The write, size and merge
 * methods skip nulls and write values in field order, then unknown fields.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class HistogramBucket extends ExtendableMessageNano
{
  /**
   * volatile makes the double-checked initialization in emptyArray publish a fully built array to
   * other threads.
   */
  private static volatile HistogramBucket[] _emptyArray;
  public Integer count = null;
  public Integer lowerBound = null;
  public Integer upperBound = null;
  
  /**
   * The first check skips the lock once the array exists. The second check, made under the shared
   * nano lock, ensures that two threads racing on first use create only one array. A zero-length
   * array cannot be changed, so every caller can share it.
   */
  public static HistogramBucket[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new HistogramBucket[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public HistogramBucket()
  {
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.lowerBound != null) {
      output.writeInt32(1, this.lowerBound.intValue());
    }
    if (this.upperBound != null) {
      output.writeInt32(2, this.upperBound.intValue());
    }
    if (this.count != null) {
      output.writeInt32(3, this.count.intValue());
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.lowerBound != null) {
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.lowerBound.intValue());
    }
    if (this.upperBound != null) {
      i += CodedOutputByteBufferNano.computeInt32Size(2, this.upperBound.intValue());
    }
    if (this.count != null) {
      i += CodedOutputByteBufferNano.computeInt32Size(3, this.count.intValue());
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
        this.lowerBound = Integer.valueOf(input.readInt32());
        break;
      case 16: 
        this.upperBound = Integer.valueOf(input.readInt32());
        break;
      case 24: 
        this.count = Integer.valueOf(input.readInt32());
      }
    }
  }
}
