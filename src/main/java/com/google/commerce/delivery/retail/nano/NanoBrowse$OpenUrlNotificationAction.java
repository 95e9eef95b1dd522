/*
 * Holds a single URL string (field 1) for a notification action that opens a link, with wire
 * reading, writing and size calculation. mergeFrom stores the tag-10 string, keeps other tags as
 * unknown fields through the base class, and stops at tag 0. writeTo omits the URL when it is null
 * or empty, and computeSerializedSize applies the same check so the size matches the written
 * bytes.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoBrowse$OpenUrlNotificationAction
  extends ParcelableExtendableMessageNano<NanoBrowse$OpenUrlNotificationAction>
{
  public static final Parcelable.Creator<NanoBrowse$OpenUrlNotificationAction> CREATOR = new ParcelableMessageNanoCreator<>(NanoBrowse$OpenUrlNotificationAction.class);
  public String url = "";
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    for (;;)
    {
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
        // A later occurrence of field 1 replaces the earlier value, as protobuf requires for
        // singular strings.
        this.url = input.readString();
      }
    }
  }
  
  public NanoBrowse$OpenUrlNotificationAction()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.url != null) && (!this.url.equals(""))) {
      output.writeString(1, this.url);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    int j = i;
    if (this.url != null)
    {
      j = i;
      if (!this.url.equals("")) {
        j = i + CodedOutputByteBufferNano.computeStringSize(1, this.url);
      }
    }
    return j;
  }
}
