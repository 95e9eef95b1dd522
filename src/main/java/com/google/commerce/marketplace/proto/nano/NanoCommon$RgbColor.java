/*
 * Describes a color as four integer channels in a protocol buffer message that can be parcelled on
 * Android. mergeFrom reads red, green, blue and alpha from varint tags 8, 16, 24 and 32 (fields 1
 * to 4) without any range check, so values outside 0 to 255 are kept exactly as read. The color
 * channels default to 0 and alpha defaults to 255. writeTo and computeSerializedSize both skip a
 * channel exactly when it equals its default.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCommon$RgbColor
  extends ParcelableExtendableMessageNano<NanoCommon$RgbColor>
{
  public static final Parcelable.Creator<NanoCommon$RgbColor> CREATOR = new ParcelableMessageNanoCreator(NanoCommon$RgbColor.class);
  public int red = 0;
  public int green = 0;
  public int blue = 0;
  /**
   * Because alpha defaults to 255, a message without field 4 decodes as fully opaque.
   */
  public int alpha = 255;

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
        this.red = input.readInt32();
        break;
      case 16:
        this.green = input.readInt32();
        break;
      case 24:
        this.blue = input.readInt32();
        break;
      case 32:
        // This is the last case, so no break is needed: control leaves the switch and the loop
        // reads the next tag.
        this.alpha = input.readInt32();
      }
    }
  }

  public NanoCommon$RgbColor()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.red != 0)
      output.writeInt32(1, this.red);
    if (this.green != 0)
      output.writeInt32(2, this.green);
    if (this.blue != 0)
      output.writeInt32(3, this.blue);
    // Alpha is compared with 255, not 0. An alpha of 0 is written, while 255 is left out because
    // the field initializer already supplies it on decode.
    if (this.alpha != 255)
      output.writeInt32(4, this.alpha);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.red != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.red);
    if (this.green != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.green);
    if (this.blue != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.blue);
    // This must use the same 255 test as writeTo, or the cached size would not match the bytes
    // written.
    if (this.alpha != 255)
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.alpha);
    return size;
  }
}
