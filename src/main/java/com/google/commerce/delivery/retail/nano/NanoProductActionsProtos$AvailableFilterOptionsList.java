/*
 * Describes one named group of filter options as a protocol buffer message: a name at field 1, a
 * repeated list of available option values at field 2 and optional display info at field 3. The
 * constructor sets defaults, and computeSerializedSize and writeTo emit the non-default fields in
 * field order while skipping null array entries. mergeFrom appends parsed options after any
 * already present. emptyArray hands out one shared zero-length array of this type.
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

public final class NanoProductActionsProtos$AvailableFilterOptionsList extends ParcelableExtendableMessageNano<NanoProductActionsProtos$AvailableFilterOptionsList>
{
  public static final Parcelable.Creator<NanoProductActionsProtos$AvailableFilterOptionsList> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductActionsProtos$AvailableFilterOptionsList.class);
  private static volatile NanoProductActionsProtos$AvailableFilterOptionsList[] cachedEmpty;
  public NanoProductActionsProtos$AvailableFilterOptionsList$DisplayInfo displayInfo;
  public String name;
  public NanoProductActionsProtos$AvailableFilterOptionValue[] options;

  public NanoProductActionsProtos$AvailableFilterOptionsList()
  {
    this.name = "";
    // Options default to the option type's shared empty array, so a new list holds no options and
    // needs no null check.
    this.options = NanoProductActionsProtos$AvailableFilterOptionValue.emptyArray();
    this.displayInfo = null;
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  public static NanoProductActionsProtos$AvailableFilterOptionsList[] emptyArray()
  {
    if (cachedEmpty == null)
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (cachedEmpty == null)
          cachedEmpty = new NanoProductActionsProtos$AvailableFilterOptionsList[0];
      }
    return cachedEmpty;
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    // Both checks matter: a null name and an empty name are each left out of the encoding.
    if ((this.name != null) && (!this.name.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(1, this.name);
    if ((this.options != null) && (this.options.length > 0))
      for (int j = 0; j < this.options.length; ++j)
      {
        NanoProductActionsProtos$AvailableFilterOptionValue option = this.options[j];
        if (option != null)
          i += CodedOutputByteBufferNano.computeMessageSize(2, option);
      }
    if (this.displayInfo != null)
      i += CodedOutputByteBufferNano.computeMessageSize(3, this.displayInfo);
    return i;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    int k;
    do
    {
      k = input.readTag();
      // Tags here are field number times 8 plus wire type 2: 10 is field 1, 18 is field 2 and 26
      // is field 3, all length-delimited.
      switch (k)
      {
      default:
        // a field that cannot be stored ends parsing like the end of input
        if (super.storeUnknownField(input, k))
          break;
      case 0:
        return this;
      case 10:
        this.name = input.readString();
        break;
      case 18:
        // Parsing appends rather than replaces. If the message already holds 1 option and the
        // input has 2 consecutive field-2 entries, i is 2 and j starts at 1, so the array grows to
        // 3 with the old option first.
        int i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
        int j = this.options == null ? 0 : this.options.length;
        NanoProductActionsProtos$AvailableFilterOptionValue[] newOptions = new NanoProductActionsProtos$AvailableFilterOptionValue[j + i];
        if (j != 0)
          System.arraycopy(this.options, 0, newOptions, 0, j);
        // every element but the last is followed by the tag of the next one
        for (; j < -1 + newOptions.length; ++j)
        {
          newOptions[j] = new NanoProductActionsProtos$AvailableFilterOptionValue();
          input.readMessage(newOptions[j]);
          input.readTag();
        }
        newOptions[j] = new NanoProductActionsProtos$AvailableFilterOptionValue();
        input.readMessage(newOptions[j]);
        // The field is pointed at the new array only after every element has parsed; an
        // IOException part-way through leaves the old array in place.
        this.options = newOptions;
        break;
      case 26:
        // A second field-3 entry merges into the existing display info: strings it carries
        // overwrite, and fields it lacks keep their values.
        if (this.displayInfo == null)
          this.displayInfo = new NanoProductActionsProtos$AvailableFilterOptionsList$DisplayInfo();
        input.readMessage(this.displayInfo);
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
    if ((this.options != null) && (this.options.length > 0))
      for (int i = 0; i < this.options.length; ++i)
      {
        NanoProductActionsProtos$AvailableFilterOptionValue option = this.options[i];
        if (option != null)
          output.writeMessage(2, option);
      }
    if (this.displayInfo != null)
      output.writeMessage(3, this.displayInfo);
    // Unknown fields go after the known ones, matching their place in the size from the base
    // class.
    super.writeTo(output);
  }
}
