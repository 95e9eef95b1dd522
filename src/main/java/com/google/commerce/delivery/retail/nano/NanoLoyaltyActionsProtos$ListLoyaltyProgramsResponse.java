/*
 * Holds a Parcelable nano protobuf response that carries LoyaltyProgram entries as repeated
 * message field 1. writeTo() and computeSerializedSize() walk the same array with the same null
 * checks and then add the superclass's unknown fields and extensions, so the computed size matches
 * the bytes written. mergeFrom() appends each run of tag-10 entries to the existing array instead
 * of replacing it, so merging twice accumulates programs.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoLoyaltyActionsProtos$ListLoyaltyProgramsResponse extends ParcelableExtendableMessageNano<NanoLoyaltyActionsProtos$ListLoyaltyProgramsResponse> {
	public static final Parcelable.Creator<NanoLoyaltyActionsProtos$ListLoyaltyProgramsResponse> CREATOR = new ParcelableMessageNanoCreator<>(NanoLoyaltyActionsProtos$ListLoyaltyProgramsResponse.class);
	/**
	 * Starts as an empty array; output skips a null array and null slots.
	 */
	public NanoLoyaltyProtos$LoyaltyProgram[] programs;

	@Override
	public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
		// Null slots are skipped both here and in computeSerializedSize(), so the computed size matches the bytes
		// written.
		if (this.programs != null && this.programs.length > 0) {
			for (int i = 0; i < this.programs.length; i++) {
				NanoLoyaltyProtos$LoyaltyProgram element = this.programs[i];
				if (element != null) {
					output.writeMessage(1, element);
				}
			}
		}
		// Unknown fields and extensions are written after field 1.
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.programs != null && this.programs.length > 0) {
			for (int i = 0; i < this.programs.length; i++) {
				NanoLoyaltyProtos$LoyaltyProgram element = this.programs[i];
				if (element != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(1, element);
				}
			}
		}
		return size;
	}

	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano cin) throws IOException {
		while (true) {
			int tag = cin.readTag();
			int arrayLength;
			NanoLoyaltyProtos$LoyaltyProgram[] newArray;
			switch (tag) {
				case 0:
					break;
				case 10:
					// Repeated field 1: new entries are appended to the existing ones
					arrayLength = WireFormatNano.getRepeatedFieldArrayLength(cin, 10);
					// tag is reused as the write index. Example: with 2 existing programs and a
					// run of 3 tag-10 entries, arrayLength is 3 and the new array has 5 slots;
					// slots 2 and 3 are read in the loop and slot 4 after it.
					tag = this.programs == null ? 0 : this.programs.length;
					newArray = new NanoLoyaltyProtos$LoyaltyProgram[(tag + arrayLength)];
					if (tag != 0) {
						System.arraycopy(this.programs, 0, newArray, 0, tag);
					}
					while (tag < newArray.length - 1) {
						newArray[tag] = new NanoLoyaltyProtos$LoyaltyProgram();
						cin.readMessage(newArray[tag]);
						// Consumes the tag-10 that opens the next entry of the counted run.
						cin.readTag();
						tag++;
					}
					// The last element has no cin.readTag() after it, so the following tag comes from
					// the call at the top of the outer loop.
					newArray[tag] = new NanoLoyaltyProtos$LoyaltyProgram();
					cin.readMessage(newArray[tag]);
					// The field is replaced only after every entry has parsed, so an IOException
					// partway through leaves the old array in place.
					this.programs = newArray;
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

	public NanoLoyaltyActionsProtos$ListLoyaltyProgramsResponse() {
		// Empty default, so field 1 writes nothing until entries are added.
		this.programs = NanoLoyaltyProtos$LoyaltyProgram.emptyArray();
		this.unknownFieldData = null;
		this.cachedSize = -1;
	}
}
