/*
 * Groups up to seven minimum-basket banner messages, each in its own numbered slot from 1 to 7, as
 * a parcelable nano protobuf message. mergeFrom maps tags 10 through 58 onto the slots. writeTo
 * emits the non-null slots in field order, and computeSerializedSize adds up the same slots so
 * that the cached size agrees with what is written. An incoming slot merges into any existing
 * instance rather than replacing it, and unknown tags are kept by the base class.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$MobileMinBasketUpsellBannerTextBundle
  extends ParcelableExtendableMessageNano<NanoCmsData$MobileMinBasketUpsellBannerTextBundle>
{
  public static final Parcelable.Creator<NanoCmsData$MobileMinBasketUpsellBannerTextBundle> CREATOR = new ParcelableMessageNanoCreator<>(NanoCmsData$MobileMinBasketUpsellBannerTextBundle.class);
  /**
   * These fields are listed alphabetically, not by slot; each one's slot number comes from the tag
   * mapping below, for example fifthMessage is field 5 with tag 42.
   */
  public NanoCmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage fifthMessage = null;
  public NanoCmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage firstMessage = null;
  public NanoCmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage fourthMessage = null;
  public NanoCmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage secondMessage = null;
  public NanoCmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage seventhMessage = null;
  public NanoCmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage sixthMessage = null;
  public NanoCmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage thirdMessage;

  public NanoCmsData$MobileMinBasketUpsellBannerTextBundle()
  {
    // The other six slots are already null from their declarations, so only this one needs setting
    // here; all seven start out absent.
    this.thirdMessage = null;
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
      // The tags step by 8 because each is the field number shifted left by three plus wire type
      // 2: field 1 gives 10, and field 7 gives 7 * 8 + 2 = 58.
      case 10: 
        if (this.firstMessage == null) {
          this.firstMessage = new NanoCmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage();
        }
        // readMessage reads a length prefix and then parses that many bytes into the given object,
        // so a second field-1 entry adds to the first instead of wiping it.
        input.readMessage(this.firstMessage);
        break;
      case 18: 
        if (this.secondMessage == null) {
          this.secondMessage = new NanoCmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage();
        }
        input.readMessage(this.secondMessage);
        break;
      case 26: 
        if (this.thirdMessage == null) {
          this.thirdMessage = new NanoCmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage();
        }
        input.readMessage(this.thirdMessage);
        break;
      case 34: 
        if (this.fourthMessage == null) {
          this.fourthMessage = new NanoCmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage();
        }
        input.readMessage(this.fourthMessage);
        break;
      case 42: 
        if (this.fifthMessage == null) {
          this.fifthMessage = new NanoCmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage();
        }
        input.readMessage(this.fifthMessage);
        break;
      case 50: 
        if (this.sixthMessage == null) {
          this.sixthMessage = new NanoCmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage();
        }
        input.readMessage(this.sixthMessage);
        break;
      case 58: 
        if (this.seventhMessage == null) {
          this.seventhMessage = new NanoCmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage();
        }
        // This is the last case, so no break is needed; control leaves the switch and reads the
        // next tag.
        input.readMessage(this.seventhMessage);
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // Slots are written in ascending field order whichever ones are set; a gap such as a missing
    // third slot just means tag 26 never appears.
    if (this.firstMessage != null) {
      output.writeMessage(1, this.firstMessage);
    }
    if (this.secondMessage != null) {
      output.writeMessage(2, this.secondMessage);
    }
    if (this.thirdMessage != null) {
      output.writeMessage(3, this.thirdMessage);
    }
    if (this.fourthMessage != null) {
      output.writeMessage(4, this.fourthMessage);
    }
    if (this.fifthMessage != null) {
      output.writeMessage(5, this.fifthMessage);
    }
    if (this.sixthMessage != null) {
      output.writeMessage(6, this.sixthMessage);
    }
    if (this.seventhMessage != null) {
      output.writeMessage(7, this.seventhMessage);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    // Starts from the base class total, which covers unknown fields and extensions, then adds each
    // non-null slot with the same field number writeTo uses.
    int i = super.computeSerializedSize();
    if (this.firstMessage != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(1, this.firstMessage);
    }
    if (this.secondMessage != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(2, this.secondMessage);
    }
    if (this.thirdMessage != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(3, this.thirdMessage);
    }
    if (this.fourthMessage != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(4, this.fourthMessage);
    }
    if (this.fifthMessage != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(5, this.fifthMessage);
    }
    if (this.sixthMessage != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(6, this.sixthMessage);
    }
    if (this.seventhMessage != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(7, this.seventhMessage);
    }
    return i;
  }
}
