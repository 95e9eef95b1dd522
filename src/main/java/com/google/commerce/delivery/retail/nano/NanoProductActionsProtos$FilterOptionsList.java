/*
 * Groups a name with a repeated list of plain option values as a protocol buffer message, with the
 * name at field 1 and the values at field 2. computeSerializedSize and writeTo agree field by
 * field: both skip an empty name and null array entries. mergeFrom appends incoming values after
 * any already held. The static emptyArray gives out one shared zero-length array of this type,
 * created lazily under the library lock.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoProductActionsProtos$FilterOptionsList extends ParcelableExtendableMessageNano<NanoProductActionsProtos$FilterOptionsList>
{
  public static final Parcelable.Creator<NanoProductActionsProtos$FilterOptionsList> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductActionsProtos$FilterOptionsList.class);
  /**
   * Created on the first emptyArray call and then returned to every caller.
   */
  private static volatile NanoProductActionsProtos$FilterOptionsList[] cachedEmpty;
  public String name;
  public NanoProductActionsProtos$FilterOptionValue[] values;

  public NanoProductActionsProtos$FilterOptionsList()
  {
    this.name = "";
    // Starts as the shared empty array, so iterating a fresh message needs no null check.
    this.values = NanoProductActionsProtos$FilterOptionValue.emptyArray();
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  public static NanoProductActionsProtos$FilterOptionsList[] emptyArray()
  {
    if (cachedEmpty == null)
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (cachedEmpty == null)
          cachedEmpty = new NanoProductActionsProtos$FilterOptionsList[0];
      }
    return cachedEmpty;
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if ((this.name != null) && (!this.name.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(1, this.name);
    // Each non-null value adds its tag, a length prefix and its body; null entries add nothing,
    // matching writeTo.
    if ((this.values != null) && (this.values.length > 0))
      for (int j = 0; j < this.values.length; ++j)
      {
        NanoProductActionsProtos$FilterOptionValue filterOptionValue = this.values[j];
        if (filterOptionValue != null)
          i += CodedOutputByteBufferNano.computeMessageSize(2, filterOptionValue);
      }
    return i;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    int i;
    do
    {
      i = input.readTag();
      switch (i)
      {
      default:
        // a field that cannot be stored ends parsing like the end of input
        if (super.storeUnknownField(input, i))
          break;
      case 0:
        return this;
      case 10:
        this.name = input.readString();
        break;
      case 18:
        // With no values held and three field-2 entries in a row, k is 3 and j is 0; the loop
        // parses slots 0 and 1, reading a tag after each, and slot 2 is parsed after the loop.
        int k = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
        // A null array counts as empty, so parsing still works after a caller has set the field to
        // null.
        int j = this.values == null ? 0 : this.values.length;
        NanoProductActionsProtos$FilterOptionValue[] newValues = new NanoProductActionsProtos$FilterOptionValue[j + k];
        if (j != 0)
          System.arraycopy(this.values, 0, newValues, 0, j);
        // every element but the last is followed by the tag of the next one
        for (; j < -1 + newValues.length; ++j)
        {
          newValues[j] = new NanoProductActionsProtos$FilterOptionValue();
          input.readMessage(newValues[j]);
          input.readTag();
        }
        newValues[j] = new NanoProductActionsProtos$FilterOptionValue();
        input.readMessage(newValues[j]);
        // The field is replaced only after all elements are read, so a failed parse keeps the
        // earlier array.
        this.values = newValues;
        break;
      }
    }
    while (true);
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.name != null) && (!this.name.equals("")))
      output.writeString(1, this.name);
    if ((this.values != null) && (this.values.length > 0))
      for (int i = 0; i < this.values.length; ++i)
      {
        NanoProductActionsProtos$FilterOptionValue filterOptionValue = this.values[i];
        if (filterOptionValue != null)
          output.writeMessage(2, filterOptionValue);
      }
    super.writeTo(output);
  }
}
