/*
 * Defines a protocol-buffer message whose only field is a repeated list of MerchantInfoCard
 * entries. Parsing goes through ten static parseFrom overloads, all of which delegate to
 * SchemaMessageLite with the registered default instance as the template. The base class calls
 * dynamicMethod with a numbered selector for message info, new instances, builders, the default
 * and a parser. That parser is created on first use under a class lock and reused afterwards.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MerchantGrid extends SchemaMessageLite implements MerchantGridOrBuilder {
    /**
     * Created and registered in the static block; it is returned for selector 6 and used by every
     * parse call and builder.
     */
    private static final MerchantGrid DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * The constructor assigns this field, so even DEFAULT_INSTANCE carries the list from
     * emptyProtobufList().
     */
    private Internal.ProtobufList merchantInfoCards;

    /**
     * A Builder whose superclass gets DEFAULT_INSTANCE; the package-visible byte constructor below
     * just delegates to the private one.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements MerchantGridOrBuilder {
        private Builder() {
            super(MerchantGrid.DEFAULT_INSTANCE);
        }

        Builder(byte b) {
            this();
        }
    }

    private MerchantGrid() {
        this.merchantInfoCards = emptyProtobufList();
    }

    /**
     * Bytes are parsed against DEFAULT_INSTANCE. The other overloads do the same for streams,
     * ByteString, ByteBuffer and CodedInputStream, optionally with an extension registry.
     */
    public static MerchantGrid parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MerchantGrid parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MerchantGrid parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MerchantGrid parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MerchantGrid parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MerchantGrid parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MerchantGrid parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MerchantGrid parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MerchantGrid parseFrom(CodedInputStream codedInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MerchantGrid parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return SchemaMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i minus one picks the case; for example, i of 2 becomes 1 and returns null, and values
        // outside 1 to 7 throw UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Message info for this type, passing MerchantInfoCard.class in the object array
                // along with the schema string.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", MerchantInfoCard.class});
            case 3:
                // A fresh MerchantGrid, distinct from DEFAULT_INSTANCE.
                return new MerchantGrid();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Without the second read under this lock, two threads that both saw null
                    // could each store a different parser.
                    synchronized (MerchantGrid.class) {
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
        // The instance is assigned before registration, so the registered object is the default
        // that the rest of the class uses.
        MerchantGrid merchantGrid = new MerchantGrid();
        DEFAULT_INSTANCE = merchantGrid;
        SchemaMessageLite.registerDefaultInstance(MerchantGrid.class, merchantGrid);
    }
}
