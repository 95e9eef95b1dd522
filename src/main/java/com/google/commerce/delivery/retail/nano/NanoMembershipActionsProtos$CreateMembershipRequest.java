/*
 * Models a Parcelable nano protobuf request with three string fields numbered 1 to 3. writeTo()
 * and computeSerializedSize() apply the same rule and skip any string that is null or empty, so
 * the "" defaults set by the constructor produce no bytes for these fields. mergeFrom() maps tags
 * 10, 18 and 26 to fields 1, 2 and 3 and sends every other nonzero tag to the superclass.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoMembershipActionsProtos$CreateMembershipRequest extends ParcelableExtendableMessageNano<NanoMembershipActionsProtos$CreateMembershipRequest> {
	public static final Parcelable.Creator<NanoMembershipActionsProtos$CreateMembershipRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoMembershipActionsProtos$CreateMembershipRequest.class);
	public String membershipName;
	public String membershipType;
	public String referralCode;

	@Override
	public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
		// Fields are written in the order 1, 2, 3, followed by unknown fields and extensions.
		if (this.membershipName != null && !this.membershipName.equals("")) {
			output.writeString(1, this.membershipName);
		}
		if (this.membershipType != null && !this.membershipType.equals("")) {
			output.writeString(2, this.membershipType);
		}
		if (this.referralCode != null && !this.referralCode.equals("")) {
			output.writeString(3, this.referralCode);
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.membershipName != null && !this.membershipName.equals("")) {
			// Example: "ab" costs 1 tag byte, 1 length byte and 2 UTF-8 bytes, 4 in all.
			size += CodedOutputByteBufferNano.computeStringSize(1, this.membershipName);
		}
		if (this.membershipType != null && !this.membershipType.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(2, this.membershipType);
		}
		// Same skip test as writeTo(), written as an early return.
		if (this.referralCode == null || this.referralCode.equals("")) {
			return size;
		}
		return size + CodedOutputByteBufferNano.computeStringSize(3, this.referralCode);
	}

	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano cin) throws IOException {
		while (true) {
			int tag = cin.readTag();
			switch (tag) {
				case 0:
					break;
				// Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2. A repeated tag
				// overwrites the field, so the last value wins.
				case 10:
					this.membershipName = cin.readString();
					continue;
				case 18:
					this.membershipType = cin.readString();
					continue;
				case 26:
					this.referralCode = cin.readString();
					continue;
				default:
					if (!super.storeUnknownField(cin, tag)) {
						break;
					}
					continue;
			}
			return this;
		}
	}

	public NanoMembershipActionsProtos$CreateMembershipRequest() {
		// With empty-string defaults, none of the three fields is written until one is set.
		this.membershipName = "";
		this.membershipType = "";
		this.referralCode = "";
		this.unknownFieldData = null;
		this.cachedSize = -1;
	}
}
