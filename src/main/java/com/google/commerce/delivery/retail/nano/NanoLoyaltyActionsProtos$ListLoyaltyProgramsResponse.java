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
 * Response holding loyalty programs in repeated field 1, which arrives as tag 10 (field 1,
 * length-delimited).
 */
public final class NanoLoyaltyActionsProtos$ListLoyaltyProgramsResponse extends ParcelableExtendableMessageNano<NanoLoyaltyActionsProtos$ListLoyaltyProgramsResponse> {
	public static final Parcelable.Creator<NanoLoyaltyActionsProtos$ListLoyaltyProgramsResponse> CREATOR = new ParcelableMessageNanoCreator<>(NanoLoyaltyActionsProtos$ListLoyaltyProgramsResponse.class);
	public NanoLoyaltyProtos$LoyaltyProgram[] programs;

	@Override
	public final void a(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException {
		// Null slots are skipped both here and in b(), so the computed size matches the bytes
		// written.
		if (this.programs != null && this.programs.length > 0) {
			for (int i = 0; i < this.programs.length; i++) {
				NanoLoyaltyProtos$LoyaltyProgram element = this.programs[i];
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
		if (this.programs != null && this.programs.length > 0) {
			for (int i = 0; i < this.programs.length; i++) {
				NanoLoyaltyProtos$LoyaltyProgram element = this.programs[i];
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
			NanoLoyaltyProtos$LoyaltyProgram[] newArray;
			switch (tag) {
				case 0:
					break;
				case 10:
					// Repeated field 1: new entries are appended to the existing ones
					arrayLength = WireFormatNano.a(cin, 10);
					tag = this.programs == null ? 0 : this.programs.length;
					newArray = new NanoLoyaltyProtos$LoyaltyProgram[(tag + arrayLength)];
					if (tag != 0) {
						System.arraycopy(this.programs, 0, newArray, 0, tag);
					}
					// Example: 2 existing and 3 read gives length 5. The copy fills 0-1, this loop
					// fills 2 and 3, and slot 4 is filled below.
					while (tag < newArray.length - 1) {
						newArray[tag] = new NanoLoyaltyProtos$LoyaltyProgram();
						cin.a(newArray[tag]);
						cin.a();
						tag++;
					}
					// The last element has no cin.a() after it, so the following tag comes from
					// the call at the top of the outer loop.
					newArray[tag] = new NanoLoyaltyProtos$LoyaltyProgram();
					cin.a(newArray[tag]);
					this.programs = newArray;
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

	public NanoLoyaltyActionsProtos$ListLoyaltyProgramsResponse() {
		this.programs = NanoLoyaltyProtos$LoyaltyProgram.emptyArray();
		this.S = null;
		this.T = -1;
	}
}
