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
 * Message with an optional string name (field 1), a repeated CategorySummary list (field 2) and an
 * optional 64-bit timestamp (field 3). The list has no presence bit, so an empty list counts as
 * absent.
 */
public final class CmsData$EditorialModuleCategories
        extends GeneratedMessageLite<CmsData$EditorialModuleCategories, CmsData$EditorialModuleCategories$Builder>
        implements CmsData$EditorialModuleCategoriesOrBuilder {
    private static volatile Parser<CmsData$EditorialModuleCategories> PARSER = null;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableInstance = null;
    /**
     * Built during class initialization. Instance field initializers run before the constructor
     * body, so the parse starts from "", an empty list and 0.
     */
    static final CmsData$EditorialModuleCategories DEFAULT_INSTANCE = new CmsData$EditorialModuleCategories(Internal.EMPTY_CODED_INPUT_STREAM,
            ExtensionRegistryLite.d());
    private String name = "";
    private Internal$ProtobufList<CmsData$CategorySummary> categorySummaries = M();
    private long timestamp = 0L;
    // Presence bits of the fields
    private int bitField0;

    // Reads the fields from the stream until its end or an end-group tag
    private CmsData$EditorialModuleCategories(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            String text = codedInputStream.j();
                            this.bitField0 |= 1;
                            this.name = text;
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Each occurrence appends
                        // one nested message, parsed with the same extension registry.
                        case 18:
                            if (!this.categorySummaries.a()) {
                                this.categorySummaries = L();
                            }
                            this.categorySummaries.add(codedInputStream.a(CmsData$CategorySummary.getDefaultInstance(), extensionRegistryLite));
                            break;
                        // Tag 24 is field 3 as a varint (3 << 3).
                        case 24:
                            this.bitField0 |= 2;
                            this.timestamp = codedInputStream.t();
                            break;
                        // Unknown tags go to a(tag, codedInputStream). A false result stops
                        // reading.
                        default:
                            if (!a(tag, codedInputStream)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.a(this));
                } catch (IOException e2) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).a(this));
                }
            } catch (Throwable e3) {
                // The same closing steps run on failure as after a normal finish.
                if (this.categorySummaries.a()) {
                    this.categorySummaries.b();
                }
                F();
                throw e3;
            }
        }
        if (this.categorySummaries.a()) {
            this.categorySummaries.b();
        }
        F();
    }

    @Override
    public final void a(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            output.a(1, this.name);
        }
        for (int i = 0; i < this.categorySummaries.size(); i++) {
            output.a(2, this.categorySummaries.get(i));
        }
        if ((this.bitField0 & 2) == 2) {
            output.a(3, this.timestamp);
        }
        this.a.a(output);
    }

    @Override
    public final int a() {
        int c = this.c;
        if (c != -1) {
            return c;
        }
        c = 0;
        if ((this.bitField0 & 1) == 1) {
            c = 0 + CodedOutputStream.b(1, this.name);
        }
        for (int i2 = 0; i2 < this.categorySummaries.size(); i2++) {
            c += CodedOutputStream.c(2, this.categorySummaries.get(i2));
        }
        if ((this.bitField0 & 2) == 2) {
            c += CodedOutputStream.d(3, this.timestamp);
        }
        c += this.a.d();
        this.c = c;
        return c;
    }

    public static CmsData$EditorialModuleCategories$Builder newBuilder() {
        return DEFAULT_INSTANCE.G();
    }

    public static CmsData$EditorialModuleCategories$Builder toBuilder(CmsData$EditorialModuleCategories prototype) {
        return (CmsData$EditorialModuleCategories$Builder) ((CmsData$EditorialModuleCategories$Builder) DEFAULT_INSTANCE.G())
                .a(prototype);
    }

    @Override
    protected final Object a(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case PARSE_PARTIAL_FROM:
                // The registry passed in arg1 is used when reading nested summaries.
                return new CmsData$EditorialModuleCategories((CodedInputStream) arg0, (ExtensionRegistryLite) arg1);
            case NEW_INSTANCE:
                return new CmsData$EditorialModuleCategories(Internal.EMPTY_CODED_INPUT_STREAM, ExtensionRegistryLite.d());
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.categorySummaries.b();
                return null;
            case NEW_BUILDER:
                return new CmsData$EditorialModuleCategories$Builder((byte) 0);
            case MERGE_FROM:
                if (arg0 != DEFAULT_INSTANCE) {
                    CmsData$EditorialModuleCategories other = (CmsData$EditorialModuleCategories) arg0;
                    if ((other.bitField0 & 1) == 1) {
                        this.bitField0 |= 1;
                        this.name = other.name;
                    }
                    // Summaries from other are appended after ours. If ours is empty, other's list
                    // object is taken over as it is.
                    if (!other.categorySummaries.isEmpty()) {
                        if (this.categorySummaries.isEmpty()) {
                            this.categorySummaries = other.categorySummaries;
                        } else {
                            if (!this.categorySummaries.a()) {
                                this.categorySummaries = c(this.categorySummaries);
                            }
                            this.categorySummaries.addAll(other.categorySummaries);
                        }
                    }
                    if ((other.bitField0 & 2) == 2) {
                        long timestamp = other.timestamp;
                        this.bitField0 |= 2;
                        this.timestamp = timestamp;
                    }
                    a(other.a);
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created lazily and at most once, under the class lock.
                if (PARSER == null) {
                    synchronized (CmsData$EditorialModuleCategories.class) {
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

    public static CmsData$EditorialModuleCategories getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
