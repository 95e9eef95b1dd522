/*
 * Maps an offer id to an Sla message and a list of slice-type enum values, stored as protobuf nano
 * fields 1, 3 and 4. writeTo emits the fields in field-number order and writes each slice type
 * under its own tag. computeSerializedSize must count exactly those bytes so that length prefixes
 * written by enclosing messages match. mergeFrom accepts slice types both unpacked (tag 24) and
 * packed (tag 26), appends them to any values already held, and drops numbers outside 0 through
 * 17. emptyArray hands out one shared zero-length array.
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

public final class NanoStoreSlaProtos$SlaOfferSliceMapping extends
		ParcelableExtendableMessageNano<NanoStoreSlaProtos$SlaOfferSliceMapping> {
	/**
	 * Created lazily, once; volatile so the unlocked check in emptyArray sees a fully published
	 * array.
	 */
	private static volatile NanoStoreSlaProtos$SlaOfferSliceMapping[] emptyCache;
	public static final Parcelable.Creator<NanoStoreSlaProtos$SlaOfferSliceMapping> CREATOR;
	public NanoSlaProto$Sla slice;
	public long offerId;
	public int[] sliceTypes;

	public NanoStoreSlaProtos$SlaOfferSliceMapping() {
		this.slice = null;
		this.offerId = 0L;
		this.sliceTypes = WireFormatNano.EMPTY_INT_ARRAY;
		this.unknownFieldData = null;
		this.cachedSize = -1;
	}

	/**
	 * Double-checked locking: the outer test avoids the shared lock after initialization, and the
	 * inner test stops two threads from each creating an array.
	 */
	public static NanoStoreSlaProtos$SlaOfferSliceMapping[] emptyArray() {
		if (emptyCache == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (emptyCache == null) {
					emptyCache = new NanoStoreSlaProtos$SlaOfferSliceMapping[0];
				}
			}
		}

		return emptyCache;
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output)
			throws IOException {
		if (this.slice != null) {
			output.writeMessage(1, this.slice);
		}

		// Each element gets tag 24 followed by its varint, and zero elements are still written,
		// unlike the scalar fields.
		if (this.sliceTypes != null && this.sliceTypes.length > 0) {
			for (int index = 0; index < this.sliceTypes.length; ++index) {
				output.writeInt32(3, this.sliceTypes[index]);
			}
		}

		if (this.offerId != 0L) {
			output.writeInt64(4, this.offerId);
		}

		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.slice != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(1, this.slice);
		}

		if (this.sliceTypes != null && this.sliceTypes.length > 0) {
			int dataSize = 0;

			int index;
			for (index = 0; index < this.sliceTypes.length; ++index) {
				dataSize += CodedOutputByteBufferNano
						.computeInt32SizeNoTag(this.sliceTypes[index]);
			}

			// The tag for field 3 fits in one byte, so adding length times one covers the tags;
			// values {2, 17} give 2 data bytes plus 2 tag bytes, 4 in total.
			size = size + dataSize + this.sliceTypes.length * 1;
		}

		if (this.offerId != 0L) {
			size += CodedOutputByteBufferNano.computeInt64Size(4, this.offerId);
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
			// A repeated occurrence of field 1 merges into the existing slice instead of replacing
			// it.
			case 10: {
				if (this.slice == null) {
					this.slice = new NanoSlaProto$Sla();
				}

				input.readMessage(this.slice);
				break;
			}
			case 24: {
				// Unpacked repeated enum; values outside the known range are dropped.
				int length = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
				int[] values = new int[length];
				int count = 0;

				for (int index = 0; index < length; ++index) {
					// The first element's tag was already consumed by the outer readTag, so only
					// later tags are skipped here.
					if (index != 0) {
						input.readTag();
					}

					int value = input.readInt32();
					switch (value) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
					case 6:
					case 7:
					case 8:
					case 9:
					case 10:
					case 11:
					case 12:
					case 13:
					case 14:
					case 15:
					case 16:
					case 17:
						values[count++] = value;
						break;
					default:
						break;
					}
				}

				if (count != 0) {
					int existing;
					if (this.sliceTypes == null) {
						existing = 0;
					} else {
						existing = this.sliceTypes.length;
					}

					// When nothing was dropped and nothing was held before, the read array is used
					// as is; otherwise values are appended to a copy. With existing {1,2} and read
					// {3,99,5}, count is 2 and the result is {1,2,3,5}.
					if (existing == 0
							&& count == values.length) {
						this.sliceTypes = values;
					} else {
						int[] merged = new int[existing
								+ count];
						if (existing != 0) {
							System.arraycopy(this.sliceTypes, 0,
									merged, 0, existing);
						}

						System.arraycopy(values, 0,
								merged, existing, count);
						this.sliceTypes = merged;
					}
				}
				break;
			}
			case 26: {
				// Packed repeated enum: count the known values, then rewind and copy them.
				int length = input.readInt32();
				// The limit confines reads to this field's payload, so getBytesUntilLimit reaching
				// zero marks its end; popLimit below restores the outer limit.
				int limit = input.pushLimit(length);
				int start = input.getPosition();

				int count = 0;
				while (input.getBytesUntilLimit() > 0) {
					switch (input.readInt32()) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
					case 6:
					case 7:
					case 8:
					case 9:
					case 10:
					case 11:
					case 12:
					case 13:
					case 14:
					case 15:
					case 16:
					case 17:
						++count;
						break;
					default:
						break;
					}
				}

				// When no value is known, the counting pass has already consumed the payload, so
				// the field is simply skipped.
				if (count != 0) {
					// A second pass is needed because the array size is known only after counting;
					// rewinding to start rereads the same bytes.
					input.rewindToPosition(start);
					int existing;
					if (this.sliceTypes == null) {
						existing = 0;
					} else {
						existing = this.sliceTypes.length;
					}

					int[] merged = new int[count + existing];
					if (existing != 0) {
						System.arraycopy(this.sliceTypes, 0, merged, 0,
								existing);
					}

					while (true) {
						if (input.getBytesUntilLimit() <= 0) {
							// At this point merged is filled exactly, for example 3 old values
							// plus 2 kept new ones in a length-5 array.
							this.sliceTypes = merged;
							break;
						}

						int value = input.readInt32();
						switch (value) {
						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
						case 5:
						case 6:
						case 7:
						case 8:
						case 9:
						case 10:
						case 11:
						case 12:
						case 13:
						case 14:
						case 15:
						case 16:
						case 17:
							merged[existing++] = value;
							break;
						default:
							break;
						}
					}
				}

				input.popLimit(limit);
				break;
			}
			case 32:
				// Any 64-bit value replaces the previous offerId.
				this.offerId = input.readInt64();
				break;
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
				NanoStoreSlaProtos$SlaOfferSliceMapping.class);
	}
}
