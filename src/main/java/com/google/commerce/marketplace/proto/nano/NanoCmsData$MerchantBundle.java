/*
 * Describes a merchant with six strings and two optional nested messages, one of them the
 * MerchantBanner, and converts it to and from the protocol buffer wire format. Strings are fields
 * 1 to 6, and the nested messages are fields 10 and 11 (tags 82 and 90). mergeFrom assigns the
 * strings and merges nested records into lazily created instances. writeTo emits non-empty strings
 * and non-null messages in field order. computeSerializedSize adds each nested message's size, tag
 * and length prefix under the same conditions.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$MerchantBundle extends ParcelableExtendableMessageNano<NanoCmsData$MerchantBundle> {
	  /**
	   * Parcel creator; nested messages travel inside this message's serialized bytes.
	   */
	  public static final Parcelable.Creator<NanoCmsData$MerchantBundle> CREATOR = new ParcelableMessageNanoCreator(NanoCmsData$MerchantBundle.class);
	  public String name;
	  public String description;
	  public String url;
	  public String logoUrl;
	  public String category;
	  public String tagline;
	  /**
	   * Null means absent; it is created on the first tag-82 record and then reused.
	   */
	  public NanoCmsData$MobileMerchantBundleData mobileBundleData;
	  /**
	   * Field 11. It is serialized through MerchantBanner's own writeTo, whose size must be
	   * correct for the length prefix written here.
	   */
	  public NanoCmsData$MerchantBanner banner;

	  /**
	   * Strings start as "" and nested messages as null, so callers must null-check
	   * mobileBundleData and banner but not the strings.
	   */
	  public NanoCmsData$MerchantBundle()
	  {
	    this.name = "";
	    this.description = "";
	    this.url = "";
	    this.logoUrl = "";
	    this.category = "";
	    this.tagline = "";
	    this.mobileBundleData = null;
	    this.banner = null;
	    this.unknownFieldData = null;
	    // -1 marks the serialized size as not yet computed.
	    this.cachedSize = -1;
	  }

	  @Override
	  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
	  {
	    while (true)
	    {
	      // readTag returns 0 at the end of the input, which reaches case 0 and returns.
	      int i = input.readTag();
	      switch (i)
	      {
	      default: 
	        // Unknown tags are stored for re-emission; a false result falls into case 0 and ends
	        // the merge.
	        if (super.storeUnknownField(input, i)) {
	          break;
	        }
	      case 0: 
	        return this;
	      case 10: 
	        this.name = input.readString();
	        break;
	      case 18: 
	        this.description = input.readString();
	        break;
	      case 26:
	        this.url = input.readString();
	        break;
	      case 34:
	        this.logoUrl = input.readString();
	        break;
        case 42:
	        this.category = input.readString();
	        break;
        case 50:
	        this.tagline = input.readString();
	        break;
	      // Tag 82 is field 10 (10 × 8 + 2). A record for it merges into any existing instance
	      // instead of replacing it, so fields left unset in a later record keep their earlier
	      // values.
	      case 82:
	          if (this.mobileBundleData == null) {
	              this.mobileBundleData = new NanoCmsData$MobileMerchantBundleData();
	            }
	            input.readMessage(this.mobileBundleData);
	        break;
	      // Same lazy create-then-merge for the banner, field 11 (11 × 8 + 2 = 90).
	      case 90:
	          if (this.banner == null) {
	              this.banner = new NanoCmsData$MerchantBanner();
	            }
	            input.readMessage(this.banner);
	        break;
	      }
	    }
	  }

	  @Override
	  public final void writeTo(CodedOutputByteBufferNano output)
	    throws IOException
	  {
	    if ((this.name != null) && (!this.name.equals(""))) {
	      output.writeString(1, this.name);
	    }
	    if ((this.description != null) && (!this.description.equals(""))) {
	      output.writeString(2, this.description);
	    }
	    if ((this.url != null) && (!this.url.equals(""))) {
	        output.writeString(3, this.url);
	      }
	    if ((this.logoUrl != null) && (!this.logoUrl.equals(""))) {
	        output.writeString(4, this.logoUrl);
	      }
	    if ((this.category != null) && (!this.category.equals(""))) {
	        output.writeString(5, this.category);
	    }
	    if ((this.tagline != null) && (!this.tagline.equals(""))) {
	        output.writeString(6, this.tagline);
	    }
	    // Written after the string fields so the output stays in ascending field-number order;
	    // writeMessage prefixes the nested bytes with their length.
	    if (this.mobileBundleData != null) {
		        output.writeMessage(10, this.mobileBundleData);
	    }
	    if (this.banner != null) {
		        output.writeMessage(11, this.banner);
	    }

	    // Unknown fields kept by mergeFrom are written last.
	    super.writeTo(output);
	  }

	  @Override
	  protected final int computeSerializedSize()
	  {
	    // Starts from the superclass's unknown-field size, matching writeTo's final step.
	    int i = super.computeSerializedSize();
	    if ((this.name != null) && (!this.name.equals(""))) {
	      i += CodedOutputByteBufferNano.computeStringSize(1, this.name);
	    }
	    if ((this.description != null) && (!this.description.equals(""))) {
	      i += CodedOutputByteBufferNano.computeStringSize(2, this.description);
	    }
	    if ((this.url != null) && (!this.url.equals(""))) {
	        i += CodedOutputByteBufferNano.computeStringSize(3, this.url);
	      }
	    if ((this.logoUrl != null) && (!this.logoUrl.equals(""))) {
	        i += CodedOutputByteBufferNano.computeStringSize(4, this.logoUrl);
	      }
	    if ((this.category != null) && (!this.category.equals(""))) {
	        i += CodedOutputByteBufferNano.computeStringSize(5, this.category);
	    }
	    if ((this.tagline != null) && (!this.tagline.equals(""))) {
	        i += CodedOutputByteBufferNano.computeStringSize(6, this.tagline);
	    }
	    // computeMessageSize counts the tag, the length prefix and the nested message's bytes,
	    // matching what writeMessage emits.
	    if (this.mobileBundleData != null) {
		    i += CodedOutputByteBufferNano.computeMessageSize(10, this.mobileBundleData);
		  }
	    if (this.banner != null) {
		    i += CodedOutputByteBufferNano.computeMessageSize(11, this.banner);
		  }	
	    return i;
	  }
	}
