/*
 * Describes where a tap should lead as a parcelable nano protobuf message: a destination type
 * code, an optional product search request and a target string. mergeFrom stores only destination
 * codes 0 to 5. writeTo and computeSerializedSize leave out each field while it holds its default
 * of 0, null or "", so a default value reads back unchanged.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$NavigationAction
  extends ParcelableExtendableMessageNano<NanoCmsData$NavigationAction>
{
  public static final Parcelable.Creator<NanoCmsData$NavigationAction> CREATOR = new ParcelableMessageNanoCreator<>(NanoCmsData$NavigationAction.class);
  /**
   * The parser only stores values 0 through 5 here; writeTo sends whatever nonzero value the field
   * holds.
   */
  public int destinationType;
  public NanoProductSearch$ProductSearchRequest searchRequest;
  public String target;
  
  public NanoCmsData$NavigationAction()
  {
    this.destinationType = 0;
    this.searchRequest = null;
    this.target = "";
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
      // Tag 8 is field 1 with the varint wire type (1 << 3 | 0). For example, reading 7 leaves the
      // previous value in place, while reading 3 stores 3.
      case 8: 
        int j = input.readInt32();
        // values outside the known range are ignored
        switch (j)
        {
        default: 
          break;
        case 0: 
        case 1: 
        case 2: 
        case 3: 
        case 4: 
        case 5: 
          this.destinationType = j;
        }
        break;
      case 18: 
        if (this.searchRequest == null) {
          this.searchRequest = new NanoProductSearch$ProductSearchRequest();
        }
        input.readMessage(this.searchRequest);
        break;
      case 26: 
        this.target = input.readString();
      }
    }
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // 0 is the default and is not written, so a reader sees the absent field as 0 again.
    if (this.destinationType != 0) {
      output.writeInt32(1, this.destinationType);
    }
    if (this.searchRequest != null) {
      output.writeMessage(2, this.searchRequest);
    }
    if ((this.target != null) && (!this.target.equals(""))) {
      output.writeString(3, this.target);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if (this.destinationType != 0) {
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.destinationType);
    }
    if (this.searchRequest != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(2, this.searchRequest);
    }
    if ((this.target != null) && (!this.target.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(3, this.target);
    }
    return i;
  }
}
