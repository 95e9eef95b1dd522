/*
 * Carries a headline string as field 1 and an int32 priority as field 2, and converts them to and
 * from the protobuf wire format. writeTo and computeSerializedSize both skip an empty or null
 * headline and a zero priority, and then account for preserved unknown fields.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$MarketingBundle extends ParcelableExtendableMessageNano<NanoCmsData$MarketingBundle> {
  public static final Parcelable.Creator<NanoCmsData$MarketingBundle> CREATOR = new ParcelableMessageNanoCreator<>(NanoCmsData$MarketingBundle.class);
  public String headline = "";
  public int priority = 0;
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    for (;;)
    {
      // Tag 10 is field 1 as a length-delimited string and 16 is field 2 as a varint; 0 marks the
      // end of the input.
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
        this.headline = input.readString();
        break;
      case 16: 
        this.priority = input.readInt32();
        break;
      }
    }
  }
  
  public NanoCmsData$MarketingBundle()
  {
    this.unknownFieldData = null;
    // A cachedSize of -1 makes the size be computed on the next request rather than reused.
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.headline != null) && (!this.headline.equals(""))) {
      output.writeString(1, this.headline);
    }
    // A zero priority is dropped from the output and reads back as 0, the same as a message that
    // never set it.
    if (this.priority != 0) {
      output.writeInt32(2, this.priority);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if ((this.headline != null) && (!this.headline.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(1, this.headline);
    }
    if (this.priority != 0) {
      i += CodedOutputByteBufferNano.computeInt32Size(2, this.priority);
    }
    return i;
  }
}
