/*
 * Models a product search request as a protocol buffer message that can be parcelled on Android.
 * It covers text, category, paging, sorting, price bounds, filters and a cursor. mergeFrom walks
 * the tagged input and assigns each field: it nests Money messages for the price bounds, appends
 * to the repeated tags and status filters, and drops enum values it does not accept. writeTo emits
 * fields in field-number order and skips defaults, and computeSerializedSize repeats the same
 * tests so the cached size matches the bytes written.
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

public final class NanoProductSearch$ProductSearchRequest
  extends ParcelableExtendableMessageNano<NanoProductSearch$ProductSearchRequest>
{
  public static final Parcelable.Creator<NanoProductSearch$ProductSearchRequest> CREATOR = new ParcelableMessageNanoCreator(NanoProductSearch$ProductSearchRequest.class);
  public String query = "";
  public String category = "";
  public int offset = 0;
  public int limit = 0;
  public int sortOrder = 0;
  public String sortKey = "";
  /**
   * Null means the bound is absent. writeTo sends any non-null Money, even one whose own fields
   * are all default.
   */
  public NanoCommon$Money minPrice = null;
  public NanoCommon$Money maxPrice = null;
  public String brand = "";
  public String seller = "";
  /**
   * Starts as the library's empty array. mergeFrom replaces it with a new array instead of writing
   * into it.
   */
  public String[] tags = WireFormatNano.EMPTY_STRING_ARRAY;
  public int availability = 0;
  public int condition = 0;
  public String cursor = "";
  public boolean inStock = false;
  /**
   * mergeFrom appends only the values 0 and 1 here; any other status value read from the input is
   * dropped.
   */
  public int[] statusFilters = WireFormatNano.EMPTY_INT_ARRAY;

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default:
        if (super.storeUnknownField(input, tag))
          continue;
      case 0:
        return this;
      case 10:
        this.query = input.readString();
        break;
      case 18:
        this.category = input.readString();
        break;
      case 24:
        this.offset = input.readInt32();
        break;
      case 32:
        this.limit = input.readInt32();
        break;
      case 40:
        // sortOrder is stored exactly as read, with no check, unlike availability and condition.
        this.sortOrder = input.readInt32();
        break;
      case 50:
        this.sortKey = input.readString();
        break;
      case 58:
        // An existing Money is merged into rather than replaced, so a second occurrence of field 7
        // updates only the fields it carries.
        if (this.minPrice == null)
          this.minPrice = new NanoCommon$Money();
        input.readMessage(this.minPrice);
        break;
      case 66:
        if (this.maxPrice == null)
          this.maxPrice = new NanoCommon$Money();
        input.readMessage(this.maxPrice);
        break;
      case 74:
        this.brand = input.readString();
        break;
      case 82:
        this.seller = input.readString();
        break;
      case 90:
        // getRepeatedFieldArrayLength counts the consecutive tag-90 entries starting here, so one
        // array can hold them all. For example, 2 existing tags plus 3 incoming ones give an array
        // of 5.
        int newTagCount = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
        int tagIndex;
        if (this.tags == null)
          tagIndex = 0;
        else
          tagIndex = this.tags.length;
        String[] newTags = new String[tagIndex + newTagCount];
        if (tagIndex != 0)
          System.arraycopy(this.tags, 0, newTags, 0, tagIndex);
        // Each string except the last is followed by readTag, which consumes the next tag 90
        // already counted. The last string is read after the loop, leaving the tag that follows
        // the run for the outer loop.
        while (tagIndex < -1 + newTags.length)
        {
          newTags[tagIndex] = input.readString();
          input.readTag();
          tagIndex++;
        }
        newTags[tagIndex] = input.readString();
        this.tags = newTags;
        break;
      case 96:
        int availabilityValue = input.readInt32();
        // availability accepts only 0, 41 and 42. Any other value is read and ignored, and the
        // field stays unchanged.
        switch (availabilityValue)
        {
        case 0:
        case 41:
        case 42:
          this.availability = availabilityValue;
          break;
        }
        break;
      case 104:
        int conditionValue = input.readInt32();
        // condition accepts 0 through 7; other values are discarded.
        switch (conditionValue)
        {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
          this.condition = conditionValue;
          break;
        }
        break;
      case 114:
        this.cursor = input.readString();
        break;
      case 120:
        // readBool treats any nonzero varint as true.
        this.inStock = input.readBool();
        break;
      case 128:
        // Unpacked repeated values; unknown enum values are dropped
        int statusCount = WireFormatNano.getRepeatedFieldArrayLength(input, 128);
        // Sized for the whole run, which may include rejected values; validCount tracks how many
        // slots are actually filled, for example 3 out of 4.
        int[] validStatuses = new int[statusCount];
        int validCount = 0;
        for (int statusIndex = 0; statusIndex < statusCount; statusIndex++)
        {
          // The outer loop already read the first entry's tag, so only later entries need readTag
          // first.
          if (statusIndex != 0)
            input.readTag();
          int status = input.readInt32();
          switch (status)
          {
          case 0:
          case 1:
            validStatuses[validCount++] = status;
            break;
          }
        }
        // If every entry was rejected, statusFilters is left untouched.
        if (validCount != 0)
        {
          int oldLength;
          if (this.statusFilters == null)
            oldLength = 0;
          else
            oldLength = this.statusFilters.length;
          // When nothing was held before and every entry was valid, the scratch array is used as
          // is. Otherwise a copy is built; for example, with 2 old filters and 3 valid new ones,
          // mergedStatuses has length 5.
          if ((oldLength == 0) && (validCount == validStatuses.length))
          {
            this.statusFilters = validStatuses;
          }
          else
          {
            int[] mergedStatuses = new int[oldLength + validCount];
            if (oldLength != 0)
              System.arraycopy(this.statusFilters, 0, mergedStatuses, 0, oldLength);
            System.arraycopy(validStatuses, 0, mergedStatuses, oldLength, validCount);
            this.statusFilters = mergedStatuses;
          }
        }
        break;
      case 130:
        // Packed repeated values: count the valid ones first, then rewind and copy them
        int previousLimit = input.pushLimit(input.readInt32());
        // The limit set from the length prefix stops reads at the end of this packed block, and
        // startPosition allows a second pass over the same bytes.
        int startPosition = input.getPosition();
        int packedCount = 0;
        // The first pass only counts accepted values, so the array can be sized exactly. For
        // example, packed values 1, 5, 0 give a packedCount of 2.
        while (input.getBytesUntilLimit() > 0)
        {
          switch (input.readInt32())
          {
          case 0:
          case 1:
            packedCount++;
            break;
          }
        }
        if (packedCount != 0)
        {
          // Rewinding inside the same limit lets the second pass re-read the block and copy the
          // accepted values after any existing ones.
          input.rewindToPosition(startPosition);
          int writeIndex;
          if (this.statusFilters == null)
            writeIndex = 0;
          else
            writeIndex = this.statusFilters.length;
          int[] packedStatuses = new int[packedCount + writeIndex];
          if (writeIndex != 0)
            System.arraycopy(this.statusFilters, 0, packedStatuses, 0, writeIndex);
          while (input.getBytesUntilLimit() > 0)
          {
            int packedStatus = input.readInt32();
            switch (packedStatus)
            {
            case 0:
            case 1:
              packedStatuses[writeIndex++] = packedStatus;
              break;
            }
          }
          this.statusFilters = packedStatuses;
        }
        // The outer limit is restored in both branches, so the fields after the block are read
        // normally.
        input.popLimit(previousLimit);
      }
    }
  }

  public NanoProductSearch$ProductSearchRequest()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.query != null) && (!this.query.equals("")))
      output.writeString(1, this.query);
    if ((this.category != null) && (!this.category.equals("")))
      output.writeString(2, this.category);
    if (this.offset != 0)
      output.writeInt32(3, this.offset);
    if (this.limit != 0)
      output.writeInt32(4, this.limit);
    if (this.sortOrder != 0)
      output.writeInt32(5, this.sortOrder);
    if ((this.sortKey != null) && (!this.sortKey.equals("")))
      output.writeString(6, this.sortKey);
    // Nested messages are written length-prefixed, using the child's computed size.
    if (this.minPrice != null)
      output.writeMessage(7, this.minPrice);
    if (this.maxPrice != null)
      output.writeMessage(8, this.maxPrice);
    if ((this.brand != null) && (!this.brand.equals("")))
      output.writeString(9, this.brand);
    if ((this.seller != null) && (!this.seller.equals("")))
      output.writeString(10, this.seller);
    // Null entries in tags are skipped. Each remaining string gets its own field-11 tag, so the
    // field is written unpacked.
    if ((this.tags != null) && (this.tags.length > 0))
      for (int index = 0; index < this.tags.length; index++)
      {
        String str = this.tags[index];
        if (str != null)
          output.writeString(11, str);
      }
    if (this.availability != 0)
      output.writeInt32(12, this.availability);
    if (this.condition != 0)
      output.writeInt32(13, this.condition);
    if ((this.cursor != null) && (!this.cursor.equals("")))
      output.writeString(14, this.cursor);
    if (this.inStock)
      output.writeBool(15, this.inStock);
    // Status filters are written unpacked, one tag per value, even though mergeFrom also accepts
    // the packed form under tag 130.
    if ((this.statusFilters != null) && (this.statusFilters.length > 0))
      for (int index = 0; index < this.statusFilters.length; index++)
        output.writeInt32(16, this.statusFilters[index]);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if ((this.query != null) && (!this.query.equals("")))
      size += CodedOutputByteBufferNano.computeStringSize(1, this.query);
    if ((this.category != null) && (!this.category.equals("")))
      size += CodedOutputByteBufferNano.computeStringSize(2, this.category);
    if (this.offset != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.offset);
    if (this.limit != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.limit);
    if (this.sortOrder != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.sortOrder);
    if ((this.sortKey != null) && (!this.sortKey.equals("")))
      size += CodedOutputByteBufferNano.computeStringSize(6, this.sortKey);
    if (this.minPrice != null)
      size += CodedOutputByteBufferNano.computeMessageSize(7, this.minPrice);
    if (this.maxPrice != null)
      size += CodedOutputByteBufferNano.computeMessageSize(8, this.maxPrice);
    if ((this.brand != null) && (!this.brand.equals("")))
      size += CodedOutputByteBufferNano.computeStringSize(9, this.brand);
    if ((this.seller != null) && (!this.seller.equals("")))
      size += CodedOutputByteBufferNano.computeStringSize(10, this.seller);
    if ((this.tags != null) && (this.tags.length > 0))
    {
      int dataSize = 0;
      int count = 0;
      for (int index = 0; index < this.tags.length; index++)
      {
        String str = this.tags[index];
        if (str != null)
        {
          count++;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
        }
      }
      // The tag for field 11 is 11*8+2 = 90, which fits in one byte. So each non-null string adds
      // 1 byte on top of its length-prefixed data, and null entries add nothing, as in writeTo.
      size = size + dataSize + count * 1;
    }
    if (this.availability != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(12, this.availability);
    if (this.condition != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(13, this.condition);
    if ((this.cursor != null) && (!this.cursor.equals("")))
      size += CodedOutputByteBufferNano.computeStringSize(14, this.cursor);
    // A true bool takes one data byte plus the tag for field 15 (15*8 = 120, one byte), 2 bytes in
    // all.
    if (this.inStock)
      size += 1 + CodedOutputByteBufferNano.computeTagSize(15);
    if ((this.statusFilters != null) && (this.statusFilters.length > 0))
    {
      int dataSize = 0;
      for (int index = 0; index < this.statusFilters.length; index++)
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.statusFilters[index]);
      // The tag for field 16 is 128, which needs two varint bytes, hence 2 bytes per value. For
      // example, filters {0, 1} add 2 data bytes plus 4 tag bytes.
      size = size + dataSize + 2 * this.statusFilters.length;
    }
    return size;
  }
}
