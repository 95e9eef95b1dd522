/*
 * Models a request message with no fields of its own: mergeFrom keeps each tag it meets as unknown
 * field data, and writing and sizing come wholly from the base class, which re-emits those kept
 * fields. CREATOR lets an instance travel through an Android Parcel.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import java.io.IOException;

public final class NanoMembershipScreenActions$CancelMembershipRenewalRequest
        extends ParcelableExtendableMessageNano<NanoMembershipScreenActions$CancelMembershipRenewalRequest> {

    public static final Parcelable.Creator<NanoMembershipScreenActions$CancelMembershipRenewalRequest> CREATOR
            = new ParcelableMessageNanoCreator<>(NanoMembershipScreenActions$CancelMembershipRenewalRequest.class);

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int i = codedInputByteBufferNano.readTag();
            switch (i) {
                case 0:
                    return this;
                default:
                    // storeUnknownField returns false for a tag that closes a group, which ends
                    // parsing the same way tag 0 (end of input) does.
                    if (!super.storeUnknownField(codedInputByteBufferNano, i)) {
                        return this;
                    }
            }
        }
    }

    public NanoMembershipScreenActions$CancelMembershipRenewalRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
}
