/*
 * Holds one optional cart message as field 1 of a Parcelable protobuf nano message. mergeFrom
 * fills the cart from tag 10, and writeTo emits it only when non-null. computeSerializedSize
 * counts exactly what writeTo writes, plus the superclass's unknown or extension data.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoCartActions$AddCouponResponse extends ParcelableExtendableMessageNano<NanoCartActions$AddCouponResponse> {

	public static final Parcelable.Creator<NanoCartActions$AddCouponResponse> CREATOR = new ParcelableMessageNanoCreator<>(NanoCartActions$AddCouponResponse.class);

	public NanoCart$Cart cart = null;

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
				default:
					// Unrecognised tags are kept through storeUnknownField so the superclass's
					// writeTo can emit them again; a false result ends parsing with what was read
					// so far.
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
			}
		}
	}

	public NanoCartActions$AddCouponResponse() {
		super();
		unknownFieldData = null;
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if (this.cart != null)
			output.writeMessage(1, this.cart);
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.cart != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, this.cart);
		return size;
	}
}
