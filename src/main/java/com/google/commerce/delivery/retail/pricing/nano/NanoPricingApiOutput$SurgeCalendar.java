/*
 * Groups seven optional SurgeDay messages, day1 to day7, into one protobuf nano message that can
 * also travel through an Android Parcel. Each day is stored under field numbers 1 to 7 in order.
 * computeSerializedSize and writeTo skip the same null days, so the computed size matches the
 * written bytes, and mergeFrom reads the days back by tag. A day that arrives more than once is
 * merged into the day already held.
 */
package com.google.commerce.delivery.retail.pricing.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoPricingApiOutput$SurgeCalendar extends ParcelableExtendableMessageNano<NanoPricingApiOutput$SurgeCalendar> {
    /**
     * Lets Android rebuild an instance of this class when it is read from a Parcel.
     */
    public static final Parcelable.Creator<NanoPricingApiOutput$SurgeCalendar> CREATOR = new ParcelableMessageNanoCreator<>(NanoPricingApiOutput$SurgeCalendar.class);
    /**
     * Null means the day is absent; it is then neither counted in the size nor written.
     */
    public NanoPricingApiOutput$SurgeDay day1 = null;
    public NanoPricingApiOutput$SurgeDay day2 = null;
    public NanoPricingApiOutput$SurgeDay day3 = null;
    public NanoPricingApiOutput$SurgeDay day4 = null;
    public NanoPricingApiOutput$SurgeDay day5 = null;
    public NanoPricingApiOutput$SurgeDay day6 = null;
    public NanoPricingApiOutput$SurgeDay day7 = null;

    @Override
    protected final int computeSerializedSize() {
        // The base size covers extension and unknown field data kept by the base class.
        int size = super.computeSerializedSize();
        if (this.day1 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.day1);
        }
        if (this.day2 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.day2);
        }
        if (this.day3 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.day3);
        }
        if (this.day4 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.day4);
        }
        if (this.day5 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.day5);
        }
        if (this.day6 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.day6);
        }
        // The last day is folded into the return; a null day7 returns just the sum of the earlier
        // days.
        return this.day7 != null ? size + CodedOutputByteBufferNano.computeMessageSize(7, this.day7) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each day's tag is its field number times 8 plus wire type 2, so day1 is 1*8+2=10 and
            // day7 is 7*8+2=58.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Reusing an existing day means a repeated tag merges into it instead of
                    // replacing it; the same holds for every slot below.
                    if (this.day1 == null) {
                        this.day1 = new NanoPricingApiOutput$SurgeDay();
                    }
                    input.readMessage(this.day1);
                    break;
                case 18:
                    if (this.day2 == null) {
                        this.day2 = new NanoPricingApiOutput$SurgeDay();
                    }
                    input.readMessage(this.day2);
                    break;
                case 26:
                    if (this.day3 == null) {
                        this.day3 = new NanoPricingApiOutput$SurgeDay();
                    }
                    input.readMessage(this.day3);
                    break;
                case 34:
                    if (this.day4 == null) {
                        this.day4 = new NanoPricingApiOutput$SurgeDay();
                    }
                    input.readMessage(this.day4);
                    break;
                case 42:
                    if (this.day5 == null) {
                        this.day5 = new NanoPricingApiOutput$SurgeDay();
                    }
                    input.readMessage(this.day5);
                    break;
                case 50:
                    if (this.day6 == null) {
                        this.day6 = new NanoPricingApiOutput$SurgeDay();
                    }
                    input.readMessage(this.day6);
                    break;
                case 58:
                    if (this.day7 == null) {
                        this.day7 = new NanoPricingApiOutput$SurgeDay();
                    }
                    input.readMessage(this.day7);
                    break;
                // Unknown tags are kept by the base class so they are written out again by
                // writeTo; if the base class declines the tag, parsing ends with what was read so
                // far.
                default:
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Days are written in field number order, the same order in which computeSerializedSize
        // counts them.
        if (this.day1 != null) {
            output.writeMessage(1, this.day1);
        }
        if (this.day2 != null) {
            output.writeMessage(2, this.day2);
        }
        if (this.day3 != null) {
            output.writeMessage(3, this.day3);
        }
        if (this.day4 != null) {
            output.writeMessage(4, this.day4);
        }
        if (this.day5 != null) {
            output.writeMessage(5, this.day5);
        }
        if (this.day6 != null) {
            output.writeMessage(6, this.day6);
        }
        if (this.day7 != null) {
            output.writeMessage(7, this.day7);
        }
        // Extension and unknown field data follow the known days.
        super.writeTo(output);
    }

    public NanoPricingApiOutput$SurgeCalendar() {
        this.unknownFieldData = null;
        // -1 makes the first size request compute the size rather than use a stored value.
        this.cachedSize = -1;
    }
}
