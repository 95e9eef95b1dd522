/*
 * Holds saved items (field 1), the cart (field 2) and a cart screen bundle (field 3) as optional
 * nested messages in a Parcelable protobuf nano message. mergeFrom sends tags 10, 18 and 26 to
 * those fields, creating each object when first seen and merging any later occurrence into it.
 * writeTo emits the non-null fields in that order and then the superclass's unknown or extension
 * data. computeSerializedSize sums the same parts with the same checks, so the two agree.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoCartActions$UpdateCartScreenSavedItemsResponse extends ParcelableExtendableMessageNano<NanoCartActions$UpdateCartScreenSavedItemsResponse> {

	public static final Parcelable.Creator<NanoCartActions$UpdateCartScreenSavedItemsResponse> CREATOR = new ParcelableMessageNanoCreator<>(NanoCartActions$UpdateCartScreenSavedItemsResponse.class);

	/**
	 * Here savedItems is field 1 and cart is field 2, unlike the other responses, where cart is
	 * field 1.
	 */
	public NanoSavedItems$SavedItems savedItems = null;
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
					if (this.savedItems == null) {
						this.savedItems = new NanoSavedItems$SavedItems();
					}
					input.readMessage(this.savedItems);
					break;
				case 18:
					if (this.cart == null) {
						this.cart = new NanoCart$Cart();
					}
					input.readMessage(this.cart);
					break;
				case 26:
					if (this.cartScreenBundle == null) {
						this.cartScreenBundle = new NanoCart$CartScreenBundle();
					}
					input.readMessage(this.cartScreenBundle);
					break;
				default:
					// Tags not listed are stored by storeUnknownField; a false return ends parsing
					// early with the fields read so far.
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
			}
		}
	}

	public NanoCartActions$UpdateCartScreenSavedItemsResponse() {
		super();
		unknownFieldData = null;
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if (this.savedItems != null)
			output.writeMessage(1, this.savedItems);
		if (this.cart != null)
			output.writeMessage(2, this.cart);
		if (this.cartScreenBundle != null)
			output.writeMessage(3, this.cartScreenBundle);
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.savedItems != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, this.savedItems);
		if (this.cart != null)
			size += CodedOutputByteBufferNano.computeMessageSize(2, this.cart);
		if (this.cartScreenBundle != null)
			size += CodedOutputByteBufferNano.computeMessageSize(3, this.cartScreenBundle);
		return size;
	}
}
