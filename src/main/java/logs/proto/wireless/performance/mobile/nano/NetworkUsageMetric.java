/*
 * Wraps a list of per-event network usage messages and one optional process-stats message, and
 * moves them to and from the protobuf nano wire format. writeTo emits each usage as field 1 and
 * the stats as field 2. computeSerializedSize totals the same fields so the byte count matches
 * what writeTo produces. mergeFrom reads tags until input ends, appending usages and merging stats
 * into any existing instance. Fields the switch does not know are handed to the superclass.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class NetworkUsageMetric
  extends ExtendableMessageNano
{
  /**
   * Defaults to a shared zero-length array rather than null; null elements are skipped by both
   * writeTo and computeSerializedSize.
   */
  public NetworkEventUsage[] usages = NetworkEventUsage.emptyArray();
  private AndroidProcessStats androidProcessStats = null;
  
  public NetworkUsageMetric()
  {
    // A cachedSize of -1 marks the serialized size as not yet computed.
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    if ((this.usages != null) && (this.usages.length > 0)) {
      for (int i = 0; i < this.usages.length; i++)
      {
        NetworkEventUsage localNetworkEventUsage = this.usages[i];
        if (localNetworkEventUsage != null) {
          paramCodedOutputByteBufferNano.writeMessage(1, localNetworkEventUsage);
        }
      }
    }
    // Extension and unknown-field data from the superclass is written last, after all known
    // fields.
    if (this.androidProcessStats != null) {
      paramCodedOutputByteBufferNano.writeMessage(2, this.androidProcessStats);
    }
    super.writeTo(paramCodedOutputByteBufferNano);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    // Running total that starts from the superclass size; i and j take turns holding it, and only
    // non-null usages add to it.
    int j = super.computeSerializedSize();
    int i = j;
    if (this.usages != null)
    {
      i = j;
      if (this.usages.length > 0)
      {
        int k = 0;
        for (;;)
        {
          i = j;
          if (k >= this.usages.length) {
            break;
          }
          NetworkEventUsage localNetworkEventUsage = this.usages[k];
          i = j;
          if (localNetworkEventUsage != null) {
            i = j + CodedOutputByteBufferNano.computeMessageSize(1, localNetworkEventUsage);
          }
          k += 1;
          j = i;
        }
      }
    }
    j = i;
    if (this.androidProcessStats != null) {
      j = i + CodedOutputByteBufferNano.computeMessageSize(2, this.androidProcessStats);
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
        // Counts consecutive field-1 tags from here, so a run is read in one pass; with 2 existing
        // usages and 3 tags in a row, the new array holds 5, the old 2 are copied and indices 2 to
        // 4 are filled.
        j = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 10);
        if (this.usages == null) {
          i = 0;
        } else {
          i = this.usages.length;
        }
        NetworkEventUsage[] arrayOfNetworkEventUsage = new NetworkEventUsage[j + i];
        if (i != 0) {
          System.arraycopy(this.usages, 0, arrayOfNetworkEventUsage, 0, i);
        }
        while (i < arrayOfNetworkEventUsage.length - 1)
        {
          arrayOfNetworkEventUsage[i] = new NetworkEventUsage();
          paramCodedInputByteBufferNano.readMessage(arrayOfNetworkEventUsage[i]);
          // Consumes the tag of the next element in the run; the last element skips this because
          // the next loop pass reads its own tag.
          paramCodedInputByteBufferNano.readTag();
          i += 1;
        }
        arrayOfNetworkEventUsage[i] = new NetworkEventUsage();
        paramCodedInputByteBufferNano.readMessage(arrayOfNetworkEventUsage[i]);
        this.usages = arrayOfNetworkEventUsage;
        break;
      case 18: 
        // A repeated field 2 merges into the same instance rather than replacing it.
        if (this.androidProcessStats == null) {
          this.androidProcessStats = new AndroidProcessStats();
        }
        paramCodedInputByteBufferNano.readMessage(this.androidProcessStats);
      }
    }
  }
}
