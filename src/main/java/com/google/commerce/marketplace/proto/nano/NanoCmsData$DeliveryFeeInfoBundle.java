/*
 * Carries eleven optional strings describing a delivery fee, from label (field 1) through
 * legalText (field 11), as a protobuf nano message that can also travel in an Android Parcel.
 * Every field follows one pattern: computeSerializedSize and writeTo include it only when it is
 * non-null and non-empty, in field-number order. mergeFrom assigns each string from its matching
 * tag, so a later occurrence of a field overwrites an earlier one. Fields absent from the input
 * keep their current values, so merging into a reused instance mixes old and new data.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$DeliveryFeeInfoBundle extends ParcelableExtendableMessageNano<NanoCmsData$DeliveryFeeInfoBundle>
{
  public static final Parcelable.Creator<NanoCmsData$DeliveryFeeInfoBundle> CREATOR = new ParcelableMessageNanoCreator<>(NanoCmsData$DeliveryFeeInfoBundle.class);
  public String label = "";
  public String amount = "";
  public String currencyCode = "";
  public String minimumOrder = "";
  public String freeThreshold = "";
  public String note = "";
  public String regionName = "";
  public String deliveryTime = "";
  public String disclaimer = "";
  public String helpUrl = "";
  public String legalText = "";

  public NanoCmsData$DeliveryFeeInfoBundle()
  {
    this.unknownFieldData = null;
    // A value of -1 means no size has been cached yet.
    this.cachedSize = -1;
  }

  @Override
  protected final int computeSerializedSize()
  {
    // Starts from the size of any unknown fields held by the superclass, then adds the tag, length
    // prefix and UTF-8 bytes for each set string.
    int i = super.computeSerializedSize();
    if ((this.label != null) && (!this.label.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(1, this.label);
    if ((this.amount != null) && (!this.amount.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(2, this.amount);
    if ((this.currencyCode != null) && (!this.currencyCode.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(3, this.currencyCode);
    if ((this.minimumOrder != null) && (!this.minimumOrder.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(4, this.minimumOrder);
    if ((this.freeThreshold != null) && (!this.freeThreshold.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(5, this.freeThreshold);
    if ((this.note != null) && (!this.note.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(6, this.note);
    if ((this.regionName != null) && (!this.regionName.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(7, this.regionName);
    if ((this.deliveryTime != null) && (!this.deliveryTime.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(8, this.deliveryTime);
    if ((this.disclaimer != null) && (!this.disclaimer.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(9, this.disclaimer);
    if ((this.helpUrl != null) && (!this.helpUrl.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(10, this.helpUrl);
    if ((this.legalText != null) && (!this.legalText.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(11, this.legalText);
    return i;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      // Each case value is the field number times 8 plus 2 (length-delimited). For example, field
      // 11, legalText, gives 88 + 2 = 90.
      switch (tag)
      {
        case 0:
          return this;
        case 10:
          this.label = input.readString();
          break;
        case 18:
          this.amount = input.readString();
          break;
        case 26:
          this.currencyCode = input.readString();
          break;
        case 34:
          this.minimumOrder = input.readString();
          break;
        case 42:
          this.freeThreshold = input.readString();
          break;
        case 50:
          this.note = input.readString();
          break;
        case 58:
          this.regionName = input.readString();
          break;
        case 66:
          this.deliveryTime = input.readString();
          break;
        case 74:
          this.disclaimer = input.readString();
          break;
        case 82:
          this.helpUrl = input.readString();
          break;
        case 90:
          this.legalText = input.readString();
          break;
        default:
          // Any other tag, including a known field number sent with a different wire type, goes to
          // storeUnknownField; parsing ends if that tag cannot be stored.
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // The conditions here mirror computeSerializedSize one for one, since an enclosing message
    // uses that size as this message's length prefix.
    if ((this.label != null) && (!this.label.equals("")))
      output.writeString(1, this.label);
    if ((this.amount != null) && (!this.amount.equals("")))
      output.writeString(2, this.amount);
    if ((this.currencyCode != null) && (!this.currencyCode.equals("")))
      output.writeString(3, this.currencyCode);
    if ((this.minimumOrder != null) && (!this.minimumOrder.equals("")))
      output.writeString(4, this.minimumOrder);
    if ((this.freeThreshold != null) && (!this.freeThreshold.equals("")))
      output.writeString(5, this.freeThreshold);
    if ((this.note != null) && (!this.note.equals("")))
      output.writeString(6, this.note);
    if ((this.regionName != null) && (!this.regionName.equals("")))
      output.writeString(7, this.regionName);
    if ((this.deliveryTime != null) && (!this.deliveryTime.equals("")))
      output.writeString(8, this.deliveryTime);
    if ((this.disclaimer != null) && (!this.disclaimer.equals("")))
      output.writeString(9, this.disclaimer);
    if ((this.helpUrl != null) && (!this.helpUrl.equals("")))
      output.writeString(10, this.helpUrl);
    if ((this.legalText != null) && (!this.legalText.equals("")))
      output.writeString(11, this.legalText);
    // Unknown fields collected during mergeFrom follow the eleven known strings.
    super.writeTo(output);
  }
}
