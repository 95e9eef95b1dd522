/*
 * Carries a cart key and a list of CartItem messages as a Parcelable protobuf nano message.
 * mergeFrom appends each run of consecutive field-2 entries to the items array, growing it by
 * copying. The constructor sets items to the shared empty array, so a fresh message never holds
 * null. writeTo and computeSerializedSize walk the same fields and skip the same null entries, so
 * the size matches the bytes.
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
 * Updates the items of a cart.
 */
public final class NanoCartActions$UpdateCartScreenItemsRequest extends ParcelableExtendableMessageNano<NanoCartActions$UpdateCartScreenItemsRequest> {

	public static final Parcelable.Creator<NanoCartActions$UpdateCartScreenItemsRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoCartActions$UpdateCartScreenItemsRequest.class);

	public NanoCart$CartKey cartKey = null;
	/**
	 * Defaults to CartItem.emptyArray(); parsing never writes into the current array but assigns a
	 * new one, so the shared empty instance stays unchanged.
	 */
	public NanoCartActions$CartItem[] items;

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
					// getRepeatedFieldArrayLength counts how many tag-18 entries follow one
					// another from here. For example, with 2 items already held and 3 in the run,
					// temp gets length 5, the first two are copied over, and indexes 2 to 4 are
					// filled.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
					int i = this.items == null ? 0 : this.items.length;
					NanoCartActions$CartItem[] temp = new NanoCartActions$CartItem[i + arrayLength];
					if (i != 0) {
						System.arraycopy(this.items, 0, temp, 0, i);
					}
					// Every element but the last is read here, each followed by input.readTag(); the
					// last is read alone below, leaving the next read to the outer loop.
					for (; i < temp.length - 1; i++) {
						temp[i] = new NanoCartActions$CartItem();
						input.readMessage(temp[i]);
						input.readTag();
					}
					temp[i] = new NanoCartActions$CartItem();
					input.readMessage(temp[i]);
					this.items = temp;
					break;
				default:
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
			}
		}
	}

	public NanoCartActions$UpdateCartScreenItemsRequest() {
		super();
		this.items = NanoCartActions$CartItem.emptyArray();

		unknownFieldData = null;
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if (this.cartKey != null)
			output.writeMessage(1, this.cartKey);
		// Null entries are skipped; computeSerializedSize() skips the same ones so its count matches the bytes
		// written.
		if (this.items != null && this.items.length > 0) {
			for (int i = 0; i < this.items.length; i++) {
				NanoCartActions$CartItem cartItem = this.items[i];
				if (cartItem != null) {
					output.writeMessage(2, cartItem);
				}
			}
		}
		// Appends the unknown fields and extensions kept during parsing after the declared fields.
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.cartKey != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, this.cartKey);
		if (this.items != null && this.items.length > 0) {
			for (int i = 0; i < this.items.length; i++) {
				NanoCartActions$CartItem cartItem = this.items[i];
				if (cartItem != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(2, cartItem);
				}
			}
		}
		return size;
	}
}
