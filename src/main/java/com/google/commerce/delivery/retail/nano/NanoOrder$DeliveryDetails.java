/*
 * Carries delivery contact and location details as a parcelable nano protobuf message: recipient,
 * phone, email, instructions, access code, signature flag, two enum kinds and nested address or
 * location messages. mergeFrom decodes tags into the public fields, and writeTo encodes the fields
 * that differ from their defaults in field-number order, 1 to 12. computeSerializedSize adds up
 * the same fields. The declaration order above does not match the wire numbers, so changes must
 * follow the numbers used in the three methods, and writeTo and computeSerializedSize must stay in
 * step.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.location.country.nano.NanoPostaladdress$PostalAddress;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoOrder$DeliveryDetails
  extends ParcelableExtendableMessageNano<NanoOrder$DeliveryDetails>
{
  public static final Parcelable.Creator<NanoOrder$DeliveryDetails> CREATOR = new ParcelableMessageNanoCreator<>(NanoOrder$DeliveryDetails.class);
  /**
   * addressType and locationType hold enum numbers. mergeFrom accepts only 0 to 2 for addressType
   * and 0 to 3 for locationType, and a value of 0 is not written.
   */
  public int addressType = 0;
  public String email = "";
  public String phoneNumber = "";
  public NanoAddressLocationActions$AddressLocationContainer locationContainer = null;
  public NanoLocation$LocationInfo locationInfo = null;
  public NanoAddress$Address address = null;
  public String recipientName = "";
  public NanoPostaladdress$PostalAddress postalAddress = null;
  public String instructions = "";
  public boolean requiresSignature = false;
  public String accessCode = "";
  public int locationType = 0;

  /**
   * A cachedSize of -1 means no serialized size has been computed yet, and a null unknownFieldData
   * means no unknown fields are stored.
   */
  public NanoOrder$DeliveryDetails()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    int i;
    for (;;)
    {
      i = input.readTag();
      switch (i)
      {
      // Unknown tags go to storeUnknownField. A false result falls through to case 0 and ends
      // parsing.
      default: 
        if (super.storeUnknownField(input, i)) {
          break;
        }
      case 0: 
        return this;
      case 10: 
        if (this.postalAddress == null) {
          this.postalAddress = new NanoPostaladdress$PostalAddress();
        }
        input.readMessage(this.postalAddress);
        break;
      // Tag 16 is field 2 as a varint. The string fields use tags 26 to 58, which are fields 3 to
      // 7 with wire type 2.
      case 16: 
        this.requiresSignature = input.readBool();
        break;
      case 26: 
        this.recipientName = input.readString();
        break;
      case 34: 
        this.phoneNumber = input.readString();
        break;
      case 42: 
        this.instructions = input.readString();
        break;
      case 50: 
        this.accessCode = input.readString();
        break;
      case 58: 
        this.email = input.readString();
        break;
      case 64: 
        // unknown enum values are ignored
        i = input.readInt32();
        // The tag variable is reused to hold the value. This loses nothing because the next loop
        // pass reads a fresh tag. An out-of-range value such as 5 leaves addressType as it was.
        switch (i)
        {
        default: 
          break;
        case 0: 
        case 1: 
        case 2: 
          this.addressType = i;
        }
        break;
      case 74: 
        if (this.locationContainer == null) {
          this.locationContainer = new NanoAddressLocationActions$AddressLocationContainer();
        }
        input.readMessage(this.locationContainer);
        break;
      case 82: 
        if (this.locationInfo == null) {
          this.locationInfo = new NanoLocation$LocationInfo();
        }
        input.readMessage(this.locationInfo);
        break;
      // Tag 88 is field 11. Values 0 to 3 are kept, so a value of 4 is dropped and the previous
      // locationType stays.
      case 88: 
        i = input.readInt32();
        switch (i)
        {
        default: 
          break;
        case 0: 
        case 1: 
        case 2: 
        case 3: 
          this.locationType = i;
        }
        break;
      // Tag 98 is field 12, the address message, merged into any instance already read.
      case 98: 
        if (this.address == null) {
          this.address = new NanoAddress$Address();
        }
        input.readMessage(this.address);
        break;
      }
    }
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.postalAddress != null) {
      output.writeMessage(1, this.postalAddress);
    }
    // Defaults are left out of the output: false booleans, zero enums, and null or empty strings.
    // A reader assigns the same defaults to fields that are absent.
    if (this.requiresSignature) {
        output.writeBool(2, this.requiresSignature);
    }
    // A null string is treated like an empty one and is not written, so reading it back yields ""
    // rather than null.
    if ((this.recipientName != null) && (!this.recipientName.equals(""))) {
        output.writeString(3, this.recipientName);
    }
    if ((this.phoneNumber != null) && (!this.phoneNumber.equals(""))) {
        output.writeString(4, this.phoneNumber);
    }
    if ((this.instructions != null) && (!this.instructions.equals(""))) {
        output.writeString(5, this.instructions);
    }
    if ((this.accessCode != null) && (!this.accessCode.equals(""))) {
        output.writeString(6, this.accessCode);
    }
    if ((this.email != null) && (!this.email.equals(""))) {
        output.writeString(7, this.email);
    }
    if (this.addressType != 0) {
        output.writeInt32(8, this.addressType);
    }
    if (this.locationContainer != null) {
        output.writeMessage(9, this.locationContainer);
      }
    if (this.locationInfo != null) {
        output.writeMessage(10, this.locationInfo);
      }
    if (this.locationType != 0) {
        output.writeInt32(11, this.locationType);
      }
    if (this.address != null) {
      output.writeMessage(12, this.address);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.postalAddress != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(1, this.postalAddress);
    }
    int j;
    // A bool costs its tag plus one byte. Field 2's tag fits in one byte, so this adds 2.
    if (this.requiresSignature) {
      j = CodedOutputByteBufferNano.computeTagSize(2);
      i += 1 + j;
    }
    if ((this.recipientName != null) && (!this.recipientName.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(3, this.recipientName);
    }
    if ((this.phoneNumber != null) && (!this.phoneNumber.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(4, this.phoneNumber);
    }
    if ((this.instructions != null) && (!this.instructions.equals(""))) {
        i += CodedOutputByteBufferNano.computeStringSize(5, this.instructions);
      }
    if ((this.accessCode != null) && (!this.accessCode.equals(""))) {
        i += CodedOutputByteBufferNano.computeStringSize(6, this.accessCode);
      }
    if ((this.email != null) && (!this.email.equals(""))) {
        i += CodedOutputByteBufferNano.computeStringSize(7, this.email);
      }
    // Enum sizes come from computeInt32Size, which must match writeInt32 in writeTo. Otherwise the
    // length prefix a parent writes for this message would be wrong.
    if (this.addressType != 0) {
        i += CodedOutputByteBufferNano.computeInt32Size(8, this.addressType);
      }
    if (this.locationContainer != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(9, this.locationContainer);
      }
    if (this.locationInfo != null) {
        i += CodedOutputByteBufferNano.computeMessageSize(10, this.locationInfo);
      }
    if (this.locationType != 0) {
    	i += CodedOutputByteBufferNano.computeInt32Size(11, this.locationType);
      }
    if (this.address != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(12, this.address);
    }
    return i;
  }
}
