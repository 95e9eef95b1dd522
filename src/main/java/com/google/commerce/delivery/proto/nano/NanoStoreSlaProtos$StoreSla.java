/*
 * Describes one store: an id, a name and a list of offer-to-slice mappings, stored as protobuf
 * nano fields 1, 2 and 3. writeTo leaves out a zero id, a null or empty name and null list
 * entries. computeSerializedSize applies the same rules so the computed size matches the bytes
 * written. mergeFrom appends each run of field-3 messages to the existing array instead of
 * replacing it. emptyArray supplies the shared zero-length array that StoreSlas uses as its
 * default.
 */
package com.google.commerce.delivery.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoStoreSlaProtos$StoreSla extends
		ParcelableExtendableMessageNano<NanoStoreSlaProtos$StoreSla> {
	private static volatile NanoStoreSlaProtos$StoreSla[] emptyCache;
	public static final Parcelable.Creator<NanoStoreSlaProtos$StoreSla> CREATOR;
	public long storeId;
	public String name;
	public NanoStoreSlaProtos$SlaOfferSliceMapping[] mappings;

	public NanoStoreSlaProtos$StoreSla() {
		this.storeId = 0L;
		this.name = "";
		this.mappings = NanoStoreSlaProtos$SlaOfferSliceMapping.emptyArray();
		this.unknownFieldData = null;
		this.cachedSize = -1;
	}

	public static NanoStoreSlaProtos$StoreSla[] emptyArray() {
		if (emptyCache == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (emptyCache == null) {
					emptyCache = new NanoStoreSlaProtos$StoreSla[0];
				}
			}
		}

		return emptyCache;
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output)
			throws IOException {
		if (this.storeId != 0L) {
			long storeIdValue = this.storeId;
			// Writes the field-1 tag with wire type 0 (varint) and then the raw 64-bit varint,
			// which is what computeUInt64Size below counts.
			output.writeTag(1, 0);
			output.writeRawVarint64(storeIdValue);
		}

		// A null or empty name is not written, and the size computation skips it the same way.
		if (this.name != null && !this.name.equals("")) {
			output.writeString(2, this.name);
		}

		if (this.mappings != null && this.mappings.length > 0) {
			for (int index = 0; index < this.mappings.length; ++index) {
				NanoStoreSlaProtos$SlaOfferSliceMapping mapping = this.mappings[index];
				if (mapping != null) {
					output.writeMessage(3, mapping);
				}
			}
		}

		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.storeId != 0L) {
			size += CodedOutputByteBufferNano.computeUInt64Size(1, this.storeId);
		}

		if (this.name != null && !this.name.equals("")) {
			size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
		}

		if (this.mappings != null && this.mappings.length > 0) {
			for (int index = 0; index < this.mappings.length; ++index) {
				NanoStoreSlaProtos$SlaOfferSliceMapping mapping = this.mappings[index];
				if (mapping != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(3, mapping);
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
			case 8:
				// The varint written by writeRawVarint64 is read back as a signed 64-bit value, so
				// any id round-trips unchanged.
				this.storeId = input.readInt64();
				break;
			case 18:
				this.name = input.readString();
				break;
			case 26: {
				// Counts the consecutive tag-26 entries starting with this one, so length is at
				// least 1 and the final element read below always has a slot.
				int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
				int index;
				if (this.mappings == null) {
					index = 0;
				} else {
					index = this.mappings.length;
				}

				NanoStoreSlaProtos$SlaOfferSliceMapping[] merged = new NanoStoreSlaProtos$SlaOfferSliceMapping[index
						+ length];
				if (index != 0) {
					System.arraycopy(this.mappings, 0, merged, 0, index);
				}

				// Each element except the last is followed by the next entry's tag, which readTag
				// consumes. The last element is read after the loop so the tag after the run is
				// left for the outer loop. With 2 existing entries and a run of 3, the loop fills
				// indexes 2 and 3 and the final read fills 4.
				for (; index < merged.length - 1; ++index) {
					merged[index] = new NanoStoreSlaProtos$SlaOfferSliceMapping();
					input.readMessage(merged[index]);
					input.readTag();
				}

				merged[index] = new NanoStoreSlaProtos$SlaOfferSliceMapping();
				input.readMessage(merged[index]);
				this.mappings = merged;
				break;
			}
			default:
				if (super.storeUnknownField(input, tag)) {
					break;
				}
				return this;
			}
		}
	}

	static {
		CREATOR = new ParcelableMessageNanoCreator(
				NanoStoreSlaProtos$StoreSla.class);
	}
}
