/*
 * Describes one package as a list of service health messages, a list of counters and an optional
 * hashed package name. These are nano protobuf fields 1, 2 and 3. writeTo emits each non-null list
 * element as its own field occurrence, then the hash, then superclass extension data;
 * computeSerializedSize mirrors that order and skips the same nulls. mergeFrom appends to both
 * lists, so parsing twice into one object keeps the earlier elements. A repeated hash field merges
 * into the existing HashedString. emptyArray returns a lazily built, shared zero-length array.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class PackageHealthProto
  extends ExtendableMessageNano
{
  /**
   * Shared zero-length array, set once under the library lock and read without it.
   */
  private static volatile PackageHealthProto[] cache;
  /**
   * Both lists default to shared empty arrays; a null array or null element is treated as absent.
   */
  public ServiceHealthProto[] serviceHealthProtos = ServiceHealthProto.emptyArray();
  public Counter[] counters = Counter.emptyArray();
  public HashedString packageHash = null;
  
  public static PackageHealthProto[] emptyArray()
  {
    if (cache == null) {
      // Second null check under the lock keeps concurrent first callers from building separate
      // arrays.
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (cache == null) {
          cache = new PackageHealthProto[0];
        }
      }
    }
    return cache;
  }
  
  public PackageHealthProto()
  {
    // -1 means the serialized size has not been computed yet.
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    // Each service health entry becomes a separate field-1 occurrence, in array order.
    if ((this.serviceHealthProtos != null) && (this.serviceHealthProtos.length > 0)) {
      for (int j = 0; j < this.serviceHealthProtos.length; j++)
      {
        ServiceHealthProto localServiceHealthProto = this.serviceHealthProtos[j];
        if (localServiceHealthProto != null) {
          paramCodedOutputByteBufferNano.writeMessage(1, localServiceHealthProto);
        }
      }
    }
    if ((this.counters != null) && (this.counters.length > 0)) {
      for (int k = 0; k < this.counters.length; k++)
      {
        Counter localCounter = this.counters[k];
        if (localCounter != null) {
          paramCodedOutputByteBufferNano.writeMessage(2, localCounter);
        }
      }
    }
    if (this.packageHash != null) {
      paramCodedOutputByteBufferNano.writeMessage(3, this.packageHash);
    }
    super.writeTo(paramCodedOutputByteBufferNano);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    // Starts from the superclass size so extension and unknown data are counted too.
    int j = super.computeSerializedSize();
    if ((this.serviceHealthProtos != null) && (this.serviceHealthProtos.length > 0)) {
      for (int n = 0; n < this.serviceHealthProtos.length; n++)
      {
        ServiceHealthProto localServiceHealthProto = this.serviceHealthProtos[n];
        if (localServiceHealthProto != null) {
          j += CodedOutputByteBufferNano.computeMessageSize(1, localServiceHealthProto);
        }
      }
    }
    if ((this.counters != null) && (this.counters.length > 0)) {
      for (int n = 0; n < this.counters.length; n++)
      {
        Counter localCounter = this.counters[n];
        if (localCounter != null) {
          j += CodedOutputByteBufferNano.computeMessageSize(2, localCounter);
        }
      }
    }
    if (this.packageHash != null) {
      j += CodedOutputByteBufferNano.computeMessageSize(3, this.packageHash);
    }
    return j;
  }
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano) throws IOException
  {
    for (;;)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      int j;
      switch (i)
      {
      default: 
        if (!super.storeUnknownField(paramCodedInputByteBufferNano, i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 10: 
        // With none stored yet and two field-1 tags back to back, the array gets length 2; index 0
        // is read and the second tag consumed, then index 1 is read after the loop.
        j = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 10);
        if (this.serviceHealthProtos == null) {
          i = 0;
        } else {
          i = this.serviceHealthProtos.length;
        }
        ServiceHealthProto[] arrayOfServiceHealthProto = new ServiceHealthProto[j + i];
        if (i != 0) {
          System.arraycopy(this.serviceHealthProtos, 0, arrayOfServiceHealthProto, 0, i);
        }
        while (i < arrayOfServiceHealthProto.length - 1)
        {
          arrayOfServiceHealthProto[i] = new ServiceHealthProto();
          paramCodedInputByteBufferNano.readMessage(arrayOfServiceHealthProto[i]);
          // Consumes the tag already counted for the next element of this run.
          paramCodedInputByteBufferNano.readTag();
          i += 1;
        }
        arrayOfServiceHealthProto[i] = new ServiceHealthProto();
        paramCodedInputByteBufferNano.readMessage(arrayOfServiceHealthProto[i]);
        this.serviceHealthProtos = arrayOfServiceHealthProto;
        break;
      case 18: 
        // Counters use the same append scheme under tag 18, field 2; a run broken by another field
        // is appended on its next appearance.
        j = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 18);
        if (this.counters == null) {
          i = 0;
        } else {
          i = this.counters.length;
        }
        Counter[] arrayOfCounter = new Counter[j + i];
        if (i != 0) {
          System.arraycopy(this.counters, 0, arrayOfCounter, 0, i);
        }
        while (i < arrayOfCounter.length - 1)
        {
          arrayOfCounter[i] = new Counter();
          paramCodedInputByteBufferNano.readMessage(arrayOfCounter[i]);
          paramCodedInputByteBufferNano.readTag();
          i += 1;
        }
        arrayOfCounter[i] = new Counter();
        paramCodedInputByteBufferNano.readMessage(arrayOfCounter[i]);
        this.counters = arrayOfCounter;
        break;
      case 26: 
        // Created on first sight only, so later field-3 data merges into it.
        if (this.packageHash == null) {
          this.packageHash = new HashedString();
        }
        paramCodedInputByteBufferNano.readMessage(this.packageHash);
      }
    }
  }
}
