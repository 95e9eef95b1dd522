/*
 * Defines a message with no fields of its own, so its serialized bytes consist only of the unknown
 * fields and extensions the parent keeps.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoAcknowledgementsActionsProtos$AcknowledgementResponse extends ParcelableExtendableMessageNano<NanoAcknowledgementsActionsProtos$AcknowledgementResponse> {
  public static final Parcelable.Creator<NanoAcknowledgementsActionsProtos$AcknowledgementResponse> CREATOR = new ParcelableMessageNanoCreator<>(NanoAcknowledgementsActionsProtos$AcknowledgementResponse.class);

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      // If the parent stores the field, the loop reads the next tag; tag 0 (end of input) or a
      // field the parent declines drops out of the switch and returns.
      default:
        if (super.storeUnknownField(input, tag))
          continue;
      case 0:
      }
      return this;
    }
  }

  public NanoAcknowledgementsActionsProtos$AcknowledgementResponse()
  {
    this.unknownFieldData = null;
    // -1 marks the serialized size as not yet computed.
    this.cachedSize = -1;
  }
}
