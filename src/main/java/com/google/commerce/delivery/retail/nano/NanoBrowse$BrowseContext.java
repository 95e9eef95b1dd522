/*
 * Carries the parameters of a browse request (a context type and id, a sort mode, filter option
 * lists, a query, a session id and an item reference) as a protobuf nano message that is also an
 * Android Parcelable. mergeFrom decodes each field by tag, range-checking the two varint codes and
 * appending repeated filter lists. writeTo emits set fields in field-number order and
 * computeSerializedSize mirrors its tests. filterOptions starts as FilterOptionsList's shared
 * empty array, so it is non-null after construction.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoBrowse$BrowseContext
  extends ParcelableExtendableMessageNano<NanoBrowse$BrowseContext>
{

    public NanoBrowse$BrowseContext() {
      this.contextType = 0;
      this.contextId = "";
      this.sortMode = 0;
      // The shared zero-length array serves as the empty default, so new instances allocate no
      // array; mergeFrom swaps in a new array rather than writing into this one.
      this.filterOptions = NanoProductActionsProtos$FilterOptionsList.emptyArray();
      this.query = "";
      this.sessionId = "";
      this.itemId = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
    }
  
  public static final Parcelable.Creator<NanoBrowse$BrowseContext> CREATOR = new ParcelableMessageNanoCreator<>(NanoBrowse$BrowseContext.class);

  public String contextId;
  public int contextType;
  public NanoProductActionsProtos$FilterOptionsList[] filterOptions;
  public NanoItemId$ItemId itemId;
  public String query;
  public String sessionId;
  public int sortMode;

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
          {
            break;
          }
        case 0:
          return this;
        // Tag 8 is field 1 as a varint; codes outside 0 to 5 are read and dropped, keeping the
        // previous contextType.
        case 8:
          int tcval = input.readInt32();
          // Values outside the known range are ignored.
          switch (tcval)
          {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
              this.contextType = tcval;
          }
          break;
        case 18:
          this.contextId = input.readString();
          break;
        case 24:
          // Field 3 follows the same pattern: only 0, 1 and 2 are stored, and any other code
          // leaves sortMode unchanged.
          int scval = input.readInt32();
          switch (scval)
          {
            case 0:
            case 1:
            case 2:
              this.sortMode = scval;
          }
          break;
        case 34:
          // Appends the run of consecutive repeated entries to the existing array.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
          // getRepeatedFieldArrayLength counts the run starting with the entry whose tag was just
          // read and rewinds the input to that entry, so arrayLength is at least 1.
          int i = this.filterOptions == null ? 0 : this.filterOptions.length;
          NanoProductActionsProtos$FilterOptionsList[] newArray = new NanoProductActionsProtos$FilterOptionsList[i + arrayLength];
          if (i != 0)
          {
            // Existing entries are copied first, so runs of field 4 split by other fields
            // accumulate instead of replacing each other.
            System.arraycopy(this.filterOptions, 0, newArray, 0, i);
          }
          // Example: with 2 lists held and 3 consecutive tag-34 entries, newArray has 5 slots;
          // indices 2 and 3 are read here, each followed by readTag consuming the next entry's tag
          // 34, and index 4 is read below.
          for (; i < newArray.length - 1; i++)
          {
            newArray[i] = new NanoProductActionsProtos$FilterOptionsList();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // The last element is read outside the loop, so no input.readTag() call follows it; that is
          // left to the outer loop.
          newArray[i] = new NanoProductActionsProtos$FilterOptionsList();
          input.readMessage(newArray[i]);
          this.filterOptions = newArray;
          break;
        case 42:
          this.query = input.readString();
          break;
        case 50:
          this.sessionId = input.readString();
          break;
        case 58:
          // A repeated field 7 merges into the existing ItemId rather than replacing it.
          if (this.itemId == null)
          {
            this.itemId = new NanoItemId$ItemId();
          }
          input.readMessage(this.itemId);
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.contextType != 0)
    {
      output.writeInt32(1, this.contextType);
    }
    if ((this.contextId != null) && (!this.contextId.equals("")))
    {
      output.writeString(2, this.contextId);
    }
    if (this.sortMode != 0)
    {
      output.writeInt32(3, this.sortMode);
    }
    // Null slots in filterOptions are skipped here and in the size count, so they vanish after a
    // round trip.
    if ((this.filterOptions != null) && (this.filterOptions.length > 0))
    {
      for (int i = 0; i < this.filterOptions.length; i++)
      {
        NanoProductActionsProtos$FilterOptionsList element = this.filterOptions[i];
        if (element != null)
        {
          output.writeMessage(4, element);
        }
      }
    }
    if ((this.query != null) && (!this.query.equals("")))
    {
      output.writeString(5, this.query);
    }
    if ((this.sessionId != null) && (!this.sessionId.equals("")))
    {
      output.writeString(6, this.sessionId);
    }
    if (this.itemId != null)
    {
      output.writeMessage(7, this.itemId);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    // Non-negative int32 codes are sized as plain varints, so a code like 3 costs one byte plus
    // its tag.
    if (this.contextType != 0)
    {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.contextType);
    }
    if ((this.contextId != null) && (!this.contextId.equals("")))
    {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.contextId);
    }
    if (this.sortMode != 0)
    {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.sortMode);
    }
    if ((this.filterOptions != null) && (this.filterOptions.length > 0))
    {
      for (int i = 0; i < this.filterOptions.length; i++)
      {
        NanoProductActionsProtos$FilterOptionsList element = this.filterOptions[i];
        if (element != null)
        {
          size += CodedOutputByteBufferNano.computeMessageSize(4, element);
        }
      }
    }
    if ((this.query != null) && (!this.query.equals("")))
    {
      size += CodedOutputByteBufferNano.computeStringSize(5, this.query);
    }
    if ((this.sessionId != null) && (!this.sessionId.equals("")))
    {
      size += CodedOutputByteBufferNano.computeStringSize(6, this.sessionId);
    }
    if (this.itemId != null)
    {
      size += CodedOutputByteBufferNano.computeMessageSize(7, this.itemId);
    }
    return size;
  }
}
