/*
 * Wraps one optional nested postal address as a protobuf message that can also pass through an
 * Android Parcel. Reading loops over tags until the end of input, fills postalAddress from field 1
 * and keeps every other field as unknown data. Writing and size computation include field 1 only
 * when postalAddress is non-null, then add the base class's output.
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

public final class NanoLocationActions$GetLocationInfoRequest
  extends ParcelableExtendableMessageNano<NanoLocationActions$GetLocationInfoRequest>
{
  public static final Parcelable.Creator<NanoLocationActions$GetLocationInfoRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoLocationActions$GetLocationInfoRequest.class);
  public NanoPostaladdress$PostalAddress postalAddress = null;

  public NanoLocationActions$GetLocationInfoRequest()
  {
    this.unknownFieldData = null;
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
      case 10:
      }
      // Created lazily, so a second field 1 in the same input merges into the first address rather
      // than discarding it.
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
    // Starts from the base class's size so that kept unknown fields are counted alongside
    // postalAddress.
    int size = super.computeSerializedSize();
    if (this.postalAddress != null)
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.postalAddress);
    return size;
  }
}
