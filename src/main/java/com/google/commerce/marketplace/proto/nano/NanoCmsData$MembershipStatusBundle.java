package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * CMS data bundle that describes the status of a membership.
 */
public final class NanoCmsData$MembershipStatusBundle extends ParcelableExtendableMessageNano<NanoCmsData$MembershipStatusBundle> {
	  /**
	   * Android finds the creator through this public static field named CREATOR, so its name and
	   * modifiers must stay as they are.
	   */
	  public static final Parcelable.Creator<NanoCmsData$MembershipStatusBundle> CREATOR = new ParcelableMessageNanoCreator(NanoCmsData$MembershipStatusBundle.class);
	  public String statusTitle;
	  public String statusMessage;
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
	   * All fourteen strings start as "", the same value the writer skips, so a field absent from
	   * the input reads back as "".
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

	    this.S = null;
	    this.T = -1;
	  }

	  @Override
	  public final MessageNano a(CodedInputByteBufferNano input)
			  {
			    while (true)
			    {
			      // Tags are (field number << 3) | 2. Fields 1 to 14 give 10 through 114, all
			      // below 128, so each tag is one byte.
			      int i = input.a();
			      switch (i)
			      {
			      // When the superclass returns false, control falls through into case 0 and the
			      // parse returns with what it has read.
			      default: 
			        if (super.a(input, i)) {
			          break;
			        }
			      // Tag 0 never names a field, since field numbers start at 1.
			      case 0: 
			        return this;
			      // A field repeated in the input keeps its last value.
			      case 10: 
			        this.statusTitle = input.e();
			        break;
			      case 18: 
			        this.statusMessage = input.e();
			        break;
			      case 26:
			          this.memberSince = input.e();
				        break;
				      case 34:
				        this.expiryDate = input.e();
				        break;
				      case 42:
				        this.renewalText = input.e();
				        break;
				      case 50:
				        this.planName = input.e();
				        break;
				      case 58:
				        this.planDetail = input.e();
				        break;
				      case 66:
				        this.actionLabel = input.e();
				        break;
				      case 74:
				        this.actionUrl = input.e();
				        break;
				      case 82:
					        this.imageUrl = input.e();
					        break;
					      case 90:
					        this.iconUrl = input.e();
					        break;
					      case 98:
					        this.colorHex = input.e();
					        break;
				      // Tag 106 is field 13, the number footnote is written with below.
				      case 106:				        
				        this.footnote = input.e();
				        break;
				      case 114:				        
					        this.legalText = input.e();
					        break;
			      }
			    }
			  }

			  @Override
			  public final void a(CodedOutputByteBufferNano output)
			    throws CodedOutputByteBufferNano$OutOfSpaceException
			  {
			    // Null and "" are both skipped, so after a round trip a null field comes back as
			    // "".
			    if ((this.statusTitle != null) && (!this.statusTitle.equals(""))) {
			      output.a(1, this.statusTitle);
			    }
			    if ((this.statusMessage != null) && (!this.statusMessage.equals(""))) {
			      output.a(2, this.statusMessage);
			    }
			    if ((this.memberSince != null) && (!this.memberSince.equals(""))) {
				      output.a(3, this.memberSince);
				    }
			    if ((this.expiryDate != null) && (!this.expiryDate.equals(""))) {
				      output.a(4, this.expiryDate);
				    }
			    if ((this.renewalText != null) && (!this.renewalText.equals(""))) {
				      output.a(5, this.renewalText);
				    }
			    if ((this.planName != null) && (!this.planName.equals(""))) {
					      output.a(6, this.planName);
					    }
			    if ((this.planDetail != null) && (!this.planDetail.equals(""))) {
					      output.a(7, this.planDetail);
					    }
			    if ((this.actionLabel != null) && (!this.actionLabel.equals(""))) {
					      output.a(8, this.actionLabel);
					    }
			    if ((this.actionUrl != null) && (!this.actionUrl.equals(""))) {
					      output.a(9, this.actionUrl);
					    }
			    if ((this.imageUrl != null) && (!this.imageUrl.equals(""))) {
				      output.a(10, this.imageUrl);
				    }
			    if ((this.iconUrl != null) && (!this.iconUrl.equals(""))) {
					      output.a(11, this.iconUrl);
					    }
			    if ((this.colorHex != null) && (!this.colorHex.equals(""))) {
				      output.a(12, this.colorHex);
				    }
			    if ((this.footnote != null) && (!this.footnote.equals(""))) {
				      output.a(13, this.footnote);
				    }
			    if ((this.legalText != null) && (!this.legalText.equals(""))) {
				      output.a(14, this.legalText);
				    }
			    super.a(output);
			  }

			  /**
			   * This must skip exactly the fields the writer skips, or the computed size and the
			   * bytes written will differ.
			   */
			  @Override
			  protected final int b()
			  {
			    int i = super.b();
			    if ((this.statusTitle != null) && (!this.statusTitle.equals(""))) {
			      i += CodedOutputByteBufferNano.b(1, this.statusTitle);
			    }
			    if ((this.statusMessage != null) && (!this.statusMessage.equals(""))) {
			      i += CodedOutputByteBufferNano.b(2, this.statusMessage);
			    }
			    if ((this.memberSince != null) && (!this.memberSince.equals(""))) {
				      i += CodedOutputByteBufferNano.b(3, this.memberSince);
				    }
			    if ((this.expiryDate != null) && (!this.expiryDate.equals(""))) {
				      i += CodedOutputByteBufferNano.b(4, this.expiryDate);
				    }
			    if ((this.renewalText != null) && (!this.renewalText.equals(""))) {
				      i += CodedOutputByteBufferNano.b(5, this.renewalText);
				    }
			    if ((this.planName != null) && (!this.planName.equals(""))) {
					      i += CodedOutputByteBufferNano.b(6, this.planName);
					    }
			    if ((this.planDetail != null) && (!this.planDetail.equals(""))) {
					      i += CodedOutputByteBufferNano.b(7, this.planDetail);
					    }
			    if ((this.actionLabel != null) && (!this.actionLabel.equals(""))) {
					      i += CodedOutputByteBufferNano.b(8, this.actionLabel);
					    }
			    if ((this.actionUrl != null) && (!this.actionUrl.equals(""))) {
					      i += CodedOutputByteBufferNano.b(9, this.actionUrl);
					    }
			    if ((this.imageUrl != null) && (!this.imageUrl.equals(""))) {
				      i += CodedOutputByteBufferNano.b(10, this.imageUrl);
				    }
			    if ((this.iconUrl != null) && (!this.iconUrl.equals(""))) {
					      i += CodedOutputByteBufferNano.b(11, this.iconUrl);
					    }
			    if ((this.colorHex != null) && (!this.colorHex.equals(""))) {
				      i += CodedOutputByteBufferNano.b(12, this.colorHex);
				    }
			    if ((this.footnote != null) && (!this.footnote.equals(""))) {
				      i += CodedOutputByteBufferNano.b(13, this.footnote);
				    }
			    if ((this.legalText != null) && (!this.legalText.equals(""))) {
				      i += CodedOutputByteBufferNano.b(14, this.legalText);
				    }
			    return i;
			  }
}
