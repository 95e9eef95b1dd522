/*
 * Carries the strings that describe a membership's current state, and reads and writes them in the
 * protocol buffer wire format. All fourteen fields are singular strings numbered 1 to 14 in
 * declaration order, and each tag is the field number times eight plus two. The constructor sets
 * each field to "", and mergeFrom overwrites a field whenever its tag arrives. writeTo and
 * computeSerializedSize both skip null or empty values before adding the superclass's
 * unknown-field data, so the two agree.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * CMS data bundle that describes the status of a membership.
 */
public final class NanoCmsData$MembershipStatusBundle extends ParcelableExtendableMessageNano<NanoCmsData$MembershipStatusBundle> {
	  /**
	   * Parcel creator; instances cross a Parcel as serialized bytes, so fields that were null or
	   * "" both come back as "".
	   */
	  public static final Parcelable.Creator<NanoCmsData$MembershipStatusBundle> CREATOR = new ParcelableMessageNanoCreator(NanoCmsData$MembershipStatusBundle.class);
	  public String statusTitle;
	  public String statusMessage;
	  /**
	   * memberSince and expiryDate are plain strings here; no date parsing or format check is done
	   * on read or write.
	   */
	  public String memberSince;
	  public String expiryDate;
	  public String renewalText;
	  public String planName;
	  public String planDetail;
	  public String actionLabel;
	  public String actionUrl;
	  public String imageUrl;
	  public String iconUrl;
	  public String colorHex;
	  public String footnote;
	  public String legalText;

	  /**
	   * Every string starts as "", so readers need no null checks for fields absent from the
	   * input.
	   */
	  public NanoCmsData$MembershipStatusBundle()
	  {
		this.statusTitle = "";
		this.statusMessage = "";
		this.memberSince = "";
		this.expiryDate = "";
		this.renewalText = "";
		this.planName = "";
		this.planDetail = "";
		this.actionLabel = "";
		this.actionUrl = "";
		this.imageUrl = "";
		this.iconUrl = "";
		this.colorHex = "";
		this.footnote = "";
		this.legalText = "";

	    this.unknownFieldData = null;
	    // -1 means the cached size is unknown until it is computed.
	    this.cachedSize = -1;
	  }

	  @Override
	  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
			  {
			    // Loops until readTag returns 0 at the end of the input.
			    while (true)
			    {
			      int i = input.readTag();
			      switch (i)
			      {
			      default: 
			        // Stored unknown tags are kept so writeTo can emit them again; when
			        // storeUnknownField returns false, control falls through to case 0 and the
			        // merge ends.
			        if (super.storeUnknownField(input, i)) {
			          break;
			        }
			      case 0: 
			        return this;
			      case 10: 
			        // A repeated tag overwrites the earlier value, so the last occurrence wins.
			        this.statusTitle = input.readString();
			        break;
			      case 18: 
			        this.statusMessage = input.readString();
			        break;
			      case 26:
			          this.memberSince = input.readString();
				        break;
				      case 34:
				        this.expiryDate = input.readString();
				        break;
				      case 42:
				        this.renewalText = input.readString();
				        break;
				      case 50:
				        this.planName = input.readString();
				        break;
				      case 58:
				        this.planDetail = input.readString();
				        break;
				      case 66:
				        this.actionLabel = input.readString();
				        break;
				      case 74:
				        this.actionUrl = input.readString();
				        break;
				      case 82:
					        this.imageUrl = input.readString();
					        break;
					      case 90:
					        this.iconUrl = input.readString();
					        break;
					      case 98:
					        this.colorHex = input.readString();
					        break;
				      case 106:				        
				        // Tag 106 is field 13 (13 × 8 + 2).
				        this.footnote = input.readString();
				        break;
				      case 114:				        
					        this.legalText = input.readString();
					        break;
			      }
			    }
			  }

