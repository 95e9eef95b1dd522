/*
 * Carries a cart key and a list of loyalty info messages as a Parcelable protobuf nano message.
 * mergeFrom appends each consecutive run of field-2 entries to loyaltyInfos by allocating a larger
 * array and copying the old entries across. Entries split by other fields in the stream therefore
 * still end up in one array, in arrival order. The constructor starts the list as a shared empty
 * array, and writeTo and computeSerializedSize skip null entries alike so the computed size
 * matches the output.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

/**
 * Updates the loyalty info of a cart and gets the cart screen.
 */
public final class NanoCartActions$UpdateLoyaltyAndGetCartScreenRequest extends ParcelableExtendableMessageNano<NanoCartActions$UpdateLoyaltyAndGetCartScreenRequest> {

	public static final Parcelable.Creator<NanoCartActions$UpdateLoyaltyAndGetCartScreenRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoCartActions$UpdateLoyaltyAndGetCartScreenRequest.class);

	public NanoCart$CartKey cartKey = null;
	/**
	 * Starts as the shared array from emptyArray(); mergeFrom never writes into the current array
	 * but always assigns a new one, so that shared instance is not changed.
	 */
	public NanoLoyaltyProtos$LoyaltyInfo[] loyaltyInfos;

	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				case 10:
					if (this.cartKey == null) {
						this.cartKey = new NanoCart$CartKey();
					}
					input.readMessage(this.cartKey);
					break;
				case 18:
					// The count covers only the tag-18 entries that follow one another from the
					// current position. For example, with none held yet and 1 in the run, temp has
					// length 1, the loop is skipped, and the single entry is read below.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
					int i = this.loyaltyInfos == null ? 0 : this.loyaltyInfos.length;
					NanoLoyaltyProtos$LoyaltyInfo[] temp = new NanoLoyaltyProtos$LoyaltyInfo[i + arrayLength];
					// With nothing held, i is 0 and the copy is skipped, so a null loyaltyInfos is
					// never passed to arraycopy.
					if (i != 0) {
						System.arraycopy(this.loyaltyInfos, 0, temp, 0, i);
					}
					// Every entry but the last is read here, each followed by input.readTag(); the last
					// is read alone below, leaving the next read to the outer loop.
					for (; i < temp.length - 1; i++) {
						temp[i] = new NanoLoyaltyProtos$LoyaltyInfo();
						input.readMessage(temp[i]);
						input.readTag();
					}
					temp[i] = new NanoLoyaltyProtos$LoyaltyInfo();
					input.readMessage(temp[i]);
					this.loyaltyInfos = temp;
					break;
				default:
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
			}
		}
	}

	public NanoCartActions$UpdateLoyaltyAndGetCartScreenRequest() {
		super();
		this.loyaltyInfos = NanoLoyaltyProtos$LoyaltyInfo.emptyArray();

		unknownFieldData = null;
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if (this.cartKey != null)
			output.writeMessage(1, this.cartKey);
		// Null entries are skipped; computeSerializedSize() skips the same ones so its count matches the bytes
		// written.
		if (this.loyaltyInfos != null && this.loyaltyInfos.length > 0) {
			for (int i = 0; i < this.loyaltyInfos.length; i++) {
				NanoLoyaltyProtos$LoyaltyInfo loyaltyInfo = this.loyaltyInfos[i];
				if (loyaltyInfo != null) {
					output.writeMessage(2, loyaltyInfo);
				}
			}
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.cartKey != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, this.cartKey);
		if (this.loyaltyInfos != null && this.loyaltyInfos.length > 0) {
			for (int i = 0; i < this.loyaltyInfos.length; i++) {
				NanoLoyaltyProtos$LoyaltyInfo loyaltyInfo = this.loyaltyInfos[i];
				if (loyaltyInfo != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(2, loyaltyInfo);
				}
			}
		}
		return size;
	}
}
