/*
 * Sends a recommendation feedback token to the presentation service in one unary call when the
 * Single from PresentationDataServiceImpl.sendRecommendationFeedback is subscribed. The request
 * carries only the token. The descriptor comes from a static cache in PresentationServiceGrpc that
 * is filled on first use under a class lock. The resulting call future is wrapped by toSingle on
 * the service's background executor.
 */
package com.google.android.apps.shopping.express.compass.dataservice;

import com.google.android.apps.shopping.express.util.extensions.RxJavaUtilsKt;

import java.util.concurrent.Callable;

import unnamed.PresentationServiceGrpc;
import unnamed.SendRecommendationFeedbackRequest;
import unnamed.SendRecommendationFeedbackResponse;
import com.google.protobuf.GeneratedMessageLite.Builder;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Each subscription to the deferred Single runs call() again, so resubscribing sends the feedback
 * again.
 */
final class PresentationDataServiceImpl$sendRecommendationFeedback$1 implements Callable {
    final PresentationDataServiceImpl service;
    final String token;

    public PresentationDataServiceImpl$sendRecommendationFeedback$1(
            PresentationDataServiceImpl service,
            String token) {
        this.service = service;
        this.token = token;
    }

    @Override
    public final Object call() {
        AbstractStub stub = service.getGrpcStub();
        Builder requestBuilder = SendRecommendationFeedbackRequest.DEFAULT_INSTANCE.m();
        // Copy the message before mutating it if the builder was already built.
        SendRecommendationFeedbackRequest request = (SendRecommendationFeedbackRequest) requestBuilder.buildPartial();
        // One presence bit is ORed in; an empty mask becomes 1.
        request.bitField0_ |= 1;
        request.token_ = token;
        SendRecommendationFeedbackRequest feedbackRequest = request;
        Channel channel = stub.getChannel();
        MethodDescriptor descriptor = PresentationServiceGrpc.sendRecommendationFeedbackMethod;
        // Null only until some thread first builds it; after that this branch is skipped.
        if (descriptor == null) {
            synchronized (PresentationServiceGrpc.class) {
                // Re-read under the lock, because another thread may have stored a descriptor
                // between the first read and acquiring the lock.
                descriptor = PresentationServiceGrpc.sendRecommendationFeedbackMethod;
                if (descriptor == null) {
                    io.grpc.MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
                    methodBuilder.setType(MethodType.UNARY);
                    methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "commerce.property.proto.api.presentation.PresentationService",
                            "SendRecommendationFeedback"));
                    methodBuilder.setSampledToLocalTracing(true);
                    methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(SendRecommendationFeedbackRequest.DEFAULT_INSTANCE));
                    methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(SendRecommendationFeedbackResponse.DEFAULT_INSTANCE));
                    descriptor = methodBuilder.build();
                    PresentationServiceGrpc.sendRecommendationFeedbackMethod = descriptor;
                }
            }
        }
        // Channel and options both come from the stub fetched at the top of call(), so a later
        // account change does not affect this call.
        return RxJavaUtilsKt.toSingle(
                ClientCalls.futureUnaryCall(
                        channel.newCall(descriptor, stub.getCallOptions()),
                        feedbackRequest),
                service.backgroundExecutor);
    }
}
