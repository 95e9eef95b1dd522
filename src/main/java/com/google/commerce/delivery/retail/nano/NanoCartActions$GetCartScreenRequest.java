/*
 * Holds one optional cart key as field 1 of a Parcelable protobuf nano message. mergeFrom reads it
 * from tag 10 into the existing key object if one is already set. writeTo emits the key only when
 * non-null, before the superclass's unknown or extension data. computeSerializedSize follows the
 * same check, so the length it reports matches the output.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoCartActions$GetCartScreenRequest extends ParcelableExtendableMessageNano<NanoCartActions$GetCartScreenRequest> {

	public static final Parcelable.Creator<NanoCartActions$GetCartScreenRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoCartActions$GetCartScreenRequest.class);

	public NanoCart$CartKey cartKey = null;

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
				default:
					// storeUnknownField keeps tags this message does not define; when it returns
					// false the parse ends and the partly filled message is returned.
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
			}
		}
	}

	public NanoCartActions$GetCartScreenRequest() {
		super();
		unknownFieldData = null;
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if (this.cartKey != null)
			output.writeMessage(1, this.cartKey);
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.cartKey != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, this.cartKey);
		return size;
	}
}
