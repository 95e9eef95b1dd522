/*
 * Holds a two-field protobuf nano message, a string label and an int threshold, which can be
 * written to the protobuf wire format, parsed back, and passed through an Android Parcel via
 * CREATOR. computeSerializedSize and writeTo must agree field by field. Both skip a null or empty
 * label and a zero threshold, so default values cost no bytes and read back as defaults. mergeFrom
 * overwrites each field it meets in the input and keeps unrecognized fields, so writeTo can emit
 * them again after the known ones.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$CategoryRankingRules$BoostToAtLeast extends ParcelableExtendableMessageNano<NanoCmsData$CategoryRankingRules$BoostToAtLeast>
{
  public static final Parcelable.Creator<NanoCmsData$CategoryRankingRules$BoostToAtLeast> CREATOR = new ParcelableMessageNanoCreator<>(NanoCmsData$CategoryRankingRules$BoostToAtLeast.class);
  /**
   * Lazily created shared zero-length array. Being volatile, together with the double-checked lock
   * in emptyArray, lets every caller get the same instance without locking after the first call.
   */
  private static volatile NanoCmsData$CategoryRankingRules$BoostToAtLeast[] emptyArrayCache;
  public String label = "";
  public int threshold = 0;

  public NanoCmsData$CategoryRankingRules$BoostToAtLeast()
  {
    this.unknownFieldData = null;
    // A value of -1 marks the serialized size as not yet computed.
    this.cachedSize = -1;
  }

  public static NanoCmsData$CategoryRankingRules$BoostToAtLeast[] emptyArray()
  {
    if (emptyArrayCache == null)
    {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (emptyArrayCache == null)
          emptyArrayCache = new NanoCmsData$CategoryRankingRules$BoostToAtLeast[0];
      }
    }
    return emptyArrayCache;
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if ((this.label != null) && (!this.label.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(1, this.label);
    if (this.threshold != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(2, this.threshold);
    return i;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      // A tag combines field number and wire type as (field << 3) | type. So 10 is field 1
      // length-delimited, 16 is field 2 varint, and 0 means the input is exhausted.
      switch (tag)
      {
        case 0:
          return this;
        case 10:
          this.label = input.readString();
          break;
        case 16:
          this.threshold = input.readRawVarint32();
          break;
        default:
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.label != null) && (!this.label.equals("")))
      output.writeString(1, this.label);
    if (this.threshold != 0)
      output.writeInt32(2, this.threshold);
    // Unknown fields kept by mergeFrom are written after the known ones.
    super.writeTo(output);
  }
}
