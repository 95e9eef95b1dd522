/*
 * Stores one optional app-state enum from the full protobuf SystemHealthProto classes, encoded on
 * the wire as an int32 at field 1. Serialization writes the enum's number. Parsing accepts only
 * the numbers 0, 1 and 2 and maps them back with forNumber.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

import logs.proto.wireless.performance.mobile.SystemHealthProto;

public final class MagicEyeMetric extends ExtendableMessageNano
{
  public SystemHealthProto.MagicEyeMetric.AppStateEvent appState;
  
  public MagicEyeMetric()
  {
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.appState != null) && (this.appState != null)) {
      output.writeInt32(1, this.appState.getNumber());
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if ((this.appState != null) && (this.appState != null)) {
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.appState.getNumber());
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
        // storeUnknownField reads the field's value itself, so it needs the stream back at the
        // varint's first byte, and the saved position j makes that possible.
        int j = input.getPosition();
        int k = input.readInt32();
        switch (k)
        {
        default: 
          // unknown enum values are rewound and kept as unknown fields
          input.rewindToPosition(j);
          storeUnknownField(input, i);
          break;
        case 0: 
        case 1: 
        case 2: 
          // A recognized number replaces any earlier app state, so a stream carrying 2 and then 1
          // leaves the state for 1.
          this.appState = SystemHealthProto.MagicEyeMetric.AppStateEvent.forNumber(k);
        }
      }
    }
  }
}
