/*
 * Carries three string fields for a plan (id, name and price) as field numbers 1 to 3, serialized,
 * sized and parsed with the nano runtime. emptyArray provides the shared zero-length default for
 * MembershipPlanPicker's plan list. Empty or null strings are not written. writeTo and
 * computeSerializedSize must keep identical conditions so the cached size matches the written
 * bytes.
 */
package com.google.commerce.delivery.retail.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoMembershipSignupScreenProtos$MembershipPlan
        extends ParcelableExtendableMessageNano<NanoMembershipSignupScreenProtos$MembershipPlan> {
    public static final Creator<NanoMembershipSignupScreenProtos$MembershipPlan> CREATOR =
            new ParcelableMessageNanoCreator<>(NanoMembershipSignupScreenProtos$MembershipPlan.class);
    private static volatile NanoMembershipSignupScreenProtos$MembershipPlan[] emptyCache;
    public String planId;
    public String name;
    public String price;

    public NanoMembershipSignupScreenProtos$MembershipPlan() {
        // All three strings start as "", the value writeTo skips. A cachedSize of -1 means the
        // size has not been computed yet.
        planId = "";
        name = "";
        price = "";
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        // Only non-null, non-empty strings are written. For example, a plan with only a name set
        // emits just field 2.
        if (planId != null && !planId.equals("")) {
            codedOutput.writeString(1, planId);
        }
        if (name != null && !name.equals("")) {
            codedOutput.writeString(2, name);
        }
        if (price != null && !price.equals("")) {
            codedOutput.writeString(3, price);
        }
        super.writeTo(codedOutput);
    }

    @Override
    protected final int computeSerializedSize() {
        // The base size covers stored unknown fields. Each branch below mirrors a branch in
        // writeTo.
        int size = super.computeSerializedSize();
        if (planId != null && !planId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, planId);
        }
        if (name != null && !name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, name);
        }
        if (price != null && !price.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, price);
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
                // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (n*8+2). A repeated
                // tag overwrites the earlier value.
                case 10:
                    planId = input.readString();
                    break;
                case 18:
                    name = input.readString();
                    break;
                case 26:
                    price = input.readString();
                    break;
                default:
                    // Unrecognised tags are kept by the base class. A false result stops parsing
                    // and returns what has been read.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static NanoMembershipSignupScreenProtos$MembershipPlan[] emptyArray() {
        // Double-checked lazy creation under InternalNano.LAZY_INIT_LOCK. Every caller then gets
        // the same zero-length array.
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new NanoMembershipSignupScreenProtos$MembershipPlan[0];
                }
            }
        }
        return emptyCache;
    }
}
