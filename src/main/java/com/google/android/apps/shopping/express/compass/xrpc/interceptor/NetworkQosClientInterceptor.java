package com.google.android.apps.shopping.express.compass.xrpc.interceptor;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

/**
 * The network quality-of-service step of the app's calls. The network stack that gave calls a
 * priority (Cronet) is not here: a plain gRPC channel sends every call alike, so the call passes on.
 */
public final class NetworkQosClientInterceptor implements ClientInterceptor {
    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(
            MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
        return next.newCall(method, callOptions);
    }
}
