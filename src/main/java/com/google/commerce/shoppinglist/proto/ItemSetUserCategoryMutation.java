package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ItemSetUserCategoryMutation extends SchemaMessageLite<ItemSetUserCategoryMutation, ItemSetUserCategoryMutation.Builder> implements ItemSetUserCategoryMutationOrBuilder {
    private static final ItemSetUserCategoryMutation DEFAULT_INSTANCE = new ItemSetUserCategoryMutation();
    private static volatile Parser<ItemSetUserCategoryMutation> PARSER;
    private String itemId_ = "";
    private String userCategoryId_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ItemSetUserCategoryMutation, Builder> implements ItemSetUserCategoryMutationOrBuilder {
        Builder(byte marker) {
            this();
        }

        private Builder() {
            super(ItemSetUserCategoryMutation.DEFAULT_INSTANCE);
        }

        public final Builder setItemId(String itemId) {
            copyOnWrite();
            ((ItemSetUserCategoryMutation) this.instance).setItemId(itemId);
            return this;
        }

        public final Builder setUserCategoryId(String userCategoryId) {
            copyOnWrite();
            ((ItemSetUserCategoryMutation) this.instance).setUserCategoryId(userCategoryId);
            return this;
        }
    }

    static {
        SchemaMessageLite.registerDefaultInstance(ItemSetUserCategoryMutation.class, DEFAULT_INSTANCE);
    }

    private ItemSetUserCategoryMutation() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    public final String getItemId() {
        return this.itemId_;
    }

    private final void setItemId(String value) {
        if (value != null) {
            this.itemId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public final String getUserCategoryId() {
        return this.userCategoryId_;
    }

    private final void setUserCategoryId(String value) {
        if (value != null) {
            this.userCategoryId_ = value;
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
                return new ItemSetUserCategoryMutation();
            case 4:
                return new Builder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (ItemSetUserCategoryMutation.class) {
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

    public static ItemSetUserCategoryMutation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
