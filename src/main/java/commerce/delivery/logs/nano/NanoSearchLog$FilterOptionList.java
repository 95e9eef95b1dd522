/*
 * Holds a key string and a repeated list of value strings as a Parcelable protocol buffer nano
 * message. mergeFrom reads the key from tag 10 and appends runs of tag-18 strings to values.
 * writeTo emits the key when it is non-empty and emits each non-null value, and
 * computeSerializedSize repeats those checks so its total matches the written bytes.
 * getCachedArray hands out a shared zero-length array.
 */
package commerce.delivery.logs.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoSearchLog$FilterOptionList extends ParcelableExtendableMessageNano<NanoSearchLog$FilterOptionList>
{
  public static final Parcelable.Creator<NanoSearchLog$FilterOptionList> CREATOR = new ParcelableMessageNanoCreator<>(NanoSearchLog$FilterOptionList.class);
  private static volatile NanoSearchLog$FilterOptionList[] cachedArray;
  public String key = "";
  public String[] values = WireFormatNano.EMPTY_STRING_ARRAY;

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      int count;
      switch (tag)
      {
      default:
        if (super.storeUnknownField(input, tag))
          continue;
      case 0:
        return this;
      case 10:
        this.key = input.readString();
        break;
      case 18:
        // Appends every consecutive entry with this tag to the existing values
        count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
        // Worked case: values holds one string and two tag-18 entries follow, so count is 2, j
        // starts at 1 and newValues has length 3. The loop fills index 1 and reads the next tag;
        // index 2 is then read after the loop without consuming a tag, which leaves the outer
        // readTag to fetch whatever comes next.
        int j;
        if (this.values == null)
          j = 0;
        else
          j = this.values.length;
        String[] newValues = new String[count + j];
        if (j != 0)
          System.arraycopy(this.values, 0, newValues, 0, j);
        while (j < -1 + newValues.length)
        {
          newValues[j] = input.readString();
          input.readTag();
          j++;
        }
        newValues[j] = input.readString();
        this.values = newValues;
      }
    }
  }

  /**
   * Creates the array lazily with double-checked locking under the library lock; the volatile
   * field lets other threads see the finished array.
   */
  public static NanoSearchLog$FilterOptionList[] getCachedArray()
  {
    if (cachedArray == null)
    {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (cachedArray == null)
          cachedArray = new NanoSearchLog$FilterOptionList[0];
      }
    }
    return cachedArray;
  }

  public NanoSearchLog$FilterOptionList()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.key != null) && (!this.key.equals("")))
      output.writeString(1, this.key);
    if ((this.values != null) && (this.values.length > 0))
    {
      for (int i = 0; i < this.values.length; i++)
      {
        // Null elements are skipped, but empty strings are written, unlike the key.
        String str = this.values[i];
        if (str != null)
          output.writeString(2, str);
      }
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if ((this.key != null) && (!this.key.equals("")))
      size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
    if ((this.values != null) && (this.values.length > 0))
    {
      int stringsSize = 0;
      int count = 0;
      for (int j = 0; j < this.values.length; j++)
      {
        String str = this.values[j];
        if (str != null)
        {
          count++;
          stringsSize += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
        }
      }
      // Each value adds one tag byte, because field 2 with wire type 2 gives tag 18, which fits in
      // one varint byte.
      size = size + stringsSize + count * 1;
    }
    return size;
  }
}
