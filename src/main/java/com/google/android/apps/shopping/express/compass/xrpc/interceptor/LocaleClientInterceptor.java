/*
 * Adds the device's default language as a request header to each outgoing gRPC call, just before
 * the call starts, and otherwise leaves the call as it is.
 */
package com.google.android.apps.shopping.express.compass.xrpc.interceptor;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall.SimpleForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

import java.util.Locale;

/** Sends the device's language with each call, so that the service answers in it. */
public final class LocaleClientInterceptor implements ClientInterceptor {
    /**
     * Uses an ASCII header key, so the value must be plain ASCII, which language tags are.
     */
    static final Metadata.Key<String> ACCEPT_LANGUAGE =
            Metadata.Key.of("accept-language", Metadata.ASCII_STRING_MARSHALLER);

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(
            MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
        // Wraps the call from the next channel so that only start is intercepted; every other
        // method goes straight to the wrapped call.
        return new SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
            @Override
            public void start(Listener<RespT> responseListener, Metadata headers) {
                // The locale is read when each call starts, not when the interceptor is made, so a
                // language change applies to later calls; for example, US English gives "en-US".
                // This must come before super.start, because the headers are sent at start.
                headers.put(ACCEPT_LANGUAGE, Locale.getDefault().toLanguageTag());
                super.start(responseListener, headers);
            }
        };
    }
}
