/*
 * Holds a pair of optional text fields as a protocol buffer message, parsed by mergeFrom, written
 * by writeTo and measured by computeSerializedSize. The write and size methods skip null or empty
 * values in the same way, so the measured size matches the written bytes. CREATOR lets instances
 * pass through an Android Parcel, and emptyArray supplies one shared zero-length array for
 * repeated fields of this type.
 */
package com.google.commerce.marketplace.proto.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoCmsData$MembershipSignupBundle$MembershipBenefit extends ParcelableExtendableMessageNano<NanoCmsData$MembershipSignupBundle$MembershipBenefit> {
    public static final Parcelable.Creator<NanoCmsData$MembershipSignupBundle$MembershipBenefit> CREATOR = new ParcelableMessageNanoCreator<>(NanoCmsData$MembershipSignupBundle$MembershipBenefit.class);
    /**
     * This is the shared zero-length array; it is volatile so that a thread that sees it non-null
     * also sees the finished array.
     */
    private static volatile NanoCmsData$MembershipSignupBundle$MembershipBenefit[] emptyArrayCache;
    public String text1 = "";
    public String text2 = "";

    /**
     * Tag 10 is field 1 and tag 18 is field 2, both length-delimited strings (field*8+2). Tag 0
     * ends the input, and any other tag goes to storeUnknownField, whose false result stops the
     * read.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.text1 = codedInputByteBufferNano.readString();
                    continue;
                case 18:
                    this.text2 = codedInputByteBufferNano.readString();
                    continue;
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Creates the array at most once. The unlocked null check keeps later calls cheap, and the
     * second check inside the lock stops two racing threads from each storing a new array.
     */
    public static NanoCmsData$MembershipSignupBundle$MembershipBenefit[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NanoCmsData$MembershipSignupBundle$MembershipBenefit[0];
                }
            }
        }
        return emptyArrayCache;
    }

    /**
     * No unknown fields are stored yet, and -1 marks the serialized size as not yet computed.
     */
    public NanoCmsData$MembershipSignupBundle$MembershipBenefit() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!(this.text1 == null || this.text1.equals(""))) {
            codedOutputByteBufferNano.writeString(1, this.text1);
        }
        if (this.text2 != null && !this.text2.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.text2);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    /**
     * Mirrors writeTo: only non-empty fields add their tag, length prefix and bytes to the
     * superclass size.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!(this.text1 == null || this.text1.equals(""))) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.text1);
        }
        return (this.text2 == null || this.text2.equals("")) ? size : size + CodedOutputByteBufferNano.computeStringSize(2, this.text2);
    }
}
