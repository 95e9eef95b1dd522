/*
 * Holds a spelling correction as two strings, a corrected query (field 1) and an original query
 * (field 2), and converts it to and from protobuf wire bytes. mergeFrom reads tags until the input
 * runs out. writeTo emits each non-empty string in field order. computeSerializedSize must add
 * exactly the bytes writeTo emits, because an enclosing message uses that size as the length
 * prefix.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoBrowse$EmptySearchResultsModule$SpellCorrectionMessage
  extends ParcelableExtendableMessageNano<NanoBrowse$EmptySearchResultsModule$SpellCorrectionMessage>
{
  /**
   * Lets Android rebuild instances of this class from a Parcel through the nano-protobuf creator.
   */
  public static final Parcelable.Creator<NanoBrowse$EmptySearchResultsModule$SpellCorrectionMessage> CREATOR = new ParcelableMessageNanoCreator<>(NanoBrowse$EmptySearchResultsModule$SpellCorrectionMessage.class);
  public String correctedQuery = "";
  public String originalQuery = "";
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    for (;;)
    {
      // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field number shifted left
      // by three, plus wire type 2); tag 0 means there is no more input.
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
        this.correctedQuery = input.readString();
        break;
      case 18: 
        this.originalQuery = input.readString();
      }
    }
  }
  
  public NanoBrowse$EmptySearchResultsModule$SpellCorrectionMessage()
  {
    this.unknownFieldData = null;
    // -1 marks the serialized size as not yet computed, so the base class recomputes it on first
    // use.
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.correctedQuery != null) && (!this.correctedQuery.equals(""))) {
      output.writeString(1, this.correctedQuery);
    }
    if ((this.originalQuery != null) && (!this.originalQuery.equals(""))) {
      output.writeString(2, this.originalQuery);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int j = super.computeSerializedSize();
    if ((this.correctedQuery != null) && (!this.correctedQuery.equals(""))) {
      j += CodedOutputByteBufferNano.computeStringSize(1, this.correctedQuery);
    }
    int i = j;
    if (this.originalQuery != null)
    {
      i = j;
      if (!this.originalQuery.equals("")) {
        i = j + CodedOutputByteBufferNano.computeStringSize(2, this.originalQuery);
      }
    }
    return i;
  }
}
