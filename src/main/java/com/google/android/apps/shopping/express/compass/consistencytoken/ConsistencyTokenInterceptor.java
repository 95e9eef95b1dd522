/*
 * Carries a consistency token through gRPC metadata in both directions, using the shared
 * ConsistencyTokenHolder. Before a request starts, the held token is encoded to bytes, wrapped as
 * the only entry of a ConsistencyTokensRequest and put in the request headers under a binary key.
 * When response headers arrive, a ConsistencyTokensResponse is read from them. If it is present
 * and its token field is marked present, the decoded token replaces the held one. The wiring of
 * these two hooks into a call comes from GrpcHeaderClientInterceptor.DefaultImpls.
 */
package com.google.android.apps.shopping.express.compass.consistencytoken;

import io.grpc.Metadata.Key;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InlinedBuilders.Builder;
import com.google.protobuf.Internal.ProtobufList;
import io.grpc.Channel;
import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.StatusException;
import kotlin.jvm.internal.Intrinsics;
import android.support.v4.content.ContextCompat;
import unnamed.ConsistencyTokensRequest;
import unnamed.ConsistencyTokensResponse;
import unnamed.GrpcMetadataUtils;
import com.google.common.flogger.GoogleLogger;
import unnamed.TokenCodecs;

public final class ConsistencyTokenInterceptor implements GrpcHeaderClientInterceptor {
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    /**
     * In gRPC, metadata keys ending in "-bin" carry binary values, which the proto-lite
     * marshallers produce.
     */
    private static final Key requestTokenKey = Key.of("consistency-tokens-request-bin", ProtoLiteUtils.metadataMarshaller(ConsistencyTokensRequest.DEFAULT_INSTANCE));
    private static final Key responseTokenKey = Key.of("consistency-tokens-response-bin", ProtoLiteUtils.metadataMarshaller(ConsistencyTokensResponse.DEFAULT_INSTANCE));
    private final ConsistencyTokenHolder consistencyTokenHolder;

    @Override
    public final void interceptRequestHeaders(Metadata headers) throws StatusException {
        Intrinsics.checkNotNullParameter(headers, "headers");
        String token = this.consistencyTokenHolder.getToken();
        // With no held token, no request header is added at all.
        ByteString copyFrom = token != null ? ByteString.copyFrom(TokenCodecs.STRING_CODEC.encode(token)) : null;
        if (copyFrom != null) {
            Builder newBuilder = ConsistencyTokensRequest.DEFAULT_INSTANCE.newBuilder();
            // A builder that has already built must copy its message before it is edited, so the
            // built message is not changed afterwards.
            if (newBuilder.isBuilt) {
                newBuilder.copyOnWrite();
                newBuilder.isBuilt = false;
            }
            ConsistencyTokensRequest request = (ConsistencyTokensRequest) newBuilder.instance;
            copyFrom.getClass();
            ProtobufList tokens = request.tokens;
            // The list in a fresh message can be unmodifiable, and it is replaced by a mutable
            // copy before adding. For an empty list the requested capacity is 0*2 = 0.
            if (!tokens.isModifiable()) {
                request.tokens = tokens.mutableCopyWithCapacity(tokens.size() * 2);
            }
            request.tokens.add(copyFrom);
            GeneratedMessageLite build = newBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build, "ConsistencyTokensRequest…nJar(it)\n        .build()");
            ConsistencyTokensRequest consistencyTokensRequest = (ConsistencyTokensRequest) build;
            Key metadataKey = requestTokenKey;
            logger.atInfo().withInjectedLogSite("com/google/android/apps/shopping/express/compass/consistencytoken/ConsistencyTokenInterceptor", "interceptRequestHeaders", 26, "ConsistencyTokenInterceptor.kt").log("Add token: (%s)", copyFrom);
            GrpcMetadataUtils.put(headers, metadataKey, consistencyTokensRequest);
        }
    }

    @Override
    public final void consumeResponseHeaders(Metadata headers) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        ConsistencyTokensResponse consistencyTokensResponse = (ConsistencyTokensResponse) GrpcMetadataUtils.get(headers, responseTokenKey, ConsistencyTokensResponse.PARSER);
        // A missing header, or bit 1 of bitField0 being clear, leaves the held token untouched.
        // Only a response with the field marked present changes it.
        if (consistencyTokensResponse != null && (consistencyTokensResponse.bitField0 & 1) != 0) {
            ByteString token = consistencyTokensResponse.token;
            logger.atInfo().withInjectedLogSite("com/google/android/apps/shopping/express/compass/consistencytoken/ConsistencyTokenInterceptor", "consumeResponseHeaders", 39, "ConsistencyTokenInterceptor.kt").log("Consume token: (%s)", token);
            String str;
            // A null ByteString clears the held token. Otherwise the bytes are decoded with the
            // same codec used for encoding.
            if (token != null) {
                str = TokenCodecs.STRING_CODEC.decode(token.toByteArray());
            } else {
                str = null;
            }
            // The holder emits a change event only if the decoded value differs from the current
            // one.
            this.consistencyTokenHolder.setToken(str);
        }
    }

    @Override
    public final ClientCall interceptCall(MethodDescriptor descriptor, CallOptions callOptions, Channel channel) {
        Intrinsics.checkNotNullParameter(descriptor, "method");
        Intrinsics.checkNotNullParameter(callOptions, "callOptions");
        Intrinsics.checkNotNullParameter(channel, "next");
        // Delegates to the shared wrapper, which calls the two header hooks above.
        return GrpcHeaderClientInterceptor.DefaultImpls.interceptCall(this, descriptor, callOptions, channel);
    }

    public ConsistencyTokenInterceptor(ConsistencyTokenHolder consistencyTokenHolder) {
        Intrinsics.checkNotNullParameter(consistencyTokenHolder, "consistencyTokenHolder");
        this.consistencyTokenHolder = consistencyTokenHolder;
    }
}
