package com.google.android.apps.shopping.express.compass.consistencytoken;

import unnamed.CallCredentials;
import unnamed.CallOptions;
import unnamed.ClientCall;
import unnamed.ColorUtil;
import unnamed.ConsistencyTokensRequest;
import unnamed.ConsistencyTokensResponse;
import unnamed.GrpcMetadataUtils;
import unnamed.Intrinsics;
import unnamed.Logger2;
import unnamed.Logging;
import unnamed.MessageBuilder;
import unnamed.Metadata;
import unnamed.MetadataKey;
import unnamed.MethodDescriptor;
import unnamed.ProtoList;
import unnamed.ProtoMessage;
import unnamed.StatusException;
import unnamed.ByteString;
import unnamed.TokenCodecs;

/**
 * Sends the held token in request headers and stores the token returned in response headers.
 */
public final class ConsistencyTokenInterceptor implements GrpcHeaderClientInterceptor {
    private static final Logger2 logger = Logger2.forClass();
    private static final MetadataKey requestTokenKey = ColorUtil.metadataKeyFor(ConsistencyTokensRequest.PARSER);
    private static final MetadataKey responseTokenKey = ColorUtil.metadataKeyFor(ConsistencyTokensResponse.PARSER);
    private final ConsistencyTokenHolder consistencyTokenHolder;

    @Override
    public final void interceptRequestHeaders(Metadata headers) throws StatusException {
        Intrinsics.checkNotNullParameter(headers, "headers");
        String token = this.consistencyTokenHolder.getToken();
        // With no stored token, no request header is added at all.
        ByteString copyFrom = token != null ? ByteString.copyFrom(TokenCodecs.STRING_CODEC.encode(token)) : null;
        if (copyFrom != null) {
            MessageBuilder newBuilder = ConsistencyTokensRequest.DEFAULT_INSTANCE.newBuilder();
            // If the builder's instance was already built, it is copied before mutation so the
            // built message stays unchanged.
            if (newBuilder.isBuilt) {
                newBuilder.copyOnWrite();
                newBuilder.isBuilt = false;
            }
            ConsistencyTokensRequest request = (ConsistencyTokensRequest) newBuilder.instance;
            copyFrom.getClass();
            ProtoList tokens = request.tokens;
            // The tokens list may be immutable, so a mutable copy replaces it before adding.
            if (!tokens.isModifiable()) {
                request.tokens = ProtoMessage.mutableCopy(tokens);
            }
            // The request always carries exactly one token.
            request.tokens.add(copyFrom);
            ProtoMessage build = newBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build, "ConsistencyTokensRequest…nJar(it)\n        .build()");
            ConsistencyTokensRequest consistencyTokensRequest = (ConsistencyTokensRequest) build;
            MetadataKey metadataKey = requestTokenKey;
            Logging.log(logger.atInfo(), "Add token: (%s)", copyFrom, "com/google/android/apps/shopping/express/compass/consistencytoken/ConsistencyTokenInterceptor", "interceptRequestHeaders", 26, "ConsistencyTokenInterceptor.kt");
            GrpcMetadataUtils.put(headers, metadataKey, consistencyTokensRequest);
        }
    }

    @Override
    public final void consumeResponseHeaders(Metadata headers) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        ConsistencyTokensResponse consistencyTokensResponse = (ConsistencyTokensResponse) GrpcMetadataUtils.get(headers, responseTokenKey, ConsistencyTokensResponse.PARSER);
        // Only a response whose token field is marked present (bit 0) updates the holder. A
        // missing header, or one without the token, keeps the previous value.
        if (consistencyTokensResponse != null && (consistencyTokensResponse.bitField0 & 1) != 0) {
            ByteString token = consistencyTokensResponse.token;
            Logging.log(logger.atInfo(), "Consume token: (%s)", token, "com/google/android/apps/shopping/express/compass/consistencytoken/ConsistencyTokenInterceptor", "consumeResponseHeaders", 39, "ConsistencyTokenInterceptor.kt");
            String str;
            // A null token clears the stored one.
            if (token != null) {
                str = TokenCodecs.STRING_CODEC.decode(token.toByteArray());
            } else {
                str = null;
            }
            // A token equal to the stored one emits no event, because setToken compares before
            // notifying.
            this.consistencyTokenHolder.setToken(str);
        }
    }

    @Override
    public final ClientCall interceptCall(MethodDescriptor descriptor, CallOptions callOptions, CallCredentials channel) {
        Intrinsics.checkNotNullParameter(descriptor, "method");
        Intrinsics.checkNotNullParameter(callOptions, "callOptions");
        Intrinsics.checkNotNullParameter(channel, "next");
        // Delegates to the shared wrapper, which calls the two header methods above around each
        // call.
        return GrpcHeaderClientInterceptor.DefaultImpls.interceptCall(this, descriptor, callOptions, channel);
    }

    public ConsistencyTokenInterceptor(ConsistencyTokenHolder consistencyTokenHolder) {
        Intrinsics.checkNotNullParameter(consistencyTokenHolder, "consistencyTokenHolder");
        this.consistencyTokenHolder = consistencyTokenHolder;
    }
}
