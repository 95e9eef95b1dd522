/*
 * Pairs a string module id (field 1) with a repeated list of Content messages (field 2),
 * serialized, sized and parsed with the nano runtime. Parsing appends: each run of consecutive
 * field-2 entries grows the contents array by that many elements and keeps the ones already there.
 * A repeated module id tag overwrites the id. Null slots in contents are skipped on output.
 * emptyArray gives MembershipSignupScreen a shared zero-length default for its module list.
 */
package com.google.commerce.delivery.retail.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoMembershipSignupScreenProtos$MembershipModule
        extends ParcelableExtendableMessageNano<NanoMembershipSignupScreenProtos$MembershipModule> {
    public static final Creator<NanoMembershipSignupScreenProtos$MembershipModule> CREATOR =
            new ParcelableMessageNanoCreator<>(NanoMembershipSignupScreenProtos$MembershipModule.class);
    private static volatile NanoMembershipSignupScreenProtos$MembershipModule[] emptyCache;
    public String moduleId;
    public NanoMembershipSignupScreenProtos$MembershipModule$Content[] contents;

    public NanoMembershipSignupScreenProtos$MembershipModule() {
        moduleId = "";
        // Starts from the shared zero-length array from Content.emptyArray, so every fresh module
        // refers to the same array object until mergeFrom replaces it.
        contents = NanoMembershipSignupScreenProtos$MembershipModule$Content.emptyArray();
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        if (moduleId != null && !moduleId.equals("")) {
            codedOutput.writeString(1, moduleId);
        }
        // Each non-null element is written as its own field-2 entry, in array order, and null
        // slots produce no bytes. For example, contents {a, null, b} serializes two entries and
        // reads back as a two-element array.
        if (contents != null && contents.length > 0) {
            for (NanoMembershipSignupScreenProtos$MembershipModule$Content contents :
                    contents) {
                if (contents != null) {
                    codedOutput.writeMessage(2, contents);
                }
            }
        }
        super.writeTo(codedOutput);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (moduleId != null && !moduleId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, moduleId);
        }
        if (contents != null && contents.length > 0) {
            for (NanoMembershipSignupScreenProtos$MembershipModule$Content contents :
                    contents) {
                if (contents != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, contents);
                }
            }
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
                    moduleId = input.readString();
                    break;
                case 18:
                    int i;
                    // getRepeatedFieldArrayLength counts how many field-2 entries follow back to
                    // back, starting with the current one, without consuming the input.
                    int length =
                            WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    if (contents == null) {
                        i = 0;
                    } else {
                        i = contents.length;
                    }
                    // The new array holds the old entries first and the new ones after them. For
                    // example, 2 existing entries and 3 consecutive tags give length 5, with reads
                    // into slots 2, 3 and 4.
                    NanoMembershipSignupScreenProtos$MembershipModule$Content[] newContents =
                            new NanoMembershipSignupScreenProtos$MembershipModule$Content[(length + i)];
                    if (i != 0) {
                        System.arraycopy(contents, 0, newContents, 0, i);
                    }
                    // Every entry except the last is followed by readTag, which consumes the next
                    // entry's tag; the count above already showed that tag is 18. The last entry
                    // is read without it, so the outer loop's readTag sees whatever tag follows
                    // the run.
                    while (i < newContents.length - 1) {
                        newContents[i] = new NanoMembershipSignupScreenProtos$MembershipModule$Content();
                        input.readMessage(newContents[i]);
                        input.readTag();
                        i++;
                    }
                    newContents[i] = new NanoMembershipSignupScreenProtos$MembershipModule$Content();
                    input.readMessage(newContents[i]);
                    // The field is replaced only after all entries have been read, so the old
                    // array stays in place if a read throws.
                    contents = newContents;
                    break;
                default:
                    // Unrecognised tags are stored by the base class. A false result stops
                    // parsing.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static NanoMembershipSignupScreenProtos$MembershipModule[] emptyArray() {
        // Uses the same double-checked lazy creation as Content, guarding a separate zero-length
        // array of modules.
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new NanoMembershipSignupScreenProtos$MembershipModule[0];
                }
            }
        }
        return emptyCache;
    }
}
