/*
 * Lets an implementation handle only headers while this code does the call plumbing.
 * interceptRequestHeaders may edit outgoing headers just before the call starts, and
 * consumeResponseHeaders receives incoming headers. DefaultImpls.interceptCall wraps the next
 * channel's call so that start first runs the request hook, then starts the real call with a
 * listener that passes response headers to the response hook.
 */
package com.google.android.apps.shopping.express.compass.consistencytoken;

import io.grpc.CallCredentials;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientInterceptors;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.StatusException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public interface GrpcHeaderClientInterceptor extends ClientInterceptor {

    public final class DefaultImpls {
        /**
         * A new forwarding call is created for each intercepted call, holding no state beyond the
         * interceptor and the delegate call.
         */
        public static ClientCall interceptCall(final GrpcHeaderClientInterceptor interceptor, final MethodDescriptor method, CallOptions callOptions, Channel channel) {
            Intrinsics.checkNotNullParameter(method, "method");
            Intrinsics.checkNotNullParameter(callOptions, "callOptions");
            Intrinsics.checkNotNullParameter(channel, "next");
            return new ClientInterceptors.CheckedForwardingClientCall(channel.newCall(method, callOptions)) {
                @Override
                protected final void checkedStart(ClientCall.Listener responseListener, Metadata metadata) throws StatusException {
                    Intrinsics.checkNotNullParameter(responseListener, "responseListener");
                    Intrinsics.checkNotNullParameter(metadata, "headers");
                    // Headers are edited before the delegate starts, so any entries added here are
                    // sent. A StatusException thrown here prevents the delegate from starting; the
                    // checked forwarding call then cancels the call and reports that status to the
                    // response listener.
                    interceptor.interceptRequestHeaders(metadata);
                    // Wraps the listener so that response headers reach the interceptor.
                    delegate().start(new ForwardingClientCallListener.SimpleForwardingClientCallListener(responseListener) {
                        @Override
                        public final void onHeaders(Metadata headers) {
                            Intrinsics.checkNotNullParameter(headers, "headers");
                            // The original listener sees the headers first; the interceptor's hook
                            // runs afterwards.
                            super.onHeaders(headers);
                            interceptor.consumeResponseHeaders(headers);
                        }
                    }, metadata);
                }
            };
        }
    }

    /**
     * May throw StatusException to stop the call before it starts.
     */
    void interceptRequestHeaders(Metadata metadata) throws StatusException;

    /**
     * Runs each time the call's listener receives response headers.
     */
    void consumeResponseHeaders(Metadata metadata);
}
