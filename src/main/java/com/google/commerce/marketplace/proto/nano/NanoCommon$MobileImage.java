/*
 * Carries an image URL and its alternative text as a protocol buffer message that can also be
 * passed as an Android Parcelable. mergeFrom fills the two strings from tags 10 and 18 (fields 1
 * and 2, both length-delimited) and keeps unknown tags in the inherited store. writeTo and
 * computeSerializedSize both skip any field that is null or empty, and they must agree so the
 * computed size matches the bytes written.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCommon$MobileImage
  extends ParcelableExtendableMessageNano<NanoCommon$MobileImage>
{
  public static final Parcelable.Creator<NanoCommon$MobileImage> CREATOR = new ParcelableMessageNanoCreator(NanoCommon$MobileImage.class);
  public String url = "";
  public String altText = "";

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        // Unknown tags are kept when possible. A false result falls through to case 0, which ends
        // the merge.
        if (super.storeUnknownField(input, tag))
          continue;
      case 0:
        return this;
      case 10:
        this.url = input.readString();
        break;
      case 18:
        this.altText = input.readString();
      }
    }
  }

  public NanoCommon$MobileImage()
  {
    this.unknownFieldData = null;
    // -1 means no size has been computed yet for this instance.
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.url != null) && (!this.url.equals("")))
      output.writeString(1, this.url);
    if ((this.altText != null) && (!this.altText.equals("")))
      output.writeString(2, this.altText);
    // Unknown fields are written last, after the known ones.
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if ((this.url != null) && (!this.url.equals("")))
      size += CodedOutputByteBufferNano.computeStringSize(1, this.url);
    if ((this.altText != null) && (!this.altText.equals("")))
      size += CodedOutputByteBufferNano.computeStringSize(2, this.altText);
    return size;
  }
}
