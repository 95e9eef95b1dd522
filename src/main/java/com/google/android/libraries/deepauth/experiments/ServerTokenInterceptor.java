/*
 * A client interceptor that wraps each call from the next channel in ServerTokenInterceptor$1,
 * which reads clientData from this object when the call starts.
 */
package com.google.android.libraries.deepauth.experiments;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

public class ServerTokenInterceptor implements ClientInterceptor {
    final String clientData;

    public ServerTokenInterceptor(String clientData) {
        this.clientData = clientData;
    }

    @Override
    public final <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
        // Each call gets a new wrapper, but all wrappers share this interceptor's clientData, so
        // every call through it sends the same value.
        return new ServerTokenInterceptor$1(this, next.newCall(method, callOptions));
    }
}
