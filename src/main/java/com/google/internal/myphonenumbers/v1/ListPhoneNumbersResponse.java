/*
 * A protobuf-lite message that carries a repeated list of PhoneNumber entries, and
 * MyPhoneNumbersGrpc uses its default instance as the response prototype. Through dynamicMethod,
 * the protobuf runtime gets schema info, new instances, builders and a cached parser. All of these
 * are tied to the single default instance that the static block registers.
 */
package com.google.internal.myphonenumbers.v1;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

public final class ListPhoneNumbersResponse extends SchemaMessageLite implements ListPhoneNumbersResponseOrBuilder {
    private static final ListPhoneNumbersResponse defaultInstance = new ListPhoneNumbersResponse();
    private static volatile Parser parser;
    /**
     * Each instance starts with the list from emptyProtobufList(), so a response with no numbers
     * yields an empty list rather than null.
     */
    private Internal.ProtobufList phoneNumbers_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder implements ListPhoneNumbersResponseOrBuilder {
        private Builder() {
            super(ListPhoneNumbersResponse.defaultInstance);
        }

        /**
         * The byte argument is ignored. This package-private constructor only lets dynamicMethod
         * reach the private one.
         */
        Builder(byte b) {
            this();
        }
    }

    /**
     * Returns the field itself rather than a copy.
     */
    public final List getPhoneNumbersList() {
        return this.phoneNumbers_;
    }

    // Protobuf runtime hook; the index selects the requested operation.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return SchemaMessageLite.newMessageInfo(defaultInstance, "", new Object[]{"", PhoneNumber.class});
            case 3:
                return new ListPhoneNumbersResponse();
            case 4:
                return new Builder((byte) 0);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read once. The lock is taken and the field checked again
                // only when it is null, so threads that race here still create and store only one
                // parser.
                Parser result = parser;
                if (result == null) {
                    synchronized (ListPhoneNumbersResponse.class) {
                        result = parser;
                        if (result == null) {
                            Parser defaultInstanceBasedParser = new DefaultInstanceBasedParser(defaultInstance);
                            result = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ListPhoneNumbersResponse getDefaultInstance() {
        return defaultInstance;
    }

    static {
        // This block comes after the field declarations, so defaultInstance is already built when
        // it is registered. Moving the block above the defaultInstance field would register null.
        SchemaMessageLite.registerDefaultInstance(ListPhoneNumbersResponse.class, defaultInstance);
    }

    private ListPhoneNumbersResponse() {
    }
}
