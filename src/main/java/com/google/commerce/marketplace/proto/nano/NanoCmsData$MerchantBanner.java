/*
 * Holds five strings for a merchant banner as fields 1 to 5, and converts them to and from the
 * protocol buffer wire format. mergeFrom assigns each string when its tag (field × 8 + 2) arrives.
 * writeTo emits only non-null, non-empty values in field order, and computeSerializedSize applies
 * the same checks so the size matches the output.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$MerchantBanner extends ParcelableExtendableMessageNano<NanoCmsData$MerchantBanner> {
	  /**
	   * Parcel creator; the banner crosses a Parcel as its serialized bytes, so empty and null
	   * strings both come back as "".
	   */
	  public static final Parcelable.Creator<NanoCmsData$MerchantBanner> CREATOR = new ParcelableMessageNanoCreator(NanoCmsData$MerchantBanner.class);
	  public String title;
	  public String subtitle;
	  public String imageUrl;
	  public String linkUrl;
	  public String footnote;

	  /**
	   * Assignment order here does not matter; each field simply starts as "".
	   */
	  public NanoCmsData$MerchantBanner()
	  {
		  this.title = "";
		  this.footnote = "";
		  this.subtitle = "";
		  this.imageUrl = "";
		  this.linkUrl = "";
	    this.unknownFieldData = null;
	    // -1 forces the size to be computed on the first request.
	    this.cachedSize = -1;
	  }

	  @Override
	  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
	  {
	    while (true)
	    {
	      // readTag returns 0 at the end of the input, which ends the loop through case 0.
	      int i = input.readTag();
	      switch (i)
	      {
	      default: 
	        // Unknown tags are stored for writeTo; a false result falls into case 0 and stops the
	        // merge.
	        if (super.storeUnknownField(input, i)) {
	          break;
	        }
	      case 0: 
	        return this;
	      case 10: 
	        this.title = input.readString();
	        break;
	      case 18: 
	        this.subtitle = input.readString();
	        break;
	      case 26:
	          this.imageUrl = input.readString();
		        break;
	      case 34:
	          this.linkUrl = input.readString();
		        break;
	      case 42:
	          // Tag 42 is field 5; a later duplicate overwrites this value.
	          this.footnote = input.readString();
		        break;
	      }
	    }
	  }

	  @Override
	  public final void writeTo(CodedOutputByteBufferNano output)
	    throws IOException
	  {
	    // Null and "" give the same output, no record at all, so both parse back as "".
	    if ((this.title != null) && (!this.title.equals(""))) {
	      output.writeString(1, this.title);
	    }
	    if ((this.subtitle != null) && (!this.subtitle.equals(""))) {
	      output.writeString(2, this.subtitle);
	    }
	    if ((this.imageUrl != null) && (!this.imageUrl.equals(""))) {
	        output.writeString(3, this.imageUrl);
	      }
	    if ((this.linkUrl != null) && (!this.linkUrl.equals(""))) {
	        output.writeString(4, this.linkUrl);
	      }
	    if ((this.footnote != null) && (!this.footnote.equals(""))) {
	        output.writeString(5, this.footnote);
	     }
	    // Unknown fields kept by mergeFrom are appended after the known ones.
	    super.writeTo(output);
	  }

	  @Override
	  protected final int computeSerializedSize()
	  {
	    // Each check mirrors writeTo; a mismatch would break the length prefix when this banner is
	    // nested in another message, as when MerchantBundle writes it as field 11.
	    int i = super.computeSerializedSize();
	    if ((this.title != null) && (!this.title.equals(""))) {
	      i += CodedOutputByteBufferNano.computeStringSize(1, this.title);
	    }
	    if ((this.subtitle != null) && (!this.subtitle.equals(""))) {
	      i += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle);
	    }
	    if ((this.imageUrl != null) && (!this.imageUrl.equals(""))) {
	        i += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
	      }
	    if ((this.linkUrl != null) && (!this.linkUrl.equals(""))) {
	        i += CodedOutputByteBufferNano.computeStringSize(4, this.linkUrl);
	      }
	    if ((this.footnote != null) && (!this.footnote.equals(""))) {
	        i += CodedOutputByteBufferNano.computeStringSize(5, this.footnote);
	     }
	    return i;
	  }
	}
