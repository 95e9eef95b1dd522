/*
 * Represents a Parcelable nano protobuf response whose only field is a repeated LoyaltyInfo
 * message as field 1, the same shape as the update request. Serialization writes every non-null
 * element under field 1 and then the superclass's stored unknown fields and extensions, and
 * computeSerializedSize() mirrors that. mergeFrom() reads until tag 0 and grows infos by each run
 * of consecutive tag-10 entries.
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

public final class NanoLoyaltyActionsProtos$UpdateLoyaltyInfosResponse extends ParcelableExtendableMessageNano<NanoLoyaltyActionsProtos$UpdateLoyaltyInfosResponse> {
	public static final Parcelable.Creator<NanoLoyaltyActionsProtos$UpdateLoyaltyInfosResponse> CREATOR = new ParcelableMessageNanoCreator<>(NanoLoyaltyActionsProtos$UpdateLoyaltyInfosResponse.class);
	/**
	 * Nothing is written for it when it is null or empty.
	 */
	public NanoLoyaltyProtos$LoyaltyInfo[] infos;

	@Override
	public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
		// Null entries are dropped in both this method and computeSerializedSize(); keep the checks identical so sizes
		// stay correct.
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
		// The superclass size covers unknown fields and extensions kept from earlier parses.
		int size = super.computeSerializedSize();
		if (this.infos != null && this.infos.length > 0) {
			for (int i = 0; i < this.infos.length; i++) {
				NanoLoyaltyProtos$LoyaltyInfo element = this.infos[i];
				if (element != null) {
					// Each element costs its tag, a length prefix and its own serialized size.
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
					// tag now indexes the next free slot. Example: with no existing infos and a
					// run of 1 entry, the loop body never runs and slot 0 is read after it.
					tag = this.infos == null ? 0 : this.infos.length;
					newArray = new NanoLoyaltyProtos$LoyaltyInfo[(tag + arrayLength)];
					if (tag != 0) {
						System.arraycopy(this.infos, 0, newArray, 0, tag);
					}
					while (tag < newArray.length - 1) {
						newArray[tag] = new NanoLoyaltyProtos$LoyaltyInfo();
						cin.readMessage(newArray[tag]);
						// Moves past the repeated tag-10 before the next element.
						cin.readTag();
						tag++;
					}
					// The final element is read with no cin.readTag() after it, so the next tag is
					// picked up at the top of the outer loop.
					newArray[tag] = new NanoLoyaltyProtos$LoyaltyInfo();
					cin.readMessage(newArray[tag]);
					// Swapping in newArray last keeps infos intact if a read throws.
					this.infos = newArray;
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

	public NanoLoyaltyActionsProtos$UpdateLoyaltyInfosResponse() {
		// Empty default; the cachedSize of -1 below means no size has been computed yet.
		this.infos = NanoLoyaltyProtos$LoyaltyInfo.emptyArray();
		this.unknownFieldData = null;
		this.cachedSize = -1;
	}
}
