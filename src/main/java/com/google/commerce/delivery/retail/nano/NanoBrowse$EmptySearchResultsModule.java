/*
 * Holds the content of an empty search result: a message string (field 1) and an optional nested
 * spell-correction message (field 2), with wire reading, writing and size calculation. mergeFrom
 * fills the fields from their tags. writeTo emits the non-empty message and then the nested
 * message with a length prefix. computeSerializedSize mirrors writeTo field for field, so the
 * prefix an enclosing writer uses is right.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoBrowse$EmptySearchResultsModule
  extends ParcelableExtendableMessageNano<NanoBrowse$EmptySearchResultsModule>
{
  public static final Parcelable.Creator<NanoBrowse$EmptySearchResultsModule> CREATOR = new ParcelableMessageNanoCreator<>(NanoBrowse$EmptySearchResultsModule.class);
  public String message = "";
  public NanoBrowse$EmptySearchResultsModule$SpellCorrectionMessage spellCorrection = null;
  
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
        this.message = input.readString();
        break;
      case 18: 
        // An existing nested message is reused, so a second field-2 occurrence merges into the
        // first instead of replacing it, following protobuf merge rules.
        if (this.spellCorrection == null) {
          this.spellCorrection = new NanoBrowse$EmptySearchResultsModule$SpellCorrectionMessage();
        }
        input.readMessage(this.spellCorrection);
      }
    }
  }
  
  public NanoBrowse$EmptySearchResultsModule()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.message != null) && (!this.message.equals(""))) {
      output.writeString(1, this.message);
    }
    // A present but empty nested message is still written, as a tag plus a zero length, unlike the
    // empty-string check used for message.
    if (this.spellCorrection != null) {
      output.writeMessage(2, this.spellCorrection);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int j = super.computeSerializedSize();
    if ((this.message != null) && (!this.message.equals(""))) {
      j += CodedOutputByteBufferNano.computeStringSize(1, this.message);
    }
    int i = j;
    if (this.spellCorrection != null) {
      i = j + CodedOutputByteBufferNano.computeMessageSize(2, this.spellCorrection);
    }
    return i;
  }
}
