/*
 * Models a sign-up screen response with a screen id, a repeated list of plan-id/screen pairs, two
 * optional nested messages and a repeated list of configuration values, as fields 1 to 5.
 * mergeFrom appends repeated entries to whatever arrays the object already holds and merges single
 * nested messages in place. writeTo walks each array in order and skips null slots, and
 * computeSerializedSize walks them the same way, so the two agree on which elements contribute
 * bytes.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.commerce.marketplace.proto.nano.NanoConfigurationData$ConfigurationValue;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoMembershipScreenActions$GetMembershipSignupScreenResponse
        extends ParcelableExtendableMessageNano<NanoMembershipScreenActions$GetMembershipSignupScreenResponse> {

    public static final Parcelable.Creator<NanoMembershipScreenActions$GetMembershipSignupScreenResponse> CREATOR = new ParcelableMessageNanoCreator<>(NanoMembershipScreenActions$GetMembershipSignupScreenResponse.class);
    public String screenId;
    /**
     * Kept as an array of pair messages, not a map: entries keep stream order and nothing here
     * removes duplicate plan ids.
     */
    public NanoMembershipScreenActions$GetMembershipSignupScreenResponse$SignupScreenByMembershipPlanIdEntry[] signupScreensByPlanId;
    public NanoMembershipSignupScreenProtos$PaymentMethodPicker paymentMethodPicker;
    public NanoCheckout$TermsOfService termsOfService;
    public NanoConfigurationData$ConfigurationValue[] configurationValues;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        while (true) {
            int i = codedInputByteBufferNano.readTag();
            switch (i) {
                case 0:
                    return this;
                case 10:
                    // A later screenId occurrence overwrites the earlier one.
                    this.screenId = codedInputByteBufferNano.readString();
                    break;
                case 18:
                    // Append the repeated entries; the tag after the last one is read by the outer loop.
                    int entryCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                    // Counting starts after any entries already present, so a second parse or a
                    // second run of field-2 entries appends rather than replaces.
                    int entryIndex = this.signupScreensByPlanId == null ? 0 : this.signupScreensByPlanId.length;
                    // Worked example: 2 existing entries and a run of 3 incoming ones give
                    // entryIndex 2 and a new array of length 5.
                    NanoMembershipScreenActions$GetMembershipSignupScreenResponse$SignupScreenByMembershipPlanIdEntry[] entries = new NanoMembershipScreenActions$GetMembershipSignupScreenResponse$SignupScreenByMembershipPlanIdEntry[entryIndex + entryCount];
                    if (entryIndex != 0) {
                        // Only the old entries are copied; the old array itself is never written
                        // into, so the shared empty default stays empty.
                        System.arraycopy(this.signupScreensByPlanId, 0, entries, 0, entryIndex);
                    }
                    for (; ; ) {
                        // The loop fills every slot but the last; in the example it fills indexes
                        // 2 and 3, then stops at 4 = length - 1.
                        if (entryIndex >= -1 + entries.length) {
                            break;
                        }
                        entries[entryIndex] = new NanoMembershipScreenActions$GetMembershipSignupScreenResponse$SignupScreenByMembershipPlanIdEntry();
                        codedInputByteBufferNano.readMessage(entries[entryIndex]);
                        // This read consumes the field-2 tag that starts the following entry;
                        // getRepeatedFieldArrayLength counted only consecutive field-2 tags, so
                        // this tag is known to be one.
                        codedInputByteBufferNano.readTag();
                        entryIndex++;
                    }
                    entries[entryIndex] = new NanoMembershipScreenActions$GetMembershipSignupScreenResponse$SignupScreenByMembershipPlanIdEntry();
                    codedInputByteBufferNano.readMessage(entries[entryIndex]);
                    // The field now points at the new array, so holders of the old array reference
                    // see no change.
                    this.signupScreensByPlanId = entries;
                    break;
                case 26:
                    // Fields 3 and 4 merge into existing nested objects rather than replacing
                    // them.
                    if (this.paymentMethodPicker == null) {
                        this.paymentMethodPicker = new NanoMembershipSignupScreenProtos$PaymentMethodPicker();
                    }
                    codedInputByteBufferNano.readMessage(this.paymentMethodPicker);
                    break;
                case 34:
                    if (this.termsOfService == null) {
                        this.termsOfService = new NanoCheckout$TermsOfService();
                    }
                    codedInputByteBufferNano.readMessage(this.termsOfService);
                    break;
                case 42:
                    // Same counting as field 2, for tag 42 = (5 << 3) | 2: a run of consecutive
                    // configuration values is appended after any existing ones.
                    int valueCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 42);
                    int valueIndex = this.configurationValues == null ? 0 : this.configurationValues.length;
                    NanoConfigurationData$ConfigurationValue[] values = new NanoConfigurationData$ConfigurationValue[valueIndex + valueCount];
                    if (valueIndex != 0) {
                        System.arraycopy(this.configurationValues, 0, values, 0, valueIndex);
                    }
                    for (; ; ) {
                        if (valueIndex >= -1 + values.length) {
                            break;
                        }
                        values[valueIndex] = new NanoConfigurationData$ConfigurationValue();
                        codedInputByteBufferNano.readMessage(values[valueIndex]);
                        // As with field 2, this read consumes the tag 42 that begins the next
                        // value in the run.
                        codedInputByteBufferNano.readTag();
                        valueIndex++;
                    }
                    values[valueIndex] = new NanoConfigurationData$ConfigurationValue();
                    codedInputByteBufferNano.readMessage(values[valueIndex]);
                    this.configurationValues = values;
                    break;
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, i)) {
                        return this;
                    }
            }
        }
    }

    public NanoMembershipScreenActions$GetMembershipSignupScreenResponse() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
        this.screenId = "";
        // Both arrays start as shared zero-length instances, so the repeated fields are non-null
        // on a fresh object and the first merge allocates new arrays.
        this.signupScreensByPlanId = NanoMembershipScreenActions$GetMembershipSignupScreenResponse$SignupScreenByMembershipPlanIdEntry.emptyArray();
        this.paymentMethodPicker = null;
        this.termsOfService = null;
        this.configurationValues = NanoConfigurationData$ConfigurationValue.emptyArray();
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (this.screenId != null && !this.screenId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.screenId);
        }
        // Entries are written one by one, each under tag 2, in array order; a null slot is
        // skipped.
        if (this.signupScreensByPlanId != null && this.signupScreensByPlanId.length > 0) {
            for (int i = 0; i < this.signupScreensByPlanId.length; i++) {
                NanoMembershipScreenActions$GetMembershipSignupScreenResponse$SignupScreenByMembershipPlanIdEntry entry = this.signupScreensByPlanId[i];
                if (entry != null) {
                    codedOutputByteBufferNano.writeMessage(2, entry);
                }
            }
        }
        if (this.paymentMethodPicker != null) {
            codedOutputByteBufferNano.writeMessage(3, this.paymentMethodPicker);
        }
        if (this.termsOfService != null) {
            codedOutputByteBufferNano.writeMessage(4, this.termsOfService);
        }
        // Configuration values follow the same rule under field 5, after the two single nested
        // messages, so output stays in field-number order.
        if (this.configurationValues != null && this.configurationValues.length > 0) {
            for (int i = 0; i < this.configurationValues.length; i++) {
                NanoConfigurationData$ConfigurationValue value = this.configurationValues[i];
                if (value != null) {
                    codedOutputByteBufferNano.writeMessage(5, value);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        if (this.screenId != null && !this.screenId.equals("")) {
            serializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.screenId);
        }
        // Each counted entry adds its own tag and length prefix; e.g. two entries whose bodies are
        // 10 and 20 bytes add (1 + 1 + 10) + (1 + 1 + 20) = 34.
        if (this.signupScreensByPlanId != null && this.signupScreensByPlanId.length > 0) {
            for (int i = 0; i < this.signupScreensByPlanId.length; i++) {
                NanoMembershipScreenActions$GetMembershipSignupScreenResponse$SignupScreenByMembershipPlanIdEntry entry = this.signupScreensByPlanId[i];
                if (entry != null) {
                    serializedSize += CodedOutputByteBufferNano.computeMessageSize(2, entry);
                }
            }
        }
        if (this.paymentMethodPicker != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(3, this.paymentMethodPicker);
        }
        if (this.termsOfService != null) {
            serializedSize += CodedOutputByteBufferNano.computeMessageSize(4, this.termsOfService);
        }
        // A null or empty configuration array adds nothing, matching writeTo.
        if (this.configurationValues != null && this.configurationValues.length > 0) {
            for (int i = 0; i < this.configurationValues.length; i++) {
                NanoConfigurationData$ConfigurationValue value = this.configurationValues[i];
                if (value != null) {
                    serializedSize += CodedOutputByteBufferNano.computeMessageSize(5, value);
                }
            }
        }
        return serializedSize;
    }
}
