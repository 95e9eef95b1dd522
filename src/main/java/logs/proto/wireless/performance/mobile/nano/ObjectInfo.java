/*
 * Holds five optional properties of one object, two strings and three int32 values, and serializes
 * them as nano protobuf fields 1 to 5. A null field means absent: writeTo skips it and
 * computeSerializedSize adds nothing for it. mergeFrom assigns each field as its tag arrives, so a
 * later value overwrites an earlier one. Unknown tags go to the superclass. emptyArray hands out
 * one shared zero-length array for use as a default.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class ObjectInfo
  extends ExtendableMessageNano
{
  /**
   * Volatile so that a fully built array set under the lock is seen by threads that then read it
   * without locking.
   */
  private static volatile ObjectInfo[] cache;
  public String objectName = null;
  public Integer objectId = null;
  public Integer objectFlags = null;
  public String objectType = null;
  public Integer objectSize = null;
  
  public static ObjectInfo[] emptyArray()
  {
    // Double-checked initialization: the unlocked check avoids taking the lock once the array
    // exists, and the second check stops two threads from each creating one.
    if (cache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (cache == null) {
          cache = new ObjectInfo[0];
        }
      }
    }
    return cache;
  }
  
  public ObjectInfo()
  {
    // Marks the serialized size as not yet computed.
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    // Present fields are written in field-number order, then extension and unknown data from the
    // superclass.
    if (this.objectName != null) {
      paramCodedOutputByteBufferNano.writeString(1, this.objectName);
    }
    if (this.objectId != null) {
      paramCodedOutputByteBufferNano.writeInt32(2, this.objectId.intValue());
    }
    if (this.objectFlags != null) {
      paramCodedOutputByteBufferNano.writeInt32(3, this.objectFlags.intValue());
    }
    if (this.objectType != null) {
      paramCodedOutputByteBufferNano.writeString(4, this.objectType);
    }
    if (this.objectSize != null) {
      paramCodedOutputByteBufferNano.writeInt32(5, this.objectSize.intValue());
    }
    super.writeTo(paramCodedOutputByteBufferNano);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    // Adds the size of each non-null field to the superclass size, alternating the total between i
    // and j.
    int i = super.computeSerializedSize();
    int j = i;
    if (this.objectName != null) {
      j = i + CodedOutputByteBufferNano.computeStringSize(1, this.objectName);
    }
    i = j;
    if (this.objectId != null) {
      i = j + CodedOutputByteBufferNano.computeInt32Size(2, this.objectId.intValue());
    }
    j = i;
    if (this.objectFlags != null) {
      j = i + CodedOutputByteBufferNano.computeInt32Size(3, this.objectFlags.intValue());
    }
    i = j;
    if (this.objectType != null) {
      i = j + CodedOutputByteBufferNano.computeStringSize(4, this.objectType);
    }
    j = i;
    if (this.objectSize != null) {
      j = i + CodedOutputByteBufferNano.computeInt32Size(5, this.objectSize.intValue());
    }
    return j;
  }
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano) throws IOException
  {
    for (;;)
    {
      // Tag 0 means end of input; 10 and 34 are length-delimited strings for fields 1 and 4, and
      // 16, 24 and 40 are varint fields 2, 3 and 5.
      int i = paramCodedInputByteBufferNano.readTag();
      switch (i)
      {
      default: 
        // When storeUnknownField reports false, parsing stops and this is returned.
        if (!super.storeUnknownField(paramCodedInputByteBufferNano, i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 10: 
        this.objectName = paramCodedInputByteBufferNano.readString();
        break;
      case 16: 
        this.objectId = Integer.valueOf(paramCodedInputByteBufferNano.readInt32());
        break;
      case 24: 
        this.objectFlags = Integer.valueOf(paramCodedInputByteBufferNano.readInt32());
        break;
      case 34: 
        this.objectType = paramCodedInputByteBufferNano.readString();
        break;
      case 40: 
        this.objectSize = Integer.valueOf(paramCodedInputByteBufferNano.readInt32());
      }
    }
  }
}
