/*
 * Wraps a list of StoreSla messages as repeated protobuf nano field 1. writeTo and
 * computeSerializedSize both skip null entries, so the computed size matches the written bytes.
 * mergeFrom grows the array by each run of consecutive field-1 messages, keeps earlier entries,
 * and stores unrecognized fields in the superclass for later output.
 */
package com.google.commerce.delivery.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoStoreSlaProtos$StoreSlas extends
		ParcelableExtendableMessageNano<NanoStoreSlaProtos$StoreSlas> {
	public static final Parcelable.Creator<NanoStoreSlaProtos$StoreSlas> CREATOR;
	public NanoStoreSlaProtos$StoreSla[] storeSlas;

	public NanoStoreSlaProtos$StoreSlas() {
		this.storeSlas = NanoStoreSlaProtos$StoreSla.emptyArray();
		this.unknownFieldData = null;
		this.cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output)
			throws IOException {
		if (this.storeSlas != null && this.storeSlas.length > 0) {
			for (int index = 0; index < this.storeSlas.length; ++index) {
				NanoStoreSlaProtos$StoreSla sla = this.storeSlas[index];
				if (sla != null) {
					output.writeMessage(1, sla);
				}
			}
		}

		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.storeSlas != null && this.storeSlas.length > 0) {
			for (int index = 0; index < this.storeSlas.length; ++index) {
				NanoStoreSlaProtos$StoreSla sla = this.storeSlas[index];
				if (sla != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(1, sla);
				}
			}
		}

		return size;
	}

	@Override
	public final MessageNano mergeFrom(
			CodedInputByteBufferNano input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 10: {
				// Tag 10 is field 1, length-delimited; the helper counts the run of such tags
				// starting here, so length is at least one.
				int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
				int index;
				if (this.storeSlas == null) {
					index = 0;
				} else {
					index = this.storeSlas.length;
				}

				NanoStoreSlaProtos$StoreSla[] merged = new NanoStoreSlaProtos$StoreSla[index
						+ length];
				if (index != 0) {
					System.arraycopy(this.storeSlas, 0, merged, 0,
							index);
				}

				// Between messages the next tag 10 is consumed; after the last message the
				// following tag is left for the outer readTag. With 1 existing entry and a run of
				// 2, the loop fills index 1 and the final read fills index 2.
				for (; index < merged.length - 1; ++index) {
					merged[index] = new NanoStoreSlaProtos$StoreSla();
					input.readMessage(merged[index]);
					input.readTag();
				}

				merged[index] = new NanoStoreSlaProtos$StoreSla();
				input.readMessage(merged[index]);
				this.storeSlas = merged;
				break;
			}
			default:
				// Unknown fields are kept so super.writeTo can emit them again; a false return
				// ends parsing.
				if (super.storeUnknownField(input, tag)) {
					break;
				}
				return this;
			}
		}
	}

	static {
		// CREATOR lets these messages be passed through Android Parcels.
		CREATOR = new ParcelableMessageNanoCreator(
				NanoStoreSlaProtos$StoreSlas.class);
	}
}
