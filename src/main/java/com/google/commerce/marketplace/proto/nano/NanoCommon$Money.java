/*
 * Pairs a money amount with a currency code as a protocol buffer message that can be parcelled on
 * Android. mergeFrom reads the amount as a 64-bit varint from tag 8 (field 1) and the code as a
 * string from tag 18 (field 2). A later occurrence of either tag overwrites the earlier value.
 * writeTo and computeSerializedSize both leave out a zero amount and an empty or null code, so
 * they stay in step.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCommon$Money
  extends ParcelableExtendableMessageNano<NanoCommon$Money>
{
  public static final Parcelable.Creator<NanoCommon$Money> CREATOR = new ParcelableMessageNanoCreator(NanoCommon$Money.class);
  public long amount = 0L;
  public String currencyCode = "";

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        if (super.storeUnknownField(input, tag))
          continue;
      case 0:
        return this;
      case 8:
        // readInt64 keeps the full signed range. A negative amount is encoded as a ten-byte
        // varint.
        this.amount = input.readInt64();
        break;
      case 18:
        this.currencyCode = input.readString();
      }
    }
  }

  public NanoCommon$Money()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // A zero amount is not written, so on reading it cannot be told apart from an absent field;
    // both give 0L.
    if (this.amount != 0L)
      output.writeInt64(1, this.amount);
    if ((this.currencyCode != null) && (!this.currencyCode.equals("")))
      output.writeString(2, this.currencyCode);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.amount != 0L)
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.amount);
    if ((this.currencyCode != null) && (!this.currencyCode.equals("")))
      size += CodedOutputByteBufferNano.computeStringSize(2, this.currencyCode);
    return size;
  }
}
