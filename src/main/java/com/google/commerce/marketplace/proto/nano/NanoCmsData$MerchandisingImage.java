/*
 * Pairs an image URL and a caption with an optional nested navigation action, and converts them to
 * and from the protocol buffer wire format. Strings default to "" and are written only when
 * non-empty. The nested action stays null until it is set or read, and it is written whenever it
 * is non-null.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$MerchandisingImage extends ParcelableExtendableMessageNano<NanoCmsData$MerchandisingImage> {
	  public static final Parcelable.Creator<NanoCmsData$MerchandisingImage> CREATOR = new ParcelableMessageNanoCreator(NanoCmsData$MerchandisingImage.class);
	  public String imageUrl;
	  public String caption;
	  /**
	   * Null means absent; writeTo then omits field 3 entirely.
	   */
	  public NanoCmsData$NavigationAction navigationAction;

	  public NanoCmsData$MerchandisingImage()
	  {
		this.imageUrl = "";
		this.caption = "";
	    this.navigationAction = null;
	    this.unknownFieldData = null;
	    this.cachedSize = -1;
	  }

	  @Override
	  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
	  {
	    while (true)
	    {
	      int i = input.readTag();
	      switch (i)
	      {
	      default: 
	        // Unknown tags are kept; on false, control falls into case 0 and parsing stops.
	        if (super.storeUnknownField(input, i)) {
	          break;
	        }
	      case 0: 
	        return this;
	      case 10: 
	        this.imageUrl = input.readString();
	        break;
	      case 18: 
	        this.caption = input.readString();
	        break;
	      case 26:
	          // Reusing an existing instance makes a second tag-26 record merge into the first
	          // rather than replace it.
	          if (this.navigationAction == null) {
	              this.navigationAction = new NanoCmsData$NavigationAction();
	            }
	            input.readMessage(this.navigationAction);
		        break;
	      }
	    }
	  }

	  @Override
	  public final void writeTo(CodedOutputByteBufferNano output)
	    throws IOException
	  {
	    if ((this.imageUrl != null) && (!this.imageUrl.equals(""))) {
	      output.writeString(1, this.imageUrl);
	    }
	    if ((this.caption != null) && (!this.caption.equals(""))) {
	      output.writeString(2, this.caption);
	    }
	    // A non-null action is written with its own length prefix, so its presence survives a
	    // round trip even when all its fields are empty.
	    if (this.navigationAction != null) {
	        output.writeMessage(3, this.navigationAction);
	      }
	    super.writeTo(output);
	  }

	  @Override
	  protected final int computeSerializedSize()
	  {
	    // Mirrors writeTo's conditions, so the computed size equals the bytes written.
	    int i = super.computeSerializedSize();
	    if ((this.imageUrl != null) && (!this.imageUrl.equals(""))) {
	      i += CodedOutputByteBufferNano.computeStringSize(1, this.imageUrl);
	    }
	    if ((this.caption != null) && (!this.caption.equals(""))) {
	      i += CodedOutputByteBufferNano.computeStringSize(2, this.caption);
	    }
	    if (this.navigationAction != null) {
	        i += CodedOutputByteBufferNano.computeMessageSize(3, this.navigationAction);
	      }
	    return i;
	  }
	}
