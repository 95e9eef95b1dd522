/*
 * Sends an undo token in one unary UndoRecommendationFeedback call, made when the Single from
 * PresentationDataServiceImpl.undoSendRecommendationFeedback is subscribed. The request holds only
 * that token. Like the other callables, it gets its stub from getGrpcStub and reuses or lazily
 * builds a descriptor kept in PresentationServiceGrpc. It passes the call future and the
 * background executor to toSingle.
 */
package com.google.android.apps.shopping.express.compass.dataservice;

import com.google.android.apps.shopping.express.util.extensions.RxJavaUtilsKt;

import java.util.concurrent.Callable;

import unnamed.PresentationServiceGrpc;
import unnamed.UndoRecommendationFeedbackRequest;
import unnamed.UndoRecommendationFeedbackResponse;
import com.google.protobuf.GeneratedMessageLite.Builder;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * The undo token is stored as given; the service method checks it as non-null before this object
 * is made.
 */
final class PresentationDataServiceImpl$undoSendRecommendationFeedback$1 implements Callable {
    final PresentationDataServiceImpl service;
    final String undoToken;

    public PresentationDataServiceImpl$undoSendRecommendationFeedback$1(
            PresentationDataServiceImpl service,
            String undoToken) {
        this.service = service;
        this.undoToken = undoToken;
    }

    @Override
    public final Object call() {
        // With no selected account name, this is the plain stub, and getGrpcStub writes a severe
        // log.
        AbstractStub stub = service.getGrpcStub();
        Builder requestBuilder = UndoRecommendationFeedbackRequest.DEFAULT_INSTANCE.m();
        // Copy the message before mutating it if the builder was already built.
        UndoRecommendationFeedbackRequest request = (UndoRecommendationFeedbackRequest) requestBuilder.buildPartial();
        // An empty mask becomes 1; bits already set are kept.
        request.bitField0_ |= 1;
        request.undoToken_ = undoToken;
        UndoRecommendationFeedbackRequest undoRequest = request;
        Channel channel = stub.getChannel();
        // This cache field is named undoRecommendationFeedbackMethod, without "Send", matching the
        // server method UndoRecommendationFeedback rather than this class's name.
        MethodDescriptor descriptor = PresentationServiceGrpc.undoRecommendationFeedbackMethod;
        if (descriptor == null) {
            synchronized (PresentationServiceGrpc.class) {
                descriptor = PresentationServiceGrpc.undoRecommendationFeedbackMethod;
                if (descriptor == null) {
                    io.grpc.MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
                    methodBuilder.setType(MethodType.UNARY);
                    methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "commerce.property.proto.api.presentation.PresentationService",
                            "UndoRecommendationFeedback"));
                    methodBuilder.setSampledToLocalTracing(true);
                    methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(UndoRecommendationFeedbackRequest.DEFAULT_INSTANCE));
                    methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(UndoRecommendationFeedbackResponse.DEFAULT_INSTANCE));
                    descriptor = methodBuilder.build();
                    // After this store, every later call reads the cached descriptor instead of
                    // rebuilding it.
                    PresentationServiceGrpc.undoRecommendationFeedbackMethod = descriptor;
                }
            }
        }
        return RxJavaUtilsKt.toSingle(
                ClientCalls.futureUnaryCall(
                        channel.newCall(descriptor, stub.getCallOptions()),
                        undoRequest),
                service.backgroundExecutor);
    }
}
