/*
 * Holds the cart (field 1) and a cart screen bundle (field 2), both optional nested messages, in a
 * Parcelable protobuf nano message. mergeFrom reads tags 10 and 18 into them, creating each object
 * on first sight and merging later occurrences into it. writeTo emits the non-null ones in field
 * order before the superclass's unknown or extension data. computeSerializedSize adds up exactly
 * those same parts.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoCartActions$UpdateCartScreenItemsResponse extends ParcelableExtendableMessageNano<NanoCartActions$UpdateCartScreenItemsResponse> {

	public static final Parcelable.Creator<NanoCartActions$UpdateCartScreenItemsResponse> CREATOR = new ParcelableMessageNanoCreator<>(NanoCartActions$UpdateCartScreenItemsResponse.class);

	public NanoCart$Cart cart = null;
	public NanoCart$CartScreenBundle cartScreenBundle = null;

	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				case 10:
					if (this.cart == null) {
						this.cart = new NanoCart$Cart();
					}
					input.readMessage(this.cart);
					break;
				case 18:
					if (this.cartScreenBundle == null) {
						this.cartScreenBundle = new NanoCart$CartScreenBundle();
					}
					input.readMessage(this.cartScreenBundle);
					break;
				default:
					// Any tag other than 10 or 18 goes to storeUnknownField; a false return stops
					// the loop and returns what was read so far.
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
			}
		}
	}

	public NanoCartActions$UpdateCartScreenItemsResponse() {
		super();
		unknownFieldData = null;
		// -1 marks the cached size as stale until a size is computed.
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if (this.cart != null)
			output.writeMessage(1, this.cart);
		if (this.cartScreenBundle != null)
			output.writeMessage(2, this.cartScreenBundle);
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.cart != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, this.cart);
		if (this.cartScreenBundle != null)
			size += CodedOutputByteBufferNano.computeMessageSize(2, this.cartScreenBundle);
		return size;
	}
}
