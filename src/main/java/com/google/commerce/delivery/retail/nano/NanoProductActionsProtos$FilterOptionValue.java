/*
 * Wraps a single string value as a protocol buffer message with one field. The value is written as
 * field 1 only when it is non-null and non-empty, so a default message encodes to nothing beyond
 * its unknown fields. mergeFrom restores the value from tag 10. emptyArray supplies a shared
 * zero-length array, which the filter options list uses as the default for its values.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoProductActionsProtos$FilterOptionValue extends ParcelableExtendableMessageNano<NanoProductActionsProtos$FilterOptionValue>
{
  public static final Parcelable.Creator<NanoProductActionsProtos$FilterOptionValue> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductActionsProtos$FilterOptionValue.class);
  private static volatile NanoProductActionsProtos$FilterOptionValue[] cachedEmpty;
  public String value;

  public NanoProductActionsProtos$FilterOptionValue()
  {
    this.value = "";
    this.unknownFieldData = null;
    // -1 means the size is not yet computed.
    this.cachedSize = -1;
  }

  public static NanoProductActionsProtos$FilterOptionValue[] emptyArray()
  {
    if (cachedEmpty == null)
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (cachedEmpty == null)
          cachedEmpty = new NanoProductActionsProtos$FilterOptionValue[0];
      }
    return cachedEmpty;
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    // Neither null nor an empty string produces any bytes, so a null value reads back as the
    // default empty string after a round trip.
    if ((this.value != null) && (!this.value.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(1, this.value);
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
        // Tag 10 is field 1 with wire type 2; a repeated occurrence replaces the earlier string.
        this.value = input.readString();
        break;
      }
    }
    while (true);
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.value != null) && (!this.value.equals("")))
      output.writeString(1, this.value);
    // Appends any unknown fields that were kept while parsing.
    super.writeTo(output);
  }
}
