/*
 * Holds two nested DeviceState messages and an optional float, and converts them to and from the
 * protobuf nano wire format. writeTo emits each set field in field-number order, then any unknown
 * fields kept by the superclass, and computeSerializedSize has to add up exactly the same bytes.
 * mergeFrom reads tags until the input ends, reusing existing nested messages so that repeated
 * occurrences merge into them.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class DeviceMetadata extends ExtendableMessageNano
{
  private DeviceState primaryState = null;
  private Float ratio = null;
  private DeviceState secondaryState = null;
  
  public DeviceMetadata()
  {
    // -1 marks the cached serialized size as not yet computed.
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.primaryState != null) {
      output.writeMessage(1, this.primaryState);
    }
    if (this.secondaryState != null) {
      output.writeMessage(2, this.secondaryState);
    }
    if (this.ratio != null) {
      output.writeFloat(3, this.ratio.floatValue());
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.primaryState != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(1, this.primaryState);
    }
    if (this.secondaryState != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(2, this.secondaryState);
    }
    if (this.ratio != null)
    {
      this.ratio.floatValue();
      // A one-byte tag plus a fixed four-byte float gives 5 bytes whenever ratio is set, whatever
      // its value.
      i += CodedOutputByteBufferNano.computeRawVarint32Size(24) + 4;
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
        if (this.primaryState == null) {
          this.primaryState = new DeviceState();
        }
        input.readMessage(this.primaryState);
        break;
      case 18: 
        if (this.secondaryState == null) {
          this.secondaryState = new DeviceState();
        }
        input.readMessage(this.secondaryState);
        break;
      case 29: 
        // Tag 29 is field 3 with wire type 5 (fixed32), so four little-endian bytes are
        // reinterpreted as float bits, and a later occurrence replaces the earlier value.
        this.ratio = Float.valueOf(Float.intBitsToFloat(input.readRawLittleEndian32()));
      }
    }
  }
}
