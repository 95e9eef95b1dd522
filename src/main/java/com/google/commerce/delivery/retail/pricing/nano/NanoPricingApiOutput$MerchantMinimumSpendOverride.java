/*
 * Holds a merchant name and five optional minimum-spend sub-messages, and converts them to and
 * from the protocol buffer wire format. mergeFrom reads tags until the input ends, filling each
 * field and creating a sub-message the first time its tag appears. writeTo emits the non-default
 * fields in field-number order, and computeSerializedSize adds up the same fields under the same
 * conditions, so the two must be changed together. Tags it does not recognize go to the
 * superclass's unknown-field store and are written back after the known fields.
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

public final class NanoPricingApiOutput$MerchantMinimumSpendOverride extends ParcelableExtendableMessageNano<NanoPricingApiOutput$MerchantMinimumSpendOverride> {

	/**
	 * Shared zero-length array returned by getEmptyArray. It is volatile so that a thread which
	 * sees it non-null also sees the finished array.
	 */
	private static volatile NanoPricingApiOutput$MerchantMinimumSpendOverride[] emptyArrayCache;
	/**
	 * Android Parcelable factory that rebuilds this message type from a Parcel.
	 */
	public static final Parcelable.Creator<NanoPricingApiOutput$MerchantMinimumSpendOverride> CREATOR = new ParcelableMessageNanoCreator<NanoPricingApiOutput$MerchantMinimumSpendOverride>(NanoPricingApiOutput$MerchantMinimumSpendOverride.class);

	public NanoPricingApiOutput$MerchantMinimumSpend fallbackSpend;

	public String merchantName;

	public NanoPricingApiOutput$MerchantMinimumSpend curbsideSpend;

	public NanoPricingApiOutput$MerchantMinimumSpend deliverySpend;

	public NanoPricingApiOutput$MerchantMinimumSpend minimumSpend;

	public NanoPricingApiOutput$MerchantMinimumSpend pickupSpend;

	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {

		while(true) {

			// A tag packs the field number and wire type as (field << 3) | type, and 0 means the
			// input is exhausted.
			int tag = input.readTag();

			switch(tag) {
			case 0:
				return this;
			// Tag 10 is field 1 with wire type 2 (length-delimited). A later occurrence replaces
			// the earlier string.
			case 10:
				merchantName = input.readString();
				break;
			case 18:
				// The sub-message is created only if absent, so a repeated field 2 merges into the
				// existing value instead of replacing it. Tags 26, 34, 42 and 50 (fields 3 to 6)
				// follow the same pattern.
				if(minimumSpend == null) {
					minimumSpend = new NanoPricingApiOutput$MerchantMinimumSpend();
				}
				input.readMessage(this.minimumSpend);
				break;
			case 26:
				if(deliverySpend == null) {
					deliverySpend = new NanoPricingApiOutput$MerchantMinimumSpend();
				}
				input.readMessage(deliverySpend);
				break;
			case 34:
				if(pickupSpend == null) {
					pickupSpend = new NanoPricingApiOutput$MerchantMinimumSpend();
				}
				input.readMessage(pickupSpend);
				break;
			case 42:
				if(curbsideSpend == null) {
					curbsideSpend = new NanoPricingApiOutput$MerchantMinimumSpend();
				}
				input.readMessage(curbsideSpend);
				break;
			case 50:
				if(fallbackSpend == null) {
					fallbackSpend = new NanoPricingApiOutput$MerchantMinimumSpend();
				}
				input.readMessage(fallbackSpend);
				break;
			default:
				// Unknown tags are kept so they can be serialized again. A false result ends
				// parsing and returns this message as read so far.
				if(!super.storeUnknownField(input, tag)) {
					return this;
				}
				break;
			}
		}
	}

	public static NanoPricingApiOutput$MerchantMinimumSpendOverride[] getEmptyArray() {

		// Double-checked locking: the unsynchronized read avoids taking the shared lock once the
		// array exists, and the second check inside the lock stops two threads from both creating
		// it.
		if(emptyArrayCache == null) {
			Object lock = InternalNano.LAZY_INIT_LOCK;
			synchronized(lock) {
				if(emptyArrayCache == null) {

					final NanoPricingApiOutput$MerchantMinimumSpendOverride[] emptyArray = new NanoPricingApiOutput$MerchantMinimumSpendOverride[0];
					emptyArrayCache = emptyArray;
				}
			}
		}

		return emptyArrayCache;
	}

	public NanoPricingApiOutput$MerchantMinimumSpendOverride() {
		super();
		// These defaults are exactly the values writeTo skips (an empty name and null
		// sub-messages), so no known field of a fresh message is written.
		merchantName = "";
		minimumSpend = null;
		deliverySpend = null;
		fallbackSpend = null;
		pickupSpend = null;
		curbsideSpend = null;
		unknownFieldData = null;
		// -1 marks the serialized size as not yet computed.
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output)
		throws IOException {

		// The empty string is the default and is omitted. After parsing, an absent field 1 leaves
		// the name as "", so the value round-trips.
		if(merchantName != null && !merchantName.equals("")) {
			output.writeString(1, merchantName);
		}
		if(minimumSpend != null) {
			output.writeMessage(2, minimumSpend);
		}
		if(deliverySpend != null) {
			output.writeMessage(3, deliverySpend);
		}
		if(pickupSpend != null) {
			output.writeMessage(4, pickupSpend);
		}
		if(curbsideSpend != null) {
			output.writeMessage(5, curbsideSpend);
		}
		if(fallbackSpend != null) {
			output.writeMessage(6, fallbackSpend);
		}

		// Unknown fields saved by mergeFrom are appended after the known ones.
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {

		// Must test the same fields under the same conditions as writeTo, or the reported size
		// would differ from the bytes actually written.
		int size = super.computeSerializedSize();
		if(merchantName != null && !merchantName.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(1, merchantName);
		}

		if(this.minimumSpend != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(2, this.minimumSpend);
		}

		if(deliverySpend != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(3, deliverySpend);
		}

		if(pickupSpend != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(4, pickupSpend);
		}

		if(curbsideSpend != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(5, curbsideSpend);
		}

		if(fallbackSpend != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(6, fallbackSpend);
		}

		return size;
	}
}
