/*
 * Holds a product's packaging details, two text fields and four float measurements, and converts
 * them to and from the protobuf wire format. mergeFrom reads tags until the input ends. writeTo
 * emits only non-default fields, in field-number order. computeSerializedSize must count exactly
 * the bytes writeTo produces, because that size is used as the length prefix when the message is
 * nested. CREATOR lets Android Parcels recreate the message.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoProductProtos$PackagingInfo
  extends ParcelableExtendableMessageNano<NanoProductProtos$PackagingInfo>
{
  public static final Parcelable.Creator<NanoProductProtos$PackagingInfo> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductProtos$PackagingInfo.class);
  public float depth = 0.0F;
  public float height = 0.0F;
  public String packagingDescription = "";
  public String packagingType = "";
  public float weight = 0.0F;
  public float width = 0.0F;

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    // Each tag packs the field number and wire type as (field << 3) | type; for example 29 is
    // field 3 with type 5, a fixed 32-bit value.
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      // Unrecognised tags are kept for re-serialization; when storeUnknownField returns false the
      // case falls through to return, ending the merge.
      default:
        if (super.storeUnknownField(input, tag))
          continue;
      // readTag yields 0 at the end of the input.
      case 0:
        return this;
      case 10:
        this.packagingType = input.readString();
        break;
      case 18:
        this.packagingDescription = input.readString();
        break;
      case 29:
        // The four little-endian bytes are reinterpreted as an IEEE float bit pattern, not
        // converted numerically.
        this.width = Float.intBitsToFloat(input.readRawLittleEndian32());
        break;
      case 37:
        this.height = Float.intBitsToFloat(input.readRawLittleEndian32());
        break;
      case 45:
        this.depth = Float.intBitsToFloat(input.readRawLittleEndian32());
        break;
      case 53:
        this.weight = Float.intBitsToFloat(input.readRawLittleEndian32());
        break;
      }
    }
  }

  public NanoProductProtos$PackagingInfo()
  {
    this.unknownFieldData = null;
    // -1 marks the serialized size as not yet computed.
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.packagingType != null) && (!this.packagingType.equals("")))
      output.writeString(1, this.packagingType);
    if ((this.packagingDescription != null) && (!this.packagingDescription.equals("")))
      output.writeString(2, this.packagingDescription);
    // Because bit patterns are compared, -0.0F and NaN differ from 0.0F and are written, while
    // +0.0F is skipped as the default.
    if (Float.floatToIntBits(this.width) != Float.floatToIntBits(0.0F))
      output.writeFloat(3, this.width);
    if (Float.floatToIntBits(this.height) != Float.floatToIntBits(0.0F))
      output.writeFloat(4, this.height);
    if (Float.floatToIntBits(this.depth) != Float.floatToIntBits(0.0F))
      output.writeFloat(5, this.depth);
    if (Float.floatToIntBits(this.weight) != Float.floatToIntBits(0.0F))
      output.writeFloat(6, this.weight);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if ((this.packagingType != null) && (!this.packagingType.equals("")))
      size += CodedOutputByteBufferNano.computeStringSize(1, this.packagingType);
    if ((this.packagingDescription != null) && (!this.packagingDescription.equals("")))
      size += CodedOutputByteBufferNano.computeStringSize(2, this.packagingDescription);
    // A float costs 4 bytes plus its tag; field 3's tag 29 fits in one varint byte, so a non-zero
    // width adds 5 bytes.
    if (Float.floatToIntBits(this.width) != Float.floatToIntBits(0.0F))
      size += 4 + CodedOutputByteBufferNano.computeTagSize(3);
    if (Float.floatToIntBits(this.height) != Float.floatToIntBits(0.0F))
      size += 4 + CodedOutputByteBufferNano.computeTagSize(4);
    if (Float.floatToIntBits(this.depth) != Float.floatToIntBits(0.0F))
      size += 4 + CodedOutputByteBufferNano.computeTagSize(5);
    if (Float.floatToIntBits(this.weight) != Float.floatToIntBits(0.0F))
      size += 4 + CodedOutputByteBufferNano.computeTagSize(6);
    return size;
  }
}
