/*
 * Holds a merchant's branding as a parcelable nano protobuf message: a primary color (field 1), a
 * secondary color (field 2) and a logo image (field 3). mergeFrom creates each nested object when
 * its tag first appears and merges later occurrences into it. writeTo and computeSerializedSize
 * include only the non-null fields, in field order, followed by whatever unknown data the base
 * class kept.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$MobileMerchantBundleData
  extends ParcelableExtendableMessageNano<NanoCmsData$MobileMerchantBundleData>
{
  public static final Parcelable.Creator<NanoCmsData$MobileMerchantBundleData> CREATOR = new ParcelableMessageNanoCreator<>(NanoCmsData$MobileMerchantBundleData.class);
  /**
   * The logo is declared first but is field 3 on the wire; wire numbers come from the tags in
   * mergeFrom and writeTo, not from declaration order.
   */
  public NanoCommon$MobileImage logo;
  public NanoCommon$RgbColor primaryColor;
  public NanoCommon$RgbColor secondaryColor;
  
  public NanoCmsData$MobileMerchantBundleData()
  {
    this.primaryColor = null;
    this.secondaryColor = null;
    this.logo = null;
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
          // A false return means the tag closed a group, so control falls into case 0 and parsing
          // stops.
          break;
        }
      case 0: 
        return this;
      case 10: 
        if (this.primaryColor == null) {
          this.primaryColor = new NanoCommon$RgbColor();
        }
        input.readMessage(this.primaryColor);
        break;
      case 18: 
        if (this.secondaryColor == null) {
          this.secondaryColor = new NanoCommon$RgbColor();
        }
        input.readMessage(this.secondaryColor);
        break;
      // Tag 26 is field 3 (3 << 3 | 2); as with the colors, an existing logo object is merged into
      // rather than replaced.
      case 26: 
        if (this.logo == null) {
          this.logo = new NanoCommon$MobileImage();
        }
        input.readMessage(this.logo);
      }
    }
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.primaryColor != null) {
      output.writeMessage(1, this.primaryColor);
    }
    if (this.secondaryColor != null) {
      output.writeMessage(2, this.secondaryColor);
    }
    if (this.logo != null) {
      output.writeMessage(3, this.logo);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    // Each present field adds its tag, length prefix and body size. This total has to stay in step
    // with writeTo, because an enclosing message writes a length prefix based on it.
    if (this.primaryColor != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(1, this.primaryColor);
    }
    if (this.secondaryColor != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(2, this.secondaryColor);
    }
    if (this.logo != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(3, this.logo);
    }
    return i;
  }
}
