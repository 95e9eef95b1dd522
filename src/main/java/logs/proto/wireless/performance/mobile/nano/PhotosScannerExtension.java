/*
 * Holds one optional int32 count as nano protobuf field 1. writeTo and computeSerializedSize
 * include it only when it is non-null, and mergeFrom sets it from varint tag 8, overwriting any
 * earlier value.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class PhotosScannerExtension
  extends ExtendableMessageNano
{
  /**
   * Null means absent; it is not written.
   */
  private Integer scanCount = null;
  
  public PhotosScannerExtension()
  {
    // -1 marks the size as not yet computed.
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    if (this.scanCount != null) {
      paramCodedOutputByteBufferNano.writeInt32(1, this.scanCount.intValue());
    }
    super.writeTo(paramCodedOutputByteBufferNano);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    int j = i;
    if (this.scanCount != null) {
      // Adds the tag and varint size of the count to the superclass size.
      j = i + CodedOutputByteBufferNano.computeInt32Size(1, this.scanCount.intValue());
    }
    return j;
  }
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano) throws IOException
  {
    for (;;)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      switch (i)
      {
      default: 
        // Stops parsing when storeUnknownField reports false.
        if (!super.storeUnknownField(paramCodedInputByteBufferNano, i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 8: 
        this.scanCount = Integer.valueOf(paramCodedInputByteBufferNano.readInt32());
      }
    }
  }
}
