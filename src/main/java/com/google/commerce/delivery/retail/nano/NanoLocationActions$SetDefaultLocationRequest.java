/*
 * Declares a message with no known fields that can be parsed from protobuf wire data and passed
 * through an Android Parcel. Every tag read is handled as an unknown field. Writing and sizing are
 * left to the inherited writeTo and computeSerializedSize, since neither is overridden.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoLocationActions$SetDefaultLocationRequest
  extends ParcelableExtendableMessageNano<NanoLocationActions$SetDefaultLocationRequest>
{
  public static final Parcelable.Creator<NanoLocationActions$SetDefaultLocationRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoLocationActions$SetDefaultLocationRequest.class);

  public NanoLocationActions$SetDefaultLocationRequest()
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
      // Reached at the end of input and by fall-through from default; both paths exit the switch
      // to the return below.
      case 0:
      }
      return this;
    }
  }
}
