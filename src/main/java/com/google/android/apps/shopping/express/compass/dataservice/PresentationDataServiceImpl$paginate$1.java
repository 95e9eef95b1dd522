/*
 * Issues a unary Paginate call when the Single from PresentationDataServiceImpl.paginate is
 * subscribed. Unlike its sibling callables, it fills the request first and fetches the stub
 * afterwards; the two steps are independent, so the order has no effect on what is sent. The
 * Paginate descriptor is cached in a static field of PresentationServiceGrpc and created at most
 * once under that class's lock. The call's future is then turned into a Single on the service's
 * background executor.
 */
package com.google.android.apps.shopping.express.compass.dataservice;

import com.google.android.apps.shopping.express.util.extensions.RxJavaUtilsKt;

import java.util.concurrent.Callable;

import unnamed.ComponentUpdateIntent;
import unnamed.PaginateRequest;
import unnamed.PaginateResponse;
import unnamed.PresentationServiceGrpc;
import com.google.protobuf.GeneratedMessageLite.Builder;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

final class PresentationDataServiceImpl$paginate$1 implements Callable {
    final PresentationDataServiceImpl service;
    final ComponentUpdateIntent componentUpdateIntent;
    final String uri;

    public PresentationDataServiceImpl$paginate$1(
            PresentationDataServiceImpl service,
            ComponentUpdateIntent componentUpdateIntent,
            String uri) {
        this.service = service;
        this.componentUpdateIntent = componentUpdateIntent;
        this.uri = uri;
    }

    @Override
    public final Object call() {
        // The request starts from the default instance; the intent and uri are then written
        // straight into its fields.
        Builder requestBuilder = PaginateRequest.DEFAULT_INSTANCE.m();
        // Copy the message before mutating it if the builder was already built.
        PaginateRequest request = (PaginateRequest) requestBuilder.buildPartial();
        request.componentUpdateIntent_ = componentUpdateIntent;
        request.bitField0_ |= 1;
        // Presence bits 1 and 2 are ORed together, giving a mask of 3 from empty.
        request.bitField0_ |= 2;
        request.uri_ = uri;
        PaginateRequest paginateRequest = request;
        // Fetched per subscription, so an account change between subscriptions is picked up.
        AbstractStub stub = service.getGrpcStub();
        Channel channel = stub.getChannel();
        MethodDescriptor descriptor = PresentationServiceGrpc.paginateMethod;
        if (descriptor == null) {
            synchronized (PresentationServiceGrpc.class) {
                descriptor = PresentationServiceGrpc.paginateMethod;
                if (descriptor == null) {
                    io.grpc.MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
                    methodBuilder.setType(MethodType.UNARY);
                    methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "commerce.property.proto.api.presentation.PresentationService",
                            "Paginate"));
                    methodBuilder.setSampledToLocalTracing(true);
                    methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(PaginateRequest.DEFAULT_INSTANCE));
                    methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(PaginateResponse.DEFAULT_INSTANCE));
                    descriptor = methodBuilder.build();
                    // Stored so that later calls find it and skip construction.
                    PresentationServiceGrpc.paginateMethod = descriptor;
                }
            }
        }
        // futureUnaryCall starts the request as soon as call() reaches this line, before toSingle
        // receives the future.
        return RxJavaUtilsKt.toSingle(
                ClientCalls.futureUnaryCall(
                        channel.newCall(descriptor, stub.getCallOptions()),
                        paginateRequest),
                service.backgroundExecutor);
    }
}
