/*
 * Bundles a cart key with two optional move requests, saved items to cart (field 2) and a cart
 * item to saved items (field 3), in one Parcelable protobuf nano message. mergeFrom dispatches
 * tags 10, 18 and 26 to the three fields, merging repeated occurrences into the object already
 * present. writeTo emits only non-null fields in ascending field order, then the superclass's
 * stored data. computeSerializedSize keeps the same three null checks, otherwise the computed
 * length and the written bytes would differ.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

/**
 * Update the saved items and the cart in one operation.
 */
public final class NanoCartActions$UpdateCartScreenSavedItemsRequest extends ParcelableExtendableMessageNano<NanoCartActions$UpdateCartScreenSavedItemsRequest> {

	public static final Parcelable.Creator<NanoCartActions$UpdateCartScreenSavedItemsRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoCartActions$UpdateCartScreenSavedItemsRequest.class);

	public NanoCart$CartKey cartKey = null;
	public NanoSavedItemsActions$MoveSavedItemsToCartRequest moveToCart = null;
	public NanoSavedItemsActions$MoveCartItemToSavedItemsRequest moveToSavedItems = null;

	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				case 10:
					if (this.cartKey == null) {
						this.cartKey = new NanoCart$CartKey();
					}
					input.readMessage(this.cartKey);
					break;
				case 18:
					if (this.moveToCart == null) {
						this.moveToCart = new NanoSavedItemsActions$MoveSavedItemsToCartRequest();
					}
					input.readMessage(this.moveToCart);
					break;
				// Tag 26 is field 3 (3<<3 | 2 = 26), a length-delimited nested message.
				case 26:
					if (this.moveToSavedItems == null) {
						this.moveToSavedItems = new NanoSavedItemsActions$MoveCartItemToSavedItemsRequest();
					}
					input.readMessage(this.moveToSavedItems);
					break;
				default:
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
			}
		}
	}

	public NanoCartActions$UpdateCartScreenSavedItemsRequest() {
		super();
		unknownFieldData = null;
		// A fresh message starts with no unknown fields and a size of -1, meaning not yet
		// computed.
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if (this.cartKey != null)
			output.writeMessage(1, this.cartKey);
		if (this.moveToCart != null)
			output.writeMessage(2, this.moveToCart);
		// Both move requests can be present together; each is written on its own when non-null.
		if (this.moveToSavedItems != null)
			output.writeMessage(3, this.moveToSavedItems);
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.cartKey != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, this.cartKey);
		if (this.moveToCart != null)
			size += CodedOutputByteBufferNano.computeMessageSize(2, this.moveToCart);
		if (this.moveToSavedItems != null)
			size += CodedOutputByteBufferNano.computeMessageSize(3, this.moveToSavedItems);
		return size;
	}
}
