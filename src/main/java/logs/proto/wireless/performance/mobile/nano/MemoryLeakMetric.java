/*
 * Wraps a repeated list of ObjectInfo messages as protobuf field 1. writeTo and
 * computeSerializedSize both skip null array slots, so their byte counts agree, and unknown fields
 * from the superclass follow the list. mergeFrom appends each run of incoming entries to the
 * existing array.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class MemoryLeakMetric extends ExtendableMessageNano
{
  /**
   * Defaults to ObjectInfo's shared empty array, so an untouched message serializes to its unknown
   * fields alone.
   */
  public ObjectInfo[] objects = ObjectInfo.emptyArray();
  
  public MemoryLeakMetric()
  {
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.objects != null) && (this.objects.length > 0)) {
      for (int i = 0; i < this.objects.length; i++)
      {
        ObjectInfo info = this.objects[i];
        if (info != null) {
          output.writeMessage(1, info);
        }
      }
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if ((this.objects != null) && (this.objects.length > 0)) {
      for (int j = 0; j < this.objects.length; j++)
      {
        ObjectInfo info = this.objects[j];
        if (info != null) {
          // computeMessageSize adds the one-byte tag and the varint length prefix to each
          // element's own size.
          i += CodedOutputByteBufferNano.computeMessageSize(1, info);
        }
      }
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
        // Tag 10 is field 1 with wire type 2. The helper counts consecutive entries with that tag
        // from the current one and rewinds, so j is at least 1 and the whole run fits one
        // allocation.
        int j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        int k;
        if (this.objects == null) {
          k = 0;
        } else {
          k = this.objects.length;
        }
        ObjectInfo[] newObjects = new ObjectInfo[k + j];
        if (k != 0) {
          System.arraycopy(this.objects, 0, newObjects, 0, k);
        }
        while (k < -1 + newObjects.length)
        {
          // A fresh ObjectInfo per entry makes merges append rather than combine: with 3 stored
          // and 2 arriving, the array becomes 5 long.
          newObjects[k] = new ObjectInfo();
          input.readMessage(newObjects[k]);
          input.readTag();
          k++;
        }
        // the last element is read without consuming the following tag
        newObjects[k] = new ObjectInfo();
        input.readMessage(newObjects[k]);
        this.objects = newObjects;
      }
    }
  }
}
