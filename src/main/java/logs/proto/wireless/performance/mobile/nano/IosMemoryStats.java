/*
 * Holds three optional int32 memory figures as an extendable protocol buffer nano message, where a
 * null field is absent. mergeFrom fills fields as their tags appear. writeTo and
 * computeSerializedSize skip the same null fields so the computed size matches the output, and the
 * superclass appends unknown fields.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

public final class IosMemoryStats extends ExtendableMessageNano<IosMemoryStats>
{
  public Integer peakMemory = null;
  public Integer residentMemory = null;
  public Integer virtualMemory = null;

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
      // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type 0, for example 3 << 3 = 24;
      // residentMemory is field 1 and peakMemory is field 3.
      case 8:
        this.residentMemory = input.readInt32();
        break;
      case 16:
        this.virtualMemory = input.readInt32();
        break;
      case 24:
        this.peakMemory = input.readInt32();
      }
    }
  }

  public IosMemoryStats()
  {
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.residentMemory != null)
      output.writeInt32(1, this.residentMemory.intValue());
    if (this.virtualMemory != null)
      output.writeInt32(2, this.virtualMemory.intValue());
    if (this.peakMemory != null)
      output.writeInt32(3, this.peakMemory.intValue());
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    // computeInt32Size adds the tag byte to the varint length; a negative value takes 10 bytes
    // because it is sign-extended to 64 bits.
    if (this.residentMemory != null)
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.residentMemory.intValue());
    if (this.virtualMemory != null)
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.virtualMemory.intValue());
    if (this.peakMemory != null)
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.peakMemory.intValue());
    return size;
  }
}
