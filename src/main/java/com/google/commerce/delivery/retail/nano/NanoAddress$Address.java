/*
 * Holds eleven fields: strings, flags, a timestamp, two enum-like ints and two nested messages,
 * numbered 1 to 11 on the wire. It converts them to and from the protobuf wire format. mergeFrom
 * dispatches on each tag, merges nested messages into any existing instance and accepts only 0 to
 * 3 for the int enums. writeTo and computeSerializedSize walk the fields in field-number order and
 * skip each one left at its default, then add the parent's unknown fields and extensions.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.location.country.nano.NanoPostaladdress$PostalAddress;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoAddress$Address extends ParcelableExtendableMessageNano<NanoAddress$Address> {
  public static final Parcelable.Creator<NanoAddress$Address> CREATOR = new ParcelableMessageNanoCreator<>(NanoAddress$Address.class);
  public String displayName = "";
  /**
   * Field 10 on the wire; parsing accepts only 0 to 3.
   */
  public int locationType = 0;
  public boolean verified = false;
  /**
   * Field 5, read and written as a 64-bit varint; 0 is not written.
   */
  public long lastUpdatedTime = 0L;
  public NanoPostaladdress$PostalAddress postalAddress = null;
  public String formattedAddress = "";
  public String notes = "";
  public boolean isDefault = false;
  public int sourceType = 0;
  /**
   * Null until field 9 is parsed or set; a non-null value is always written, even if it holds
   * nothing.
   */
  public NanoAddress$PostalAddressComputedProperties computedProperties = null;
  public boolean isHidden = false;

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      // Cases follow tag value, not field order: tag 74 is field 9 (9*8+2) and tag 80 is field 10
      // (10*8+0), and fields may arrive in any order.
      switch (tag)
      {
      default:
        if (super.storeUnknownField(input, tag))
          continue;
        // An unknown field that cannot be stored ends parsing.
      case 0:
        return this;
      case 10:
        this.displayName = input.readString();
        break;
      case 16:
        this.verified = input.readBool();
        break;
      case 26:
        // Repeated occurrences of field 3 merge into the same PostalAddress instead of replacing
        // it.
        if (this.postalAddress == null)
          this.postalAddress = new NanoPostaladdress$PostalAddress();
        input.readMessage(this.postalAddress);
        break;
      case 34:
        this.formattedAddress = input.readString();
        break;
      case 40:
        this.lastUpdatedTime = input.readInt64();
        break;
      case 50:
        this.notes = input.readString();
        break;
      case 56:
        this.isDefault = input.readBool();
        break;
      case 64:
      {
        // With a value of 5, no case matches, so sourceType keeps its previous value; the number
        // is consumed and not kept as an unknown field.
        int j = input.readInt32();
        // Unknown enum values are ignored.
        switch (j)
        {
        case 0:
        case 1:
        case 2:
        case 3:
          this.sourceType = j;
          break;
        default:
          break;
        }
        break;
      }
      case 74:
        if (this.computedProperties == null)
          this.computedProperties = new NanoAddress$PostalAddressComputedProperties();
        input.readMessage(this.computedProperties);
        break;
      case 80:
      {
        // Same filtering as field 8: only 0 to 3 reach locationType.
        int k = input.readInt32();
        // Unknown enum values are ignored.
        switch (k)
        {
        case 0:
        case 1:
        case 2:
        case 3:
          this.locationType = k;
          break;
        default:
          break;
        }
        break;
      }
      case 88:
        this.isHidden = input.readBool();
        break;
      }
    }
  }

  public NanoAddress$Address()
  {
    this.unknownFieldData = null;
    // -1 marks the serialized size as not yet computed.
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.displayName != null) && (!this.displayName.equals("")))
      output.writeString(1, this.displayName);
    if (this.verified)
      output.writeBool(2, this.verified);
    if (this.postalAddress != null)
      output.writeMessage(3, this.postalAddress);
    if ((this.formattedAddress != null) && (!this.formattedAddress.equals("")))
      output.writeString(4, this.formattedAddress);
    if (this.lastUpdatedTime != 0L)
      output.writeInt64(5, this.lastUpdatedTime);
    if ((this.notes != null) && (!this.notes.equals("")))
      output.writeString(6, this.notes);
    if (this.isDefault)
      output.writeBool(7, this.isDefault);
    // Enum fields are written as int32, and 0, their default, is left out.
    if (this.sourceType != 0)
      output.writeInt32(8, this.sourceType);
    if (this.computedProperties != null)
      output.writeMessage(9, this.computedProperties);
    if (this.locationType != 0)
      output.writeInt32(10, this.locationType);
    if (this.isHidden)
      output.writeBool(11, this.isHidden);
    // Unknown fields and extensions kept by the parent follow the known fields.
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    // Starts from the parent's size, matching what writeTo appends last.
    int i = super.computeSerializedSize();
    if ((this.displayName != null) && (!this.displayName.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(1, this.displayName);
    if (this.verified)
      i += 1 + CodedOutputByteBufferNano.computeTagSize(2);
    if (this.postalAddress != null)
      i += CodedOutputByteBufferNano.computeMessageSize(3, this.postalAddress);
    if ((this.formattedAddress != null) && (!this.formattedAddress.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(4, this.formattedAddress);
    // A varint's size depends on its magnitude; a negative time takes ten bytes for the value
    // alone.
    if (this.lastUpdatedTime != 0L)
      i += CodedOutputByteBufferNano.computeInt64Size(5, this.lastUpdatedTime);
    if ((this.notes != null) && (!this.notes.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(6, this.notes);
    if (this.isDefault)
      i += 1 + CodedOutputByteBufferNano.computeTagSize(7);
    if (this.sourceType != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(8, this.sourceType);
    if (this.computedProperties != null)
      i += CodedOutputByteBufferNano.computeMessageSize(9, this.computedProperties);
    if (this.locationType != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(10, this.locationType);
    if (this.isHidden)
      i += 1 + CodedOutputByteBufferNano.computeTagSize(11);
    return i;
  }
}
