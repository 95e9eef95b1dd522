/*
 * Holds the header of a merchant section: a nested merchant message (field 1) and four strings for
 * title, subtitle, image URL and link URL (fields 2 to 5). mergeFrom maps each length-delimited
 * tag to its field and keeps unknown tags through the base class. writeTo emits the present fields
 * in ascending field order before the base class appends unknown data. computeSerializedSize adds
 * up the same fields under the same null and empty checks.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoBrowse$MerchantModuleHeader
  extends ParcelableExtendableMessageNano<NanoBrowse$MerchantModuleHeader>
{
  public static final Parcelable.Creator<NanoBrowse$MerchantModuleHeader> CREATOR = new ParcelableMessageNanoCreator<>(NanoBrowse$MerchantModuleHeader.class);
  public String imageUrl = "";
  public String linkUrl = "";
  public NanoMerchantProtos$Merchant merchant = null;
  public String subtitle = "";
  public String title = "";
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    for (;;)
    {
      // Tags are the field number times eight plus wire type 2: 10, 18, 26, 34 and 42 are fields 1
      // to 5, and 0 means no more input.
      int i = input.readTag();
      switch (i)
      {
      default: 
        if (!super.storeUnknownField(input, i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 10: 
        // The merchant message is created only on first sight and then merged into, so repeated
        // occurrences combine rather than overwrite.
        if (this.merchant == null) {
          this.merchant = new NanoMerchantProtos$Merchant();
        }
        input.readMessage(this.merchant);
        break;
      case 18: 
        this.title = input.readString();
        break;
      case 26: 
        this.subtitle = input.readString();
        break;
      case 34: 
        this.imageUrl = input.readString();
        break;
      case 42: 
        this.linkUrl = input.readString();
      }
    }
  }
  
  public NanoBrowse$MerchantModuleHeader()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.merchant != null) {
      output.writeMessage(1, this.merchant);
    }
    // Empty strings are not written, so a field set to "" and one set to null both read back as
    // the default "".
    if ((this.title != null) && (!this.title.equals(""))) {
      output.writeString(2, this.title);
    }
    if ((this.subtitle != null) && (!this.subtitle.equals(""))) {
      output.writeString(3, this.subtitle);
    }
    if ((this.imageUrl != null) && (!this.imageUrl.equals(""))) {
      output.writeString(4, this.imageUrl);
    }
    if ((this.linkUrl != null) && (!this.linkUrl.equals(""))) {
      output.writeString(5, this.linkUrl);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    // i and j swap roles after each field as the running total; the sum matches writeTo field by
    // field.
    int j = super.computeSerializedSize();
    int i = j;
    if (this.merchant != null) {
      i = j + CodedOutputByteBufferNano.computeMessageSize(1, this.merchant);
    }
    j = i;
    if (this.title != null)
    {
      j = i;
      if (!this.title.equals("")) {
        j = i + CodedOutputByteBufferNano.computeStringSize(2, this.title);
      }
    }
    i = j;
    if (this.subtitle != null)
    {
      i = j;
      if (!this.subtitle.equals("")) {
        i = j + CodedOutputByteBufferNano.computeStringSize(3, this.subtitle);
      }
    }
    j = i;
    if (this.imageUrl != null)
    {
      j = i;
      if (!this.imageUrl.equals("")) {
        j = i + CodedOutputByteBufferNano.computeStringSize(4, this.imageUrl);
      }
    }
    i = j;
    if (this.linkUrl != null)
    {
      i = j;
      if (!this.linkUrl.equals("")) {
        i = j + CodedOutputByteBufferNano.computeStringSize(5, this.linkUrl);
      }
    }
    return i;
  }
}
