/*
 * Holds one optional nested postal address and converts it to and from protobuf wire format, with
 * Android Parcel support through CREATOR. mergeFrom reads tags until the end of input, puts field
 * 1 into postalAddress and keeps any other field as unknown data. writeTo and
 * computeSerializedSize handle that same field under the same null check, then defer to the base
 * class.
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

public final class NanoLocationActions$GetAndUpdateLocationInfoRequest
  extends ParcelableExtendableMessageNano<NanoLocationActions$GetAndUpdateLocationInfoRequest>
{
  /**
   * Android finds this public static field by name to rebuild the message from a Parcel.
   */
  public static final Parcelable.Creator<NanoLocationActions$GetAndUpdateLocationInfoRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoLocationActions$GetAndUpdateLocationInfoRequest.class);
  public NanoPostaladdress$PostalAddress postalAddress = null;

  public NanoLocationActions$GetAndUpdateLocationInfoRequest()
  {
    this.unknownFieldData = null;
    // -1 marks the serialized size as not yet computed.
    this.cachedSize = -1;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        // Unknown fields are kept; one that cannot be stored ends reading.
        if (super.storeUnknownField(input, tag))
          continue;
      case 0:
        return this;
      // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form used for nested
      // messages; it leaves the switch and is read below.
      case 10:
      }
      if (this.postalAddress == null)
        this.postalAddress = new NanoPostaladdress$PostalAddress();
      input.readMessage(this.postalAddress);
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.postalAddress != null)
      output.writeMessage(1, this.postalAddress);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.postalAddress != null)
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.postalAddress);
    return size;
  }
}
