/*
 * Describes a promotional tile as a parcelable nano protobuf message: an image, title and subtitle
 * text, background and text colors, and a navigation action. mergeFrom routes each tag to one of
 * the six fields; it creates a nested object on the first sight of its tag and merges into it
 * afterwards, while strings are simply replaced. writeTo and computeSerializedSize share the same
 * presence rules: a nested message counts when it is non-null, and a string when it is non-null
 * and non-empty. Unknown fields are carried through by the base class.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$MobilePromoImage
  extends ParcelableExtendableMessageNano<NanoCmsData$MobilePromoImage>
{
  public static final Parcelable.Creator<NanoCmsData$MobilePromoImage> CREATOR = new ParcelableMessageNanoCreator<>(NanoCmsData$MobilePromoImage.class);
  /**
   * Field numbers differ from declaration order: image is 1, title 2, subtitle 3, background color
   * 4, text color 5 and action 6.
   */
  public NanoCmsData$NavigationAction action;
  public NanoCommon$RgbColor backgroundColor;
  public NanoCommon$MobileImage image;
  public String subtitle;
  public NanoCommon$RgbColor textColor;
  public String title;
  
  public NanoCmsData$MobilePromoImage()
  {
    this.image = null;
    this.title = "";
    this.subtitle = "";
    this.backgroundColor = null;
    this.textColor = null;
    this.action = null;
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
        if (this.image == null) {
          this.image = new NanoCommon$MobileImage();
        }
        input.readMessage(this.image);
        break;
      case 18: 
        // Plain replacement: a later title tag overwrites an earlier one.
        this.title = input.readString();
        break;
      case 26: 
        this.subtitle = input.readString();
        break;
      case 34: 
        if (this.backgroundColor == null) {
          this.backgroundColor = new NanoCommon$RgbColor();
        }
        input.readMessage(this.backgroundColor);
        break;
      case 42: 
        if (this.textColor == null) {
          this.textColor = new NanoCommon$RgbColor();
        }
        input.readMessage(this.textColor);
        break;
      case 50: 
        if (this.action == null) {
          this.action = new NanoCmsData$NavigationAction();
        }
        // The action is field 6, so its tag is 6 * 8 + 2 = 50. This is the last case, so no break
        // is needed.
        input.readMessage(this.action);
      }
    }
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.image != null) {
      output.writeMessage(1, this.image);
    }
    // An empty title is treated like a missing one and produces no bytes.
    if ((this.title != null) && (!this.title.equals(""))) {
      output.writeString(2, this.title);
    }
    if ((this.subtitle != null) && (!this.subtitle.equals(""))) {
      output.writeString(3, this.subtitle);
    }
    if (this.backgroundColor != null) {
      output.writeMessage(4, this.backgroundColor);
    }
    if (this.textColor != null) {
      output.writeMessage(5, this.textColor);
    }
    if (this.action != null) {
      output.writeMessage(6, this.action);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    // Each block here must match the matching write in writeTo; if a field is added to one method
    // and not the other, the cached size no longer fits the written bytes.
    int i = super.computeSerializedSize();
    if (this.image != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(1, this.image);
    }
    if ((this.title != null) && (!this.title.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(2, this.title);
    }
    if ((this.subtitle != null) && (!this.subtitle.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(3, this.subtitle);
    }
    if (this.backgroundColor != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(4, this.backgroundColor);
    }
    if (this.textColor != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(5, this.textColor);
    }
    if (this.action != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(6, this.action);
    }
    return i;
  }
}
