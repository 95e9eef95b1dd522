/*
 * Stores four flags-and-values fields, a nested Money message and a repeated list of product id
 * strings, and converts them to and from the protobuf wire format. mergeFrom reads tags until
 * input ends or an unknown field cannot be kept. writeTo and computeSerializedSize visit the same
 * fields in field-number order and skip any field left at its default, so their byte counts agree.
 * The parent class handles unknown fields and extensions, which come after the known fields in
 * both.
 */
package com.google.commerce.delivery.proto.promo.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$Money;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoPromoProtos$RestrictProto extends ParcelableExtendableMessageNano<NanoPromoProtos$RestrictProto> {
  /**
   * Lets Android rebuild instances of this class from a Parcel through the nano protobuf creator.
   */
  public static final Parcelable.Creator<NanoPromoProtos$RestrictProto> CREATOR = new ParcelableMessageNanoCreator<>(NanoPromoProtos$RestrictProto.class);
  public boolean isRestricted = false;
  public boolean isAgeRestricted = false;
  /**
   * Null means the field is absent; mergeFrom creates it when field 3 is first seen, and writeTo
   * then emits it.
   */
  public NanoCommon$Money threshold = null;
  public String restrictionMessage = "";
  public String[] productIds = WireFormatNano.EMPTY_STRING_ARRAY;
  public boolean isAdultOnly = false;

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      // Each tag packs field number and wire type as number times 8 plus type, so 8 is field 1 as
      // a varint and 26 is field 3 length-delimited (3*8+2).
      switch (tag)
      {
      default:
        if (super.storeUnknownField(input, tag))
          continue;
        // An unknown field that cannot be stored ends parsing.
      case 0:
        return this;
      // If a scalar field appears more than once, the last value read wins.
      case 8:
        this.isRestricted = input.readBool();
        break;
      case 16:
        this.isAgeRestricted = input.readBool();
        break;
      case 26:
        // A second occurrence of field 3 merges into the existing Money instead of replacing it.
        if (this.threshold == null)
          this.threshold = new NanoCommon$Money();
        input.readMessage(this.threshold);
        break;
      case 34:
        this.restrictionMessage = input.readString();
        break;
      case 42:
      {
        // Counts how many field-5 entries follow back to back so the array grows only once; with 2
        // ids already held and 3 incoming, the new array has 5 slots and the 3 are appended after
        // the copied 2.
        int j = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
        int k = this.productIds == null ? 0 : this.productIds.length;
        String[] newArray = new String[k + j];
        if (k != 0)
          System.arraycopy(this.productIds, 0, newArray, 0, k);
        for (; k < -1 + newArray.length; k++)
        {
          newArray[k] = input.readString();
          // Consumes the tag of the next entry, which the count above showed is another field 5.
          input.readTag();
        }
        // The last element is not followed by a tag to skip.
        newArray[k] = input.readString();
        this.productIds = newArray;
        break;
      }
      case 48:
        this.isAdultOnly = input.readBool();
        break;
      }
    }
  }

  public NanoPromoProtos$RestrictProto()
  {
    this.unknownFieldData = null;
    // -1 marks the serialized size as not yet computed.
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // Fields at their default (false, 0, empty string, null) are not written, so reading the
    // output back gives the same values.
    if (this.isRestricted)
      output.writeBool(1, this.isRestricted);
    if (this.isAgeRestricted)
      output.writeBool(2, this.isAgeRestricted);
    if (this.threshold != null)
      output.writeMessage(3, this.threshold);
    if ((this.restrictionMessage != null) && (!this.restrictionMessage.equals("")))
      output.writeString(4, this.restrictionMessage);
    if ((this.productIds != null) && (this.productIds.length > 0))
      for (int i = 0; i < this.productIds.length; i++)
      {
        String str = this.productIds[i];
        // Null entries are skipped here and in computeSerializedSize, so they are dropped on a
        // round trip.
        if (str != null)
          output.writeString(5, str);
      }
    if (this.isAdultOnly)
      output.writeBool(6, this.isAdultOnly);
    // Unknown fields and extensions kept by the parent are written after the known fields.
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    // Starts from the parent's size for stored unknown fields and extensions, matching what
    // writeTo appends.
    int i = super.computeSerializedSize();
    if (this.isRestricted)
      i += 1 + CodedOutputByteBufferNano.computeTagSize(1);
    if (this.isAgeRestricted)
      i += 1 + CodedOutputByteBufferNano.computeTagSize(2);
    if (this.threshold != null)
      i += CodedOutputByteBufferNano.computeMessageSize(3, this.threshold);
    if ((this.restrictionMessage != null) && (!this.restrictionMessage.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(4, this.restrictionMessage);
    if ((this.productIds != null) && (this.productIds.length > 0))
    {
      int j = 0;
      int k = 0;
      for (int m = 0; m < this.productIds.length; m++)
      {
        String str = this.productIds[m];
        if (str != null)
        {
          k++;
          // Adds only each string's length prefix and bytes; the tags are added after the loop.
          j += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
        }
      }
      // One tag byte per non-null element.
      i = i + j + k * 1;
    }
    if (this.isAdultOnly)
      i += 1 + CodedOutputByteBufferNano.computeTagSize(6);
    return i;
  }
}
