/*
 * Sends one unary ApplyRefinementUpdate call to the presentation service each time it runs, and it
 * runs only when the Single made by PresentationDataServiceImpl.applyRefinementUpdate is
 * subscribed. call() fetches a stub from the service and fills a request with the captured intent
 * and uri. It then gets the method descriptor cached in PresentationServiceGrpc, building it once
 * under that class's lock if it is absent. Finally it hands the gRPC future and the service's
 * background executor to toSingle.
 */
package com.google.android.apps.shopping.express.compass.dataservice;

import com.google.android.apps.shopping.express.util.extensions.RxJavaUtilsKt;

import java.util.concurrent.Callable;

import unnamed.ApplyRefinementUpdateRequest;
import unnamed.ApplyRefinementUpdateResponse;
import unnamed.ComponentUpdateIntent;
import unnamed.PresentationServiceGrpc;
import com.google.protobuf.GeneratedMessageLite.Builder;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Fields are set at creation and only read in call(), so one instance can be subscribed
 * repeatedly, and each subscription sends a fresh request.
 */
final class PresentationDataServiceImpl$applyRefinementUpdate$1 implements Callable {
    final PresentationDataServiceImpl service;
    final ComponentUpdateIntent componentUpdateIntent;
    final String uri;

    public PresentationDataServiceImpl$applyRefinementUpdate$1(
            PresentationDataServiceImpl service,
            ComponentUpdateIntent componentUpdateIntent,
            String uri) {
        this.service = service;
        this.componentUpdateIntent = componentUpdateIntent;
        this.uri = uri;
    }

    @Override
    public final Object call() {
        // Resolved on every call, so the account that getGrpcStub reads is the one selected when
        // the Single is subscribed, not when this object was made.
        AbstractStub stub = service.getGrpcStub();
        Builder requestBuilder = ApplyRefinementUpdateRequest.DEFAULT_INSTANCE.m();
        // Copy the message before mutating it if the builder was already built.
        ApplyRefinementUpdateRequest request = (ApplyRefinementUpdateRequest) requestBuilder.buildPartial();
        request.componentUpdateIntent_ = componentUpdateIntent;
        // Bits are ORed into the presence mask, so no other bit is cleared; from an empty mask, |=
        // 2 then |= 4 leaves 6.
        request.bitField0_ |= 2;
        request.bitField0_ |= 4;
        request.uri_ = uri;
        ApplyRefinementUpdateRequest refinementRequest = request;
        Channel channel = stub.getChannel();
        MethodDescriptor descriptor = PresentationServiceGrpc.applyRefinementUpdateMethod;
        // Double-checked: the unlocked read skips the lock once the descriptor exists, and the
        // re-read under the lock keeps two threads from each building one.
        if (descriptor == null) {
            synchronized (PresentationServiceGrpc.class) {
                descriptor = PresentationServiceGrpc.applyRefinementUpdateMethod;
                if (descriptor == null) {
                    io.grpc.MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
                    methodBuilder.setType(MethodType.UNARY);
                    methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "commerce.property.proto.api.presentation.PresentationService",
                            "ApplyRefinementUpdate"));
                    methodBuilder.setSampledToLocalTracing(true);
                    methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(ApplyRefinementUpdateRequest.DEFAULT_INSTANCE));
                    methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(ApplyRefinementUpdateResponse.DEFAULT_INSTANCE));
                    descriptor = methodBuilder.build();
                    PresentationServiceGrpc.applyRefinementUpdateMethod = descriptor;
                }
            }
        }
        return RxJavaUtilsKt.toSingle(
                ClientCalls.futureUnaryCall(
                        channel.newCall(descriptor, stub.getCallOptions()),
                        refinementRequest),
                service.backgroundExecutor);
    }
}
