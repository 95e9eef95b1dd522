/*
 * Describes a product's availability (a stock status code, available and reserved quantities, a
 * fill rate and a distance) and serializes it with the protobuf nano runtime. Zero values count as
 * defaults and are omitted on write, and computeSerializedSize mirrors writeTo check for check.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoProductProtos$ProductAvailability
  extends ParcelableExtendableMessageNano<NanoProductProtos$ProductAvailability>
{
  public static final Parcelable.Creator<NanoProductProtos$ProductAvailability> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductProtos$ProductAvailability.class);
  public int availableQuantity = 0;
  public float distance = 0.0F;
  public float fillRate = 0.0F;
  public int reservedQuantity = 0;
  public int stockStatus = 0;

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    while (true)
    {
      // Tags 8, 16 and 24 are fields 1 to 3 as varints; 37 is field 4 and 61 is field 7, both
      // fixed 32-bit values; fields 5 and 6 have no case and land in the unknown-field store.
      int tag = input.readTag();
      switch (tag)
      {
      default:
        if (super.storeUnknownField(input, tag))
          continue;
      case 0:
        return this;
      case 8:
        // Any int is accepted; no range check is made on the status code.
        this.stockStatus = input.readInt32();
        break;
      case 16:
        this.availableQuantity = input.readInt32();
        break;
      case 24:
        this.reservedQuantity = input.readInt32();
        break;
      case 37:
        // The four little-endian bytes are reinterpreted as float bits.
        this.fillRate = Float.intBitsToFloat(input.readRawLittleEndian32());
        break;
      case 61:
        this.distance = Float.intBitsToFloat(input.readRawLittleEndian32());
        break;
      }
    }
  }

  public NanoProductProtos$ProductAvailability()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.stockStatus != 0)
      output.writeInt32(1, this.stockStatus);
    if (this.availableQuantity != 0)
      output.writeInt32(2, this.availableQuantity);
    if (this.reservedQuantity != 0)
      output.writeInt32(3, this.reservedQuantity);
    // Because bits are compared, -0.0F and NaN are written and only +0.0F is skipped.
    if (Float.floatToIntBits(this.fillRate) != Float.floatToIntBits(0.0F))
      output.writeFloat(4, this.fillRate);
    if (Float.floatToIntBits(this.distance) != Float.floatToIntBits(0.0F))
      output.writeFloat(7, this.distance);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    // A negative quantity or status costs 10 bytes as an int32 varint; by contrast,
    // availableQuantity 5 costs 2 bytes, tag plus value.
    if (this.stockStatus != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.stockStatus);
    if (this.availableQuantity != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.availableQuantity);
    if (this.reservedQuantity != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.reservedQuantity);
    if (Float.floatToIntBits(this.fillRate) != Float.floatToIntBits(0.0F))
      size += 4 + CodedOutputByteBufferNano.computeTagSize(4);
    // Field 7's tag 61 is below 128, so a non-zero distance costs 5 bytes.
    if (Float.floatToIntBits(this.distance) != Float.floatToIntBits(0.0F))
      size += 4 + CodedOutputByteBufferNano.computeTagSize(7);
    return size;
  }
}
