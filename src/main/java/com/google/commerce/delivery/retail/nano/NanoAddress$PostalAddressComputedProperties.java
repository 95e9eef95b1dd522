/*
 * Holds a repeated list of canonical address entries and an ambiguity flag, and converts them to
 * and from the protobuf wire format. Parsing appends each run of field-1 entries to the current
 * array, so merging two inputs joins their lists. Writing and sizing go over the same array and
 * skip null slots, so the computed size matches the bytes written.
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

public final class NanoAddress$PostalAddressComputedProperties extends ParcelableExtendableMessageNano<NanoAddress$PostalAddressComputedProperties> {
  public static final Parcelable.Creator<NanoAddress$PostalAddressComputedProperties> CREATOR = new ParcelableMessageNanoCreator<>(NanoAddress$PostalAddressComputedProperties.class);
  /**
   * Starts as the shared empty array, so the field is non-null unless set to null; mergeFrom also
   * copes with null.
   */
  public NanoAddress$CanonicalAddressInfo[] canonicalAddresses = NanoAddress$CanonicalAddressInfo.emptyArray();
  public boolean isAmbiguous = false;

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
      {
        // Counts the consecutive field-1 entries and then rewinds, so an array of the final length
        // is built once: 1 entry held plus 2 incoming gives 3 slots.
        int j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        int k = this.canonicalAddresses == null ? 0 : this.canonicalAddresses.length;
        NanoAddress$CanonicalAddressInfo[] arrayOfCanonicalAddressInfo = new NanoAddress$CanonicalAddressInfo[k + j];
        if (k != 0)
          System.arraycopy(this.canonicalAddresses, 0, arrayOfCanonicalAddressInfo, 0, k);
        for (; k < -1 + arrayOfCanonicalAddressInfo.length; k++)
        {
          // Each slot gets a new message, so parsed entries are added as new items and are not
          // merged into existing ones.
          arrayOfCanonicalAddressInfo[k] = new NanoAddress$CanonicalAddressInfo();
          input.readMessage(arrayOfCanonicalAddressInfo[k]);
          // Skips the tag of the next entry, which the count showed is field 1.
          input.readTag();
        }
        // The last element is not followed by a tag to skip.
        arrayOfCanonicalAddressInfo[k] = new NanoAddress$CanonicalAddressInfo();
        input.readMessage(arrayOfCanonicalAddressInfo[k]);
        this.canonicalAddresses = arrayOfCanonicalAddressInfo;
        break;
      }
      case 16:
        this.isAmbiguous = input.readBool();
        break;
      }
    }
  }

  public NanoAddress$PostalAddressComputedProperties()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // Each non-null entry is written as its own field-1 message; null slots are dropped.
    if ((this.canonicalAddresses != null) && (this.canonicalAddresses.length > 0))
      for (int i = 0; i < this.canonicalAddresses.length; i++)
      {
        NanoAddress$CanonicalAddressInfo info = this.canonicalAddresses[i];
        if (info != null)
          output.writeMessage(1, info);
      }
    if (this.isAmbiguous)
      output.writeBool(2, this.isAmbiguous);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if ((this.canonicalAddresses != null) && (this.canonicalAddresses.length > 0))
      for (int j = 0; j < this.canonicalAddresses.length; j++)
      {
        NanoAddress$CanonicalAddressInfo info = this.canonicalAddresses[j];
        if (info != null)
          i += CodedOutputByteBufferNano.computeMessageSize(1, info);
      }
    if (this.isAmbiguous)
      i += 1 + CodedOutputByteBufferNano.computeTagSize(2);
    return i;
  }
}
