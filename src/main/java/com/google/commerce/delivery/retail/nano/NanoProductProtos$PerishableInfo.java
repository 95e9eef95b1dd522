/*
 * Holds a product's perishable-storage data, a storage-type code and a refrigerated flag, with
 * reading, writing and size counting that must agree field for field.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoProductProtos$PerishableInfo
  extends ParcelableExtendableMessageNano<NanoProductProtos$PerishableInfo>
{
  public static final Parcelable.Creator<NanoProductProtos$PerishableInfo> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductProtos$PerishableInfo.class);
  public boolean refrigerated = false;
  public int storageType = 0;

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        if (super.storeUnknownField(input, tag))
          continue;
      case 0:
        return this;
      case 8:
        // Tag 8 is field 1 as a varint; a value outside 0 to 7 leaves storageType at its earlier
        // value and is not kept as an unknown field, so reading 9 changes nothing.
        int value = input.readInt32();
        // values outside the known range are ignored
        switch (value)
        {
        default:
          break;
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
          this.storageType = value;
        }
        break;
      case 16:
        this.refrigerated = input.readBool();
        break;
      }
    }
  }

  public NanoProductProtos$PerishableInfo()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // Zero is the default and is omitted; a negative code would be written as a 10-byte varint.
    if (this.storageType != 0)
      output.writeInt32(1, this.storageType);
    if (this.refrigerated)
      output.writeBool(2, this.refrigerated);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.storageType != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.storageType);
    // A bool is one varint byte plus the one-byte tag 16, so true adds 2 bytes and false adds
    // none.
    if (this.refrigerated)
      size += 1 + CodedOutputByteBufferNano.computeTagSize(2);
    return size;
  }
}
