package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$MerchantBanner extends ParcelableExtendableMessageNano<NanoCmsData$MerchantBanner> {
	  /**
	   * Android looks up this public static CREATOR field when unparceling, so it must keep its
	   * name.
	   */
	  public static final Parcelable.Creator<NanoCmsData$MerchantBanner> CREATOR = new ParcelableMessageNanoCreator(NanoCmsData$MerchantBanner.class);
	  public String title;
	  public String subtitle;
	  public String imageUrl;
	  public String linkUrl;
	  public String footnote;

	  public NanoCmsData$MerchantBanner()
	  {
		  // Field numbers are title 1, subtitle 2, imageUrl 3, linkUrl 4 and footnote 5. The order
		  // of these assignments has no effect on the wire.
		  this.title = "";
		  this.footnote = "";
		  this.subtitle = "";
		  this.imageUrl = "";
		  this.linkUrl = "";
	    this.S = null;
	    this.T = -1;
	  }

	  @Override
	  public final MessageNano a(CodedInputByteBufferNano input)
	  {
	    while (true)
	    {
	      // Tags 10 to 42 are (field << 3) | 2 for fields 1 to 5, and a repeated field keeps its
	      // last value.
	      int i = input.a();
	      switch (i)
	      {
	      // When the superclass returns false, control falls through into case 0 and returns.
	      default: 
	        if (super.a(input, i)) {
	          break;
	        }
	      case 0: 
	        return this;
	      case 10: 
	        this.title = input.e();
	        break;
	      case 18: 
	        this.subtitle = input.e();
	        break;
	      case 26:
	          this.imageUrl = input.e();
		        break;
	      case 34:
	          this.linkUrl = input.e();
		        break;
	      case 42:
	          this.footnote = input.e();
		        break;
	      }
	    }
	  }

	  @Override
	  public final void a(CodedOutputByteBufferNano output)
	    throws CodedOutputByteBufferNano$OutOfSpaceException
	  {
	    // Null and "" are both skipped, so either one reads back as "" after a round trip.
	    if ((this.title != null) && (!this.title.equals(""))) {
	      output.a(1, this.title);
	    }
	    if ((this.subtitle != null) && (!this.subtitle.equals(""))) {
	      output.a(2, this.subtitle);
	    }
	    if ((this.imageUrl != null) && (!this.imageUrl.equals(""))) {
	        output.a(3, this.imageUrl);
	      }
	    if ((this.linkUrl != null) && (!this.linkUrl.equals(""))) {
	        output.a(4, this.linkUrl);
	      }
	    if ((this.footnote != null) && (!this.footnote.equals(""))) {
	        output.a(5, this.footnote);
	     }
	    super.a(output);
	  }

	  @Override
	  protected final int b()
	  {
	    // This must skip exactly the fields the writer skips, or the size will not match the bytes
	    // written.
	    int i = super.b();
	    if ((this.title != null) && (!this.title.equals(""))) {
	      i += CodedOutputByteBufferNano.b(1, this.title);
	    }
	    if ((this.subtitle != null) && (!this.subtitle.equals(""))) {
	      i += CodedOutputByteBufferNano.b(2, this.subtitle);
	    }
	    if ((this.imageUrl != null) && (!this.imageUrl.equals(""))) {
	        i += CodedOutputByteBufferNano.b(3, this.imageUrl);
	      }
	    if ((this.linkUrl != null) && (!this.linkUrl.equals(""))) {
	        i += CodedOutputByteBufferNano.b(4, this.linkUrl);
	      }
	    if ((this.footnote != null) && (!this.footnote.equals(""))) {
	        i += CodedOutputByteBufferNano.b(5, this.footnote);
	     }
	    return i;
	  }
	}
