/*
 * Carries two string fields and converts them to and from the protobuf wire format. mergeFrom
 * reads tags 10 and 18 (fields 1 and 2, length-delimited) until input ends or an unknown field
 * cannot be kept. writeTo leaves out null or empty strings, and computeSerializedSize adds up the
 * same fields plus whatever the parent stores.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class NanoAcknowledgementsActionsProtos$AcknowledgementRequest extends ParcelableExtendableMessageNano<NanoAcknowledgementsActionsProtos$AcknowledgementRequest> {
  /**
   * Lets Android rebuild instances from a Parcel through the nano protobuf creator.
   */
  public static final Parcelable.Creator<NanoAcknowledgementsActionsProtos$AcknowledgementRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoAcknowledgementsActionsProtos$AcknowledgementRequest.class);
  public String requestId = "";
  public String actionId = "";

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        if (super.storeUnknownField(input, tag))
          continue;
        // An unknown field that cannot be stored ends parsing.
      case 0:
        return this;
      case 10:
        // If field 1 appears again, it overwrites the earlier value.
        this.requestId = input.readString();
        break;
      case 18:
        this.actionId = input.readString();
        break;
      }
    }
  }

  public NanoAcknowledgementsActionsProtos$AcknowledgementRequest()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // An empty string is skipped, so after parsing an empty id and an unset id look the same.
    if ((this.requestId != null) && (!this.requestId.equals("")))
      output.writeString(1, this.requestId);
    if ((this.actionId != null) && (!this.actionId.equals("")))
      output.writeString(2, this.actionId);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    // The parent's size covers stored unknown fields and extensions, which writeTo appends last.
    int i = super.computeSerializedSize();
    if ((this.requestId != null) && (!this.requestId.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(1, this.requestId);
    if ((this.actionId != null) && (!this.actionId.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(2, this.actionId);
    return i;
  }
}
