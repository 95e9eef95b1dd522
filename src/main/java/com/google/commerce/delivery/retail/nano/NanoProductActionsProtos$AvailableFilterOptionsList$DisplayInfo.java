/*
 * Carries the display text and a style code for a filter options list as a protocol buffer
 * message, with title at field 1, subtitle at field 2 and style at field 3. computeSerializedSize
 * and writeTo emit these fields in the same order and leave out empty or null strings and a zero
 * style. mergeFrom reads them back and accepts a style only from 0 to 4.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoProductActionsProtos$AvailableFilterOptionsList$DisplayInfo extends ParcelableExtendableMessageNano<NanoProductActionsProtos$AvailableFilterOptionsList$DisplayInfo>
{
  public static final Parcelable.Creator<NanoProductActionsProtos$AvailableFilterOptionsList$DisplayInfo> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductActionsProtos$AvailableFilterOptionsList$DisplayInfo.class);
  public int style;
  public String subtitle;
  public String title;

  public NanoProductActionsProtos$AvailableFilterOptionsList$DisplayInfo()
  {
    this.title = "";
    this.subtitle = "";
    this.style = 0;
    this.unknownFieldData = null;
    // -1 means no size has been computed yet; the base class fills it in when the size is first
    // requested.
    this.cachedSize = -1;
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if ((this.title != null) && (!this.title.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(1, this.title);
    if ((this.subtitle != null) && (!this.subtitle.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle);
    // A zero style is the default and is never written; a negative value set directly would take
    // ten bytes as a sign-extended varint.
    if (this.style != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(3, this.style);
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
        // Strings are replaced, not merged: if field 1 appears twice, the later title wins.
        this.title = input.readString();
        break;
      case 18:
        this.subtitle = input.readString();
        break;
      case 24:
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
        case 4:
          // A value such as 7 falls to the empty default case, so style keeps its previous value,
          // which is 0 on a fresh message.
          this.style = j;
        }
        break;
      }
    }
    while (true);
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.title != null) && (!this.title.equals("")))
      output.writeString(1, this.title);
    if ((this.subtitle != null) && (!this.subtitle.equals("")))
      output.writeString(2, this.subtitle);
    if (this.style != 0)
      output.writeInt32(3, this.style);
    // Unknown fields stored during parsing are written last, after field 3.
    super.writeTo(output);
  }
}
