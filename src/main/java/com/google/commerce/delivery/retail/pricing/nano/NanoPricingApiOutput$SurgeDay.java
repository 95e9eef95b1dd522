/*
 * Holds one day of surge data as a protobuf nano message: an int64 timestamp in field 1 and a
 * repeated list of SurgeHour entries in field 2. It can also cross an Android Parcel. mergeFrom
 * appends hour entries to any already present rather than replacing them. computeSerializedSize
 * and writeTo both skip null entries and a zero timestamp, so their results agree.
 */
package com.google.commerce.delivery.retail.pricing.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoPricingApiOutput$SurgeDay extends ParcelableExtendableMessageNano<NanoPricingApiOutput$SurgeDay> {
    public static final Parcelable.Creator<NanoPricingApiOutput$SurgeDay> CREATOR = new ParcelableMessageNanoCreator<>(NanoPricingApiOutput$SurgeDay.class);
    /**
     * Starts as the shared empty array from SurgeHour, so an unread day has no hours rather than a
     * null array; a null set by a caller is still handled by each method here.
     */
    public NanoPricingApiOutput$SurgeHour[] hours = NanoPricingApiOutput$SurgeHour.emptyArray();
    public long timestamp = 0;

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.timestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
        }
        // A null or empty list adds nothing beyond the timestamp.
        if (this.hours == null || this.hours.length <= 0) {
            return size;
        }
        int i = 0;
        while (i < this.hours.length) {
            NanoPricingApiOutput$SurgeHour element = this.hours[i];
            // Null slots are skipped here and in writeTo, so they never reach the wire.
            if (element != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
            i++;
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
                // Tag 8 is field 1 as a varint; a later occurrence overwrites the earlier value.
                case 8:
                    this.timestamp = input.readInt64();
                    break;
                case 18:
                    // Appends the run of hour entries to those already read.
                    NanoPricingApiOutput$SurgeHour[] newHours;
                    int length;
                    // Counts how many tag-18 entries follow back to back, starting with the one
                    // just read, so the array grows once per run.
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    if (this.hours == null) {
                        length = 0;
                    } else {
                        length = this.hours.length;
                    }
                    newHours = new NanoPricingApiOutput$SurgeHour[(i + length)];
                    if (length != 0) {
                        System.arraycopy(this.hours, 0, newHours, 0, length);
                    }
                    // Each entry but the last is followed by reading the next tag, which is known
                    // to be 18. The last entry is read without consuming a tag, so the outer loop
                    // reads whatever comes next. Example: with 2 hours held and a run of 3, the
                    // array has 5 slots; slots 2 and 3 are read in this loop and slot 4 after it.
                    while (length < newHours.length - 1) {
                        newHours[length] = new NanoPricingApiOutput$SurgeHour();
                        input.readMessage(newHours[length]);
                        input.readTag();
                        length++;
                    }
                    newHours[length] = new NanoPricingApiOutput$SurgeHour();
                    input.readMessage(newHours[length]);
                    this.hours = newHours;
                    break;
                default:
                    // Unknown tags are kept by the base class; if it declines one, parsing ends
                    // with what was read so far.
                    if (super.storeUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.timestamp != 0) {
            output.writeInt64(1, this.timestamp);
        }
        if (this.hours != null && this.hours.length > 0) {
            for (int i = 0; i < this.hours.length; i++) {
                NanoPricingApiOutput$SurgeHour element = this.hours[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    public NanoPricingApiOutput$SurgeDay() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
}
