package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class LineItemDescriptionMutation extends SchemaMessageLite<LineItemDescriptionMutation, LineItemDescriptionMutation.Builder> implements LineItemDescriptionMutationOrBuilder {
    private static final LineItemDescriptionMutation DEFAULT_INSTANCE = new LineItemDescriptionMutation();
    private static volatile Parser<LineItemDescriptionMutation> PARSER;
    private String description_ = "";
    private String lineItemId_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LineItemDescriptionMutation, Builder> implements LineItemDescriptionMutationOrBuilder {
        Builder(byte marker) {
            this();
        }

        private Builder() {
            super(LineItemDescriptionMutation.DEFAULT_INSTANCE);
        }

        public final Builder setLineItemId(String lineItemId) {
            copyOnWrite();
            ((LineItemDescriptionMutation) this.instance).setLineItemId(lineItemId);
            return this;
        }

        public final Builder setDescription(String description) {
            copyOnWrite();
            ((LineItemDescriptionMutation) this.instance).setDescription(description);
            return this;
        }
    }

    static {
        SchemaMessageLite.registerDefaultInstance(LineItemDescriptionMutation.class, DEFAULT_INSTANCE);
    }

    private LineItemDescriptionMutation() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    public final String getLineItemId() {
        return this.lineItemId_;
    }

    private final void setLineItemId(String value) {
        if (value != null) {
            this.lineItemId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public final String getDescription() {
        return this.description_;
    }

    private final void setDescription(String value) {
        if (value != null) {
            this.description_ = value;
            return;
        }
        throw new NullPointerException();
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
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LineItemDescriptionMutation();
            case 4:
                return new Builder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (LineItemDescriptionMutation.class) {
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

    public static LineItemDescriptionMutation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
