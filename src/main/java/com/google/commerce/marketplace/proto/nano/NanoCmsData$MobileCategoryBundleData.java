/*
 * Holds two optional RGB colors, background as field 1 and text as field 2, as a parcelable nano
 * protobuf message. mergeFrom fills them from the wire, while writeTo and computeSerializedSize
 * emit or count only the non-null ones, so both methods must test the same fields in the same way.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$MobileCategoryBundleData
  extends ParcelableExtendableMessageNano<NanoCmsData$MobileCategoryBundleData>
{
  public static final Parcelable.Creator<NanoCmsData$MobileCategoryBundleData> CREATOR = new ParcelableMessageNanoCreator<>(NanoCmsData$MobileCategoryBundleData.class);
  public NanoCommon$RgbColor backgroundColor;
  public NanoCommon$RgbColor textColor;
  
  public NanoCmsData$MobileCategoryBundleData()
  {
    this.backgroundColor = null;
    this.textColor = null;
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
        if (super.storeUnknownField(input, i)) {
          break;
        }
      case 0: 
        return this;
      case 10: 
        // Reusing an existing instance makes a repeated field 1 merge into the earlier value
        // instead of replacing it.
        if (this.backgroundColor == null) {
          this.backgroundColor = new NanoCommon$RgbColor();
        }
        input.readMessage(this.backgroundColor);
        break;
      case 18: 
        if (this.textColor == null) {
          this.textColor = new NanoCommon$RgbColor();
        }
        // This is the last case, so no break is needed; control leaves the switch and the loop
        // reads the next tag.
        input.readMessage(this.textColor);
      }
    }
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.backgroundColor != null) {
      output.writeMessage(1, this.backgroundColor);
    }
    if (this.textColor != null) {
      output.writeMessage(2, this.textColor);
    }
    // A field left null is absent from the output, so a reader sees it as null again.
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.backgroundColor != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(1, this.backgroundColor);
    }
    if (this.textColor != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(2, this.textColor);
    }
    return i;
  }
}
