package com.google.android.apps.shopping.express;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.MessageLiteOrBuilder;
import unnamed.OrderDetails;
import unnamed.Parser;
import unnamed.ProtoMessage;

public final class SecureCreateOrder$SecureCreateOrderRequest extends ProtoMessage implements MessageLiteOrBuilder {
    public static final SecureCreateOrder$SecureCreateOrderRequest DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int bitField0;
    public OrderDetails orderDetails;
    public boolean secure;

    static {
        SecureCreateOrder$SecureCreateOrderRequest secureCreateOrderRequest = new SecureCreateOrder$SecureCreateOrderRequest();
        DEFAULT_INSTANCE = secureCreateOrderRequest;
        ProtoMessage.registerDefaultInstance(SecureCreateOrder$SecureCreateOrderRequest.class, secureCreateOrderRequest);
    }

    private SecureCreateOrder$SecureCreateOrderRequest() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SecureCreateOrder$SecureCreateOrderRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = SecureCreateOrder$SecureCreateOrderRequest.parser;
                if (parser == null) {
                    synchronized (SecureCreateOrder$SecureCreateOrderRequest.class) {
                        parser = SecureCreateOrder$SecureCreateOrderRequest.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            SecureCreateOrder$SecureCreateOrderRequest.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public static final class Builder extends MessageBuilder implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
