/*
 * Carries a cart key and a coupon code as a protobuf nano message that can also travel as an
 * Android Parcelable through CREATOR. mergeFrom reads fields by wire tag. writeTo emits the set
 * fields in field-number order, followed by what the superclass holds. computeSerializedSize
 * applies the same presence checks as writeTo, so the computed length matches the bytes written.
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
 * Request to add a new coupon to a cart.
 */
public final class NanoCartActions$AddCouponRequest extends ParcelableExtendableMessageNano<NanoCartActions$AddCouponRequest> {

	public static final Parcelable.Creator<NanoCartActions$AddCouponRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoCartActions$AddCouponRequest.class);

	public NanoCart$CartKey cartKey = null;
	public String couponCode = "";

	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				// Tag 10 is field 1 with wire type 2 (1<<3 | 2 = 10); a second occurrence merges
				// into the existing cartKey rather than replacing it, while a later couponCode
				// simply overwrites the earlier one.
				case 10:
					if (this.cartKey == null) {
						this.cartKey = new NanoCart$CartKey();
					}
					input.readMessage(this.cartKey);
					break;
				case 18:
					this.couponCode = input.readString();
					break;
				default:
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
			}
		}
	}

	public NanoCartActions$AddCouponRequest() {
		super();
		unknownFieldData = null;
		// -1 marks the serialized size as not yet computed.
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if (this.cartKey != null)
			output.writeMessage(1, this.cartKey);
		// Null and empty couponCode are both left out, so a reader gets "" either way; computeSerializedSize() uses
		// the same check.
		if (this.couponCode != null && !this.couponCode.equals(""))
			output.writeString(2, this.couponCode);
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		// Starts from the superclass size so unknown fields and extensions are counted along with
		// the two declared fields.
		int size = super.computeSerializedSize();
		if (this.cartKey != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, this.cartKey);
		if (this.couponCode != null && !this.couponCode.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(2, this.couponCode);
		return size;
	}
}
