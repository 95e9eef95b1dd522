/*
 * Top-level markup message: one optional default PriceMarkupParameters and a repeated list of
 * per-merchant MerchantPriceMarkupOverride entries, converted to and from the protocol buffer wire
 * format. mergeFrom merges into the existing parameters and appends runs of merchant overrides to
 * any already held. writeTo emits the parameters as field 1, then each non-null override as field
 * 2, and computeSerializedSize mirrors those checks. Each nested override has its own repeated
 * store and offer lists, so parsing recurses through readMessage into the nested mergeFrom
 * methods.
 */
package com.google.commerce.delivery.retail.pricing.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoPricingApiOutput$PriceMarkups extends ParcelableExtendableMessageNano<NanoPricingApiOutput$PriceMarkups> {

	public static final Parcelable.Creator<NanoPricingApiOutput$PriceMarkups> CREATOR = new ParcelableMessageNanoCreator<NanoPricingApiOutput$PriceMarkups>(NanoPricingApiOutput$PriceMarkups.class);

	public NanoPricingApiOutput$PriceMarkupParameters parameters;

	public NanoPricingApiOutput$MerchantPriceMarkupOverride[] merchantOverrides;

	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {

		while(true) {
			int tag = input.readTag();
			switch(tag) {
			case 0:
				return this;
			case 10:
				// Created only when absent, so a second field 1 merges its values into the same
				// parameters object.
				if(parameters == null) {
					parameters = new NanoPricingApiOutput$PriceMarkupParameters();
				}
				input.readMessage(parameters);
				break;
			case 18:
				// Append the run of repeated elements to those already read; the tag between elements is skipped.
				int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
				int index;
				if(merchantOverrides == null) {
					index = 0;
				} else {
					index = merchantOverrides.length;
				}

				// Example: with no prior overrides and a run of one, arrayLength + index is 1, so
				// the loop body is skipped and only the read after the loop fills slot 0.
				final NanoPricingApiOutput$MerchantPriceMarkupOverride[] newMerchantOverrides = new NanoPricingApiOutput$MerchantPriceMarkupOverride[arrayLength + index];
				if(index != 0) {
					System.arraycopy(merchantOverrides, 0, newMerchantOverrides, 0, index);
				}

				for(; index < newMerchantOverrides.length - 1; ++index) {
					newMerchantOverrides[index] = new NanoPricingApiOutput$MerchantPriceMarkupOverride();
					input.readMessage(newMerchantOverrides[index]);
					// Consumes the tag of the next element in the run, which
					// getRepeatedFieldArrayLength already counted.
					input.readTag();
				}

				newMerchantOverrides[index] = new NanoPricingApiOutput$MerchantPriceMarkupOverride();
				input.readMessage(newMerchantOverrides[index]);
				merchantOverrides = newMerchantOverrides;
				break;
			default:
				if(!super.storeUnknownField(input, tag)) {
					return this;
				}
				break;
			}
		}
	}

	public NanoPricingApiOutput$PriceMarkups() {
		super();
		parameters = null;
		// Starts as the cached empty array from MerchantPriceMarkupOverride, so a fresh message
		// has zero overrides and shares that one array with every other fresh instance.
		merchantOverrides = NanoPricingApiOutput$MerchantPriceMarkupOverride.getEmptyArray();
		unknownFieldData = null;
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output)
		throws IOException {

		if(parameters != null) {
			output.writeMessage(1, parameters);
		}

		// Each override is written as its own field 2 entry. Null slots are skipped here, and
		// computeSerializedSize skips them too.
		if(merchantOverrides != null && merchantOverrides.length > 0) {
			for(int index = 0; index < merchantOverrides.length; ++index) {
				NanoPricingApiOutput$MerchantPriceMarkupOverride merchantOverride = merchantOverrides[index];
				if(merchantOverride != null) {
					output.writeMessage(2, merchantOverride);
				}
			}
		}

		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if(parameters != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(1, parameters);
		}

		if(merchantOverrides != null && merchantOverrides.length > 0) {
			for(int index = 0; index < merchantOverrides.length; ++index) {
				NanoPricingApiOutput$MerchantPriceMarkupOverride merchantOverride = merchantOverrides[index];
				if(merchantOverride != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(2, merchantOverride);
				}
			}
		}

		return size;
	}
}
