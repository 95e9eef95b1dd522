/*
 * Holds a price and a tax amount as an Android-parcelable nano protobuf message, with price as
 * field 1 and tax as field 2. mergeFrom reads tags until the input ends. writeTo emits only the
 * non-null fields, in field-number order. computeSerializedSize must count exactly the same fields
 * so that a length prefix written by an enclosing message stays correct.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$Money;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoOrder$Cost
  extends ParcelableExtendableMessageNano<NanoOrder$Cost>
{
  public static final Parcelable.Creator<NanoOrder$Cost> CREATOR = new ParcelableMessageNanoCreator<>(NanoOrder$Cost.class);
  public NanoCommon$Money price = null;
  public NanoCommon$Money tax = null;
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    for (;;)
    {
      int i = input.readTag();
      switch (i)
      {
      // An unrecognized tag is stored or skipped by storeUnknownField. When that call returns
      // false, control falls through to case 0 and parsing ends, just as it does at end of input
      // (tag 0).
      default: 
        if (super.storeUnknownField(input, i)) {
          break;
        }
      case 0: 
        return this;
      case 10: 
        // Tags 10 and 18 are fields 1 and 2 with wire type 2. readMessage merges into an instance
        // already present, so a repeated occurrence combines with what was read before.
        if (this.price == null) {
          this.price = new NanoCommon$Money();
        }
        input.readMessage(this.price);
        break;
      case 18: 
        if (this.tax == null) {
          this.tax = new NanoCommon$Money();
        }
        input.readMessage(this.tax);
      }
    }
  }
  
  public NanoOrder$Cost()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.price != null) {
      output.writeMessage(1, this.price);
    }
    if (this.tax != null) {
      output.writeMessage(2, this.tax);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.price != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(1, this.price);
    }
    if (this.tax != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(2, this.tax);
    }
    return i;
  }
}
