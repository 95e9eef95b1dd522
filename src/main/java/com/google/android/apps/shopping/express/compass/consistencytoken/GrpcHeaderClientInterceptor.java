package com.google.android.apps.shopping.express.compass.consistencytoken;

import unnamed.CallCredentials;
import unnamed.CallOptions;
import unnamed.ClientCall;
import unnamed.ClientInterceptor;
import unnamed.CollectionUtils2;
import unnamed.ForwardingClientCall;
import unnamed.ForwardingClientCallListener;
import unnamed.Intrinsics;
import unnamed.Metadata;
import unnamed.MethodDescriptor;
import unnamed.StatusException;

/**
 * Implementers see the request headers and the response headers of every call built through
 * DefaultImpls.
 */
public interface GrpcHeaderClientInterceptor extends ClientInterceptor {

    public final class DefaultImpls {
        public static ClientCall interceptCall(final GrpcHeaderClientInterceptor interceptor, final MethodDescriptor method, CallOptions callOptions, CallCredentials channel) {
            Intrinsics.checkNotNullParameter(method, "method");
            Intrinsics.checkNotNullParameter(callOptions, "callOptions");
            Intrinsics.checkNotNullParameter(channel, "next");
            return new ForwardingClientCall(channel.newCall(method, callOptions)) {
                @Override
                protected final void checkedStart(CollectionUtils2 responseListener, Metadata metadata) throws StatusException {
                    Intrinsics.checkNotNullParameter(responseListener, "responseListener");
                    Intrinsics.checkNotNullParameter(metadata, "headers");
                    // Headers are changed before delegate.start, so additions go out with the
                    // call. An exception thrown here propagates before the delegate is started.
                    interceptor.interceptRequestHeaders(metadata);
                    // Wraps the listener so that response headers reach the interceptor.
                    delegate.start(new ForwardingClientCallListener(responseListener, null, null) {
                        @Override
                        public final void onHeaders(Metadata headers) {
                            Intrinsics.checkNotNullParameter(headers, "headers");
                            // The caller's listener gets the headers first; the interceptor
                            // consumes them only afterwards.
                            super.onHeaders(headers);
                            interceptor.consumeResponseHeaders(headers);
                        }
                    }, metadata);
                }
            };
        }
    }

    void interceptRequestHeaders(Metadata metadata) throws StatusException;

    void consumeResponseHeaders(Metadata metadata);
}
