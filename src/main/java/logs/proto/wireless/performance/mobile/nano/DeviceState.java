/*
 * Carries four optional boolean flags as protobuf fields 1 to 4, where null means absent and the
 * field is left off the wire. writeTo and computeSerializedSize walk the flags in the same order
 * and must agree byte for byte, with unknown fields from the superclass written and counted after
 * them. mergeFrom decodes varint tags 8, 16, 24 and 32 (the field number shifted left three bits,
 * wire type 0), so a flag seen twice keeps the last value.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class DeviceState
  extends ExtendableMessageNano
{
  private Boolean charging = null;
  private Boolean enabled = null;
  private Boolean foreground = null;
  private Boolean idle = null;
  
  public DeviceState()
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
    if (this.foreground != null) {
      output.writeBool(2, this.foreground.booleanValue());
    }
    if (this.charging != null) {
      output.writeBool(3, this.charging.booleanValue());
    }
    if (this.idle != null) {
      output.writeBool(4, this.idle.booleanValue());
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
      // Each set flag costs one tag byte and one value byte, so with all four set the body is 8
      // bytes plus any unknown fields.
      i += CodedOutputByteBufferNano.computeRawVarint32Size(8) + 1;
    }
    if (this.foreground != null)
    {
      this.foreground.booleanValue();
      i += CodedOutputByteBufferNano.computeRawVarint32Size(16) + 1;
    }
    if (this.charging != null)
    {
      this.charging.booleanValue();
      i += CodedOutputByteBufferNano.computeRawVarint32Size(24) + 1;
    }
    if (this.idle != null)
    {
      this.idle.booleanValue();
      i += CodedOutputByteBufferNano.computeRawVarint32Size(32) + 1;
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
        // Unrecognized tags go to the superclass, and a false result stops parsing and returns
        // what has been read so far.
        if (!super.storeUnknownField(input, i)) {
          return this;
        }
        break;
      // readTag returns 0 once the input is exhausted.
      case 0: 
        return this;
      case 8: 
        this.enabled = Boolean.valueOf(input.readBool());
        break;
      case 16: 
        this.foreground = Boolean.valueOf(input.readBool());
        break;
      case 24: 
        this.charging = Boolean.valueOf(input.readBool());
        break;
      case 32: 
        this.idle = Boolean.valueOf(input.readBool());
      }
    }
  }
}
