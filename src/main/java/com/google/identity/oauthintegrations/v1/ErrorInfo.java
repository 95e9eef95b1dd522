package com.google.identity.oauthintegrations.v1;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ErrorInfo extends SchemaMessageLite implements ErrorInfoOrBuilder {
    private static final ErrorInfo defaultInstance = new ErrorInfo();
    private static volatile Parser parser;

    public static final class Builder extends GeneratedMessageLite.Builder implements ErrorInfoOrBuilder {
        private Builder() {
            super(ErrorInfo.defaultInstance);
        }
    }

    static {
        SchemaMessageLite.registerDefaultInstance(ErrorInfo.class, defaultInstance);
    }

    private ErrorInfo() {
        super();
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
                return SchemaMessageLite.newMessageInfo(defaultInstance, "\u0000\u0000", null);
            case 3:
                return new ErrorInfo();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                Parser result = parser;
                if (result == null) {
                    synchronized (ErrorInfo.class) {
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
}
