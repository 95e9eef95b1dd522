/*
 * Carries one optional nested locationInfo message as protobuf field 1, with Android Parcel
 * support. mergeFrom reads it from tag 10, creates it on first use and keeps other tags as unknown
 * data. writeTo and computeSerializedSize include it only when it is non-null, then add the base
 * class's data.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoLocationActions$SetDefaultLocationResponse
  extends ParcelableExtendableMessageNano<NanoLocationActions$SetDefaultLocationResponse>
{
  public static final Parcelable.Creator<NanoLocationActions$SetDefaultLocationResponse> CREATOR = new ParcelableMessageNanoCreator<>(NanoLocationActions$SetDefaultLocationResponse.class);
  public NanoLocation$LocationInfo locationInfo = null;

  public NanoLocationActions$SetDefaultLocationResponse()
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
      // Tag 10 (field 1, wire type 2) exits the switch to the read below, after which the loop
      // fetches the next tag.
      case 10:
      }
      if (this.locationInfo == null)
        this.locationInfo = new NanoLocation$LocationInfo();
      input.readMessage(this.locationInfo);
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.locationInfo != null)
      output.writeMessage(1, this.locationInfo);
    // Called after the known field, so base-class data such as kept unknown fields follows field 1
    // in the output.
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.locationInfo != null)
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.locationInfo);
    return size;
  }
}
