/*
 * Holds a heading, an expanded flag, a display-style number and a repeated list of hyperlink
 * messages, and converts them to and from the protobuf wire format. mergeFrom appends incoming
 * links to any already present. writeTo emits each non-null link as its own field-1 entry, then
 * the scalar fields, then any preserved unknown fields. computeSerializedSize follows the same
 * rules. emptyArray returns a zero-length array created on first use and shared by every caller.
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

public final class NanoCmsData$ListOfHyperlinks extends ParcelableExtendableMessageNano<NanoCmsData$ListOfHyperlinks> {
  public static final Parcelable.Creator<NanoCmsData$ListOfHyperlinks> CREATOR = new ParcelableMessageNanoCreator<>(NanoCmsData$ListOfHyperlinks.class);
  /**
   * Starts as the shared empty array from NanoCmsData$Hyperlink; mergeFrom never writes into the
   * current array but always installs a new, larger one.
   */
  public NanoCmsData$Hyperlink[] links = NanoCmsData$Hyperlink.emptyArray();
  public boolean expanded = false;
  public String heading = "";
  public int displayStyle = 0;
  private static volatile NanoCmsData$ListOfHyperlinks[] emptyArrayCache;
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    for (;;)
    {
      int j = input.readTag();
      switch (j)
      {
      default: 
        if (!super.storeUnknownField(input, j)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 10: 
        // getRepeatedFieldArrayLength counts how many consecutive field-1 entries begin here and
        // then rewinds to just after the tag already read, so the first readMessage below reads
        // the first entry of the run.
        j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        int k;
        if (this.links == null) {
          k = 0;
        } else {
          k = this.links.length;
        }
        // Worked case: with 2 links already held and 3 arriving, k is 2 and j is 3, giving a
        // 5-slot array; slots 0 and 1 are copied, slots 2 and 3 are read in the loop, and slot 4
        // is read after it.
        NanoCmsData$Hyperlink[] newLinks = new NanoCmsData$Hyperlink[k + j];
        if (k != 0) {
          System.arraycopy(this.links, 0, newLinks, 0, k);
        }
        // every element but the last is followed by the tag of the next one
        while (k < newLinks.length - 1)
        {
          newLinks[k] = new NanoCmsData$Hyperlink();
          input.readMessage(newLinks[k]);
          input.readTag();
          k++;
        }
        // The tag following the last entry is left for the readTag at the top of the outer loop,
        // since it may belong to a different field.
        newLinks[k] = new NanoCmsData$Hyperlink();
        input.readMessage(newLinks[k]);
        this.links = newLinks;
        break;
      case 16: 
        this.expanded = input.readBool();
        break;
      case 26: 
        this.heading = input.readString();
        break;
      case 32: 
        this.displayStyle = input.readInt32();
        break;
      }
    }
  }
  
  public static NanoCmsData$ListOfHyperlinks[] emptyArray()
  {
    if (emptyArrayCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (emptyArrayCache == null) {
          emptyArrayCache = new NanoCmsData$ListOfHyperlinks[0];
        }
      }
    }
    return emptyArrayCache;
  }
  
  public NanoCmsData$ListOfHyperlinks()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.links != null) && (this.links.length > 0)) {
      for (int i = 0; i < this.links.length; i++)
      {
        NanoCmsData$Hyperlink hyperlink = this.links[i];
        // Null entries in the array are skipped rather than written, so they disappear after a
        // round trip.
        if (hyperlink != null) {
          output.writeMessage(1, hyperlink);
        }
      }
    }
    if (this.expanded) {
      output.writeBool(2, this.expanded);
    }
    if ((this.heading != null) && (!this.heading.equals(""))) {
      output.writeString(3, this.heading);
    }
    // A negative displayStyle is still written and takes ten value bytes, because int32 varints
    // are sign-extended to 64 bits.
    if (this.displayStyle != 0) {
      output.writeInt32(4, this.displayStyle);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int i = super.computeSerializedSize();
    if ((this.links != null) && (this.links.length > 0)) {
      for (int j = 0; j < this.links.length; j++)
      {
        NanoCmsData$Hyperlink hyperlink = this.links[j];
        if (hyperlink != null) {
          i += CodedOutputByteBufferNano.computeMessageSize(1, hyperlink);
        }
      }
    }
    if (this.expanded) {
      i += CodedOutputByteBufferNano.computeTagSize(2) + 1;
    }
    if ((this.heading != null) && (!this.heading.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(3, this.heading);
    }
    if (this.displayStyle != 0) {
      i += CodedOutputByteBufferNano.computeInt32Size(4, this.displayStyle);
    }
    return i;
  }
}
