/*
 * Holds an integer location type limited to codes 0 to 4 and a location name, and converts them to
 * and from the protocol buffer wire format. mergeFrom accepts field 1 only when its value is one
 * of those five codes and keeps the previous locationType otherwise, and it reads field 2 as a
 * string. writeTo and computeSerializedSize omit the type when it is 0 and the name when it is
 * empty, using matching conditions.
 */
package com.google.commerce.delivery.retail.pricing.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoPricingApiOutput$PricingLocation extends ParcelableExtendableMessageNano<NanoPricingApiOutput$PricingLocation> {

	public static final Parcelable.Creator<NanoPricingApiOutput$PricingLocation> CREATOR = new ParcelableMessageNanoCreator<NanoPricingApiOutput$PricingLocation>(NanoPricingApiOutput$PricingLocation.class);

	public int locationType;

	public String locationName;

	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {

		while(true) {
			int tag = input.readTag();
			switch(tag) {
			case 0:
				return this;
			case 8:
				int value = input.readInt32();
				// Values outside the known enum range are ignored.
				switch(value) {
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
					// Cases 0 to 4 fall through into the default's break. A value of 7 read from
					// the wire therefore leaves locationType unchanged and is not stored as an
					// unknown field either.
					locationType = value;
				default:
					break;
				}
				break;
			case 18:
				locationName = input.readString();
				break;
			default:
				if(!super.storeUnknownField(input, tag)) {
					return this;
				}
				break;
			}
		}

	}

	public NanoPricingApiOutput$PricingLocation() {
		super();
		locationType = 0;
		locationName = "";
		unknownFieldData = null;
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output)
		throws IOException {

		// Because unrecognized codes are dropped on read, only 1 to 4 reach this point after
		// parsing, unless a caller assigns another value directly.
		if(locationType != 0) {
			output.writeInt32(1, locationType);
		}
		if(locationName != null && !locationName.equals("")) {
			output.writeString(2, locationName);
		}

		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if(locationType != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(1, locationType);
		}

		if(this.locationName != null && !this.locationName.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(2, this.locationName);
		}

		return size;
	}
}
