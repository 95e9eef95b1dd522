/*
 * Holds a small protobuf nano message with two enum-valued int fields, type and mode, and converts
 * it between its wire form and Java. writeTo and computeSerializedSize skip fields equal to zero,
 * so a default field costs no bytes, and both finish with the unknown fields kept by the
 * superclass. mergeFrom reads tags until the input ends and keeps only known enum values. CREATOR
 * lets the message travel through Android Parcels.
 */
package com.google.commerce.delivery.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoSlaProto$Sla extends ParcelableExtendableMessageNano<NanoSlaProto$Sla> {
	public static final Parcelable.Creator<NanoSlaProto$Sla> CREATOR;

	public int type;
	public int mode;

	public NanoSlaProto$Sla() {
		this.type = 0;
		this.mode = 0;
		this.unknownFieldData = null;
		// -1 marks the serialized size as not yet computed.
		this.cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputByteBufferNano output)
			throws IOException {
		if (this.type != 0) {
			output.writeInt32(1, this.type);
		}

		if (this.mode != 0) {
			output.writeInt32(2, this.mode);
		}

		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.type != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
		}

		if (this.mode != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(2, this.mode);
		}

		return size;
	}

	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {

		while (true) {
			int tag = input.readTag();
			// A tag is the field number shifted left three bits plus the wire type, so 8 is field
			// 1 as a varint and 16 is field 2 as a varint.
			switch (tag) {
			case 0:
				return this;
			case 8: {
				// Values outside the known enum range are ignored.
				int typeValue = input.readInt32();
				switch (typeValue) {
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
					this.type = typeValue;
					break;
				default:
					break;
				}
				break;
			}
			case 16: {
				int modeValue = input.readInt32();
				// Only 0 through 2 are kept for mode; a value such as 5 leaves the field as it
				// was.
				switch (modeValue) {
				case 0:
				case 1:
				case 2:
					this.mode = modeValue;
					break;
				default:
					break;
				}
				break;
			}
			default: {
				// Unrecognized tags are saved so super.writeTo can emit them again; a false return
				// ends parsing.
				if (super.storeUnknownField(input, tag)) {
					break;
				}
				return this;
			}
			}
		}

	}

	static {
		CREATOR = new ParcelableMessageNanoCreator(
				NanoSlaProto$Sla.class);
	}
}
