/*
 * Groups optional extra product details, five sub-messages from this package, one from a common
 * package and a restricted flag, and moves them through the protobuf wire format. mergeFrom merges
 * each sub-message into any instance already present. writeTo and computeSerializedSize cover the
 * same fields under the same null and false checks, in field-number order 1, 2, 3, 4, 11, 12, 13.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.delivery.proto.nano.NanoCommon$PickAndPriceUnits;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoProductProtos$ProductAdditionalInfo
  extends ParcelableExtendableMessageNano<NanoProductProtos$ProductAdditionalInfo>
{
  public static final Parcelable.Creator<NanoProductProtos$ProductAdditionalInfo> CREATOR = new ParcelableMessageNanoCreator<>(NanoProductProtos$ProductAdditionalInfo.class);
  public NanoProductProtos$AlcoholInfo alcoholInfo = null;
  public NanoProductProtos$GiftCardInfo giftCardInfo = null;
  public NanoProductProtos$MerchantMembershipProductInfo merchantMembershipInfo = null;
  public NanoProductProtos$PackagingInfo packagingInfo = null;
  public NanoCommon$PickAndPriceUnits pickAndPriceUnits = null;
  public NanoProductProtos$PerishableInfo perishableInfo = null;
  public boolean restricted = false;

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      // Field numbers 5 to 10 have no case here, so their tags go to the unknown-field store.
      switch (tag)
      {
      default:
        if (super.storeUnknownField(input, tag))
          continue;
      case 0:
        return this;
      case 10:
        // The sub-message is created only when absent, so a second occurrence of tag 10 merges its
        // fields into the first rather than replacing it.
        if (this.packagingInfo == null)
          this.packagingInfo = new NanoProductProtos$PackagingInfo();
        input.readMessage(this.packagingInfo);
        break;
      case 18:
        if (this.alcoholInfo == null)
          this.alcoholInfo = new NanoProductProtos$AlcoholInfo();
        input.readMessage(this.alcoholInfo);
        break;
      case 26:
        if (this.perishableInfo == null)
          this.perishableInfo = new NanoProductProtos$PerishableInfo();
        input.readMessage(this.perishableInfo);
        break;
      case 34:
        if (this.giftCardInfo == null)
          this.giftCardInfo = new NanoProductProtos$GiftCardInfo();
        input.readMessage(this.giftCardInfo);
        break;
      // Tag 106 is field 13 with wire type 2 (13 << 3 | 2); the cases are not in field-number
      // order, which makes no difference to the switch.
      case 106:
        if (this.pickAndPriceUnits == null)
          this.pickAndPriceUnits = new NanoCommon$PickAndPriceUnits();
        input.readMessage(this.pickAndPriceUnits);
        break;
      // Tag 90 is field 11, length-delimited.
      case 90:
        if (this.merchantMembershipInfo == null)
          this.merchantMembershipInfo = new NanoProductProtos$MerchantMembershipProductInfo();
        input.readMessage(this.merchantMembershipInfo);
        break;
      // Tag 96 is field 12 as a varint.
      case 96:
        this.restricted = input.readBool();
        break;
      }
    }
  }

  public NanoProductProtos$ProductAdditionalInfo()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.packagingInfo != null)
      output.writeMessage(1, this.packagingInfo);
    if (this.alcoholInfo != null)
      output.writeMessage(2, this.alcoholInfo);
    if (this.perishableInfo != null)
      output.writeMessage(3, this.perishableInfo);
    if (this.giftCardInfo != null)
      output.writeMessage(4, this.giftCardInfo);
    // Write order follows field numbers, so merchantMembershipInfo at 11 comes before restricted
    // at 12 and pickAndPriceUnits at 13.
    if (this.merchantMembershipInfo != null)
      output.writeMessage(11, this.merchantMembershipInfo);
    if (this.restricted)
      output.writeBool(12, this.restricted);
    if (this.pickAndPriceUnits != null)
      output.writeMessage(13, this.pickAndPriceUnits);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.packagingInfo != null)
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.packagingInfo);
    if (this.alcoholInfo != null)
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.alcoholInfo);
    if (this.perishableInfo != null)
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.perishableInfo);
    if (this.giftCardInfo != null)
      size += CodedOutputByteBufferNano.computeMessageSize(4, this.giftCardInfo);
    if (this.merchantMembershipInfo != null)
      size += CodedOutputByteBufferNano.computeMessageSize(11, this.merchantMembershipInfo);
    // Tag 96 still fits in one varint byte, so restricted adds 2 bytes when true.
    if (this.restricted)
      size += 1 + CodedOutputByteBufferNano.computeTagSize(12);
    // computeMessageSize counts the tag, the length prefix and the sub-message's own size, keeping
    // this total equal to what writeTo emits.
    if (this.pickAndPriceUnits != null)
      size += CodedOutputByteBufferNano.computeMessageSize(13, this.pickAndPriceUnits);
    return size;
  }
}
