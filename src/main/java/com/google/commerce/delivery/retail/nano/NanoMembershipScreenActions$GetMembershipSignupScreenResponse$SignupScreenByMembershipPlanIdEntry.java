/*
 * Models one pair of a plan-id string (field 1) and a nested sign-up screen message (field 2),
 * used as the element type of an array in the enclosing response. emptyArray hands out one lazily
 * built, shared zero-length array that the response uses as its default. Parsing, writing and
 * sizing follow the same pattern as the other messages: strings replaced, the nested message
 * merged, empty or null values skipped on output.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoMembershipScreenActions$GetMembershipSignupScreenResponse$SignupScreenByMembershipPlanIdEntry
        extends ParcelableExtendableMessageNano<NanoMembershipScreenActions$GetMembershipSignupScreenResponse$SignupScreenByMembershipPlanIdEntry> {

    /**
     * volatile makes the array's publication visible to threads that read it without taking the
     * lock.
     */
    private static volatile NanoMembershipScreenActions$GetMembershipSignupScreenResponse$SignupScreenByMembershipPlanIdEntry[] emptyArrayCache;

    public static NanoMembershipScreenActions$GetMembershipSignupScreenResponse$SignupScreenByMembershipPlanIdEntry[] emptyArray() {
        // Double-checked locking: the unsynchronized test skips the lock once the array exists,
        // and the second test under the lock stops two threads from each creating one.
        if (emptyArrayCache == null) {
            // Locks on the library's shared lazy-init lock object rather than on this class.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NanoMembershipScreenActions$GetMembershipSignupScreenResponse$SignupScreenByMembershipPlanIdEntry[0];
                }
            }
        }
        // Every caller gets the same instance; a zero-length array has no slots, so sharing it
        // cannot carry changes between callers.
        return emptyArrayCache;
    }

    public static final Parcelable.Creator<NanoMembershipScreenActions$GetMembershipSignupScreenResponse$SignupScreenByMembershipPlanIdEntry> CREATOR
            = new ParcelableMessageNanoCreator<>(NanoMembershipScreenActions$GetMembershipSignupScreenResponse$SignupScreenByMembershipPlanIdEntry.class);
    public String membershipPlanId;
    public NanoMembershipSignupScreenProtos$MembershipSignupScreen signupScreen;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int i = codedInputByteBufferNano.readTag();
            switch (i) {
                case 0:
                    return this;
                case 10:
                    this.membershipPlanId = codedInputByteBufferNano.readString();
                    break;
                // Tag 18 = (2 << 3) | 2; a repeated occurrence merges into the existing
                // signupScreen.
                case 18:
                    if (this.signupScreen == null) {
                        this.signupScreen = new NanoMembershipSignupScreenProtos$MembershipSignupScreen();
                    }
                    codedInputByteBufferNano.readMessage(this.signupScreen);
                    break;
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, i)) {
                        return this;
                    }
            }
        }
    }

    public NanoMembershipScreenActions$GetMembershipSignupScreenResponse$SignupScreenByMembershipPlanIdEntry() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
        this.membershipPlanId = "";
        this.signupScreen = null;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.membershipPlanId != null && !this.membershipPlanId.equals("")) {
            // An empty plan id is not written, so an entry with "" and one with no id look the
            // same after a round trip.
            codedOutputByteBufferNano.writeString(1, this.membershipPlanId);
        }
        if (this.signupScreen != null) {
            codedOutputByteBufferNano.writeMessage(2, this.signupScreen);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        if (this.membershipPlanId != null && !this.membershipPlanId.equals("")) {
            serializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.membershipPlanId);
        }
        return this.signupScreen != null ? serializedSize + CodedOutputByteBufferNano.computeMessageSize(2, this.signupScreen) : serializedSize;
    }
}
