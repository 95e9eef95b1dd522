package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Request carrying loyalty infos in repeated field 1, read from tag 10 (field 1,
 * length-delimited).
 */
public final class NanoLoyaltyActionsProtos$UpdateLoyaltyInfosRequest extends ParcelableExtendableMessageNano<NanoLoyaltyActionsProtos$UpdateLoyaltyInfosRequest> {
	public static final Parcelable.Creator<NanoLoyaltyActionsProtos$UpdateLoyaltyInfosRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoLoyaltyActionsProtos$UpdateLoyaltyInfosRequest.class);
	public NanoLoyaltyProtos$LoyaltyInfo[] infos;

	@Override
	public final void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
		// Null entries are left out here and in b() alike. The two must agree, or the size and the
		// bytes written differ.
		if (this.infos != null && this.infos.length > 0) {
			for (int i = 0; i < this.infos.length; i++) {
				NanoLoyaltyProtos$LoyaltyInfo element = this.infos[i];
				if (element != null) {
					output.a(1, element);
				}
			}
		}
		super.a(output);
	}

	@Override
	protected final int b() {
		int size = super.b();
		if (this.infos != null && this.infos.length > 0) {
			for (int i = 0; i < this.infos.length; i++) {
				NanoLoyaltyProtos$LoyaltyInfo element = this.infos[i];
				if (element != null) {
					size += CodedOutputByteBufferNano.b(1, element);
				}
			}
		}
		return size;
	}

	@Override
	public final MessageNano a(CodedInputByteBufferNano cin) {
		while (true) {
			int tag = cin.a();
			int arrayLength;
			NanoLoyaltyProtos$LoyaltyInfo[] newArray;
			switch (tag) {
				case 0:
					break;
				case 10:
					// Repeated field 1: new entries are appended to the existing ones
					arrayLength = WireFormatNano.a(cin, 10);
					tag = this.infos == null ? 0 : this.infos.length;
					newArray = new NanoLoyaltyProtos$LoyaltyInfo[(tag + arrayLength)];
					if (tag != 0) {
						System.arraycopy(this.infos, 0, newArray, 0, tag);
					}
					// Example: 1 existing and 2 read gives length 3. Slot 0 is copied, this loop
					// fills slot 1, and slot 2 is filled after it.
					while (tag < newArray.length - 1) {
						newArray[tag] = new NanoLoyaltyProtos$LoyaltyInfo();
						cin.a(newArray[tag]);
						cin.a();
						tag++;
					}
					// No cin.a() follows the final element, which leaves the next tag to the read
					// at the top of the outer loop.
					newArray[tag] = new NanoLoyaltyProtos$LoyaltyInfo();
					cin.a(newArray[tag]);
					this.infos = newArray;
					continue;
				default:
					if (!super.a(cin, tag)) {
						break;
					}
					continue;
			}
			return this;
		}
	}

	public NanoLoyaltyActionsProtos$UpdateLoyaltyInfosRequest() {
		this.infos = NanoLoyaltyProtos$LoyaltyInfo.emptyArray();
		this.S = null;
		this.T = -1;
	}
}
