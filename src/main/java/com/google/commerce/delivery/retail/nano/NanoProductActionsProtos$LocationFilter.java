/*
 * Describes a location restriction as a protocol buffer message: a type code at field 1, a label
 * at 2, a rectangle at 3, a range at 4 and a location code at 5. Sizing and writing both visit the
 * fields in that order and leave out zero, empty or null values. mergeFrom reads them back,
 * creating the rectangle and range on demand and accepting a type only from 0 to 3.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoProductActionsProtos$LocationFilter extends ParcelableExtendableMessageNano<NanoProductActionsProtos$LocationFilter>
{
  public static final Parcelable.Creator<NanoProductActionsProtos$LocationFilter> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductActionsProtos$LocationFilter.class);
  public String label;
  public String locationCode;
  public NanoCommonProtos$LatLngRange range;
  public NanoCommonProtos$LatLngRect rect;
  public int type;

  public NanoProductActionsProtos$LocationFilter()
  {
    this.type = 0;
    this.label = "";
    this.rect = null;
    this.range = null;
    this.locationCode = "";
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    // Type 0 is the default and is never written, so a parsed message with no field 1 also ends
    // with type 0.
    if (this.type != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
    if ((this.label != null) && (!this.label.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(2, this.label);
    if (this.rect != null)
      i += CodedOutputByteBufferNano.computeMessageSize(3, this.rect);
    if (this.range != null)
      i += CodedOutputByteBufferNano.computeMessageSize(4, this.range);
    if ((this.locationCode != null) && (!this.locationCode.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(5, this.locationCode);
    return i;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    int i;
    do
    {
      i = input.readTag();
      // Tag 8 is field 1 as a varint; 18 and 42 are strings at fields 2 and 5; 26 and 34 are the
      // submessages at fields 3 and 4.
      switch (i)
      {
      default:
        // a field that cannot be stored ends parsing like the end of input
        if (super.storeUnknownField(input, i))
          break;
      case 0:
        return this;
      case 8:
        int j = input.readInt32();
        // values outside the known range are skipped
        switch (j)
        {
        default:
          break;
        case 0:
        case 1:
        case 2:
        case 3:
          // A value such as 4 reaches the empty default case, so type keeps what it held before,
          // which is 0 on a fresh message.
          this.type = j;
        }
        break;
      case 18:
        this.label = input.readString();
        break;
      case 26:
        // An existing rectangle is reused, so a later field-3 entry merges into it; the range at
        // field 4 behaves the same way.
        if (this.rect == null)
          this.rect = new NanoCommonProtos$LatLngRect();
        input.readMessage(this.rect);
        break;
      case 34:
        if (this.range == null)
          this.range = new NanoCommonProtos$LatLngRange();
        input.readMessage(this.range);
        break;
      case 42:
        // A repeated field-5 entry replaces the earlier location code.
        this.locationCode = input.readString();
        break;
      }
    }
    while (true);
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.type != 0)
      output.writeInt32(1, this.type);
    if ((this.label != null) && (!this.label.equals("")))
      output.writeString(2, this.label);
    if (this.rect != null)
      output.writeMessage(3, this.rect);
    if (this.range != null)
      output.writeMessage(4, this.range);
    if ((this.locationCode != null) && (!this.locationCode.equals("")))
      output.writeString(5, this.locationCode);
    // Unknown fields are written last, after field 5.
    super.writeTo(output);
  }
}
