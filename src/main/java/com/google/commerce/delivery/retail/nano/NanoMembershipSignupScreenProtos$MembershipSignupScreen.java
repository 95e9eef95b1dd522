/*
 * Holds a repeated list of MembershipModule entries (field 1), title, subtitle and footer strings
 * (fields 2 to 4) and a termsAccepted flag (field 5), serialized, sized and parsed with the nano
 * runtime. Modules nest Content messages, which nest the plan picker, payment picker holder,
 * coupon and review messages, so one writeTo or mergeFrom call here walks that whole tree. Module
 * entries are appended across runs, while the strings and the flag take the last value read.
 * Default values produce no bytes.
 */
package com.google.commerce.delivery.retail.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoMembershipSignupScreenProtos$MembershipSignupScreen
        extends ParcelableExtendableMessageNano<NanoMembershipSignupScreenProtos$MembershipSignupScreen> {
    public static final Creator<NanoMembershipSignupScreenProtos$MembershipSignupScreen> CREATOR =
            new ParcelableMessageNanoCreator<>(NanoMembershipSignupScreenProtos$MembershipSignupScreen.class);
    public NanoMembershipSignupScreenProtos$MembershipModule[] modules;
    public String title;
    public String subtitle;
    public String footer;
    /**
     * False is the default and is never written, so a parsed message without field 5 reads as
     * false.
     */
    public boolean termsAccepted;

    public NanoMembershipSignupScreenProtos$MembershipSignupScreen() {
        // Starts from MembershipModule's shared zero-length array rather than null.
        modules = NanoMembershipSignupScreenProtos$MembershipModule.emptyArray();
        title = "";
        subtitle = "";
        footer = "";
        termsAccepted = false;
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        // Each non-null module is written as its own field-1 entry in array order. Null slots
        // produce no bytes.
        if (modules != null && modules.length > 0) {
            for (NanoMembershipSignupScreenProtos$MembershipModule modules :
                    modules) {
                if (modules != null) {
                    codedOutput.writeMessage(1, modules);
                }
            }
        }
        if (title != null && !title.equals("")) {
            codedOutput.writeString(2, title);
        }
        if (subtitle != null && !subtitle.equals("")) {
            codedOutput.writeString(3, subtitle);
        }
        if (footer != null && !footer.equals("")) {
            codedOutput.writeString(4, footer);
        }
        // Only true is written. The bool goes out as a one-byte varint after tag 40.
        if (termsAccepted) {
            codedOutput.writeBool(5, termsAccepted);
        }
        super.writeTo(codedOutput);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (modules != null && modules.length > 0) {
            for (NanoMembershipSignupScreenProtos$MembershipModule modules :
                    modules) {
                if (modules != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, modules);
                }
            }
        }
        if (title != null && !title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, title);
        }
        if (subtitle != null && !subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, subtitle);
        }
        if (footer != null && !footer.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, footer);
        }
        // computeTagSize(5) is 1 because tag 40 is below 128, so a true flag adds 2 bytes in all.
        if (termsAccepted) {
            // A bool field takes its tag plus one byte
            return size + (CodedOutputByteBufferNano.computeTagSize(5) + 1);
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
                    // Counts the current field-1 entry plus any that follow directly, without
                    // consuming input.
                    int length =
                            WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    if (modules == null) {
                        i = 0;
                    } else {
                        i = modules.length;
                    }
                    // Existing modules come first and the new run goes after them. For example, 0
                    // existing and 1 tag gives an array of length 1, filled by the final read
                    // below.
                    NanoMembershipSignupScreenProtos$MembershipModule[] newModules =
                            new NanoMembershipSignupScreenProtos$MembershipModule[(length + i)];
                    if (i != 0) {
                        System.arraycopy(modules, 0, newModules, 0, i);
                    }
                    // Reads all but the last entry, consuming each following tag, which the count
                    // showed is 10.
                    while (i < newModules.length - 1) {
                        newModules[i] = new NanoMembershipSignupScreenProtos$MembershipModule();
                        input.readMessage(newModules[i]);
                        input.readTag();
                        i++;
                    }
                    newModules[i] = new NanoMembershipSignupScreenProtos$MembershipModule();
                    input.readMessage(newModules[i]);
                    // The field is replaced only after the whole run has been read.
                    modules = newModules;
                    break;
                case 18:
                    title = input.readString();
                    break;
                case 26:
                    subtitle = input.readString();
                    break;
                case 34:
                    footer = input.readString();
                    break;
                // Tag 40 is field 5 with wire type 0 (varint). readBool treats any nonzero varint
                // as true.
                case 40:
                    termsAccepted = input.readBool();
                    break;
                default:
                    // Unrecognised tags are kept by the base class. A false result stops parsing.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
