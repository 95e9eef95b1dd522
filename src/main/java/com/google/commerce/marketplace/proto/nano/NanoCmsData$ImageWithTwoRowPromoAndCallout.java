/*
 * Holds a CMS content block of seven text fields and an optional nested callout panel, and
 * converts it to and from the protobuf wire format. mergeFrom reads tagged fields into the public
 * fields. writeTo emits each non-null, non-empty string and a non-null callout in field-number
 * order, then any preserved unknown fields. computeSerializedSize adds up the same fields under
 * the same conditions, so the length prefix written for this message when nested matches its
 * bytes. CREATOR lets instances pass through Android Parcels.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$ImageWithTwoRowPromoAndCallout extends ParcelableExtendableMessageNano<NanoCmsData$ImageWithTwoRowPromoAndCallout> {
  public static final Parcelable.Creator<NanoCmsData$ImageWithTwoRowPromoAndCallout> CREATOR = new ParcelableMessageNanoCreator<>(NanoCmsData$ImageWithTwoRowPromoAndCallout.class);
  public String title = "";
  public String subtitle = "";
  public String promoText = "";
  public String promoLink = "";
  public String calloutText = "";
  public String calloutLink = "";
  public String imageUrl = "";
  /**
   * Stays null until assigned or until tag 66 is parsed; null leaves field 8 out of the output
   * entirely, while an empty panel still writes field 8 with a zero length.
   */
  public NanoCmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel callout = null;
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    // Reads tags until the input ends; each tag is the field number shifted left three bits plus
    // the wire type, so 10 is field 1 as a length-delimited value and 66 is field 8. A string
    // field seen twice keeps the last value read.
    for (;;)
    {
      int i = input.readTag();
      switch (i)
      {
      default: 
        // Unrecognised tags are stored so writeTo can emit them again; a false result ends parsing
        // and returns this message as it stands.
        if (!super.storeUnknownField(input, i)) {
          return this;
        }
        break;
      // readTag returns 0 at the end of the input, which completes the merge.
      case 0: 
        return this;
      case 10: 
        this.title = input.readString();
        break;
      case 18: 
        this.subtitle = input.readString();
        break;
      case 26: 
        this.promoText = input.readString();
        break;
      case 34: 
        this.promoLink = input.readString();
        break;
      case 42: 
        this.calloutText = input.readString();
        break;
      case 50: 
        this.calloutLink = input.readString();
        break;
      case 58: 
        this.imageUrl = input.readString();
        break;
      case 66: 
        // An existing callout is merged into rather than replaced, so fields it already held
        // survive unless the incoming panel overwrites them.
        if (this.callout == null) {
          this.callout = new NanoCmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel();
        }
        input.readMessage(this.callout);
      }
    }
  }
  
  public NanoCmsData$ImageWithTwoRowPromoAndCallout()
  {
    // A cachedSize of -1 marks the serialized size as not yet computed.
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // Null and empty strings are both skipped, so after a round trip either one comes back as the
    // empty-string default.
    if ((this.title != null) && (!this.title.equals(""))) {
      output.writeString(1, this.title);
    }
    if ((this.subtitle != null) && (!this.subtitle.equals(""))) {
      output.writeString(2, this.subtitle);
    }
    if ((this.promoText != null) && (!this.promoText.equals(""))) {
      output.writeString(3, this.promoText);
    }
    if ((this.promoLink != null) && (!this.promoLink.equals(""))) {
      output.writeString(4, this.promoLink);
    }
    if ((this.calloutText != null) && (!this.calloutText.equals(""))) {
      output.writeString(5, this.calloutText);
    }
    if ((this.calloutLink != null) && (!this.calloutLink.equals(""))) {
      output.writeString(6, this.calloutLink);
    }
    if ((this.imageUrl != null) && (!this.imageUrl.equals(""))) {
      output.writeString(7, this.imageUrl);
    }
    if (this.callout != null) {
      output.writeMessage(8, this.callout);
    }
    // Unknown fields kept by mergeFrom are written last, after all known fields.
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    // Starts from the size of the preserved unknown fields; each check below must match writeTo
    // exactly, or the length prefix that an enclosing message writes for this one will disagree
    // with the bytes actually written.
    int i = super.computeSerializedSize();
    if ((this.title != null) && (!this.title.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(1, this.title);
    }
    if ((this.subtitle != null) && (!this.subtitle.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle);
    }
    if ((this.promoText != null) && (!this.promoText.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(3, this.promoText);
    }
    if ((this.promoLink != null) && (!this.promoLink.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(4, this.promoLink);
    }
    if ((this.calloutText != null) && (!this.calloutText.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(5, this.calloutText);
    }
    if ((this.calloutLink != null) && (!this.calloutLink.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(6, this.calloutLink);
    }
    if ((this.imageUrl != null) && (!this.imageUrl.equals(""))) {
      i += CodedOutputByteBufferNano.computeStringSize(7, this.imageUrl);
    }
    if (this.callout != null) {
      // computeMessageSize counts the tag, the length varint and the panel's own serialized size.
      i += CodedOutputByteBufferNano.computeMessageSize(8, this.callout);
    }
    return i;
  }
}
