/*
 * Encodes two optional int32 identifiers and a nested SystemHealthMetricExtension as protobuf
 * fields 1, 2 and 3. The three methods must agree on field order and presence: a null field is
 * neither written nor counted. When parsing, the nested message is created the first time it is
 * seen and later occurrences merge into the same instance, while the integers are overwritten.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

import logs.proto.wireless.performance.mobile.android.gmm.nano.SystemHealthMetricExtension;

public final class GmmExtension extends ExtendableMessageNano
{
  private Integer primaryId = null;
  private Integer secondaryId = null;
  private SystemHealthMetricExtension systemHealthMetric = null;
  
  public GmmExtension()
  {
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.primaryId != null) {
      output.writeInt32(1, this.primaryId.intValue());
    }
    if (this.secondaryId != null) {
      output.writeInt32(2, this.secondaryId.intValue());
    }
    if (this.systemHealthMetric != null) {
      output.writeMessage(3, this.systemHealthMetric);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.primaryId != null) {
      // int32 uses a varint, so the size depends on the value: 300 takes a one-byte tag plus two
      // value bytes, 3 in all, and any negative value takes ten value bytes.
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.primaryId.intValue());
    }
    if (this.secondaryId != null) {
      i += CodedOutputByteBufferNano.computeInt32Size(2, this.secondaryId.intValue());
    }
    if (this.systemHealthMetric != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(3, this.systemHealthMetric);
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
        this.primaryId = Integer.valueOf(input.readInt32());
        break;
      case 16: 
        this.secondaryId = Integer.valueOf(input.readInt32());
        break;
      // Tag 26 is field 3 with wire type 2, a length-prefixed embedded message.
      case 26: 
        if (this.systemHealthMetric == null) {
          this.systemHealthMetric = new SystemHealthMetricExtension();
        }
        input.readMessage(this.systemHealthMetric);
      }
    }
  }
}
