package com.google.commerce.marketplace.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Holds a repeated list of merchant programs as field 1. Entries keep the order in which they were
 * read or merged.
 */
public final class CmsData$LoyaltyProgramsBundle extends GeneratedMessageLite<CmsData$LoyaltyProgramsBundle, CmsData$LoyaltyProgramsBundle$Builder> implements CmsData$LoyaltyProgramsBundleOrBuilder {
    private static volatile Parser<CmsData$LoyaltyProgramsBundle> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefault = null;
    static final CmsData$LoyaltyProgramsBundle DEFAULT_INSTANCE = new CmsData$LoyaltyProgramsBundle(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.d());
    private Internal$ProtobufList<CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram> merchantPrograms_ = M();

    public static CmsData$LoyaltyProgramsBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads until tag 0 or a field that cannot be read; each field-1 entry appends one parsed
     * program.
     */
    private CmsData$LoyaltyProgramsBundle(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.a();
                    switch (tag) {
                        case 0:
                            // Tag 0 marks the end of the input.
                            done = true;
                            break;
                        // Tag 10 is field 1 (1 * 8) with wire type 2, length-delimited. The entry
                        // is parsed as a nested message with the same extension registry.
                        case 10:
                            if (!this.merchantPrograms_.a()) {
                                this.merchantPrograms_ = L();
                            }
                            this.merchantPrograms_.add(codedInputStream.a(CmsData$LoyaltyProgramsBundle$MerchantLoyaltyProgram.getDefaultInstance(), extensionRegistryLite));
                            break;
                        default:
                            // Unknown fields are kept; parsing stops when the field cannot be read.
                            if (!a(tag, codedInputStream)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.a(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).a(this));
                }
            } catch (Throwable e) {
                // The list gets the same final handling on failure as on success, then the error
                // is rethrown.
                if (this.merchantPrograms_.a()) {
                    this.merchantPrograms_.b();
                }
                F();
                throw e;
            }
        }
        if (this.merchantPrograms_.a()) {
            this.merchantPrograms_.b();
        }
        F();
    }

    @Override
    protected final Object a(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        Object result = this;
        switch (method) {
            case PARSE_PARTIAL_FROM:
                result = new CmsData$LoyaltyProgramsBundle((CodedInputStream) arg0, (ExtensionRegistryLite) arg1);
                break;
            case NEW_INSTANCE:
                result = new CmsData$LoyaltyProgramsBundle(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.d());
                break;
            case IS_INITIALIZED:
                result = DEFAULT_INSTANCE;
                break;
            case MAKE_IMMUTABLE:
                this.merchantPrograms_.b();
                result = null;
                break;
            case NEW_BUILDER:
                result = new CmsData$LoyaltyProgramsBundle$Builder((byte) 0);
                break;
            case MERGE_FROM:
                if (arg0 != DEFAULT_INSTANCE) {
                    CmsData$LoyaltyProgramsBundle cmsData$LoyaltyProgramsBundle = (CmsData$LoyaltyProgramsBundle) arg0;
                    // An empty source list leaves this one unchanged.
                    if (!cmsData$LoyaltyProgramsBundle.merchantPrograms_.isEmpty()) {
                        if (this.merchantPrograms_.isEmpty()) {
                            // When this list is empty, it takes the other message's list object
                            // itself rather than a copy, so both messages share it.
                            this.merchantPrograms_ = cmsData$LoyaltyProgramsBundle.merchantPrograms_;
                        } else {
                            if (!this.merchantPrograms_.a()) {
                                this.merchantPrograms_ = c(this.merchantPrograms_);
                            }
                            // Otherwise the other message's entries are appended after the
                            // existing ones, in their order.
                            this.merchantPrograms_.addAll(cmsData$LoyaltyProgramsBundle.merchantPrograms_);
                        }
                    }
                    a(cmsData$LoyaltyProgramsBundle.a);
                }
                break;
            case GET_DEFAULT_INSTANCE:
                result = DEFAULT_INSTANCE;
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (CmsData$LoyaltyProgramsBundle.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override
    public final void a(CodedOutputStream codedOutputStream) throws IOException {
        // Each program is written as its own field-1 entry in list order, so reading it back
        // yields the same list.
        for (int i2 = 0; i2 < this.merchantPrograms_.size(); i2++) {
            codedOutputStream.a(1, this.merchantPrograms_.get(i2));
        }
        a.a(codedOutputStream);
    }

    @Override
    public final int a() {
        // A value other than -1 comes from an earlier call and is returned without recounting.
        int i = this.c;
        if (i != -1) {
            return i;
        }
        i = 0;
        for (int i2 = 0; i2 < this.merchantPrograms_.size(); i2++) {
            i += CodedOutputStream.c(1, this.merchantPrograms_.get(i2));
        }
        i = a.d() + i;
        this.c = i;
        return i;
    }

    public static CmsData$LoyaltyProgramsBundle$Builder newBuilder() {
        return DEFAULT_INSTANCE.G();
    }

    public static CmsData$LoyaltyProgramsBundle$Builder newBuilder(CmsData$LoyaltyProgramsBundle cmsData$LoyaltyProgramsBundle) {
        return (CmsData$LoyaltyProgramsBundle$Builder) ((CmsData$LoyaltyProgramsBundle$Builder) DEFAULT_INSTANCE.G()).a(cmsData$LoyaltyProgramsBundle);
    }
}
