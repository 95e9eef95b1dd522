/*
 * Wraps a single optional boolean as protobuf field 1, serialized only when non-null and followed
 * by any unknown fields the superclass retained.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class DeviceStats extends ExtendableMessageNano
{
  public Boolean enabled = null;
  
  public DeviceStats()
  {
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.enabled != null) {
      output.writeBool(1, this.enabled.booleanValue());
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.enabled != null)
    {
      this.enabled.booleanValue();
      // Tag 8 and a boolean each take one byte, so a set value adds 2 bytes.
      i += CodedOutputByteBufferNano.computeRawVarint32Size(8) + 1;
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
      // readTag returns 0 at the end of input, which ends the merge.
      case 0: 
        return this;
      case 8: 
        this.enabled = Boolean.valueOf(input.readBool());
      }
    }
  }
}
