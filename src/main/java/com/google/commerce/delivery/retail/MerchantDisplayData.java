/*
 * Defines a protocol-buffer message on SchemaMessageLite carrying three text fields (title,
 * subtitle and image URL) plus an int field, bitField0_. The fields take their starting values
 * from their declarations, so the private constructor does nothing. The static initializer builds
 * and registers a default instance, which is the template for every parseFrom overload and the
 * seed of each Builder. dynamicMethod hands the base class schema info, new objects, builders,
 * that default and a lazily shared parser.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MerchantDisplayData extends SchemaMessageLite implements MerchantDisplayDataOrBuilder {
    private static final MerchantDisplayData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Starts at zero by Java's default for int fields, in the default instance as in every new
     * one.
     */
    private int bitField0_;
    /**
     * Declared with initializers, so a new instance and the default both begin with non-null text
     * in all three string fields.
     */
    private String title_ = "";
    private String subtitle_ = "";
    private String imageUrl_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder implements MerchantDisplayDataOrBuilder {
        private Builder() {
            super(MerchantDisplayData.DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }
    }

    /**
     * Empty because the field initializers above already set every starting value.
     */
    private MerchantDisplayData() {
    }

    /**
     * Every overload passes its input to SchemaMessageLite.parseFrom with DEFAULT_INSTANCE; the
     * registry variants forward extensionRegistryLite unchanged.
     */
    public static MerchantDisplayData parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MerchantDisplayData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MerchantDisplayData parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MerchantDisplayData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MerchantDisplayData parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MerchantDisplayData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MerchantDisplayData parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MerchantDisplayData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MerchantDisplayData parseFrom(CodedInputStream codedInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MerchantDisplayData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The selector is shifted by one: i of 6 reaches case 5 and returns DEFAULT_INSTANCE. obj
        // is unused throughout.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Unlike in the list-based messages, the object array here holds four strings and
                // no Class entry.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new MerchantDisplayData();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once into a local so the volatile field is not re-read on the fast path;
                // the synchronized recheck creates the parser at most once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MerchantDisplayData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Building and registering here, during class initialization, means the default exists
        // before any parse or builder can reference it.
        MerchantDisplayData merchantDisplayData = new MerchantDisplayData();
        DEFAULT_INSTANCE = merchantDisplayData;
        SchemaMessageLite.registerDefaultInstance(MerchantDisplayData.class, merchantDisplayData);
    }
}
