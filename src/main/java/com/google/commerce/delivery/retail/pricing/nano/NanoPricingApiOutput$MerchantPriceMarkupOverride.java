/*
 * Holds a merchant name, one markup-parameters sub-message and two repeated lists of store and
 * offer markup overrides, and converts them to and from the protocol buffer wire format. mergeFrom
 * appends each run of repeated elements to the arrays already present rather than replacing them,
 * so parsing two buffers into one instance concatenates the lists. writeTo emits field 1, then
 * field 2, then every non-null element of fields 3 and 4 in array order. computeSerializedSize
 * mirrors those conditions and must be kept in step, and unknown tags are stored by the superclass
 * and written last.
 */
package com.google.commerce.delivery.retail.pricing.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoPricingApiOutput$MerchantPriceMarkupOverride extends ParcelableExtendableMessageNano<NanoPricingApiOutput$MerchantPriceMarkupOverride> {

	/**
	 * Lazily built zero-length array returned by getEmptyArray. PriceMarkups uses it as the
	 * default value of its merchantOverrides.
	 */
	private static volatile NanoPricingApiOutput$MerchantPriceMarkupOverride[] emptyArrayCache;
	public static final Parcelable.Creator<NanoPricingApiOutput$MerchantPriceMarkupOverride> CREATOR = new ParcelableMessageNanoCreator<NanoPricingApiOutput$MerchantPriceMarkupOverride>(NanoPricingApiOutput$MerchantPriceMarkupOverride.class);

	/**
	 * When writing and sizing, a null array and an empty array are both treated as having no
	 * elements.
	 */
	public NanoPricingApiOutput$OfferPriceMarkupOverride[] offerOverrides;

	public NanoPricingApiOutput$StorePriceMarkupOverride[] storeOverrides;

	public NanoPricingApiOutput$PriceMarkupParameters markupParameters;

	public String merchantName;

	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {

		while(true) {
			int tag = input.readTag();
			switch(tag) {
			case 0:
				return this;
			case 10:
				merchantName = input.readString();
				break;
			// Tag 18 is field 2, length-delimited. An existing parameters object is merged into,
			// not replaced.
			case 18:
				if(markupParameters == null) {
					markupParameters = new NanoPricingApiOutput$PriceMarkupParameters();
				}
				input.readMessage(markupParameters);
				break;
			case 26:
				// Append the run of repeated elements to those already read; the tag between elements is skipped.
				int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
				int index;
				if(storeOverrides == null) {
					index = 0;
				} else {
					index = storeOverrides.length;
				}

				// Example: with 2 stored elements and a run of 3 on the wire, the new array has 5
				// slots and slots 0-1 are copied. The loop reads slots 2 and 3, each followed by
				// readTag to consume the next element's tag. Slot 4 is read after the loop, so the
				// tag that follows is left for the outer readTag.
				final NanoPricingApiOutput$StorePriceMarkupOverride[] newStoreOverrides = new NanoPricingApiOutput$StorePriceMarkupOverride[arrayLength + index];
				if(index != 0) {
					System.arraycopy(storeOverrides, 0, newStoreOverrides, 0, index);
				}

				// The loop stops one short of the end because the tag after the last element
				// belongs to whatever field comes next.
				for(; index < newStoreOverrides.length - 1; ++index) {
					newStoreOverrides[index] = new NanoPricingApiOutput$StorePriceMarkupOverride();
					input.readMessage(newStoreOverrides[index]);
					input.readTag();
				}

				// Reads the last element of the run and leaves its trailing tag unread for the
				// outer loop.
				newStoreOverrides[index] = new NanoPricingApiOutput$StorePriceMarkupOverride();
				input.readMessage(newStoreOverrides[index]);
				storeOverrides = newStoreOverrides;
				break;
			case 34:
				// Tag 34 (field 4) repeats the same append logic for offer overrides. It reuses
				// arrayLength and index, which were declared in the tag 26 case, because all cases
				// share one switch scope.
				arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
				if(offerOverrides == null) {
					index = 0;
				} else {
					index = offerOverrides.length;
				}

				final NanoPricingApiOutput$OfferPriceMarkupOverride[] newOfferOverrides = new NanoPricingApiOutput$OfferPriceMarkupOverride[arrayLength + index];
				if(index != 0) {
					System.arraycopy(offerOverrides, 0, newOfferOverrides, 0, index);
				}

				for(; index < newOfferOverrides.length - 1; ++index) {

					newOfferOverrides[index] = new NanoPricingApiOutput$OfferPriceMarkupOverride();
					input.readMessage(newOfferOverrides[index]);
					input.readTag();
				}

				newOfferOverrides[index] = new NanoPricingApiOutput$OfferPriceMarkupOverride();
				input.readMessage(newOfferOverrides[index]);
				offerOverrides = newOfferOverrides;
				break;
			default:
				if(!super.storeUnknownField(input, tag)) {
					return this;
				}
				break;
			}
		}

	}

	public static NanoPricingApiOutput$MerchantPriceMarkupOverride[] getEmptyArray() {
		if(emptyArrayCache == null) {
			Object lock = InternalNano.LAZY_INIT_LOCK;
			synchronized(lock) {
				if(emptyArrayCache == null) {
					final NanoPricingApiOutput$MerchantPriceMarkupOverride[] emptyArray = new NanoPricingApiOutput$MerchantPriceMarkupOverride[0];
					emptyArrayCache = emptyArray;
				}
			}
		}

		return emptyArrayCache;
	}

	public NanoPricingApiOutput$MerchantPriceMarkupOverride() {
		super();
		merchantName = "";
		markupParameters = null;
		storeOverrides = NanoPricingApiOutput$StorePriceMarkupOverride.getCachedInstances();
		// Repeated fields start as zero-length arrays, and mergeFrom treats a length of 0 like
		// null, so nothing is copied on the first append.
		offerOverrides = NanoPricingApiOutput$OfferPriceMarkupOverride.getEmptyArray();
		unknownFieldData = null;
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output)
		throws IOException {

		int firstIndex = 0;
		if(merchantName != null && !merchantName.equals("")) {
			output.writeString(1, merchantName);
		}
		if(markupParameters != null) {
			output.writeMessage(2, markupParameters);
		}
		int index;
		// Null elements are skipped, so an array with empty slots serializes only its filled slots
		// and reads back shorter.
		if(storeOverrides != null && storeOverrides.length > 0) {
			for(index = 0; index < storeOverrides.length; ++index) {
				NanoPricingApiOutput$StorePriceMarkupOverride storeOverride = storeOverrides[index];
				if(storeOverride != null) {
					output.writeMessage(3, storeOverride);
				}
			}
		}

		if(offerOverrides != null && offerOverrides.length > 0) {
			for(index = firstIndex; index < offerOverrides.length; ++index) {
				NanoPricingApiOutput$OfferPriceMarkupOverride offerOverride = offerOverrides[index];
				if(offerOverride != null) {
					output.writeMessage(4, offerOverride);
				}
			}
		}

		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int firstIndex = 0;
		// The total must equal what writeTo emits. Each element of fields 3 and 4 contributes its
		// own tag, length prefix and body through computeMessageSize.
		int size = super.computeSerializedSize();
		if(merchantName != null && !merchantName.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(1, merchantName);
		}

		if(this.markupParameters != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(2, this.markupParameters);
		}

		int index;
		if(storeOverrides != null && storeOverrides.length > 0) {
			for(index = 0; index < storeOverrides.length; ++index) {
				NanoPricingApiOutput$StorePriceMarkupOverride storeOverride = storeOverrides[index];
				if(storeOverride != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(3, storeOverride);
				}
			}
		}

		if(offerOverrides != null && offerOverrides.length > 0) {
			for(index = firstIndex; index < offerOverrides.length; ++index) {
				NanoPricingApiOutput$OfferPriceMarkupOverride offerOverride = offerOverrides[index];
				if(offerOverride != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(4, offerOverride);
				}
			}
		}

		return size;
	}
}
