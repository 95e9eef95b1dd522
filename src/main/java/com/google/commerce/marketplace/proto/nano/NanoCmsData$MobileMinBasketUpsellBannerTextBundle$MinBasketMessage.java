/*
 * Holds the three texts of one banner message as a parcelable nano protobuf message: title (field
 * 1), message (field 2) and call to action (field 3). mergeFrom replaces each string as its tag
 * arrives. writeTo and computeSerializedSize treat null and "" alike as absent and skip them, so a
 * missing field comes back as the constructor's "".
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage
  extends ParcelableExtendableMessageNano<NanoCmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage>
{
  public static final Parcelable.Creator<NanoCmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage> CREATOR = new ParcelableMessageNanoCreator<>(NanoCmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.class);
  public String title;
  public String callToAction;
  public String message;

  public NanoCmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage()
  {
    // Starting at "" instead of null means a parsed message that lacks a field still yields a
    // non-null string.
    this.title = "";
    this.message = "";
    this.callToAction = "";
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
        // A repeated occurrence replaces the earlier string; strings are not merged the way nested
        // messages are.
        this.title = input.readString();
        break;
      case 18: 
        this.message = input.readString();
        break;
      case 26: 
        this.callToAction = input.readString();
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // Setting a field to null or "" both produce no bytes, so after a round trip either one reads
    // back as "".
    if ((this.title != null) && (!this.title.equals(""))) {
      output.writeString(1, this.title);
    }
    if ((this.message != null) && (!this.message.equals(""))) {
      output.writeString(2, this.message);
    }
    if ((this.callToAction != null) && (!this.callToAction.equals(""))) {
      output.writeString(3, this.callToAction);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if ((this.title != null) && (!this.title.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(1, this.title);
    }
    if ((this.message != null) && (!this.message.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(2, this.message);
    }
    if ((this.callToAction != null) && (!this.callToAction.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(3, this.callToAction);
    }
    return i;
  }
}
