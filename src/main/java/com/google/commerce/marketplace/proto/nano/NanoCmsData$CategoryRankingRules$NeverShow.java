/*
 * A single-field protobuf nano message carrying a string label, which can be written to the wire
 * format and passed through an Android Parcel via CREATOR. Its size computation and writeTo both
 * omit a null or empty label, so a default message serializes only the unknown fields it holds.
 * mergeFrom replaces label each time field 1 appears, so the last occurrence wins, and it stores
 * any other field for rewriting later.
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

public final class NanoCmsData$CategoryRankingRules$NeverShow extends ParcelableExtendableMessageNano<NanoCmsData$CategoryRankingRules$NeverShow>
{
  public static final Parcelable.Creator<NanoCmsData$CategoryRankingRules$NeverShow> CREATOR = new ParcelableMessageNanoCreator<>(NanoCmsData$CategoryRankingRules$NeverShow.class);
  /**
   * Shared zero-length array, built once under the library-wide lazy-init lock;
   * CategoryRankingRules uses it as its default for arrays of this type.
   */
  private static volatile NanoCmsData$CategoryRankingRules$NeverShow[] emptyArrayCache;
  public String label = "";

  public NanoCmsData$CategoryRankingRules$NeverShow()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  public static NanoCmsData$CategoryRankingRules$NeverShow[] emptyArray()
  {
    if (emptyArrayCache == null)
    {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (emptyArrayCache == null)
          emptyArrayCache = new NanoCmsData$CategoryRankingRules$NeverShow[0];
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
    return i;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
        case 0:
          return this;
        case 10:
          this.label = input.readString();
          break;
        default:
          // When storeUnknownField declines the tag, parsing stops and the partly merged message
          // is returned.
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
    super.writeTo(output);
  }
}
