/*
 * Lite message with a string field and a bytes field, both starting empty, served to the runtime
 * through dynamicMethod. Its Builder starts from the shared default instance, and the parser is
 * created lazily, once, under the class lock.
 */
package com.google.protobuf;

public final class Any extends SchemaMessageLite implements AnyOrBuilder {
    private static final Any e = new Any();
    private static volatile Parser f;
    private String a = "";
    private ByteString d = ByteString.EMPTY;

    static {
        // Registering makes the default instance available to the runtime by class before any
        // parsing.
        SchemaMessageLite.registerDefaultInstance(Any.class, e);
    }

    private Any() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements AnyOrBuilder {
        private Builder() {
            super(Any.e);
        }

        Builder(byte b) {
            this();
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted down by one: 3 returns raw schema info naming fields a and d, 4 a new
        // message, 5 a Builder, 6 the default instance and 7 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldNames = {"a", "d"};
                Any any = e;
                return new RawMessageInfo(any, "", fieldNames);
            case 3:
                return new Any();
            case 4:
                return new Builder((byte) 0);
            case 5:
                return e;
            case 6:
                Parser result = f;
                // The volatile field plus a second read under the lock ensure that only one parser
                // is ever installed.
                if (result == null) {
                    synchronized (Any.class) {
                        result = f;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(e);
                            f = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
