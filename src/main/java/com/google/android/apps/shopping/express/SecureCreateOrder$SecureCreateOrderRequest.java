/*
 * Defines a lite protobuf message with an order-details field, a boolean, an int bit field, and
 * one shared default instance that is registered with the runtime when the class loads.
 * dynamicMethod answers the runtime's numbered requests. It can report the message as initialized,
 * build schema info, create a new message or Builder, return the default instance, or return a
 * parser. The parser is created lazily, at most once.
 */
package com.google.android.apps.shopping.express;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import unnamed.OrderDetails;

public final class SecureCreateOrder$SecureCreateOrderRequest extends SchemaMessageLite implements MessageLiteOrBuilder {
    public static final SecureCreateOrder$SecureCreateOrderRequest DEFAULT_INSTANCE;
    /**
     * Volatile, so a thread that sees a non-null parser also sees it fully built. This field is
     * part of the double-checked locking below.
     */
    private static volatile Parser parser;
    public int bitField0;
    public OrderDetails orderDetails;
    public boolean secure;

    static {
        SecureCreateOrder$SecureCreateOrderRequest secureCreateOrderRequest = new SecureCreateOrder$SecureCreateOrderRequest();
        DEFAULT_INSTANCE = secureCreateOrderRequest;
        // Registration lets the runtime find the default instance from the class alone.
        SchemaMessageLite.registerDefaultInstance(SecureCreateOrder$SecureCreateOrderRequest.class, secureCreateOrderRequest);
    }

    private SecureCreateOrder$SecureCreateOrderRequest() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // The request code is shifted down by one, so code 1 reaches case 0 and code 7 reaches
        // case 6, which returns the parser. Code 2 and any code outside 1 to 7 return null.
        switch (i - 1) {
            case 0:
                // The byte 1 tells the runtime the message counts as initialized.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                // The schema info is built from the default instance together with the string and
                // array given here.
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SecureCreateOrder$SecureCreateOrderRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A lock-free read covers the common case. The value is read again under the class
                // lock, so threads that race here create only one parser.
                Parser parser = SecureCreateOrder$SecureCreateOrderRequest.parser;
                if (parser == null) {
                    synchronized (SecureCreateOrder$SecureCreateOrderRequest.class) {
                        parser = SecureCreateOrder$SecureCreateOrderRequest.parser;
                        if (parser == null) {
                            // The parser creates messages from the default instance.
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            SecureCreateOrder$SecureCreateOrderRequest.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        /**
         * Every builder starts from the shared default instance.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
