/*
 * A client interceptor that holds an account name and a scope list and wraps each call in
 * GmsCoreCredentials$1, which uses both to get a token when the call starts.
 */
package com.google.android.libraries.deepauth.util;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

import java.util.List;

public class GmsCoreCredentials implements ClientInterceptor {
    /**
     * May be null, in which case every call fails as unauthenticated.
     */
    final String accountName;
    final List scopes;

    public GmsCoreCredentials(String accountName, List list) {
        this.accountName = accountName;
        this.scopes = list;
    }

    @Override
    public final <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
        return new GmsCoreCredentials$1(this, next.newCall(method, callOptions));
    }
}
