/*
 * Records a float rate and two int counts as an extendable protocol buffer nano message whose
 * fields are boxed, so null means absent. mergeFrom sets whichever fields appear in the input.
 * writeTo and computeSerializedSize both test only for null, so a zero value is still written and
 * counted.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class FrameRateMetric extends ExtendableMessageNano<FrameRateMetric>
{
  public Float frameRate = null;
  public Integer maxCount = null;
  public Integer sampleCount = null;

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        if (super.storeUnknownField(input, tag))
          continue;
      case 0:
        return this;
      // Tag 13 is field 1 with wire type 5 (1 << 3 | 5), a 4-byte little-endian float; tags 16 and
      // 24 are varints for fields 2 and 3, which map to sampleCount and maxCount respectively.
      case 13:
        this.frameRate = Float.valueOf(Float.intBitsToFloat(input.readRawLittleEndian32()));
        break;
      case 16:
        this.sampleCount = input.readInt32();
        break;
      case 24:
        this.maxCount = input.readInt32();
      }
    }
  }

  public FrameRateMetric()
  {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.frameRate != null)
      output.writeFloat(1, this.frameRate.floatValue());
    if (this.sampleCount != null)
      output.writeInt32(2, this.sampleCount.intValue());
    if (this.maxCount != null)
      output.writeInt32(3, this.maxCount.intValue());
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.frameRate != null)
    {
      this.frameRate.floatValue();
      // A float takes 4 fixed bytes plus its one-byte tag.
      size += 4 + CodedOutputByteBufferNano.computeTagSize(1);
    }
    if (this.sampleCount != null)
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.sampleCount.intValue());
    if (this.maxCount != null)
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.maxCount.intValue());
    return size;
  }
}
