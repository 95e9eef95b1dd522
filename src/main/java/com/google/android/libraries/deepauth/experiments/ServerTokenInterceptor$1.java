/*
 * Adds a fixed "X-Client-Data" header to every outgoing gRPC call, with its value read from the
 * ServerTokenInterceptor that created this wrapper when the call starts.
 */
package com.google.android.libraries.deepauth.experiments;

import io.grpc.ClientCall;
import io.grpc.ClientInterceptors;
import io.grpc.Metadata;

class ServerTokenInterceptor$1 extends ClientInterceptors.CheckedForwardingClientCall {
    private final ServerTokenInterceptor interceptor;

    ServerTokenInterceptor$1(ServerTokenInterceptor interceptor, ClientCall clientCall) {
        super(clientCall);
        this.interceptor = interceptor;
    }

    @Override
    protected final void checkedStart(ClientCall.Listener responseListener, Metadata headers) {
        Metadata.Key key = Metadata.Key.of("X-Client-Data", Metadata.ASCII_STRING_MARSHALLER);
        // The header must be added before delegate().start, because start is where the headers are
        // handed on.
        headers.put(key, this.interceptor.clientData);
        delegate().start(responseListener, headers);
    }
}
