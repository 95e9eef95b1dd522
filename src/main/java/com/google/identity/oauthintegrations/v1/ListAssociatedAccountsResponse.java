/*
 * A protobuf-lite message that holds a repeated list of AssociatedAccount entries, and
 * OAuthIntegrationsServiceGrpc uses its default instance as the response prototype. The protobuf
 * runtime reaches the class only through dynamicMethod, which returns the schema info, fresh
 * instances, builders, the one registered default instance and a parser that is created on first
 * request and then cached.
 */
package com.google.identity.oauthintegrations.v1;

import com.google.protobuf.SchemaMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

public final class ListAssociatedAccountsResponse extends SchemaMessageLite implements ListAssociatedAccountsResponseOrBuilder {
    /**
     * Static initializers run in text order, so this instance exists before the static block below
     * registers it; if registration came first, it would pass null.
     */
    private static final ListAssociatedAccountsResponse defaultInstance = new ListAssociatedAccountsResponse();
    /**
     * Every instance, including the default one, starts with the list from emptyProtobufList(), so
     * a response with no accounts reads as an empty list, never null.
     */
    private Internal.ProtobufList associatedAccounts_ = GeneratedMessageLite.emptyProtobufList();
    private static volatile Parser parser;

    public static final class Builder extends GeneratedMessageLite.Builder implements ListAssociatedAccountsResponseOrBuilder {
        private Builder() {
            super(ListAssociatedAccountsResponse.defaultInstance);
        }
    }

    static {
        SchemaMessageLite.registerDefaultInstance(ListAssociatedAccountsResponse.class, defaultInstance);
    }

    private ListAssociatedAccountsResponse() {
        super();
    }

    /**
     * Returns the field itself; no copy is made here.
     */
    public final List getAssociatedAccountsList() {
        return this.associatedAccounts_;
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
                return SchemaMessageLite.newMessageInfo(defaultInstance, "", new Object[]{"", AssociatedAccount.class});
            case 3:
                return new ListAssociatedAccountsResponse();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // This is double-checked locking. The volatile field is read once into a local
                // variable. The class lock is taken only when that value is null, and the field is
                // then read again, so two threads that both see null still build and publish only
                // one parser.
                Parser result = parser;
                if (result == null) {
                    synchronized (ListAssociatedAccountsResponse.class) {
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

    public static ListAssociatedAccountsResponse getDefaultInstance() {
        return defaultInstance;
    }
}
