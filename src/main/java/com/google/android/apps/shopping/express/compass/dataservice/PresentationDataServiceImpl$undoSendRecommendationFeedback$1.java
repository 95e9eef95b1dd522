package com.google.android.apps.shopping.express.compass.dataservice;

import com.google.android.apps.shopping.express.util.extensions.RxJavaUtilsKt;

import java.util.concurrent.Callable;

import unnamed.PresentationServiceGrpc;
import unnamed.UndoRecommendationFeedbackRequest;
import unnamed.UndoRecommendationFeedbackResponse;
import unnamed.lhz;
import unnamed.mcw;
import unnamed.mfq;
import unnamed.mfs;
import unnamed.mft;
import unnamed.mud;
import unnamed.muh;
import unnamed.mum;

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
        // Built from the current account selection. With no account selected, the undo is sent on
        // the bare stub.
        muh stub = service.getGrpcStub();
        lhz requestBuilder = UndoRecommendationFeedbackRequest.DEFAULT_INSTANCE.m();
        // Copy the message before mutating it if the builder was already built.
        if (requestBuilder.c) {
            requestBuilder.j();
            requestBuilder.c = false;
        }
        UndoRecommendationFeedbackRequest request = (UndoRecommendationFeedbackRequest) requestBuilder.b;
        // Bit 1 marks undoToken as present. It is the only field this request sets.
        request.bitField0_ |= 1;
        request.undoToken_ = undoToken;
        UndoRecommendationFeedbackRequest undoRequest = (UndoRecommendationFeedbackRequest) requestBuilder.p();
        mcw channel = stub.a;
        mft descriptor = PresentationServiceGrpc.undoRecommendationFeedbackMethod;
        // The field is read once outside the lock and again inside it. Only the thread that still
        // sees null builds and publishes the descriptor.
        if (descriptor == null) {
            synchronized (PresentationServiceGrpc.class) {
                descriptor = PresentationServiceGrpc.undoRecommendationFeedbackMethod;
                if (descriptor == null) {
                    mfq methodBuilder = mft.c();
                    methodBuilder.c = mfs.UNARY;
                    // The service and method names must match the server's proto definition. This
                    // method is UndoRecommendationFeedback, without the Send prefix.
                    methodBuilder.d = mft.b(
                            "commerce.property.proto.api.presentation.PresentationService",
                            "UndoRecommendationFeedback");
                    methodBuilder.b();
                    methodBuilder.a = mud.b(UndoRecommendationFeedbackRequest.DEFAULT_INSTANCE);
                    methodBuilder.b = mud.b(UndoRecommendationFeedbackResponse.DEFAULT_INSTANCE);
                    descriptor = methodBuilder.a();
                    PresentationServiceGrpc.undoRecommendationFeedbackMethod = descriptor;
                }
            }
        }
        return RxJavaUtilsKt.toSingle(
                mum.b(
                        channel.a(descriptor, stub.b),
                        undoRequest),
                service.backgroundExecutor);
    }
}
