/*
 * Holds a repeated list of category summaries as a nano protobuf message that can also be passed
 * through an Android Parcel. mergeFrom appends each field-1 entry it reads to the end of the
 * existing array, so parsing twice accumulates entries rather than replacing them. writeTo and
 * computeSerializedSize walk the same array in the same order and skip the same null slots, so the
 * size they report matches the bytes written. Unknown tags are kept by the base class and written
 * back after the known field.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$MerchantPageTopCategories
  extends ParcelableExtendableMessageNano<NanoCmsData$MerchantPageTopCategories>
{
  public static final Parcelable.Creator<NanoCmsData$MerchantPageTopCategories> CREATOR = new ParcelableMessageNanoCreator<>(NanoCmsData$MerchantPageTopCategories.class);
  /**
   * Starts as CategorySummary.emptyArray(); callers may set it to null or leave null slots in it,
   * and both serialization methods skip either case.
   */
  public NanoCmsData$CategorySummary[] categories;
  
  public NanoCmsData$MerchantPageTopCategories()
  {
    this.categories = NanoCmsData$CategorySummary.emptyArray();
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    for (;;)
    {
      int i = input.readTag();
      switch (i)
      {
      default: 
        // A false return means the tag closed a group, so control falls into case 0 and parsing
        // stops.
        if (super.storeUnknownField(input, i)) {
          break;
        }
      case 0: 
        return this;
      case 10: 
        // Tag 10 is field 1 with the length-delimited wire type. The count covers this entry plus
        // the ones with the same tag directly after it; for example, 2 existing entries and 3
        // incoming give a 5-slot array, the loop reads slots 2 and 3, and slot 4 is read below.
        int j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        NanoCmsData$CategorySummary[] summaries = new NanoCmsData$CategorySummary[j + (this.categories == null ? 0 : this.categories.length)];
        if (this.categories != null) {
          System.arraycopy(this.categories, 0, summaries, 0, this.categories.length);
        }
        int k = this.categories == null ? 0 : this.categories.length;
        // every element but the last is followed by the next repeated tag
        for (; k < -1 + summaries.length; k++)
        {
          summaries[k] = new NanoCmsData$CategorySummary();
          input.readMessage(summaries[k]);
          input.readTag();
        }
        summaries[k] = new NanoCmsData$CategorySummary();
        input.readMessage(summaries[k]);
        this.categories = summaries;
      }
    }
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.categories != null) && (this.categories.length > 0))
    {
      int i = 0;
      while (i < this.categories.length)
      {
        NanoCmsData$CategorySummary summary = this.categories[i];
        if (summary != null) {
          output.writeMessage(1, summary);
        }
        i++;
      }
    }
    // Unknown fields and extensions held by the base class go out after field 1.
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if ((this.categories != null) && (this.categories.length > 0))
    {
      for (int j = 0; j < this.categories.length; j++)
      {
        NanoCmsData$CategorySummary summary = this.categories[j];
        if (summary != null) {
          i += CodedOutputByteBufferNano.computeMessageSize(1, summary);
        }
      }
    }
    return i;
  }
}
