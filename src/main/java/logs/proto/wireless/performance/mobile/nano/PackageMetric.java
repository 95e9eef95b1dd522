/*
 * Carries a set of optional 64-bit measurements, a label, a list of per-directory statistics and a
 * last-update value, all as nano protobuf fields 1 to 11. Each Long is null when absent and is
 * written as an int64 varint. The nested DirStats message holds a path, a file count and a list of
 * 64-bit sizes. It accepts its sizes either one fixed64 field at a time or packed into a single
 * length-delimited field. writeTo and computeSerializedSize walk the fields in the same order,
 * skipping nulls, so the computed size matches the written bytes.
 */
package logs.proto.wireless.performance.mobile.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class PackageMetric
  extends ExtendableMessageNano
{
  /**
   * Each of these Longs maps to field numbers 1 to 8 in declaration order; null means the field is
   * not sent.
   */
  public Long duration = null;
  public Long count = null;
  public Long bytes = null;
  public Long elapsed = null;
  public Long minimum = null;
  public Long maximum = null;
  public Long total = null;
  public Long average = null;
  private String label = null;
  /**
   * Defaults to the shared empty array; null elements are ignored when writing and sizing.
   */
  public PackageMetric.DirStats[] dirStats = PackageMetric.DirStats.emptyArray();
  private Long lastUpdate = null;
  
  public PackageMetric()
  {
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    // Fields go out in number order: the eight int64 values, the label as 9, each DirStats as 10,
    // lastUpdate as 11, then superclass data.
    if (this.duration != null) {
      paramCodedOutputByteBufferNano.writeInt64(1, this.duration.longValue());
    }
    if (this.count != null) {
      paramCodedOutputByteBufferNano.writeInt64(2, this.count.longValue());
    }
    if (this.bytes != null) {
      paramCodedOutputByteBufferNano.writeInt64(3, this.bytes.longValue());
    }
    if (this.elapsed != null) {
      paramCodedOutputByteBufferNano.writeInt64(4, this.elapsed.longValue());
    }
    if (this.minimum != null) {
      paramCodedOutputByteBufferNano.writeInt64(5, this.minimum.longValue());
    }
    if (this.maximum != null) {
      paramCodedOutputByteBufferNano.writeInt64(6, this.maximum.longValue());
    }
    if (this.total != null) {
      paramCodedOutputByteBufferNano.writeInt64(7, this.total.longValue());
    }
    if (this.average != null) {
      paramCodedOutputByteBufferNano.writeInt64(8, this.average.longValue());
    }
    if (this.label != null) {
      paramCodedOutputByteBufferNano.writeString(9, this.label);
    }
    if ((this.dirStats != null) && (this.dirStats.length > 0)) {
      for (int i = 0; i < this.dirStats.length; i++)
      {
        PackageMetric.DirStats localDirStats = this.dirStats[i];
        if (localDirStats != null) {
          paramCodedOutputByteBufferNano.writeMessage(10, localDirStats);
        }
      }
    }
    if (this.lastUpdate != null) {
      paramCodedOutputByteBufferNano.writeInt64(11, this.lastUpdate.longValue());
    }
    super.writeTo(paramCodedOutputByteBufferNano);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    // i and j swap roles as the running total; each non-null field adds the size of its tag plus
    // its encoded value.
    int j = super.computeSerializedSize();
    int i = j;
    if (this.duration != null) {
      i = j + CodedOutputByteBufferNano.computeInt64Size(1, this.duration.longValue());
    }
    j = i;
    if (this.count != null) {
      j = i + CodedOutputByteBufferNano.computeInt64Size(2, this.count.longValue());
    }
    i = j;
    if (this.bytes != null) {
      i = j + CodedOutputByteBufferNano.computeInt64Size(3, this.bytes.longValue());
    }
    j = i;
    if (this.elapsed != null) {
      j = i + CodedOutputByteBufferNano.computeInt64Size(4, this.elapsed.longValue());
    }
    i = j;
    if (this.minimum != null) {
      i = j + CodedOutputByteBufferNano.computeInt64Size(5, this.minimum.longValue());
    }
    j = i;
    if (this.maximum != null) {
      j = i + CodedOutputByteBufferNano.computeInt64Size(6, this.maximum.longValue());
    }
    i = j;
    if (this.total != null) {
      i = j + CodedOutputByteBufferNano.computeInt64Size(7, this.total.longValue());
    }
    j = i;
    if (this.average != null) {
      j = i + CodedOutputByteBufferNano.computeInt64Size(8, this.average.longValue());
    }
    i = j;
    if (this.label != null) {
      i = j + CodedOutputByteBufferNano.computeStringSize(9, this.label);
    }
    j = i;
    // Only non-null DirStats entries add a field-10 message size.
    if (this.dirStats != null)
    {
      j = i;
      if (this.dirStats.length > 0)
      {
        int k = 0;
        for (;;)
        {
          j = i;
          if (k >= this.dirStats.length) {
            break;
          }
          PackageMetric.DirStats localDirStats = this.dirStats[k];
          j = i;
          if (localDirStats != null) {
            j = i + CodedOutputByteBufferNano.computeMessageSize(10, localDirStats);
          }
          k += 1;
          i = j;
        }
      }
    }
    i = j;
    if (this.lastUpdate != null) {
      i = j + CodedOutputByteBufferNano.computeInt64Size(11, this.lastUpdate.longValue());
    }
    return i;
  }
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano) throws IOException
  {
    for (;;)
    {
      // Tags 8 to 64 in steps of 8 are varint fields 1 to 8; 74 is the label string, 82 a DirStats
      // message, 88 lastUpdate.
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
      case 8: 
        this.duration = Long.valueOf(paramCodedInputByteBufferNano.readInt64());
        break;
      case 16: 
        this.count = Long.valueOf(paramCodedInputByteBufferNano.readInt64());
        break;
      case 24: 
        this.bytes = Long.valueOf(paramCodedInputByteBufferNano.readInt64());
        break;
      case 32: 
        this.elapsed = Long.valueOf(paramCodedInputByteBufferNano.readInt64());
        break;
      case 40: 
        this.minimum = Long.valueOf(paramCodedInputByteBufferNano.readInt64());
        break;
      case 48: 
        this.maximum = Long.valueOf(paramCodedInputByteBufferNano.readInt64());
        break;
      case 56: 
        this.total = Long.valueOf(paramCodedInputByteBufferNano.readInt64());
        break;
      case 64: 
        this.average = Long.valueOf(paramCodedInputByteBufferNano.readInt64());
        break;
      case 74: 
        this.label = paramCodedInputByteBufferNano.readString();
        break;
      case 82: 
        // Appends a run of consecutive field-10 messages; for example 1 stored entry plus 2 tags
        // gives an array of 3 with indices 1 and 2 newly read.
        j = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 82);
        if (this.dirStats == null) {
          i = 0;
        } else {
          i = this.dirStats.length;
        }
        PackageMetric.DirStats[] arrayOfDirStats = new PackageMetric.DirStats[j + i];
        if (i != 0) {
          System.arraycopy(this.dirStats, 0, arrayOfDirStats, 0, i);
        }
        while (i < arrayOfDirStats.length - 1)
        {
          arrayOfDirStats[i] = new PackageMetric.DirStats();
          paramCodedInputByteBufferNano.readMessage(arrayOfDirStats[i]);
          // Reads the repeated tag before the next element; the final element leaves the following
          // tag for the outer loop.
          paramCodedInputByteBufferNano.readTag();
          i += 1;
        }
        arrayOfDirStats[i] = new PackageMetric.DirStats();
        paramCodedInputByteBufferNano.readMessage(arrayOfDirStats[i]);
        this.dirStats = arrayOfDirStats;
        break;
      case 88: 
        // A repeated scalar tag simply overwrites the earlier value.
        this.lastUpdate = Long.valueOf(paramCodedInputByteBufferNano.readInt64());
      }
    }
  }
  
  /**
   * One directory's statistics; sizes is repeated, and path and fileCount are null when absent.
   */
  public static final class DirStats
    extends ExtendableMessageNano
  {
    /**
     * Shared zero-length array built once under InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile DirStats[] cache;
    public String path = null;
    /**
     * Starts as the library's empty long array, so appending needs no null case in practice.
     */
    public long[] sizes = WireFormatNano.EMPTY_LONG_ARRAY;
    public Long fileCount = null;
    
    public static DirStats[] emptyArray()
    {
      // Double-checked lazy creation: only the first caller takes the lock and builds the array.
      if (cache == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (cache == null) {
            cache = new DirStats[0];
          }
        }
      }
      return cache;
    }
    
    public DirStats()
    {
      this.cachedSize = -1;
    }
    
    @Override
    public final void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
      throws IOException
    {
      // Writes path as 1, fileCount as 2, then each size as its own fixed64 field 3 in unpacked
      // form.
      if (this.path != null) {
        paramCodedOutputByteBufferNano.writeString(1, this.path);
      }
      if (this.fileCount != null) {
        paramCodedOutputByteBufferNano.writeInt64(2, this.fileCount.longValue());
      }
      if ((this.sizes != null) && (this.sizes.length > 0)) {
        for (int i = 0; i < this.sizes.length; i++) {
          paramCodedOutputByteBufferNano.writeFixed64(3, this.sizes[i]);
        }
      }
      super.writeTo(paramCodedOutputByteBufferNano);
    }
    
    @Override
    protected final int computeSerializedSize()
    {
      // Sums path and fileCount sizes onto the superclass size before adding the sizes list.
      int i = super.computeSerializedSize();
      int j = i;
      if (this.path != null) {
        j = i + CodedOutputByteBufferNano.computeStringSize(1, this.path);
      }
      i = j;
      if (this.fileCount != null) {
        i = j + CodedOutputByteBufferNano.computeInt64Size(2, this.fileCount.longValue());
      }
      j = i;
      // With 3 sizes the list adds 3 times 8 plus 3 times 1, so 27 bytes, matching the unpacked
      // form writeTo uses.
      if (this.sizes != null)
      {
        j = i;
        if (this.sizes.length > 0)
        {
          // each fixed64 value takes 8 bytes plus a one-byte tag
          j = i + (this.sizes.length * 8 + this.sizes.length * 1);
        }
      }
      return j;
    }
    
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano) throws IOException
    {
      for (;;)
      {
        // Both tag 25 (fixed64, unpacked) and tag 26 (length-delimited, packed) fill sizes, so
        // either encoding parses.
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
          this.path = paramCodedInputByteBufferNano.readString();
          break;
        case 16: 
          this.fileCount = Long.valueOf(paramCodedInputByteBufferNano.readInt64());
          break;
        case 25: 
        {
          // Counts the run of tag-25 values; for 2 stored sizes and 4 tags the new array has 6
          // slots.
          j = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 25);
          if (this.sizes == null) {
            i = 0;
          } else {
            i = this.sizes.length;
          }
          long[] arrayOfLong = new long[j + i];
          if (i != 0) {
            System.arraycopy(this.sizes, 0, arrayOfLong, 0, i);
          }
          while (i < arrayOfLong.length - 1)
          {
            // Each fixed64 value is 8 raw little-endian bytes with no varint length.
            arrayOfLong[i] = paramCodedInputByteBufferNano.readRawLittleEndian64();
            paramCodedInputByteBufferNano.readTag();
            i += 1;
          }
          arrayOfLong[i] = paramCodedInputByteBufferNano.readRawLittleEndian64();
          this.sizes = arrayOfLong;
          break;
        }
        case 26: 
        {
          // packed encoding: a length prefix followed by 8-byte values
          j = paramCodedInputByteBufferNano.readRawVarint32();
          // pushLimit stops reads at the end of the packed block and returns the old limit, which
          // popLimit restores after.
          int k = paramCodedInputByteBufferNano.pushLimit(j);
          // The byte length divided by 8 gives the value count; a 24-byte block yields 3 sizes.
          j /= 8;
          if (this.sizes == null) {
            i = 0;
          } else {
            i = this.sizes.length;
          }
          long[] arrayOfLong = new long[j + i];
          if (i != 0) {
            System.arraycopy(this.sizes, 0, arrayOfLong, 0, i);
          }
          while (i < arrayOfLong.length)
          {
            arrayOfLong[i] = paramCodedInputByteBufferNano.readRawLittleEndian64();
            i += 1;
          }
          this.sizes = arrayOfLong;
          paramCodedInputByteBufferNano.popLimit(k);
        }
        }
      }
    }
  }
}
