/*
 * Holds a repeated list of MembershipPlan messages (field 1) and a title string (field 2),
 * serialized, sized and parsed with the nano runtime. mergeFrom appends each run of consecutive
 * plan entries to the existing array instead of replacing it. A repeated title tag overwrites the
 * title. Content holds one instance as its planPicker.
 */
package com.google.commerce.delivery.retail.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoMembershipSignupScreenProtos$MembershipPlanPicker
        extends ParcelableExtendableMessageNano<NanoMembershipSignupScreenProtos$MembershipPlanPicker> {
    public static final Creator<NanoMembershipSignupScreenProtos$MembershipPlanPicker> CREATOR =
            new ParcelableMessageNanoCreator<>(NanoMembershipSignupScreenProtos$MembershipPlanPicker.class);
    public NanoMembershipSignupScreenProtos$MembershipPlan[] plans;
    public String title;

    public NanoMembershipSignupScreenProtos$MembershipPlanPicker() {
        // Starts from MembershipPlan's shared zero-length array, so plans.length is 0 on a fresh
        // picker.
        plans = NanoMembershipSignupScreenProtos$MembershipPlan.emptyArray();
        title = "";
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        // Each non-null plan is written as a separate field-1 entry in array order, before the
        // title. Null slots are skipped, so they do not survive a round trip.
        if (plans != null && plans.length > 0) {
            for (NanoMembershipSignupScreenProtos$MembershipPlan plans :
                    plans) {
                if (plans != null) {
                    codedOutput.writeMessage(1, plans);
                }
            }
        }
        if (title != null && !title.equals("")) {
            codedOutput.writeString(2, title);
        }
        super.writeTo(codedOutput);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must skip the same null slots and empty title as writeTo so the size matches the bytes
        // written.
        if (plans != null && plans.length > 0) {
            for (NanoMembershipSignupScreenProtos$MembershipPlan plans :
                    plans) {
                if (plans != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, plans);
                }
            }
        }
        if (title != null && !title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, title);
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
                    int i;
                    // Tag 10 is field 1 with wire type 2. The count includes the current entry and
                    // every field-1 entry directly after it.
                    int length =
                            WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    if (plans == null) {
                        i = 0;
                    } else {
                        i = plans.length;
                    }
                    // Old plans are copied first and new ones are appended. For example, with 1
                    // existing plan and 2 consecutive tags, the array has length 3 and slots 1 and
                    // 2 are filled.
                    NanoMembershipSignupScreenProtos$MembershipPlan[] newPlans =
                            new NanoMembershipSignupScreenProtos$MembershipPlan[(length + i)];
                    if (i != 0) {
                        System.arraycopy(plans, 0, newPlans, 0, i);
                    }
                    // Consumes the tag between entries. The last entry leaves the next tag for the
                    // outer loop to read.
                    while (i < newPlans.length - 1) {
                        newPlans[i] = new NanoMembershipSignupScreenProtos$MembershipPlan();
                        input.readMessage(newPlans[i]);
                        input.readTag();
                        i++;
                    }
                    newPlans[i] = new NanoMembershipSignupScreenProtos$MembershipPlan();
                    input.readMessage(newPlans[i]);
                    // The array is swapped in only after every entry has been read.
                    plans = newPlans;
                    break;
                case 18:
                    // Title is field 2 (tag 18). The last value read wins.
                    title = input.readString();
                    break;
                default:
                    // Unrecognised tags are stored by the base class. A false result ends parsing.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
