package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ListDeleteMutation extends SchemaMessageLite<ListDeleteMutation, ListDeleteMutation.Builder> implements ListDeleteMutationOrBuilder {
    private static final ListDeleteMutation DEFAULT_INSTANCE = new ListDeleteMutation();
    private static volatile Parser<ListDeleteMutation> PARSER;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ListDeleteMutation, Builder> implements ListDeleteMutationOrBuilder {
        Builder(byte marker) {
            this();
        }

        private Builder() {
            super(ListDeleteMutation.DEFAULT_INSTANCE);
        }
    }

    static {
        SchemaMessageLite.registerDefaultInstance(ListDeleteMutation.class, DEFAULT_INSTANCE);
    }

    private ListDeleteMutation() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        // Generated-message operations, selected by a one-based code.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ListDeleteMutation();
            case 4:
                return new Builder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (ListDeleteMutation.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ListDeleteMutation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
