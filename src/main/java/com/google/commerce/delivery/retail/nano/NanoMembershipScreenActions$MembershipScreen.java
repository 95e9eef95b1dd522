/*
 * Models a container with three optional nested screen messages, status, upsell and notification,
 * as fields 1 to 3. Each field is independent: parsing may fill any mix of them, nothing here
 * clears one when another arrives, and writeTo emits each non-null one in field order followed by
 * kept unknown fields. computeSerializedSize adds the same three message sizes, so the two methods
 * must change together.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoMembershipScreenActions$MembershipScreen
        extends ParcelableExtendableMessageNano<NanoMembershipScreenActions$MembershipScreen> {

    public static final Parcelable.Creator<NanoMembershipScreenActions$MembershipScreen> CREATOR
            = new ParcelableMessageNanoCreator<>(NanoMembershipScreenActions$MembershipScreen.class);
    public NanoMembershipStatusScreenProtos$MembershipStatusScreen statusScreen;
    public NanoMembershipUpsellScreenProtos$MembershipMarketingScreen upsellScreen;
    public NanoMembershipNotificationScreenProtos$MembershipNotificationScreen notificationScreen;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int i = codedInputByteBufferNano.readTag();
            switch (i) {
                case 0:
                    return this;
                // Tags 10, 18 and 26 are fields 1, 2 and 3, each length-delimited: (n << 3) | 2.
                case 10:
                    // Each nested screen is created on first sight and then reused, so repeated
                    // occurrences of one field merge into a single object.
                    if (this.statusScreen == null) {
                        this.statusScreen = new NanoMembershipStatusScreenProtos$MembershipStatusScreen();
                    }
                    codedInputByteBufferNano.readMessage(this.statusScreen);
                    break;
                case 18:
                    if (this.upsellScreen == null) {
                        this.upsellScreen = new NanoMembershipUpsellScreenProtos$MembershipMarketingScreen();
                    }
                    codedInputByteBufferNano.readMessage(this.upsellScreen);
                    break;
                case 26:
                    if (this.notificationScreen == null) {
                        this.notificationScreen = new NanoMembershipNotificationScreenProtos$MembershipNotificationScreen();
                    }
                    codedInputByteBufferNano.readMessage(this.notificationScreen);
                    break;
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, i)) {
                        return this;
                    }
            }
        }
    }

    public NanoMembershipScreenActions$MembershipScreen() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
        // All three start null; a fresh instance serializes to no own bytes until at least one
        // screen is set.
        this.statusScreen = null;
        this.upsellScreen = null;
        this.notificationScreen = null;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // The null checks are the only presence test; a non-null but empty nested message is still
        // written as a tag plus a zero length, 2 bytes for field 1.
        if (this.statusScreen != null) {
            codedOutputByteBufferNano.writeMessage(1, this.statusScreen);
        }
        if (this.upsellScreen != null) {
            codedOutputByteBufferNano.writeMessage(2, this.upsellScreen);
        }
        if (this.notificationScreen != null) {
            codedOutputByteBufferNano.writeMessage(3, this.notificationScreen);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        if (this.statusScreen != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.statusScreen);
        }
        if (this.upsellScreen != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.upsellScreen);
        }
        // e.g. only upsellScreen set with a 7-byte body: base size + 1 tag byte + 1 length byte +
        // 7 = base + 9.
        return this.notificationScreen != null ? serializedSize + CodedOutputByteBufferNano.computeMessageSize(3, this.notificationScreen) : serializedSize;
    }
}
