/*
 * Wraps a repeated list of merchant loyalty program messages as an immutable protobuf lite message
 * with a single field, number 1. The constructor collects each occurrence of that field by passing
 * its bytes to the element type's parser, then freezes the list. writeTo and getSerializedSize
 * walk the list in order, and dynamicMethod supplies the parsing, merging, freezing, builder and
 * parser hooks. The list starts as the shared empty list and is copied to a modifiable one only
 * when an element must be added.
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

public final class CmsData$LoyaltyProgramsBundle extends GeneratedMessageLite<CmsData$LoyaltyProgramsBundle, CmsData$LoyaltyProgramsBundle$Builder> implements CmsData$LoyaltyProgramsBundleOrBuilder {
    private static volatile Parser<CmsData$LoyaltyProgramsBundle> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefault = null;
    /**
     * Parsed from an empty stream, so it holds no programs; it seeds builders and the parser.
     */
    static final CmsData$LoyaltyProgramsBundle DEFAULT_INSTANCE = new CmsData$LoyaltyProgramsBundle(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.getEmptyRegistry());
    /**
     * Starts as the unmodifiable empty list. Code must check isModifiable and take a mutableCopy
     * before adding, and the list is frozen once parsing or MAKE_IMMUTABLE completes.
     */
    private Internal.ProtobufList<CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram> merchantPrograms_ = emptyProtobufList();

    public static CmsData$LoyaltyProgramsBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private CmsData$LoyaltyProgramsBundle(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with the length-delimited wire type. Each occurrence
                        // appends one element, so entries keep their input order and duplicates
                        // are all kept.
                        case 10:
                            // The first element replaces the shared empty list with a modifiable
                            // copy; later elements reuse that copy.
                            if (!this.merchantPrograms_.isModifiable()) {
                                this.merchantPrograms_ = mutableCopy(this.merchantPrograms_);
                            }
                            // readMessage reads the length prefix, parses exactly that many bytes
                            // with the element's parser and passes the registry on.
                            this.merchantPrograms_.add(codedInputStream.readMessage(CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram.getDefaultInstance().getParserForType(), extensionRegistryLite));
                            break;
                        default:
                            // Unknown fields are kept; parsing stops when the field cannot be read.
                            if (!parseUnknownField(tag, codedInputStream)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            } catch (Throwable e) {
                // On failure the list is frozen too, so the unfinished message attached to the
                // exception cannot be changed through it.
                if (this.merchantPrograms_.isModifiable()) {
                    this.merchantPrograms_.makeImmutable();
                }
                makeImmutable();
                throw e;
            }
        }
        // The isModifiable check skips the freeze when no element was read and the list is still
        // the shared empty one.
        if (this.merchantPrograms_.isModifiable()) {
            this.merchantPrograms_.makeImmutable();
        }
        makeImmutable();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result = this;
        switch (method) {
            case MERGE_FROM_STREAM:
                // Unlike the element type's constructor, this one takes the extension registry
                // from arg1 and forwards it to each nested readMessage.
                result = GeneratedMessageLiteSupport.mergeParsed(this, new CmsData$LoyaltyProgramsBundle((CodedInputStream) arg0, (ExtensionRegistryLite) arg1));
                break;
            case NEW_MUTABLE_INSTANCE:
                result = new CmsData$LoyaltyProgramsBundle(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.getEmptyRegistry());
                break;
            case IS_INITIALIZED:
                result = DEFAULT_INSTANCE;
                break;
            case MAKE_IMMUTABLE:
                // Freezes the list so it cannot be appended to once the message is finished.
                this.merchantPrograms_.makeImmutable();
                result = null;
                break;
            case NEW_BUILDER:
                result = new CmsData$LoyaltyProgramsBundle$Builder((byte) 0);
                break;
            // Appends arg1's programs after this message's own. Example: this holds [a] and arg1
            // holds [b, c], giving [a, b, c]. When this list is empty it adopts arg1's list object
            // directly instead of copying it. When both lists are non-empty, a list that is not
            // modifiable is copied first so that addAll does not run on a frozen list.
            case VISIT: if (GeneratedMessageLiteSupport.visitWireForm(arg0, this, (MessageLite) arg1)) return this;
                if (arg1 != DEFAULT_INSTANCE) {
                    CmsData$LoyaltyProgramsBundle cmsData$LoyaltyProgramsBundle = (CmsData$LoyaltyProgramsBundle) arg1;
                    if (!cmsData$LoyaltyProgramsBundle.merchantPrograms_.isEmpty()) {
                        if (this.merchantPrograms_.isEmpty()) {
                            this.merchantPrograms_ = cmsData$LoyaltyProgramsBundle.merchantPrograms_;
                        } else {
                            if (!this.merchantPrograms_.isModifiable()) {
                                this.merchantPrograms_ = mutableCopy(this.merchantPrograms_);
                            }
                            this.merchantPrograms_.addAll(cmsData$LoyaltyProgramsBundle.merchantPrograms_);
                        }
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                result = DEFAULT_INSTANCE;
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (CmsData$LoyaltyProgramsBundle.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    /**
     * Writes each program as its own field-1 entry in list order, which the constructor reads back
     * as the same sequence; the unknown fields follow.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        for (int i2 = 0; i2 < this.merchantPrograms_.size(); i2++) {
            codedOutputStream.writeMessage(1, this.merchantPrograms_.get(i2));
        }
        unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Cached the same way as in the element type. Each entry adds its tag, its length prefix and
     * the program's own size. Example: one program of 2 bytes gives 1 + 1 + 2 = 4, and an empty
     * list gives only the size of the unknown fields.
     */
    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        for (int i2 = 0; i2 < this.merchantPrograms_.size(); i2++) {
            i += CodedOutputStream.computeMessageSize(1, this.merchantPrograms_.get(i2));
        }
        i = unknownFields.getSerializedSize() + i;
        this.memoizedSerializedSize = i;
        return i;
    }

    public static CmsData$LoyaltyProgramsBundle$Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Returns a builder preloaded by merging the given bundle onto the empty prototype, so its
     * programs are appended to an empty list.
     */
    public static CmsData$LoyaltyProgramsBundle$Builder newBuilder(CmsData$LoyaltyProgramsBundle cmsData$LoyaltyProgramsBundle) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(cmsData$LoyaltyProgramsBundle);
    }
}
