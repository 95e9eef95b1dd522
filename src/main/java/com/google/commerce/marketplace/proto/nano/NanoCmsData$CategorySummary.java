/*
 * Represents a category summary as a protobuf nano message with five string fields, an int display
 * mode and a repeated list of ListOfHyperlinks messages, and can be passed through an Android
 * Parcel via CREATOR. Fields are sized and written in field-number order, from name (1) to footer
 * (7), whatever their declaration order. A field equal to its default (a null or empty string, a
 * zero mode, or a null or empty links array) is left out. mergeFrom overwrites scalar fields,
 * appends hyperlink lists to the existing ones, and ignores display-mode values outside 0 to 2.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$CategorySummary extends ParcelableExtendableMessageNano<NanoCmsData$CategorySummary>
{
  public static final Parcelable.Creator<NanoCmsData$CategorySummary> CREATOR = new ParcelableMessageNanoCreator<>(NanoCmsData$CategorySummary.class);
  /**
   * Shared zero-length array, built once under the lazy-init lock in emptyArray.
   */
  private static volatile NanoCmsData$CategorySummary[] emptyArrayCache;
  public String footer = "";
  public int displayMode = 0;
  public String name = "";
  public String summary = "";
  /**
   * Defaults to the shared empty array of ListOfHyperlinks; mergeFrom replaces it with a new,
   * larger array rather than writing into it.
   */
  public NanoCmsData$ListOfHyperlinks[] links = NanoCmsData$ListOfHyperlinks.emptyArray();
  public String imageUrl = "";
  public String thumbnailUrl = "";

  public NanoCmsData$CategorySummary()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  public static NanoCmsData$CategorySummary[] emptyArray()
  {
    if (emptyArrayCache == null)
    {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (emptyArrayCache == null)
          emptyArrayCache = new NanoCmsData$CategorySummary[0];
      }
    }
    return emptyArrayCache;
  }

  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if ((this.name != null) && (!this.name.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(1, this.name);
    if ((this.summary != null) && (!this.summary.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(2, this.summary);
    if ((this.links != null) && (this.links.length > 0))
      for (int m = 0; m < this.links.length; m++)
      {
        NanoCmsData$ListOfHyperlinks hyperlinks = this.links[m];
        if (hyperlinks != null)
          i += CodedOutputByteBufferNano.computeMessageSize(3, hyperlinks);
      }
    if ((this.imageUrl != null) && (!this.imageUrl.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(4, this.imageUrl);
    if ((this.thumbnailUrl != null) && (!this.thumbnailUrl.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(5, this.thumbnailUrl);
    if (this.displayMode != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(6, this.displayMode);
    if ((this.footer != null) && (!this.footer.equals("")))
      i += CodedOutputByteBufferNano.computeStringSize(7, this.footer);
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
        case 10:
          this.name = input.readString();
          break;
        case 18:
          this.summary = input.readString();
          break;
        case 26:
        {
          // Counts the run of consecutive tag-26 records so that all hyperlink lists in it land in
          // one new array after the existing entries. For example, 1 existing list and 2 incoming
          // ones give a 3-slot array.
          int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
          int i = (this.links == null) ? 0 : this.links.length;
          NanoCmsData$ListOfHyperlinks[] hyperlinksArray = new NanoCmsData$ListOfHyperlinks[count + i];
          if (i != 0)
            System.arraycopy(this.links, 0, hyperlinksArray, 0, i);
          for (; i < hyperlinksArray.length - 1; i++)
          {
            hyperlinksArray[i] = new NanoCmsData$ListOfHyperlinks();
            input.readMessage(hyperlinksArray[i]);
            // Reads the next tag, known to be 26, so the next iteration starts at a hyperlink
            // body.
            input.readTag();
          }
          // the last element is read without consuming the following tag
          hyperlinksArray[i] = new NanoCmsData$ListOfHyperlinks();
          input.readMessage(hyperlinksArray[i]);
          this.links = hyperlinksArray;
          break;
        }
        case 34:
          this.imageUrl = input.readString();
          break;
        case 42:
          this.thumbnailUrl = input.readString();
          break;
        case 48:
        {
          // unknown enum values are ignored
          int mode = input.readRawVarint32();
          switch (mode)
          {
            case 0:
            case 1:
            case 2:
              // Only 0, 1 and 2 reach this assignment. Any other value, for example 5, is still
              // consumed from the input but leaves displayMode at its previous value.
              this.displayMode = mode;
              break;
          }
          break;
        }
        case 58:
          this.footer = input.readString();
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
    if ((this.name != null) && (!this.name.equals("")))
      output.writeString(1, this.name);
    if ((this.summary != null) && (!this.summary.equals("")))
      output.writeString(2, this.summary);
    if ((this.links != null) && (this.links.length > 0))
      for (int i = 0; i < this.links.length; i++)
      {
        NanoCmsData$ListOfHyperlinks hyperlinks = this.links[i];
        if (hyperlinks != null)
          output.writeMessage(3, hyperlinks);
      }
    if ((this.imageUrl != null) && (!this.imageUrl.equals("")))
      output.writeString(4, this.imageUrl);
    if ((this.thumbnailUrl != null) && (!this.thumbnailUrl.equals("")))
      output.writeString(5, this.thumbnailUrl);
    // A displayMode of 0 is the default and is not written, so a message with mode 0 reads back
    // the same as one where the field is absent.
    if (this.displayMode != 0)
      output.writeInt32(6, this.displayMode);
    // footer, though declared first, is field 7 and so is written last among the known fields.
    if ((this.footer != null) && (!this.footer.equals("")))
      output.writeString(7, this.footer);
    super.writeTo(output);
  }
}
