/*
 * Carries an optional locationInfo and an optional mobileBundle, both nested messages, in protobuf
 * wire format with Android Parcel support. mergeFrom sends tag 10 to locationInfo and tag 18 to
 * mobileBundle, and keeps other fields as unknown data. writeTo emits field 1, then field 2, and
 * skips nulls. computeSerializedSize must count exactly what writeTo writes, because the length
 * prefix written for this message comes from that size.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoLocationActions$GetAndUpdateLocationInfoResponse
  extends ParcelableExtendableMessageNano<NanoLocationActions$GetAndUpdateLocationInfoResponse>
{
  public static final Parcelable.Creator<NanoLocationActions$GetAndUpdateLocationInfoResponse> CREATOR = new ParcelableMessageNanoCreator<>(NanoLocationActions$GetAndUpdateLocationInfoResponse.class);
  public NanoLocation$LocationInfo locationInfo = null;
  public NanoLocationActions$LocationInfoMobileBundle mobileBundle = null;

  public NanoLocationActions$GetAndUpdateLocationInfoResponse()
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
        // A repeated field 1 merges into the existing object instead of replacing it, because
        // readMessage reads into whatever instance it is given.
        if (this.locationInfo == null)
          this.locationInfo = new NanoLocation$LocationInfo();
        input.readMessage(this.locationInfo);
        continue;
      // Tag 18 is field 2 (2 << 3 | 2); it exits the switch to the mobileBundle read below.
      case 18:
      }
      if (this.mobileBundle == null)
        this.mobileBundle = new NanoLocationActions$LocationInfoMobileBundle();
      input.readMessage(this.mobileBundle);
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.locationInfo != null)
      output.writeMessage(1, this.locationInfo);
    if (this.mobileBundle != null)
      output.writeMessage(2, this.mobileBundle);
    // Base-class data, such as kept unknown fields, is written after the known fields.
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.locationInfo != null)
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.locationInfo);
    if (this.mobileBundle != null)
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.mobileBundle);
    return size;
  }
}
