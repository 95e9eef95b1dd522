/*
 * Holds a list of 64-bit collection ids (field 1) and a title string (field 2) as a protobuf nano
 * message that can also cross an Android Parcel. mergeFrom accepts the ids either unpacked, as one
 * tag-8 varint per id, or packed, as one tag-10 length-delimited block of varints. In both cases
 * it appends them to the existing array. writeTo emits only the unpacked form, and
 * computeSerializedSize counts that same form.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$EditorialCollectionTemplate extends ParcelableExtendableMessageNano<NanoCmsData$EditorialCollectionTemplate>
{
  public static final Parcelable.Creator<NanoCmsData$EditorialCollectionTemplate> CREATOR = new ParcelableMessageNanoCreator<>(NanoCmsData$EditorialCollectionTemplate.class);

  public long[] collectionIds;
  public String title = "";

  public NanoCmsData$EditorialCollectionTemplate()
  {
    this.collectionIds = WireFormatNano.EMPTY_LONG_ARRAY;
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if ((this.collectionIds != null) && (this.collectionIds.length > 0))
    {
      int k = 0;
      for (int m = 0; m < this.collectionIds.length; m++)
        k += CodedOutputByteBufferNano.computeRawVarint64Size(this.collectionIds[m]);
      // Each id costs its varint length plus one tag byte, since tag 8 fits in one byte. For
      // example, ids {1, 300} give 1 + 2 = 3 value bytes plus 2 tag bytes, 5 in all.
      i += k + 1 * this.collectionIds.length;
    }
    if ((this.title != null) && (!this.title.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(2, this.title);
    return i;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
        case 0:
          return this;
        case 8:
        {
          // Counts the run of tag-8 ids so that they are appended in a single new array.
          int count = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
          int i = (this.collectionIds == null) ? 0 : this.collectionIds.length;
          long[] ids = new long[count + i];
          if (i != 0)
            System.arraycopy(this.collectionIds, 0, ids, 0, i);
          for (; i < ids.length - 1; i++)
          {
            ids[i] = input.readRawVarint64();
            input.readTag();
          }
          // the last element is read without consuming the following tag
          ids[i] = input.readRawVarint64();
          this.collectionIds = ids;
          break;
        }
        case 10:
        {
          // packed encoding: count the values first, then rewind and read them
          int limit = input.pushLimit(input.readRawVarint32());
          int startPosition = input.getPosition();
          int count = 0;
          // Counting needs a full pass because varints vary in length; for example, a 3-byte block
          // may hold one, two or three ids.
          while (input.getBytesUntilLimit() > 0)
          {
            input.readRawVarint64();
            count++;
          }
          input.rewindToPosition(startPosition);
          int i = (this.collectionIds == null) ? 0 : this.collectionIds.length;
          long[] ids = new long[count + i];
          if (i != 0)
            System.arraycopy(this.collectionIds, 0, ids, 0, i);
          // No tag sits between packed values, so unlike the unpacked case every element,
          // including the last, is read the same way.
          for (; i < ids.length; i++)
            ids[i] = input.readRawVarint64();
          this.collectionIds = ids;
          input.popLimit(limit);
          break;
        }
        case 18:
          this.title = input.readString();
          break;
        default:
          if (!super.storeUnknownField(input, tag))
            return this;
          break;
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.collectionIds != null) && (this.collectionIds.length > 0))
      for (int i = 0; i < this.collectionIds.length; i++)
        output.writeInt64(1, this.collectionIds[i]);
    if ((this.title != null) && (!this.title.equals("")))
      output.writeString(2, this.title);
    super.writeTo(output);
  }
}
