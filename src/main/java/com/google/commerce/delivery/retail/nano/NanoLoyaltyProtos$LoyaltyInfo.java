/*
 * Carries seven text fields and an optional nested LoyaltyExtension, encodes them in protobuf nano
 * wire format and lets Android pass them in a Parcel. mergeFrom dispatches on tags, creates the
 * nested extension on first use and merges into an existing one. writeTo and computeSerializedSize
 * walk the same fields under identical checks, so the predicted size matches the bytes written.
 * Field numbers do not follow declaration order: legalText is field 5 and footer is field 11. Tags
 * for fields 7, 9 and 10 fall to the default branch and are kept as unknown data.
 */
package com.google.commerce.delivery.retail.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class NanoLoyaltyProtos$LoyaltyInfo extends ParcelableExtendableMessageNano<NanoLoyaltyProtos$LoyaltyInfo> {

    /**
     * Shared zero-length array, created once on first demand. volatile makes the fully built array
     * visible to other threads after the unlocked check.
     */
    private static volatile NanoLoyaltyProtos$LoyaltyInfo[] emptyCache;

    public static final Parcelable.Creator<NanoLoyaltyProtos$LoyaltyInfo> CREATOR = new ParcelableMessageNanoCreator<>(NanoLoyaltyProtos$LoyaltyInfo.class);

    /**
     * Double-checked locking: the unlocked test skips the lock once the array exists, and the
     * second test under InternalNano.LAZY_INIT_LOCK keeps two threads that both saw null from each
     * building one. Every caller gets the same instance, which can be shared because a zero-length
     * array has no slots to change.
     */
    public static NanoLoyaltyProtos$LoyaltyInfo[] emptyArray() {
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new NanoLoyaltyProtos$LoyaltyInfo[0];
                }
            }
        }
        return emptyCache;
    }

    public String title = "";

    public String subtitle = "";

    public String description = "";

    public String terms = "";

    public String footer = "";

    public String legalText = "";

    public String imageUrl = "";

    /**
     * Null means field 8 is absent. writeTo and computeSerializedSize skip it only in that case,
     * so an empty but non-null extension is still written as a zero-length nested message.
     */
    public NanoLoyaltyProtos$LoyaltyExtension extension = null;


    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {

        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                default: {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.title = input.readString();
                    break;
                }
                case 18: {
                    this.subtitle = input.readString();
                    break;
                }
                case 26: {
                    this.description = input.readString();
                    break;
                }
                case 34: {
                    this.terms = input.readString();
                    break;
                }
                // Tag 42 is field 5 length-delimited, which this class stores as legalText.
                case 42: {
                    this.legalText = input.readString();
                    break;
                }
                case 50: {
                    this.imageUrl = input.readString();
                    break;
                }
                // Tag 66 is field 8 length-delimited, since 8 << 3 | 2 = 66. If an extension
                // already exists, readMessage merges into it: fields present in a later occurrence
                // override earlier ones, and fields it leaves out keep their prior values.
                case 66: {
                    if (this.extension == null) {
                        this.extension = new NanoLoyaltyProtos$LoyaltyExtension();
                    }
                    input.readMessage(this.extension);
                    break;
                }
                // Tag 90 is field 11, since 11 << 3 | 2 = 90.
                case 90: {
                    this.footer = input.readString();
                    break;
                }
            }
        }
    }

    public NanoLoyaltyProtos$LoyaltyInfo() {

        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Writes fields in ascending number order, 1 to 6, then 8, then 11, and skips null or empty
     * strings. writeMessage prefixes the extension with its serialized size as the length.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {

        if (this.title != null && !this.title.equals("")) {
            output.writeString(1, this.title);
        }
        if (this.subtitle != null && !this.subtitle.equals("")) {
            output.writeString(2, this.subtitle);
        }
        if (this.description != null && !this.description.equals("")) {
            output.writeString(3, this.description);
        }
        if (this.terms != null && !this.terms.equals("")) {
            output.writeString(4, this.terms);
        }
        if (this.legalText != null && !this.legalText.equals("")) {
            output.writeString(5, this.legalText);
        }
        if (this.imageUrl != null && !this.imageUrl.equals("")) {
            output.writeString(6, this.imageUrl);
        }
        if (this.extension != null) {
            output.writeMessage(8, this.extension);
        }
        if (this.footer != null && !this.footer.equals("")) {
            output.writeString(11, this.footer);
        }
        super.writeTo(output);
    }

    /**
     * Must mirror writeTo field for field. If a condition changes in one method but not the other,
     * the length prefix a parent writes for this message disagrees with the bytes actually
     * written.
     */
    @Override
    protected final int computeSerializedSize() {

        int size = super.computeSerializedSize();
        if (this.title != null && !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (this.subtitle != null && !this.subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle);
        }
        if (this.description != null && !this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.description);
        }
        if (this.terms != null && !this.terms.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.terms);
        }
        if (this.legalText != null && !this.legalText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.legalText);
        }
        if (this.imageUrl != null && !this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.imageUrl);
        }
        if (this.extension != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.extension);
        }
        if (this.footer != null && !this.footer.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.footer);
        }
        return size;
    }
}
