/*
 * Carries a Parcelable nano protobuf request with a repeated LoyaltyInfo message as field 1.
 * Output writes the fields first and then the superclass's unknown fields and extensions, and
 * computeSerializedSize() sums exactly what writeTo() emits. Parsing loops over tags until
 * readTag() gives 0. Each run of tag-10 entries is appended to infos, and any other tag is handed
 * to storeUnknownField().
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

public final class NanoLoyaltyActionsProtos$UpdateLoyaltyInfosRequest extends ParcelableExtendableMessageNano<NanoLoyaltyActionsProtos$UpdateLoyaltyInfosRequest> {
	public static final Parcelable.Creator<NanoLoyaltyActionsProtos$UpdateLoyaltyInfosRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoLoyaltyActionsProtos$UpdateLoyaltyInfosRequest.class);
	/**
	 * Empty by default; a null array and null elements are skipped on output.
	 */
	public NanoLoyaltyProtos$LoyaltyInfo[] infos;

	@Override
	public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
		// Null entries are left out here and in computeSerializedSize() alike. The two must agree, or the size and the
		// bytes written differ.
		if (this.infos != null && this.infos.length > 0) {
			for (int i = 0; i < this.infos.length; i++) {
				NanoLoyaltyProtos$LoyaltyInfo element = this.infos[i];
				if (element != null) {
					output.writeMessage(1, element);
				}
			}
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		// Starting from the superclass total means unknown fields and extensions are counted too.
		int size = super.computeSerializedSize();
		if (this.infos != null && this.infos.length > 0) {
			for (int i = 0; i < this.infos.length; i++) {
				NanoLoyaltyProtos$LoyaltyInfo element = this.infos[i];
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
			NanoLoyaltyProtos$LoyaltyInfo[] newArray;
			switch (tag) {
				case 0:
					break;
				case 10:
					// Repeated field 1: new entries are appended to the existing ones
					arrayLength = WireFormatNano.getRepeatedFieldArrayLength(cin, 10);
					// tag now becomes the first free index. With 1 existing info and a run of 2
					// entries, the new array has 3 slots: slot 1 is read in the loop and slot 2
					// after it.
					tag = this.infos == null ? 0 : this.infos.length;
					newArray = new NanoLoyaltyProtos$LoyaltyInfo[(tag + arrayLength)];
					if (tag != 0) {
						System.arraycopy(this.infos, 0, newArray, 0, tag);
					}
					while (tag < newArray.length - 1) {
						newArray[tag] = new NanoLoyaltyProtos$LoyaltyInfo();
						cin.readMessage(newArray[tag]);
						// Skips the tag-10 that starts the next counted entry.
						cin.readTag();
						tag++;
					}
					// No cin.readTag() follows the final element, which leaves the next tag to the read
					// at the top of the outer loop.
					newArray[tag] = new NanoLoyaltyProtos$LoyaltyInfo();
					cin.readMessage(newArray[tag]);
					// Assigned only after all entries parse, so a failure keeps the previous
					// array.
					this.infos = newArray;
					continue;
				default:
					// A false result from the superclass ends parsing, the same as tag 0.
					if (!super.storeUnknownField(cin, tag)) {
						break;
					}
					continue;
			}
			return this;
		}
	}

	public NanoLoyaltyActionsProtos$UpdateLoyaltyInfosRequest() {
		this.infos = NanoLoyaltyProtos$LoyaltyInfo.emptyArray();
		this.unknownFieldData = null;
		this.cachedSize = -1;
	}
}
