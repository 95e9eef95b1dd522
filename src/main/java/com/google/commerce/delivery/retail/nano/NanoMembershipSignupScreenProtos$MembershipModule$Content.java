/*
 * Groups up to four optional sub-messages under field numbers 1 to 4: a plan picker, a payment
 * method picker holder, a coupon entry and review details. They are serialized, sized and parsed
 * with the nano runtime. A sub-message is present only when its field is non-null, and writeTo and
 * computeSerializedSize check the same null conditions. mergeFrom creates each sub-message the
 * first time its tag appears and merges later occurrences into it. emptyArray supplies one shared
 * zero-length array, which MembershipModule uses as its default contents.
 */
package com.google.commerce.delivery.retail.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoMembershipSignupScreenProtos$MembershipModule$Content
        extends ParcelableExtendableMessageNano<NanoMembershipSignupScreenProtos$MembershipModule$Content> {
    public static final Creator<NanoMembershipSignupScreenProtos$MembershipModule$Content> CREATOR =
            new ParcelableMessageNanoCreator<>(NanoMembershipSignupScreenProtos$MembershipModule$Content.class);
    /**
     * A zero-length array, created lazily and shared by every caller of emptyArray. It is volatile
     * so that a thread seeing it non-null also sees the fully built array.
     */
    private static volatile NanoMembershipSignupScreenProtos$MembershipModule$Content[] emptyCache;
    public NanoMembershipSignupScreenProtos$MembershipPlanPicker planPicker;
    public NanoMembershipSignupScreenProtos$PaymentMethodPickerHolder paymentMethodPicker;
    public NanoMembershipSignupScreenProtos$CouponEntry couponEntry;
    public NanoMembershipSignupScreenProtos$ReviewDetails reviewDetails;

    public static NanoMembershipSignupScreenProtos$MembershipModule$Content[] emptyArray() {
        // Double-checked locking. The unlocked check skips the shared InternalNano lock once the
        // array exists. The second check inside the lock stops two threads that both saw null from
        // creating two arrays.
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new NanoMembershipSignupScreenProtos$MembershipModule$Content[0];
                }
            }
        }
        return emptyCache;
    }

    /**
     * All four sub-messages start as null, meaning absent, so a new instance writes no bytes for
     * its own fields.
     */
    public NanoMembershipSignupScreenProtos$MembershipModule$Content() {
        planPicker = null;
        paymentMethodPicker = null;
        couponEntry = null;
        reviewDetails = null;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        // Each non-null sub-message is written with its tag and a length prefix, even when the
        // sub-message has no fields set. An empty sub-message still costs two bytes: one for the
        // tag and a zero length.
        if (planPicker != null) {
            codedOutput.writeMessage(1, planPicker);
        }
        if (paymentMethodPicker != null) {
            codedOutput.writeMessage(2, paymentMethodPicker);
        }
        if (couponEntry != null) {
            codedOutput.writeMessage(3, couponEntry);
        }
        if (reviewDetails != null) {
            codedOutput.writeMessage(4, reviewDetails);
        }
        super.writeTo(codedOutput);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (planPicker != null) {
            // computeMessageSize counts the tag, the length prefix and the sub-message's own size,
            // which is exactly what writeMessage emits.
            size += CodedOutputByteBufferNano.computeMessageSize(1, planPicker);
        }
        if (paymentMethodPicker != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, paymentMethodPicker);
        }
        if (couponEntry != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, couponEntry);
        }
        if (reviewDetails != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, reviewDetails);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // The sub-message is created only on its first occurrence. If the same tag
                    // appears again, readMessage merges into the existing instance: its scalar
                    // fields take the later values and its own sub-messages merge in turn.
                    if (planPicker == null) {
                        planPicker = new NanoMembershipSignupScreenProtos$MembershipPlanPicker();
                    }
                    input.readMessage(planPicker);
                    break;
                case 18:
                    if (paymentMethodPicker == null) {
                        paymentMethodPicker = new NanoMembershipSignupScreenProtos$PaymentMethodPickerHolder();
                    }
                    input.readMessage(paymentMethodPicker);
                    break;
                case 26:
                    if (couponEntry == null) {
                        couponEntry = new NanoMembershipSignupScreenProtos$CouponEntry();
                    }
                    input.readMessage(couponEntry);
                    break;
                case 34:
                    if (reviewDetails == null) {
                        reviewDetails = new NanoMembershipSignupScreenProtos$ReviewDetails();
                    }
                    input.readMessage(reviewDetails);
                    break;
                default:
                    // Unrecognised tags are stored by the base class. A false result stops parsing
                    // and returns what has been read.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
