/*
 * Carries five int32 settings named percentage, fixed amount, rounding step, maximum markup and
 * minimum markup, and converts them to and from the protocol buffer wire format as fields 1 to 5.
 * Each field is a varint, and mergeFrom overwrites a field each time its tag appears. writeTo
 * omits zero values and computeSerializedSize applies the same tests, so a value of 0 means the
 * same as unset. PriceMarkups embeds this message as field 1 and MerchantPriceMarkupOverride
 * embeds it as field 2.
 */
package com.google.commerce.delivery.retail.pricing.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoPricingApiOutput$PriceMarkupParameters extends ParcelableExtendableMessageNano<NanoPricingApiOutput$PriceMarkupParameters> {

	public static final Parcelable.Creator<NanoPricingApiOutput$PriceMarkupParameters> CREATOR = new ParcelableMessageNanoCreator<NanoPricingApiOutput$PriceMarkupParameters>(NanoPricingApiOutput$PriceMarkupParameters.class);

	public int percentage;

	public int fixedAmount;

	public int roundingStep;

	public int maxMarkup;

	public int minMarkup;

	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {

		while(true) {
			int tag = input.readTag();
			switch(tag) {
			case 0:
				return this;
			// Tag 8 is (field 1 << 3) | wire type 0. The other cases follow the same formula, up
			// to tag 40 for field 5.
			case 8:
				percentage = input.readInt32();
				break;
			case 16:
				fixedAmount = input.readInt32();
				break;
			case 24:
				roundingStep = input.readInt32();
				break;
			case 32:
				maxMarkup = input.readInt32();
				break;
			case 40:
				minMarkup = input.readInt32();
				break;
			default:
				if(!super.storeUnknownField(input, tag)) {
					return this;
				}
				break;
			}
		}

	}

	public NanoPricingApiOutput$PriceMarkupParameters() {
		super();
		percentage = 0;
		fixedAmount = 0;
		roundingStep = 0;
		maxMarkup = 0;
		minMarkup = 0;
		unknownFieldData = null;
		// -1 marks the cached size as stale until computeSerializedSize runs.
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output)
		throws IOException {

		if(percentage != 0) {
			output.writeInt32(1, percentage);
		}
		if(fixedAmount != 0) {
			output.writeInt32(2, fixedAmount);
		}
		if(roundingStep != 0) {
			output.writeInt32(3, roundingStep);
		}
		if(maxMarkup != 0) {
			output.writeInt32(4, maxMarkup);
		}
		if(minMarkup != 0) {
			output.writeInt32(5, minMarkup);
		}

		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		// Example: a percentage of 15 costs 2 bytes (1 tag byte for tag 8 and 1 varint byte). A
		// value of 300 would cost 3 bytes, since each varint byte holds 7 bits.
		if(percentage != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(1, percentage);
		}

		if(this.fixedAmount != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(2, this.fixedAmount);
		}

		if(roundingStep != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(3, roundingStep);
		}

		if(maxMarkup != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(4, maxMarkup);
		}

		if(minMarkup != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(5, minMarkup);
		}

		return size;
	}
}
