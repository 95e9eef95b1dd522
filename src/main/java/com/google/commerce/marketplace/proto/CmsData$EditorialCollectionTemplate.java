package com.google.commerce.marketplace.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with one repeated 64-bit varint field, number 1, kept in values. Every instance is built
 * by parsing, and DEFAULT_INSTANCE is the result of parsing an empty stream.
 */
public final class CmsData$EditorialCollectionTemplate
        extends GeneratedMessageLite<CmsData$EditorialCollectionTemplate, CmsData$EditorialCollectionTemplate$Builder>
        implements CmsData$EditorialCollectionTemplateOrBuilder {
    private static volatile Parser<CmsData$EditorialCollectionTemplate> PARSER = null;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableInstance = null;
    static final CmsData$EditorialCollectionTemplate DEFAULT_INSTANCE;
    /**
     * The field initializer runs before the constructor body, so the parse loop always starts from
     * this list.
     */
    private Internal$LongList values = K();

    static {
        CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.d();
        DEFAULT_INSTANCE = new CmsData$EditorialCollectionTemplate(input);
    }

    // Reads the fields from the stream until its end or an end-group tag
    private CmsData$EditorialCollectionTemplate(CodedInputStream input) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.a();
                    switch (tag) {
                        // Tag 0 is what the stream returns when no bytes remain.
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), carrying one varint per
                        // tag.
                        case 8:
                            if (!this.values.a()) {
                                this.values = J();
                            }
                            this.values.a(input.t());
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Both forms append to
                        // the same list, so a stream that mixes them keeps every value in arrival
                        // order.
                        case 10: {
                            // Packed encoding of the repeated field
                            int length = input.c(input.s());
                            // The list is replaced only when the payload holds at least one value,
                            // so an empty run leaves it as it was.
                            if (!this.values.a() && input.w() > 0) {
                                this.values = J();
                            }
                            while (input.w() > 0) {
                                this.values.a(input.t());
                            }
                            input.d(length);
                            break;
                        }
                        // Any other tag goes to a(tag, input). A false result ends the loop just
                        // as tag 0 does.
                        default:
                            if (!a(tag, input)) {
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
                if (this.values.a()) {
                    this.values.b();
                }
                F();
                throw e3;
            }
        }
        if (this.values.a()) {
            this.values.b();
        }
        F();
    }

    @Override
    public final void a(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.values.size(); i++) {
            output.a(1, this.values.a(i));
        }
        this.a.a(output);
    }

    @Override
    public final int a() {
        int i;
        int c = this.c;
        if (c != -1) {
            return c;
        }
        i = 0;
        for (int i2 = 0; i2 < this.values.size(); i2++) {
            i += CodedOutputStream.a(this.values.a(i2));
        }
        c = ((i + 0) + (this.values.size() * 1)) + this.a.d();
        this.c = c;
        return c;
    }

    public static CmsData$EditorialCollectionTemplate$Builder newBuilder() {
        return DEFAULT_INSTANCE.G();
    }

    public static CmsData$EditorialCollectionTemplate$Builder toBuilder(CmsData$EditorialCollectionTemplate prototype) {
        return (CmsData$EditorialCollectionTemplate$Builder) ((CmsData$EditorialCollectionTemplate$Builder) DEFAULT_INSTANCE.G())
                .a(prototype);
    }

    @Override
    protected final Object a(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case PARSE_PARTIAL_FROM:
                return new CmsData$EditorialCollectionTemplate((CodedInputStream) arg0);
            case NEW_INSTANCE: {
                CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.d();
                return new CmsData$EditorialCollectionTemplate(input);
            }
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.values.b();
                return null;
            case NEW_BUILDER:
                return new CmsData$EditorialCollectionTemplate$Builder((byte) 0);
            case MERGE_FROM:
                // Merging the default instance changes nothing.
                if (arg0 != DEFAULT_INSTANCE) {
                    CmsData$EditorialCollectionTemplate other = (CmsData$EditorialCollectionTemplate) arg0;
                    // Values from other are appended after ours and never replace them. When ours
                    // is empty, other's list object is taken over directly.
                    if (!other.values.isEmpty()) {
                        if (this.values.isEmpty()) {
                            this.values = other.values;
                        } else {
                            if (!this.values.a()) {
                                this.values = b(this.values);
                            }
                            this.values.addAll(other.values);
                        }
                    }
                    a(other.a);
                }
                return this;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile field creates the parser at most once.
                if (PARSER == null) {
                    synchronized (CmsData$EditorialCollectionTemplate.class) {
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

    public static CmsData$EditorialCollectionTemplate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
