/*
 * Holds a site-wide message as a protocol buffer message with three optional fields, and it can
 * also be passed as an Android Parcelable. mergeFrom reads tagged fields from a buffer into the
 * public fields. writeTo emits each field only when it differs from its default.
 * computeSerializedSize adds up those same fields, so it must test exactly the same conditions as
 * writeTo. Tags the switch does not know are kept in the inherited unknown-field store and written
 * back after the known fields.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$SitewideMessage
  extends ParcelableExtendableMessageNano<NanoCmsData$SitewideMessage>
{
  /**
   * Used by Android to rebuild instances of this class when they are unparcelled, through the nano
   * creator.
   */
  public static final Parcelable.Creator<NanoCmsData$SitewideMessage> CREATOR = new ParcelableMessageNanoCreator(NanoCmsData$SitewideMessage.class);
  public String message = "";
  public int level = 0;
  public String link = "";

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    while (true)
    {
      // Each tag packs the field number and the wire type as number*8+type. So 10 is field 1
      // length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited, and 0 means the
      // input has ended.
      int tag = input.readTag();
      switch (tag)
      {
      default:
        // When storeUnknownField returns false, control falls through into case 0 and the merge
        // returns.
        if (super.storeUnknownField(input, tag))
          continue;
      case 0:
        return this;
      case 10:
        this.message = input.readString();
        break;
      case 16:
        int levelValue = input.readInt32();
        // Only 0 and 1 are accepted for level. Any other value is read and dropped, so level keeps
        // what it held before; for example, reading 5 after 1 leaves 1.
        switch (levelValue)
        {
        case 0:
        case 1:
          this.level = levelValue;
          break;
        }
        break;
      case 26:
        this.link = input.readString();
      }
    }
  }

  public NanoCmsData$SitewideMessage()
  {
    this.unknownFieldData = null;
    // -1 marks the serialized size as not yet computed.
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // Empty or null strings and a zero level are skipped because they equal the defaults, so
    // reading the bytes back gives the same values.
    if ((this.message != null) && (!this.message.equals("")))
      output.writeString(1, this.message);
    if (this.level != 0)
      output.writeInt32(2, this.level);
    if ((this.link != null) && (!this.link.equals("")))
      output.writeString(3, this.link);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if ((this.message != null) && (!this.message.equals("")))
      size += CodedOutputByteBufferNano.computeStringSize(1, this.message);
    if (this.level != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.level);
    if ((this.link != null) && (!this.link.equals("")))
      size += CodedOutputByteBufferNano.computeStringSize(3, this.link);
    return size;
  }
}
