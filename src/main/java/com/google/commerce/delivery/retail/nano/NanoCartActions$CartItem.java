/*
 * Describes one cart line (item id, quantity, price and an item type code) as a Parcelable
 * protobuf nano message. mergeFrom decodes a nested message, varints and a fixed32 float by tag.
 * writeTo emits only non-default fields in field-number order, and computeSerializedSize mirrors
 * writeTo's checks. emptyArray supplies one shared zero-length array, which
 * UpdateCartScreenItemsRequest uses as its default items value.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

/**
 * Represents an item in the cart.
 */
public final class NanoCartActions$CartItem extends ParcelableExtendableMessageNano<NanoCartActions$CartItem> {

	private static volatile NanoCartActions$CartItem[] emptyArrayCache = null;
	/**
	 * Double-checked lazy creation: the volatile field lets the unlocked first check see a fully
	 * built array, and the lock keeps two threads from each creating one, so every caller gets the
	 * same zero-length instance.
	 */
	public static NanoCartActions$CartItem[] emptyArray() {
		if (NanoCartActions$CartItem.emptyArrayCache == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (NanoCartActions$CartItem.emptyArrayCache == null) {
					NanoCartActions$CartItem.emptyArrayCache = new NanoCartActions$CartItem[0];
				}
			}
		}
		return NanoCartActions$CartItem.emptyArrayCache;
	}

	public static final Parcelable.Creator<NanoCartActions$CartItem> CREATOR = new ParcelableMessageNanoCreator<>(NanoCartActions$CartItem.class);
	public NanoItemId$ItemId itemId = null;
	public int quantity = 0;
	public float price = 0F;
	public int itemType = 0;

	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				case 10:
					if (this.itemId == null) {
						this.itemId = new NanoItemId$ItemId();
					}
					input.readMessage(this.itemId);
					break;
				case 16:
					this.quantity = input.readInt32();
					break;
				// Only item type values 0 to 4 are stored; any other value is read and dropped,
				// leaving itemType at its previous value (0 on a fresh object).
				case 24:
					int value = input.readInt32();
					switch (value) {
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
							this.itemType = value;
							break;
					}
					break;
				// Tag 37 is field 4 with wire type 5: four little-endian bytes holding the float's
				// IEEE bits.
				case 37:
					this.price = Float.intBitsToFloat(input.readRawLittleEndian32());
					break;
				default:
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
			}
		}
	}

	public NanoCartActions$CartItem() {
		super();
		unknownFieldData = null;
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if (this.itemId != null)
			output.writeMessage(1, this.itemId);
		if (this.quantity != 0)
			output.writeInt32(2, this.quantity);
		if (this.itemType != 0)
			output.writeInt32(3, this.itemType);
		if (Float.floatToIntBits(this.price) != Float.floatToIntBits(0F))
			output.writeFloat(4, this.price);
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.itemId != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, this.itemId);
		if (this.quantity != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(2, this.quantity);
		if (this.itemType != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(3, this.itemType);
		// Compared by bits, so -0.0 and NaN are written while +0.0 is not; the cost is the
		// one-byte tag for field 4 plus 4 fixed bytes, 5 in all.
		if (Float.floatToIntBits(this.price) != Float.floatToIntBits(0F))
			size += CodedOutputByteBufferNano.computeTagSize(4) + 4;
		return size;
	}
}
