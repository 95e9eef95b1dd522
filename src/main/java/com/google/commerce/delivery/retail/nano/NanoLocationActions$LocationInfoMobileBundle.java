/*
 * Holds three optional strings as protobuf fields 1 to 3, with Android Parcel support. mergeFrom
 * assigns each string from its tag and keeps other fields as unknown data; a later occurrence of
 * the same tag overwrites the earlier value. writeTo and computeSerializedSize skip any string
 * that is null or empty, so a field left at its default takes no bytes on the wire.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoLocationActions$LocationInfoMobileBundle
  extends ParcelableExtendableMessageNano<NanoLocationActions$LocationInfoMobileBundle>
{
  public static final Parcelable.Creator<NanoLocationActions$LocationInfoMobileBundle> CREATOR = new ParcelableMessageNanoCreator<>(NanoLocationActions$LocationInfoMobileBundle.class);
  public String primaryText = "";
  public String secondaryText = "";
  public String tertiaryText = "";

  public NanoLocationActions$LocationInfoMobileBundle()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        // Unknown fields are kept; one that cannot be stored ends reading.
        if (super.storeUnknownField(input, tag))
          continue;
      case 0:
        return this;
      case 10:
        // Tag 10 is field 1, length-delimited (1 << 3 | 2); break returns to the loop for the next
        // tag.
        this.primaryText = input.readString();
        break;
      case 18:
        this.secondaryText = input.readString();
        break;
      // Tag 26 is field 3 (3 << 3 | 2); as the last case it needs no break to get back to the
      // loop.
      case 26:
        this.tertiaryText = input.readString();
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // The null test comes first, so equals is never called on null; an empty string counts as
    // unset and is not written.
    if ((this.primaryText != null) && (!this.primaryText.equals("")))
      output.writeString(1, this.primaryText);
    if ((this.secondaryText != null) && (!this.secondaryText.equals("")))
      output.writeString(2, this.secondaryText);
    if ((this.tertiaryText != null) && (!this.tertiaryText.equals("")))
      output.writeString(3, this.tertiaryText);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if ((this.primaryText != null) && (!this.primaryText.equals("")))
      size += CodedOutputByteBufferNano.computeStringSize(1, this.primaryText);
    if ((this.secondaryText != null) && (!this.secondaryText.equals("")))
      size += CodedOutputByteBufferNano.computeStringSize(2, this.secondaryText);
    if ((this.tertiaryText != null) && (!this.tertiaryText.equals("")))
      size += CodedOutputByteBufferNano.computeStringSize(3, this.tertiaryText);
    return size;
  }
}
