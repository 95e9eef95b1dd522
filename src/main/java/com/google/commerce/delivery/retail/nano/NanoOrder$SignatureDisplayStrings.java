/*
 * Holds two ordered string lists and converts them to and from protobuf wire format. mergeFrom
 * appends strings read under field 1 to primaryStrings and under field 2 to secondaryStrings.
 * writeTo emits every non-null element under the same field numbers. computeSerializedSize
 * predicts the byte count writeTo will produce, so both must skip exactly the same elements, since
 * the library uses that size as the length prefix when this message is nested in another.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoOrder$SignatureDisplayStrings
  extends ParcelableExtendableMessageNano<NanoOrder$SignatureDisplayStrings>
{
  public static final Parcelable.Creator<NanoOrder$SignatureDisplayStrings> CREATOR = new ParcelableMessageNanoCreator<>(NanoOrder$SignatureDisplayStrings.class);
  public String[] primaryStrings = WireFormatNano.EMPTY_STRING_ARRAY;
  public String[] secondaryStrings = WireFormatNano.EMPTY_STRING_ARRAY;
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    // Reads tags until input ends. A tag is the field number shifted left three bits plus the wire
    // type, so 10 is field 1 and 18 is field 2, both length-delimited.
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      case 0: 
        return this;
      case 10: 
      {
        // Counts this tag plus the identical tags directly after it, then rewinds the input, so
        // one array can take the whole run; the tag already read counts as one.
        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        int i = this.primaryStrings == null ? 0 : this.primaryStrings.length;
        // Existing strings are kept and new ones appended: with 2 stored strings and a run of 3,
        // the array has 5 slots, slots 0 and 1 are copied and 2 to 4 are read.
        String[] strings = new String[count + i];
        if (i != 0) {
          System.arraycopy(this.primaryStrings, 0, strings, 0, i);
        }
        // Every element but the last is followed by consuming the next tag, which the count showed
        // is another 10. The last element's following tag is left for the outer loop.
        for (; i < strings.length - 1; i++)
        {
          strings[i] = input.readString();
          input.readTag();
        }
        strings[i] = input.readString();
        this.primaryStrings = strings;
        break;
      }
      case 18: 
      {
        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
        int i = this.secondaryStrings == null ? 0 : this.secondaryStrings.length;
        String[] strings = new String[count + i];
        if (i != 0) {
          System.arraycopy(this.secondaryStrings, 0, strings, 0, i);
        }
        for (; i < strings.length - 1; i++)
        {
          strings[i] = input.readString();
          input.readTag();
        }
        strings[i] = input.readString();
        this.secondaryStrings = strings;
        break;
      }
      // Other tags are stored as unknown fields so super.writeTo can emit them again; if
      // storeUnknownField returns false, parsing stops and this is returned.
      default: 
        if (!super.storeUnknownField(input, tag)) {
          return this;
        }
        break;
      }
    }
  }
  
  public NanoOrder$SignatureDisplayStrings()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.primaryStrings != null) && (this.primaryStrings.length > 0)) {
      for (int i = 0; i < this.primaryStrings.length; i++)
      {
        String str = this.primaryStrings[i];
        // Only null elements are skipped; an empty string is still written, so it survives a round
        // trip.
        if (str != null) {
          output.writeString(1, str);
        }
      }
    }
    if ((this.secondaryStrings != null) && (this.secondaryStrings.length > 0)) {
      for (int i = 0; i < this.secondaryStrings.length; i++)
      {
        String str = this.secondaryStrings[i];
        if (str != null) {
          output.writeString(2, str);
        }
      }
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if ((this.primaryStrings != null) && (this.primaryStrings.length > 0))
    {
      int dataSize = 0;
      int count = 0;
      for (int i = 0; i < this.primaryStrings.length; i++)
      {
        String str = this.primaryStrings[i];
        if (str != null)
        {
          count++;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
        }
      }
      // Tags 10 and 18 fit in one byte each, hence count * 1. For {"ab", null, "c"}, count is 2
      // and dataSize is (1+2)+(1+1)=5 (a length byte plus UTF-8 bytes each), so 7 bytes are added.
      size = size + dataSize + count * 1;
    }
    if ((this.secondaryStrings != null) && (this.secondaryStrings.length > 0))
    {
      int dataSize = 0;
      int count = 0;
      for (int i = 0; i < this.secondaryStrings.length; i++)
      {
        String str = this.secondaryStrings[i];
        if (str != null)
        {
          count++;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
        }
      }
      size = size + dataSize + count * 1;
    }
    return size;
  }
}
