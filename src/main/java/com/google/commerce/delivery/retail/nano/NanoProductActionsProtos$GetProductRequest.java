/*
 * Carries a request to fetch one product as a protocol buffer message with two optional
 * submessages: an item id at field 1 and a location filter at field 2. Each is written only when
 * non-null, in field order. mergeFrom creates a submessage the first time its tag appears and
 * merges later occurrences into that same instance.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoProductActionsProtos$GetProductRequest extends ParcelableExtendableMessageNano<NanoProductActionsProtos$GetProductRequest>
{
  public static final Parcelable.Creator<NanoProductActionsProtos$GetProductRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductActionsProtos$GetProductRequest.class);
  public NanoProductActionsProtos$LocationFilter locationFilter;
  public NanoItemId$ItemId itemId;

  public NanoProductActionsProtos$GetProductRequest()
  {
    this.itemId = null;
    this.locationFilter = null;
    this.unknownFieldData = null;
    // -1 marks the size as not computed, so the base class computes it on first request.
    this.cachedSize = -1;
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    // A null submessage contributes no bytes, while an empty but non-null one still costs its tag
    // and a zero length, 2 bytes in all.
    if (this.itemId != null)
      i += CodedOutputByteBufferNano.computeMessageSize(1, this.itemId);
    if (this.locationFilter != null)
      i += CodedOutputByteBufferNano.computeMessageSize(2, this.locationFilter);
    return i;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    int i;
    do
    {
      i = input.readTag();
      switch (i)
      {
      default:
        // a field that cannot be stored ends parsing like the end of input
        if (super.storeUnknownField(input, i))
          break;
      case 0:
        return this;
      case 10:
        // The item id is only created when absent, so two field-1 entries in the input combine
        // into one item id rather than the second replacing the first.
        if (this.itemId == null)
          this.itemId = new NanoItemId$ItemId();
        input.readMessage(this.itemId);
        break;
      case 18:
        if (this.locationFilter == null)
          this.locationFilter = new NanoProductActionsProtos$LocationFilter();
        input.readMessage(this.locationFilter);
        break;
      }
    }
    while (true);
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.itemId != null)
      output.writeMessage(1, this.itemId);
    if (this.locationFilter != null)
      output.writeMessage(2, this.locationFilter);
    // Unknown fields are written after both submessages.
    super.writeTo(output);
  }
}
