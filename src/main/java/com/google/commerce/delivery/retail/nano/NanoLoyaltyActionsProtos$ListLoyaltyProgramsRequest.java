/*
 * Defines a Parcelable nano protobuf message whose parse loop reads tags until the input ends,
 * keeping only what the superclass stores as unknown fields and extensions.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

/**
 * Request with no fields of its own. Every nonzero tag goes to super.storeUnknownField(cin, tag), and a false
 * result from it ends parsing.
 */
public final class NanoLoyaltyActionsProtos$ListLoyaltyProgramsRequest extends ParcelableExtendableMessageNano<NanoLoyaltyActionsProtos$ListLoyaltyProgramsRequest> {
	/**
	 * Parcelable entry point that Android uses to rebuild this message from a Parcel.
	 */
	public static final Parcelable.Creator<NanoLoyaltyActionsProtos$ListLoyaltyProgramsRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoLoyaltyActionsProtos$ListLoyaltyProgramsRequest.class);

	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano cin) throws IOException {
		while (true) {
			int tag = cin.readTag();
			switch (tag) {
				// readTag() yields 0 at the end of input, which leaves the switch and returns
				// this.
				case 0:
					break;
				default:
					if (!super.storeUnknownField(cin, tag)) {
						break;
					}
					continue;
			}
			return this;
		}
	}

	public NanoLoyaltyActionsProtos$ListLoyaltyProgramsRequest() {
		// A cachedSize of -1 marks the serialized size as not yet computed.
		this.unknownFieldData = null;
		this.cachedSize = -1;
	}
}