			  @Override
			  public final void writeTo(CodedOutputByteBufferNano output)
			    throws IOException
			  {
			    // Fields are written in ascending field-number order, and a null or empty string
			    // produces no bytes at all.
			    if ((this.statusTitle != null) && (!this.statusTitle.equals(""))) {
			      output.writeString(1, this.statusTitle);
			    }
			    if ((this.statusMessage != null) && (!this.statusMessage.equals(""))) {
			      output.writeString(2, this.statusMessage);
			    }
			    if ((this.memberSince != null) && (!this.memberSince.equals(""))) {
				      output.writeString(3, this.memberSince);
				    }
			    if ((this.expiryDate != null) && (!this.expiryDate.equals(""))) {
				      output.writeString(4, this.expiryDate);
				    }
			    if ((this.renewalText != null) && (!this.renewalText.equals(""))) {
				      output.writeString(5, this.renewalText);
				    }
			    if ((this.planName != null) && (!this.planName.equals(""))) {
					      output.writeString(6, this.planName);
					    }
			    if ((this.planDetail != null) && (!this.planDetail.equals(""))) {
					      output.writeString(7, this.planDetail);
					    }
			    if ((this.actionLabel != null) && (!this.actionLabel.equals(""))) {
					      output.writeString(8, this.actionLabel);
					    }
			    if ((this.actionUrl != null) && (!this.actionUrl.equals(""))) {
					      output.writeString(9, this.actionUrl);
					    }
			    if ((this.imageUrl != null) && (!this.imageUrl.equals(""))) {
				      output.writeString(10, this.imageUrl);
				    }
			    if ((this.iconUrl != null) && (!this.iconUrl.equals(""))) {
					      output.writeString(11, this.iconUrl);
					    }
			    if ((this.colorHex != null) && (!this.colorHex.equals(""))) {
				      output.writeString(12, this.colorHex);
				    }
			    if ((this.footnote != null) && (!this.footnote.equals(""))) {
				      output.writeString(13, this.footnote);
				    }
			    if ((this.legalText != null) && (!this.legalText.equals(""))) {
				      output.writeString(14, this.legalText);
				    }
			    // Unknown fields kept by mergeFrom follow the known ones.
			    super.writeTo(output);
			  }

			  @Override
			  protected final int computeSerializedSize()
			  {
			    // Starts with the superclass's unknown-field size. Each later check must match the
			    // one in writeTo, or a length prefix built from this size would not fit the
			    // written bytes.
			    int i = super.computeSerializedSize();
			    if ((this.statusTitle != null) && (!this.statusTitle.equals(""))) {
			      i += CodedOutputByteBufferNano.computeStringSize(1, this.statusTitle);
			    }
			    if ((this.statusMessage != null) && (!this.statusMessage.equals(""))) {
			      i += CodedOutputByteBufferNano.computeStringSize(2, this.statusMessage);
			    }
			    if ((this.memberSince != null) && (!this.memberSince.equals(""))) {
				      i += CodedOutputByteBufferNano.computeStringSize(3, this.memberSince);
				    }
			    if ((this.expiryDate != null) && (!this.expiryDate.equals(""))) {
				      i += CodedOutputByteBufferNano.computeStringSize(4, this.expiryDate);
				    }
			    if ((this.renewalText != null) && (!this.renewalText.equals(""))) {
				      i += CodedOutputByteBufferNano.computeStringSize(5, this.renewalText);
				    }
			    if ((this.planName != null) && (!this.planName.equals(""))) {
					      i += CodedOutputByteBufferNano.computeStringSize(6, this.planName);
					    }
			    if ((this.planDetail != null) && (!this.planDetail.equals(""))) {
					      i += CodedOutputByteBufferNano.computeStringSize(7, this.planDetail);
					    }
			    if ((this.actionLabel != null) && (!this.actionLabel.equals(""))) {
					      i += CodedOutputByteBufferNano.computeStringSize(8, this.actionLabel);
					    }
			    if ((this.actionUrl != null) && (!this.actionUrl.equals(""))) {
					      i += CodedOutputByteBufferNano.computeStringSize(9, this.actionUrl);
					    }
			    if ((this.imageUrl != null) && (!this.imageUrl.equals(""))) {
				      i += CodedOutputByteBufferNano.computeStringSize(10, this.imageUrl);
				    }
			    if ((this.iconUrl != null) && (!this.iconUrl.equals(""))) {
					      i += CodedOutputByteBufferNano.computeStringSize(11, this.iconUrl);
					    }
			    if ((this.colorHex != null) && (!this.colorHex.equals(""))) {
				      i += CodedOutputByteBufferNano.computeStringSize(12, this.colorHex);
				    }
			    if ((this.footnote != null) && (!this.footnote.equals(""))) {
				      i += CodedOutputByteBufferNano.computeStringSize(13, this.footnote);
				    }
			    if ((this.legalText != null) && (!this.legalText.equals(""))) {
				      i += CodedOutputByteBufferNano.computeStringSize(14, this.legalText);
				    }
			    return i;
			  }
}
