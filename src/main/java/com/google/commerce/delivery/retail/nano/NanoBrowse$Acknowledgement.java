/*
 * Holds two optional text values as a protobuf nano message that can also travel as an Android
 * Parcelable. mergeFrom fills fields 1 and 2 from the wire, writeTo emits only the non-empty ones,
 * and computeSerializedSize must test the same conditions so the size it reports matches the bytes
 * writeTo writes.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoBrowse$Acknowledgement
  extends ParcelableExtendableMessageNano<NanoBrowse$Acknowledgement>
{

    public NanoBrowse$Acknowledgement() {
      this.firstText = "";
      this.secondText = "";
      this.unknownFieldData = null;
      // -1 marks the serialized size as not yet computed, so it is worked out on first request.
      this.cachedSize = -1;
    }
  
  /**
   * Android finds a Parcelable's factory through a public static field named CREATOR, so its name
   * and modifiers must stay as they are.
   */
  public static final Parcelable.Creator<NanoBrowse$Acknowledgement> CREATOR = new ParcelableMessageNanoCreator<>(NanoBrowse$Acknowledgement.class);
  public String firstText;
  public String secondText;

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        // Unknown fields are kept; stop when they cannot be stored.
        if (super.storeUnknownField(input, tag))
        {
          break;
        }
      case 0:
        return this;
      // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2); a later occurrence
      // overwrites the earlier value.
      case 10:
        this.firstText = input.readString();
        break;
      case 18:
        this.secondText = input.readString();
        break;
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // Null and empty strings both count as unset and produce no bytes, so either one reads back as
    // the default "".
    if ((this.firstText != null) && (!this.firstText.equals("")))
    {
      output.writeString(1, this.firstText);
    }
    if ((this.secondText != null) && (!this.secondText.equals("")))
    {
      output.writeString(2, this.secondText);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if ((this.firstText != null) && (!this.firstText.equals("")))
    {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.firstText);
    }
    if ((this.secondText != null) && (!this.secondText.equals("")))
    {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.secondText);
    }
    return size;
  }
}
