/*
 * Pairs an optional 64-bit hash with an optional string, written as fixed64 field 1 and
 * length-prefixed string field 2 and followed by unknown fields kept by the superclass. Parsing
 * overwrites each field with its last occurrence.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class HashedString extends ExtendableMessageNano
{
  public Long hash = null;
  public String value = null;
  
  public HashedString()
  {
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.hash != null) {
      output.writeFixed64(1, this.hash.longValue());
    }
    if (this.value != null) {
      output.writeString(2, this.value);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.hash != null)
    {
      this.hash.longValue();
      // A fixed64 always takes eight bytes, so a set hash adds 9 bytes including its one-byte tag,
      // even when the hash is 0.
      i += CodedOutputByteBufferNano.computeRawVarint32Size(8) + 8;
    }
    if (this.value != null) {
      i += CodedOutputByteBufferNano.computeStringSize(2, this.value);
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
      case 9: 
        // Tag 9 is field 1 with wire type 1, so eight little-endian bytes are read as a signed
        // long.
        this.hash = Long.valueOf(input.readRawLittleEndian64());
        break;
      case 18: 
        this.value = input.readString();
      }
    }
  }
}
