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
        // The stub is chosen per call. Feedback goes out under the account selected when call()
        // runs, or without account context if none is selected.
        AbstractStub stub = service.getGrpcStub();
        Builder requestBuilder = SendRecommendationFeedbackRequest.DEFAULT_INSTANCE.m();
        // Copy the message before mutating it if the builder was already built.
        if (requestBuilder.c) {
            requestBuilder.j();
            requestBuilder.c = false;
        }
        SendRecommendationFeedbackRequest request = (SendRecommendationFeedbackRequest) requestBuilder.b;
        // Bit 1 marks the token field as present before it is assigned.
        request.bitField0_ |= 1;
        request.token_ = token;
        SendRecommendationFeedbackRequest feedbackRequest = (SendRecommendationFeedbackRequest) requestBuilder.p();
        Channel channel = stub.a;
        MethodDescriptor descriptor = PresentationServiceGrpc.sendRecommendationFeedbackMethod;
        // Descriptor creation is guarded by the PresentationServiceGrpc class lock, which all six
        // methods share. First calls to different methods can therefore wait on each other
        // briefly.
        if (descriptor == null) {
            synchronized (PresentationServiceGrpc.class) {
                descriptor = PresentationServiceGrpc.sendRecommendationFeedbackMethod;
                if (descriptor == null) {
                    io.grpc.MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
                    methodBuilder.c = MethodType.UNARY;
                    methodBuilder.d = MethodDescriptor.generateFullMethodName(
                            "commerce.property.proto.api.presentation.PresentationService",
                            "SendRecommendationFeedback");
                    methodBuilder.addCollectionProvider();
                    methodBuilder.a = ProtoLiteUtils.marshaller(SendRecommendationFeedbackRequest.DEFAULT_INSTANCE);
                    methodBuilder.b = ProtoLiteUtils.marshaller(SendRecommendationFeedbackResponse.DEFAULT_INSTANCE);
                    descriptor = methodBuilder.addProvider();
                    PresentationServiceGrpc.sendRecommendationFeedbackMethod = descriptor;
                }
            }
        }
        // Unary call. The result goes to toSingle along with the background executor.
        return RxJavaUtilsKt.toSingle(
                ClientCalls.futureUnaryCall(
                        channel.a(descriptor, stub.b),
                        feedbackRequest),
                service.backgroundExecutor);
    }
}
