package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Request with no fields of its own. Every nonzero tag goes to super.a(cin, tag), and a false
 * result from it ends parsing.
 */
public final class NanoLoyaltyActionsProtos$ListLoyaltyProgramsRequest extends ParcelableExtendableMessageNano<NanoLoyaltyActionsProtos$ListLoyaltyProgramsRequest> {
	/**
	 * Android finds a Parcelable's creator through a static field named exactly CREATOR.
	 */
	public static final Parcelable.Creator<NanoLoyaltyActionsProtos$ListLoyaltyProgramsRequest> CREATOR = new ParcelableMessageNanoCreator<>(NanoLoyaltyActionsProtos$ListLoyaltyProgramsRequest.class);

	@Override
	public final MessageNano a(CodedInputByteBufferNano cin) {
		while (true) {
			int tag = cin.a();
			switch (tag) {
				case 0:
					break;
				default:
					if (!super.a(cin, tag)) {
						break;
					}
					continue;
			}
			return this;
		}
	}

	public NanoLoyaltyActionsProtos$ListLoyaltyProgramsRequest() {
		this.S = null;
		this.T = -1;
	}
}
