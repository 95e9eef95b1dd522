/*
 * Holds one immutable message made of an optional UTF-8 name (field 1) and a repeated list of
 * benefit entry messages (field 2). The private constructor is the class's only constructor: it
 * reads a coded stream field by field and then freezes the list, and the shared default instance
 * comes from running it on an empty stream. writeTo and getSerializedSize walk the same fields in
 * the same order and use the same presence bit, so the two must change together. dynamicMethod is
 * the single switch through which the runtime parses, merges, makes builders and gets the parser.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class CmsData$MembershipSignupBundle$MembershipBenefitRow extends GeneratedMessageLite<CmsData$MembershipSignupBundle$MembershipBenefitRow, CmsData$MembershipSignupBundle$MembershipBenefitRow$Builder> implements CmsData$MembershipSignupBundle$MembershipBenefitRowOrBuilder {
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked locking there publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<CmsData$MembershipSignupBundle$MembershipBenefitRow> PARSER;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * An empty stream makes readTag return 0 at once, so every field keeps its initializer value.
     */
    static final CmsData$MembershipSignupBundle$MembershipBenefitRow DEFAULT_INSTANCE = new CmsData$MembershipSignupBundle$MembershipBenefitRow(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Stays "" until field 1 is read; bit 1 of bitField0_ records presence, which is what tells an
     * explicit empty name from an absent one.
     */
    private String name_ = "";
    /**
     * Starts as the shared empty list, which is not modifiable, so code must copy it before the
     * first add.
     */
    private Internal.ProtobufList<CmsData$MembershipSignupBundle$MembershipBenefitEntry> benefits_ = emptyProtobufList();
    private int bitField0_;

    // Reads fields from the wire until tag 0 or an unparseable unknown field is reached.
    private CmsData$MembershipSignupBundle$MembershipBenefitRow(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        boolean done = false;
        try {
            while (!done) {
                // A tag is fieldNumber << 3 | wireType: 10 is 1 << 3 | 2 (field 1,
                // length-delimited) and 18 is 2 << 3 | 2; 0 means end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Fails with InvalidProtocolBufferException on bad UTF-8; if field 1
                        // occurs twice, the later value overwrites the earlier one.
                        String value = input.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                        this.name_ = value;
                        break;
                    }
                    case 18: {
                        // The first entry swaps the frozen empty list for a mutable copy; later
                        // entries append to that copy in wire order.
                        if (!this.benefits_.isModifiable()) {
                            this.benefits_ = mutableCopy(this.benefits_);
                        }
                        this.benefits_.add(input.readMessage(CmsData$MembershipSignupBundle$MembershipBenefitEntry.getDefaultInstance().getParserForType(), extensionRegistry));
                        break;
                    }
                    default:
                        // Unknown fields are kept and written back out by writeTo; a false return
                        // stops the loop as if input had ended.
                        if (!parseUnknownField(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Both failure kinds leave as an unchecked RuntimeException carrying the partly filled
            // message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Runs on success and on failure alike, so the list is frozen either way.
            if (this.benefits_.isModifiable()) {
                this.benefits_.makeImmutable();
            }
            makeImmutable();
        }
    }

    public static CmsData$MembershipSignupBundle$MembershipBenefitRow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // An absent name writes nothing; benefits follow in list order, each as its own field-2
        // entry, and unknown fields go last.
        if ((this.bitField0_ & 1) == 1) {
            output.writeString(1, this.name_);
        }
        for (int i = 0; i < this.benefits_.size(); i++) {
            output.writeMessage(2, this.benefits_.get(i));
        }
        unknownFields.writeTo(output);
    }

    // Computes the serialized size once and caches it.
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means not yet computed; once stored, the value is returned without looking at the
        // fields again.
        if (size == -1) {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeStringSize(1, this.name_);
            }
            for (int i = 0; i < this.benefits_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, this.benefits_.get(i));
            }
            size += unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static CmsData$MembershipSignupBundle$MembershipBenefitRow$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case MERGE_FROM_STREAM:
                // Parses a fresh instance from the stream, then passes it together with this to
                // mergeParsed.
                return GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$MembershipSignupBundle$MembershipBenefitRow((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
            case NEW_MUTABLE_INSTANCE:
                return new CmsData$MembershipSignupBundle$MembershipBenefitRow(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.benefits_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new CmsData$MembershipSignupBundle$MembershipBenefitRow$Builder((byte) 0);
            // When visitWireForm returns true, the field-by-field merge below is skipped and this
            // is returned unchanged.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                // Merging the default instance is skipped since it has nothing set; otherwise the
                // name is copied only if other has it, and the benefit lists join, e.g. [a] plus
                // [b, c] gives [a, b, c].
                if (arg1 != DEFAULT_INSTANCE) {
                    CmsData$MembershipSignupBundle$MembershipBenefitRow other = (CmsData$MembershipSignupBundle$MembershipBenefitRow) arg1;
                    if ((other.bitField0_ & 1) == 1) {
                        this.bitField0_ |= 1;
                        this.name_ = other.name_;
                    }
                    if (!other.benefits_.isEmpty()) {
                        if (this.benefits_.isEmpty()) {
                            // Shares other's list object instead of copying it; a later append
                            // copies it first if it is not modifiable.
                            this.benefits_ = other.benefits_;
                        } else {
                            if (!this.benefits_.isModifiable()) {
                                this.benefits_ = mutableCopy(this.benefits_);
                            }
                            this.benefits_.addAll(other.benefits_);
                        }
                    }
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (CmsData$MembershipSignupBundle$MembershipBenefitRow.class) {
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
