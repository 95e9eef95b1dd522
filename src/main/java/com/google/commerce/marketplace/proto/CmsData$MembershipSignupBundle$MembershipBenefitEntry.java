/*
 * Represents one benefit entry as an immutable lite protobuf message: a repeated list of
 * display-type numbers plus an optional display order, label and description. The private
 * constructor parses a CodedInputStream and accepts display types both one per tag and packed.
 * Numbers with no matching BenefitEntryDisplayType are kept in unknownFields, not in the list.
 * Presence bits in bitField decide which single-value fields writeTo emits, while every list
 * element is always written. dynamicMethod is the runtime's entry point for parsing, merging,
 * freezing, builder creation and parser lookup.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLiteSupport;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class CmsData$MembershipSignupBundle$MembershipBenefitEntry extends GeneratedMessageLite<CmsData$MembershipSignupBundle$MembershipBenefitEntry, CmsData$MembershipSignupBundle$MembershipBenefitEntry$Builder> implements CmsData$MembershipSignupBundle$MembershipBenefitEntryOrBuilder {
    private static volatile Parser<CmsData$MembershipSignupBundle$MembershipBenefitEntry> PARSER;
    private static final long serialVersionUID = 0;
    /**
     * Maps stored integers to display types and turns unrecognized numbers into REGULAR.
     */
    private static final Internal.ListAdapter.Converter<Integer, CmsData$MembershipSignupBundle$MembershipBenefitEntry$BenefitEntryDisplayType> displayTypeConverter = new CmsData$MembershipSignupBundle$MembershipBenefitEntry$1();
    private static volatile MutableMessageLite mutableDefault = null;
    static final CmsData$MembershipSignupBundle$MembershipBenefitEntry DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 for the display order, 2 for the label and 4 for the description. The list
     * has no bit and counts as present when it is non-empty.
     */
    private int bitField;
    /**
     * Holds raw enum numbers, not constants. Only numbers that forNumber recognizes are added
     * here, and the list is made immutable when parsing ends.
     */
    private Internal.IntList displayTypes;
    private int display_order_;
    private String label = "";

    static {
        CodedInputStream cis = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.getEmptyRegistry();
        DEFAULT_INSTANCE = new CmsData$MembershipSignupBundle$MembershipBenefitEntry(cis);
    }

    private CmsData$MembershipSignupBundle$MembershipBenefitEntry(CodedInputStream cis) {
        boolean done = false;
        // Starts from the shared empty list, so adding the first element forces a modifiable copy.
        this.displayTypes = emptyIntList();
        this.display_order_ = 0;
        this.label = "";
        this.description_ = "";
        while (!done) {
            try {
                try {
                    int tag = cis.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a single varint, since (1 << 3) | 0 = 8: one display
                        // type per tag.
                        case 8:
                            int rawValue = cis.readRawVarint32();
                            // A number with no enum constant is kept as an unknown varint of field
                            // 1, so writeTo still writes it out; for example, 12 ends up in
                            // unknownFields, not in displayTypes.
                            if (CmsData$MembershipSignupBundle$MembershipBenefitEntry$BenefitEntryDisplayType.forNumber(rawValue) != null) {
                                if (!this.displayTypes.isModifiable()) {
                                    this.displayTypes = mutableCopy(this.displayTypes);
                                }
                                this.displayTypes.addInt(rawValue);
                                break;
                            } else {
                                super.mergeVarintField(1, rawValue);
                                break;
                            }
                        // Tag 10 is field 1 with wire type 2. The pushed limit confines reading to
                        // the packed payload, and popLimit restores the outer limit so the
                        // following tags are read normally.
                        case 10:
                            // packed encoding of the display types
                            int length = cis.pushLimit(cis.readRawVarint32());
                            while (cis.getBytesUntilLimit() > 0) {
                                int rawValue2 = cis.readRawVarint32();
                                if (CmsData$MembershipSignupBundle$MembershipBenefitEntry$BenefitEntryDisplayType.forNumber(rawValue2) != null) {
                                    if (!this.displayTypes.isModifiable()) {
                                        this.displayTypes = mutableCopy(this.displayTypes);
                                    }
                                    this.displayTypes.addInt(rawValue2);
                                } else {
                                    super.mergeVarintField(1, rawValue2);
                                }
                            }
                            cis.popLimit(length);
                            break;
                        // Tag 16 is field 2, the display order, read as a plain varint.
                        case 16:
                            this.bitField |= 1;
                            this.display_order_ = cis.readRawVarint32();
                            break;
                        // Tag 26 is field 3, the label; tag 34 below is field 4, the description.
                        case 26:
                            String s = cis.readStringRequireUtf8();
                            this.bitField = 2 | this.bitField;
                            this.label = s;
                            break;
                        case 34:
                            String s2 = cis.readStringRequireUtf8();
                            this.bitField |= 4;
                            this.description_ = s2;
                            break;
                        // Unrecognized tags go to unknownFields; a false result from
                        // parseUnknownField ends the loop.
                        default:
                            if (parseUnknownField(tag, cis)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable th) {
                if (this.displayTypes.isModifiable()) {
                    this.displayTypes.makeImmutable();
                }
                makeImmutable();
                throw th;
            }
        }
        // Freezes the list only when parsing replaced it with a modifiable copy.
        if (this.displayTypes.isModifiable()) {
            this.displayTypes.makeImmutable();
        }
        makeImmutable();
    }

    /**
     * Description text for field 4; the constructor sets it to empty before parsing.
     */
    private String description_;

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Each display type is written as its own field-1 varint rather than packed, even when the
        // input was packed; the parser accepts both forms.
        for (int i = 0; i < this.displayTypes.size(); i++) {
            output.writeEnum(1, this.displayTypes.getInt(i));
        }
        if ((this.bitField & 1) == 1) {
            output.writeInt32(2, this.display_order_);
        }
        if ((this.bitField & 2) == 2) {
            output.writeString(3, this.label);
        }
        if ((this.bitField & 4) == 4) {
            output.writeString(4, this.description_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The size is cached after the first computation; -1 means it has not been computed yet.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.displayTypes.size(); i++) {
            size += CodedOutputStream.computeEnumSizeNoTag(this.displayTypes.getInt(i));
        }
        // Adds one tag byte per element, because tag 8 fits in a single byte. For HIGHLIGHT and
        // JOIN_BUTTON that is 1 + 1 value bytes plus 2 tag bytes, 4 in all, matching the unpacked
        // form writeTo emits.
        size = (size + 0) + (this.displayTypes.size() * 1);
        if ((this.bitField & 1) == 1) {
            // computeInt32Size counts the tag plus the varint, so a negative display order takes
            // ten value bytes.
            size += CodedOutputStream.computeInt32Size(2, this.display_order_);
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeStringSize(3, this.label);
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeStringSize(4, this.description_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static CmsData$MembershipSignupBundle$MembershipBenefitEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CmsData$MembershipSignupBundle$MembershipBenefitEntry$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object unused) {
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses a fresh instance from the stream and passes it, together with this
                // message, to GeneratedMessageLiteSupport.mergeParsed.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$MembershipSignupBundle$MembershipBenefitEntry((CodedInputStream) arg0));
            case NEW_MUTABLE_INSTANCE: {
                CodedInputStream cis = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.getEmptyRegistry();
                return new CmsData$MembershipSignupBundle$MembershipBenefitEntry(cis);
            }
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the display-type list along with the message.
                this.displayTypes.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new CmsData$MembershipSignupBundle$MembershipBenefitEntry$Builder((byte) 0);
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) unused)) return this;
                if (unused != DEFAULT_INSTANCE) {
                    CmsData$MembershipSignupBundle$MembershipBenefitEntry other = (CmsData$MembershipSignupBundle$MembershipBenefitEntry) unused;
                    // Lists are joined. If this list is empty, it takes the other message's list
                    // object itself; otherwise the other list is appended, after copying this list
                    // if it is not modifiable. For example, [REGULAR] merged with [HEADER, LEFT]
                    // gives [REGULAR, HEADER, LEFT].
                    if (!other.displayTypes.isEmpty()) {
                        if (this.displayTypes.isEmpty()) {
                            this.displayTypes = other.displayTypes;
                        } else {
                            if (!this.displayTypes.isModifiable()) {
                                this.displayTypes = mutableCopy(this.displayTypes);
                            }
                            this.displayTypes.addAll(other.displayTypes);
                        }
                    }
                    // Each single-value field set in the other message overwrites this one's field
                    // and sets the matching bit.
                    if ((other.bitField & 1) == 1) {
                        this.bitField |= 1;
                        this.display_order_ = other.display_order_;
                    }
                    if ((other.bitField & 2) == 2) {
                        this.bitField |= 2;
                        this.label = other.label;
                    }
                    if ((other.bitField & 4) == 4) {
                        this.bitField |= 4;
                        this.description_ = other.description_;
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the class: the outer check skips the lock once the
                // parser exists, and the inner one stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (CmsData$MembershipSignupBundle$MembershipBenefitEntry.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
