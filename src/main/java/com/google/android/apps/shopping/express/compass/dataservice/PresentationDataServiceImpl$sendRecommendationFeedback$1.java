package com.google.android.apps.shopping.express.compass.dataservice;

import com.google.android.apps.shopping.express.util.extensions.RxJavaUtilsKt;

import java.util.concurrent.Callable;

import unnamed.PresentationServiceGrpc;
import unnamed.SendRecommendationFeedbackRequest;
import unnamed.SendRecommendationFeedbackResponse;
import unnamed.lhz;
import unnamed.mcw;
import unnamed.mfq;
import unnamed.mfs;
import unnamed.mft;
import unnamed.mud;
import unnamed.muh;
import unnamed.mum;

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
        muh stub = service.getGrpcStub();
        lhz requestBuilder = SendRecommendationFeedbackRequest.DEFAULT_INSTANCE.m();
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
        mcw channel = stub.a;
        mft descriptor = PresentationServiceGrpc.sendRecommendationFeedbackMethod;
        // Descriptor creation is guarded by the PresentationServiceGrpc class lock, which all six
        // methods share. First calls to different methods can therefore wait on each other
        // briefly.
        if (descriptor == null) {
            synchronized (PresentationServiceGrpc.class) {
                descriptor = PresentationServiceGrpc.sendRecommendationFeedbackMethod;
                if (descriptor == null) {
                    mfq methodBuilder = mft.c();
                    methodBuilder.c = mfs.UNARY;
                    methodBuilder.d = mft.b(
                            "commerce.property.proto.api.presentation.PresentationService",
                            "SendRecommendationFeedback");
                    methodBuilder.b();
                    methodBuilder.a = mud.b(SendRecommendationFeedbackRequest.DEFAULT_INSTANCE);
                    methodBuilder.b = mud.b(SendRecommendationFeedbackResponse.DEFAULT_INSTANCE);
                    descriptor = methodBuilder.a();
                    PresentationServiceGrpc.sendRecommendationFeedbackMethod = descriptor;
                }
            }
        }
        // Unary call. The result goes to toSingle along with the background executor.
        return RxJavaUtilsKt.toSingle(
                mum.b(
                        channel.a(descriptor, stub.b),
                        feedbackRequest),
                service.backgroundExecutor);
    }
}
