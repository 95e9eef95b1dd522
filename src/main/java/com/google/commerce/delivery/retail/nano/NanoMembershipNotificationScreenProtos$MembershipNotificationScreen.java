/*
 * Defines a Parcelable nano protobuf message with no fields. Serialization is inherited entirely
 * from the superclass, and parsing only collects unknown data until the input ends or the
 * superclass returns false.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

/**
 * Screen message with no fields of its own. Parsing hands each nonzero tag to super.storeUnknownField(cin, tag).
 */
public final class NanoMembershipNotificationScreenProtos$MembershipNotificationScreen extends ParcelableExtendableMessageNano<NanoMembershipNotificationScreenProtos$MembershipNotificationScreen> {
	/**
	 * Android uses this creator to rebuild the message from a Parcel.
	 */
	public static final Parcelable.Creator<NanoMembershipNotificationScreenProtos$MembershipNotificationScreen> CREATOR = new ParcelableMessageNanoCreator<>(NanoMembershipNotificationScreenProtos$MembershipNotificationScreen.class);

	@Override
	public final MessageNano mergeFrom(CodedInputByteBufferNano cin) throws IOException {
		while (true) {
			int tag = cin.readTag();
			switch (tag) {
				// A zero from readTag() marks the end of input.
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

	public NanoMembershipNotificationScreenProtos$MembershipNotificationScreen() {
		// No unknown fields are held yet and no size has been cached.
		this.unknownFieldData = null;
		this.cachedSize = -1;
	}
}
