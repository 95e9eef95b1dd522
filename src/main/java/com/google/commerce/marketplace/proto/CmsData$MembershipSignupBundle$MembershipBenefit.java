package com.google.commerce.marketplace.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with two optional strings: title (field 1, bit 1 of bitField) and subtitle (field 2, bit
 * 2). Only fields whose bit is set are written, sized and merged.
 */
public final class CmsData$MembershipSignupBundle$MembershipBenefit extends GeneratedMessageLite<CmsData$MembershipSignupBundle$MembershipBenefit, CmsData$MembershipSignupBundle$MembershipBenefit$Builder> implements CmsData$MembershipSignupBundle$MembershipBenefitOrBuilder {
    private static volatile Parser<CmsData$MembershipSignupBundle$MembershipBenefit> PARSER;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefault = null;
    static final CmsData$MembershipSignupBundle$MembershipBenefit DEFAULT_INSTANCE;
    private int bitField;
    private String subtitle = "";
    private String title = "";

    static {
        CodedInputStream cis = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.d();
        // Built from an empty stream, so both strings stay "" and bitField stays 0.
        DEFAULT_INSTANCE = new CmsData$MembershipSignupBundle$MembershipBenefit(cis);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Reads until tag 0, or until a(tag, cis) returns false for a tag not listed below.
     */
    private CmsData$MembershipSignupBundle$MembershipBenefit(CodedInputStream cis) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = cis.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tags are field << 3 | wire type: 10 is field 1 and 18 is field 2, both
                        // length-delimited (type 2).
                        case 10:
                            String s = cis.j();
                            // The bit is set even for an empty string, so an explicit "" still
                            // counts as present and is written back.
                            this.bitField |= 1;
                            this.title = s;
                            break;
                        case 18:
                            String s2 = cis.j();
                            this.bitField |= 2;
                            this.subtitle = s2;
                            break;
                        default:
                            if (a(tag, cis)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.a(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).a(this));
                }
            } catch (Throwable th) {
                F();
                throw th;
            }
        }
        F();
    }

    @Override
    public final void a(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.a(1, this.title);
        }
        if ((this.bitField & 2) == 2) {
            output.a(2, this.subtitle);
        }
        this.a.a(output);
    }

    @Override
    public final int a() {
        // c caches the size, with -1 meaning not yet computed. A later field change does not
        // update it.
        int size = this.c;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) == 1) {
            size = 0 + CodedOutputStream.b(1, this.title);
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.b(2, this.subtitle);
        }
        size += this.a.d();
        this.c = size;
        return size;
    }

    public static CmsData$MembershipSignupBundle$MembershipBenefit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CmsData$MembershipSignupBundle$MembershipBenefit$Builder newBuilder() {
        return DEFAULT_INSTANCE.G();
    }

    @Override
    protected final Object a(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object unused) {
        switch (method) {
            case PARSE_PARTIAL_FROM:
                return new CmsData$MembershipSignupBundle$MembershipBenefit((CodedInputStream) arg0);
            case NEW_INSTANCE: {
                CodedInputStream cis = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.d();
                return new CmsData$MembershipSignupBundle$MembershipBenefit(cis);
            }
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new CmsData$MembershipSignupBundle$MembershipBenefit$Builder((byte) 0);
            case MERGE_FROM:
                // Merging the default instance changes nothing, so it is skipped. Fields absent in
                // other leave this message unchanged.
                if (arg0 != DEFAULT_INSTANCE) {
                    CmsData$MembershipSignupBundle$MembershipBenefit other = (CmsData$MembershipSignupBundle$MembershipBenefit) arg0;
                    if ((other.bitField & 1) == 1) {
                        this.bitField |= 1;
                        this.title = other.title;
                    }
                    if ((other.bitField & 2) == 2) {
                        this.bitField |= 2;
                        this.subtitle = other.subtitle;
                    }
                    a(other.a);
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // PARSER is volatile and rechecked under the class lock, so only one parser is
                // created.
                if (PARSER == null) {
                    synchronized (CmsData$MembershipSignupBundle$MembershipBenefit.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
