/*
 * Serializes an optional int64 timestamp, an optional unsigned 32-bit source type and a repeated
 * list of string tags as protobuf fields 1, 2 and 3. Each non-null string becomes its own field
 * entry and computeSerializedSize counts exactly those entries, so a null array element is left
 * out of both. mergeFrom appends incoming tags to any already stored.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class InnerTubeRequestInfo extends ExtendableMessageNano
{
  private Integer sourceType = null;
  /**
   * Starts as the shared empty array rather than null, so the length checks see zero elements.
   */
  private String[] tags = WireFormatNano.EMPTY_STRING_ARRAY;
  private Long timestamp = null;
  
  public InnerTubeRequestInfo()
  {
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.timestamp != null) {
      output.writeInt64(1, this.timestamp.longValue());
    }
    if (this.sourceType != null) {
      output.writeUInt32(2, this.sourceType.intValue());
    }
    if ((this.tags != null) && (this.tags.length > 0)) {
      for (int i = 0; i < this.tags.length; i++)
      {
        String str = this.tags[i];
        if (str != null) {
          output.writeString(3, str);
        }
      }
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.timestamp != null) {
      i += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp.longValue());
    }
    if (this.sourceType != null) {
      i += CodedOutputByteBufferNano.computeUInt32Size(2, this.sourceType.intValue());
    }
    if ((this.tags != null) && (this.tags.length > 0))
    {
      int j = 0;
      int k = 0;
      for (int m = 0; m < this.tags.length; m++)
      {
        String str = this.tags[m];
        if (str != null)
        {
          k++;
          j += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
        }
      }
      // Every non-null tag adds its one-byte field tag (26) on top of its length prefix and UTF-8
      // bytes: for "ab" and "c" that is (1+2)+(1+1) plus 2 tag bytes, 7 in all.
      i = i + j + k * 1;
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
        this.timestamp = Long.valueOf(input.readInt64());
        break;
      case 16: 
        this.sourceType = Integer.valueOf(input.readUInt32());
        break;
      case 26: 
        // The helper counts consecutive entries with tag 26 starting at the current one and
        // rewinds, so j is at least 1. With 2 tags stored and 3 arriving, the array grows to 5 and
        // indices 2 to 4 are filled.
        int j = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
        int k;
        if (this.tags == null) {
          k = 0;
        } else {
          k = this.tags.length;
        }
        String[] newTags = new String[k + j];
        if (k != 0) {
          System.arraycopy(this.tags, 0, newTags, 0, k);
        }
        // Each of the first j-1 reads is followed by readTag, which consumes the next identical
        // tag 26.
        while (k < -1 + newTags.length)
        {
          newTags[k] = input.readString();
          input.readTag();
          k++;
        }
        // the last element is read without consuming the following tag
        newTags[k] = input.readString();
        this.tags = newTags;
      }
    }
  }
}
