/*
 * Pairs an offer identifier string with an int32 markup and converts the pair to and from the
 * protocol buffer wire format. mergeFrom reads field 1 as a string and field 2 as a varint,
 * keeping the last value seen for each. writeTo and computeSerializedSize skip both fields at
 * their defaults (the empty string and zero) and must test the same conditions.
 * MerchantPriceMarkupOverride holds these messages in its repeated field 4.
 */
package com.google.commerce.delivery.retail.pricing.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoPricingApiOutput$OfferPriceMarkupOverride extends ParcelableExtendableMessageNano<NanoPricingApiOutput$OfferPriceMarkupOverride> {

	private static volatile NanoPricingApiOutput$OfferPriceMarkupOverride[] emptyArrayCache;
	public static final Parcelable.Creator<NanoPricingApiOutput$OfferPriceMarkupOverride> CREATOR = new ParcelableMessageNanoCreator<NanoPricingApiOutput$OfferPriceMarkupOverride>(NanoPricingApiOutput$OfferPriceMarkupOverride.class);

	public int markup;

	public String offerId;

	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while(true) {
			int tag = input.readTag();
			switch(tag) {
			case 0:
				return this;
			case 10:
				offerId = input.readString();
				break;
			// Tag 16 is field 2 with wire type 0 (varint).
			case 16:
				markup = input.readInt32();
				break;
			default:
				if(!super.storeUnknownField(input, tag)) {
					return this;
				}
				break;
			}
		}
	}

	public static NanoPricingApiOutput$OfferPriceMarkupOverride[] getEmptyArray() {
		if(emptyArrayCache == null) {
			Object lock = InternalNano.LAZY_INIT_LOCK;
			synchronized(lock) {
				if(emptyArrayCache == null) {

					final NanoPricingApiOutput$OfferPriceMarkupOverride[] emptyArray = new NanoPricingApiOutput$OfferPriceMarkupOverride[0];
					emptyArrayCache = emptyArray;
				}
			}
		}

		return emptyArrayCache;
	}

	public NanoPricingApiOutput$OfferPriceMarkupOverride() {
		super();
		offerId = "";
		markup = 0;
		unknownFieldData = null;
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output)
		throws IOException {

		if(offerId != null && !offerId.equals("")) {
			output.writeString(1, offerId);
		}
		// A markup of 0 is not written. Reading it back still yields 0 from the constructor
		// default, so zero and absent cannot be told apart.
		if(markup != 0) {
			output.writeInt32(2, markup);
		}

		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if(offerId != null && !offerId.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(1, offerId);
		}

		if(this.markup != 0) {
			// computeInt32Size counts a negative markup as a 10-byte varint plus the tag, because
			// int32 negatives are sign-extended to 64 bits on the wire.
			size += CodedOutputByteBufferNano.computeInt32Size(2, this.markup);
		}
		return size;
	}
}
