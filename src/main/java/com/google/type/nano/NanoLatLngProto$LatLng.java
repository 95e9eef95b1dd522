/*
 * Models a latitude and longitude pair as a protocol buffer nano message that Android can also
 * pass through a Parcel via CREATOR. mergeFrom reads tags until the input ends and fills the two
 * doubles. writeTo emits a field only when its bits differ from those of 0.0, and
 * computeSerializedSize applies the same test so the reported size matches the written bytes.
 * Unknown fields are kept by the superclass and written after the known ones.
 */
package com.google.type.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoLatLngProto$LatLng extends ParcelableExtendableMessageNano<NanoLatLngProto$LatLng>
{
  public static final Parcelable.Creator<NanoLatLngProto$LatLng> CREATOR = new ParcelableMessageNanoCreator<>(NanoLatLngProto$LatLng.class);
  public double latitude = 0.0D;
  public double longitude = 0.0D;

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
      // Tag 9 is field 1 with wire type 1 (1 << 3 | 1), a fixed 8-byte little-endian double; tag
      // 17 is field 2 in the same form.
      case 9:
        this.latitude = Double.longBitsToDouble(input.readRawLittleEndian64());
        break;
      case 17:
        this.longitude = Double.longBitsToDouble(input.readRawLittleEndian64());
      }
    }
  }

  public NanoLatLngProto$LatLng()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // Because raw bits are compared, -0.0 and NaN are still written, and only positive zero is
    // skipped.
    if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0D))
      output.writeDouble(1, this.latitude);
    if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0.0D))
      output.writeDouble(2, this.longitude);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0D))
      size += 8 + CodedOutputByteBufferNano.computeTagSize(1);
    if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0.0D))
      size += 8 + CodedOutputByteBufferNano.computeTagSize(2);
    return size;
  }
}
