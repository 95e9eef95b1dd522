/*
 * Carries an offer's item reference and six text fields as a protobuf nano message that can also
 * be passed as an Android Parcelable. mergeFrom decodes fields 1 to 7 by tag, writeTo emits each
 * set field in field-number order followed by retained unknown data, and computeSerializedSize
 * mirrors writeTo's tests so the reported size matches the written bytes. emptyArray hands out one
 * shared zero-length array for callers needing an empty repeated value.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoBrowse$AdditionalOfferData
  extends ParcelableExtendableMessageNano<NanoBrowse$AdditionalOfferData>
{

    public NanoBrowse$AdditionalOfferData() {
      // itemId starts null rather than as an empty message, which is how writeTo and
      // computeSerializedSize tell that field 1 is absent.
      this.itemId = null;
      this.offerCode = "";
      this.offerTitle = "";
      this.offerDetail = "";
      this.offerTerms = "";
      this.offerLink = "";
      this.offerImage = "";
      this.unknownFieldData = null;
      this.cachedSize = -1;
    }
  
  public static final Parcelable.Creator<NanoBrowse$AdditionalOfferData> CREATOR = new ParcelableMessageNanoCreator<>(NanoBrowse$AdditionalOfferData.class);
  /**
   * volatile makes the array stored inside the lock visible to threads that read the field outside
   * the lock in emptyArray.
   */
  private static volatile NanoBrowse$AdditionalOfferData[] emptyArrayCache;

  /**
   * Double-checked locking: the outer check skips the lock once the array exists, and the inner
   * check stops two threads from each creating one. Sharing a single instance is harmless because
   * a zero-length array has no elements to change.
   */
  public static NanoBrowse$AdditionalOfferData[] emptyArray()
  {
    // Lazily created once, guarded by the shared nano lock.
    if (emptyArrayCache == null)
    {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (emptyArrayCache == null)
        {
          emptyArrayCache = new NanoBrowse$AdditionalOfferData[0];
        }
      }
    }
    return emptyArrayCache;
  }

  public NanoItemId$ItemId itemId;
  public String offerCode;
  public String offerDetail;
  public String offerImage;
  public String offerLink;
  public String offerTerms;
  public String offerTitle;

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
        default:
          // When storeUnknownField returns false the case falls through to case 0 and parsing
          // stops, just as at end of input, where readTag returns 0.
          if (super.storeUnknownField(input, tag))
          {
            break;
          }
        case 0:
          return this;
        case 10:
          // A repeated field 1 merges into the existing ItemId instead of replacing it, so a later
          // occurrence only overwrites the sub-fields it carries.
          if (this.itemId == null)
          {
            this.itemId = new NanoItemId$ItemId();
          }
          input.readMessage(this.itemId);
          break;
        // Tags 18 through 58 step by 8 because each is (field << 3) | 2 for fields 2 to 7, e.g. 58
        // = (7 << 3) | 2.
        case 18:
          this.offerCode = input.readString();
          break;
        case 26:
          this.offerTitle = input.readString();
          break;
        case 34:
          this.offerDetail = input.readString();
          break;
        case 42:
          this.offerTerms = input.readString();
          break;
        case 50:
          this.offerLink = input.readString();
          break;
        case 58:
          this.offerImage = input.readString();
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // A non-null itemId is written even when all its own fields are defaults, giving an empty
    // nested message on the wire.
    if (this.itemId != null)
    {
      output.writeMessage(1, this.itemId);
    }
    if ((this.offerCode != null) && (!this.offerCode.equals("")))
    {
      output.writeString(2, this.offerCode);
    }
    if ((this.offerTitle != null) && (!this.offerTitle.equals("")))
    {
      output.writeString(3, this.offerTitle);
    }
    if ((this.offerDetail != null) && (!this.offerDetail.equals("")))
    {
      output.writeString(4, this.offerDetail);
    }
    if ((this.offerTerms != null) && (!this.offerTerms.equals("")))
    {
      output.writeString(5, this.offerTerms);
    }
    if ((this.offerLink != null) && (!this.offerLink.equals("")))
    {
      output.writeString(6, this.offerLink);
    }
    if ((this.offerImage != null) && (!this.offerImage.equals("")))
    {
      output.writeString(7, this.offerImage);
    }
    // Unknown fields go after the known ones, so re-serializing a parsed message keeps data this
    // class does not decode.
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.itemId != null)
    {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.itemId);
    }
    if ((this.offerCode != null) && (!this.offerCode.equals("")))
    {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.offerCode);
    }
    if ((this.offerTitle != null) && (!this.offerTitle.equals("")))
    {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.offerTitle);
    }
    if ((this.offerDetail != null) && (!this.offerDetail.equals("")))
    {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.offerDetail);
    }
    if ((this.offerTerms != null) && (!this.offerTerms.equals("")))
    {
      size += CodedOutputByteBufferNano.computeStringSize(5, this.offerTerms);
    }
    if ((this.offerLink != null) && (!this.offerLink.equals("")))
    {
      size += CodedOutputByteBufferNano.computeStringSize(6, this.offerLink);
    }
    if ((this.offerImage != null) && (!this.offerImage.equals("")))
    {
      size += CodedOutputByteBufferNano.computeStringSize(7, this.offerImage);
    }
    return size;
  }
}
