/*
 * Holds merchant information: a name (field 1), a repeated list of label strings (field 2) and a
 * policy text (field 3), with wire reading, writing and size calculation. Labels read by mergeFrom
 * are appended to any already present, so merging twice accumulates labels. writeTo and
 * computeSerializedSize skip null labels and empty single strings under the same conditions, which
 * keeps the computed size equal to the written bytes.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoBrowse$MerchantInfoModule
  extends ParcelableExtendableMessageNano<NanoBrowse$MerchantInfoModule>
{
  public static final Parcelable.Creator<NanoBrowse$MerchantInfoModule> CREATOR = new ParcelableMessageNanoCreator<>(NanoBrowse$MerchantInfoModule.class);
  public String[] labels = WireFormatNano.EMPTY_STRING_ARRAY;
  public String name = "";
  public String policyText = "";
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    for (;;)
    {
      int j = input.readTag();
      switch (j)
      {
      default: 
        if (!super.storeUnknownField(input, j)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 10: 
        this.name = input.readString();
        break;
      case 18: 
      {
        // Append the repeated values; the last one is read without consuming the next tag
        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
        int i;
        if (this.labels == null) {
          i = 0;
        } else {
          i = this.labels.length;
        }
        // getRepeatedFieldArrayLength gives the count of consecutive tag-18 values starting here;
        // for example, with 2 existing labels and 3 incoming, the new array has 5 slots, the copy
        // fills 0 and 1, the loop reads slots 2 and 3 and consumes the tag after each, and slot 4
        // is read after the loop.
        String[] newLabels = new String[length + i];
        if (i != 0) {
          System.arraycopy(this.labels, 0, newLabels, 0, i);
        }
        while (i < newLabels.length - 1)
        {
          newLabels[i] = input.readString();
          input.readTag();
          i += 1;
        }
        newLabels[i] = input.readString();
        this.labels = newLabels;
        break;
      }
      case 26: 
        this.policyText = input.readString();
      }
    }
  }
  
  public NanoBrowse$MerchantInfoModule()
  {
    this.unknownFieldData = null;
    // -1 tells the base class the serialized size has not been computed yet.
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.name != null) && (!this.name.equals(""))) {
      output.writeString(1, this.name);
    }
    // Each label goes out as its own tag-2 entry; null entries are dropped, so reading the bytes
    // back yields a shorter array without nulls.
    if ((this.labels != null) && (this.labels.length > 0))
    {
      int i = 0;
      while (i < this.labels.length)
      {
        String label = this.labels[i];
        if (label != null) {
          output.writeString(2, label);
        }
        i += 1;
      }
    }
    if ((this.policyText != null) && (!this.policyText.equals(""))) {
      output.writeString(3, this.policyText);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    int j = size;
    if (this.name != null)
    {
      j = size;
      if (!this.name.equals("")) {
        j = size + CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
    }
    size = j;
    if (this.labels != null)
    {
      size = j;
      if (this.labels.length > 0)
      {
        int index = 0;
        int count = 0;
        // size is reused here to sum only the label payloads (length prefix plus UTF-8 bytes); the
        // running total from name stays in j until the sum is folded back in below.
        size = 0;
        while (index < this.labels.length)
        {
          String label = this.labels[index];
          int nextSize = size;
          int nextCount = count;
          if (label != null)
          {
            nextCount = count + 1;
            nextSize = size + CodedOutputByteBufferNano.computeStringSizeNoTag(label);
          }
          index += 1;
          size = nextSize;
          count = nextCount;
        }
        // One tag byte per present value
        size = j + size + count * 1;
      }
    }
    int i = size;
    if (this.policyText != null)
    {
      i = size;
      if (!this.policyText.equals("")) {
        i = size + CodedOutputByteBufferNano.computeStringSize(3, this.policyText);
      }
    }
    return i;
  }
}
