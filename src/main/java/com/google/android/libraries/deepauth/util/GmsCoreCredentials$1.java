/*
 * Attaches a bearer token to each gRPC call as it starts. The token comes from the GmsCore wrapper
 * for the account name and scopes held by GmsCoreCredentials. If there is no account, the lookup
 * throws AuthException, or no token comes back, the call fails with UNAUTHENTICATED and is not
 * started.
 */
package com.google.android.libraries.deepauth.util;

import com.google.android.libraries.deepauth.GDIInternal;
import com.google.android.libraries.deepauth.deps.GmsCoreWrapper;

import io.grpc.ClientCall;
import io.grpc.ClientInterceptors;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.StatusException;

class GmsCoreCredentials$1 extends ClientInterceptors.CheckedForwardingClientCall {
    private final GmsCoreCredentials credentials;

    GmsCoreCredentials$1(GmsCoreCredentials credentials, ClientCall clientCall) {
        super(clientCall);
        this.credentials = credentials;
    }

    @Override
    protected final void checkedStart(ClientCall.Listener responseListener, Metadata headers) throws StatusException {
        // A StatusException thrown here makes CheckedForwardingClientCall close the listener with
        // that status, so the delegate never starts.
        if (this.credentials.accountName == null) {
            throw new StatusException(Status.UNAUTHENTICATED);
        }
        String token;
        try {
            // The token is fetched again at every call start, on the thread that starts the call.
            token = GDIInternal.getInstance().getGmsCoreWrapper().getAuthToken(this.credentials.accountName, this.credentials.scopes);
        } catch (GmsCoreWrapper.AuthException e) {
            throw new StatusException(Status.UNAUTHENTICATED.withCause(e));
        }
        if (token == null) {
            throw new StatusException(Status.UNAUTHENTICATED);
        }
        Metadata.Key key = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER);
        // Example: a token "abc" gives the header value "Bearer abc".
        headers.put(key, "Bearer " + token);
        delegate().start(responseListener, headers);
    }
}
