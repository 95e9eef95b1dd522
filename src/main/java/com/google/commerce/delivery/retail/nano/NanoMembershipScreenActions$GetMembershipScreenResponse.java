/*
 * Models a response pairing a string screenId (field 1) with an optional nested MembershipScreen
 * message (field 2). Parsing overwrites screenId on each occurrence but merges repeated field-2
 * occurrences into one nested object; writing emits field 1 only when non-empty, field 2 only when
 * non-null, then any kept unknown fields.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoMembershipScreenActions$GetMembershipScreenResponse
        extends ParcelableExtendableMessageNano<NanoMembershipScreenActions$GetMembershipScreenResponse> {
    public static final Parcelable.Creator<NanoMembershipScreenActions$GetMembershipScreenResponse> CREATOR = new ParcelableMessageNanoCreator<>(NanoMembershipScreenActions$GetMembershipScreenResponse.class);
    public String screenId;
    public NanoMembershipScreenActions$MembershipScreen membershipScreen;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int i = codedInputByteBufferNano.readTag();
            switch (i) {
                case 0:
                    return this;
                case 10:
                    this.screenId = codedInputByteBufferNano.readString();
                    break;
                // Tag 18 = (2 << 3) | 2, the length-delimited nested message.
                case 18:
                    // Creating the object only when absent lets a second field-2 occurrence merge
                    // into the first instead of discarding it.
                    if (this.membershipScreen == null) {
                        this.membershipScreen = new NanoMembershipScreenActions$MembershipScreen();
                    }
                    codedInputByteBufferNano.readMessage(this.membershipScreen);
                    break;
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, i)) {
                        return this;
                    }
            }
        }
    }

    public NanoMembershipScreenActions$GetMembershipScreenResponse() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
        this.screenId = "";
        // Null stands for no screen; writeTo omits field 2 entirely in that case.
        this.membershipScreen = null;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.screenId != null && !this.screenId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.screenId);
        }
        if (this.membershipScreen != null) {
            codedOutputByteBufferNano.writeMessage(2, this.membershipScreen);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        if (this.screenId != null && !this.screenId.equals("")) {
            serializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.screenId);
        }
        // The value from computeMessageSize includes the tag, the length varint and the nested
        // message's own computed size, so it must stay consistent with writeMessage in writeTo.
        return this.membershipScreen != null ? serializedSize + CodedOutputByteBufferNano.computeMessageSize(2, this.membershipScreen) : serializedSize;
    }
}
