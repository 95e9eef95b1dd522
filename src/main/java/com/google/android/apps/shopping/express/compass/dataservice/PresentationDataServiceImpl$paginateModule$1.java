/*
 * Issues a unary PaginateModule call, built from a component update intent and a uri, when the
 * Single from PresentationDataServiceImpl.paginateModule is subscribed. The steps mirror the other
 * callables: a stub from getGrpcStub, a request from the default instance, a descriptor from a
 * lazily filled static field of PresentationServiceGrpc, and a future handed to toSingle with the
 * background executor. The request sets the same two presence bits as
 * ApplyRefinementUpdateRequest, not those of PaginateRequest.
 */
package com.google.android.apps.shopping.express.compass.dataservice;

import com.google.android.apps.shopping.express.util.extensions.RxJavaUtilsKt;

import java.util.concurrent.Callable;

import unnamed.ComponentUpdateIntent;
import unnamed.PaginateModuleRequest;
import unnamed.PaginateModuleResponse;
import unnamed.PresentationServiceGrpc;
import com.google.protobuf.GeneratedMessageLite.Builder;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Holds the arguments that paginateModule has checked as non-null; none of them changes after
 * construction.
 */
final class PresentationDataServiceImpl$paginateModule$1 implements Callable {
    final PresentationDataServiceImpl service;
    final ComponentUpdateIntent componentUpdateIntent;
    final String uri;

    public PresentationDataServiceImpl$paginateModule$1(
            PresentationDataServiceImpl service,
            ComponentUpdateIntent componentUpdateIntent,
            String uri) {
        this.service = service;
        this.componentUpdateIntent = componentUpdateIntent;
        this.uri = uri;
    }

    @Override
    public final Object call() {
        AbstractStub stub = service.getGrpcStub();
        Builder requestBuilder = PaginateModuleRequest.DEFAULT_INSTANCE.m();
        // Copy the message before mutating it if the builder was already built.
        PaginateModuleRequest request = (PaginateModuleRequest) requestBuilder.buildPartial();
        request.componentUpdateIntent_ = componentUpdateIntent;
        request.bitField0_ |= 2;
        // Mask after both ORs, starting from empty: 2 | 4 = 6.
        request.bitField0_ |= 4;
        request.uri_ = uri;
        PaginateModuleRequest paginateModuleRequest = request;
        Channel channel = stub.getChannel();
        MethodDescriptor descriptor = PresentationServiceGrpc.paginateModuleMethod;
        if (descriptor == null) {
            // All descriptor fields share this one lock, so building one method's descriptor
            // briefly blocks any thread building another's at the same moment.
            synchronized (PresentationServiceGrpc.class) {
                descriptor = PresentationServiceGrpc.paginateModuleMethod;
                if (descriptor == null) {
                    io.grpc.MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
                    methodBuilder.setType(MethodType.UNARY);
                    methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                            "commerce.property.proto.api.presentation.PresentationService",
                            "PaginateModule"));
                    methodBuilder.setSampledToLocalTracing(true);
                    // Marshallers are made from the default instances, which set the message types
                    // to serialize and parse.
                    methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(PaginateModuleRequest.DEFAULT_INSTANCE));
                    methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(PaginateModuleResponse.DEFAULT_INSTANCE));
                    descriptor = methodBuilder.build();
                    PresentationServiceGrpc.paginateModuleMethod = descriptor;
                }
            }
        }
        // The call uses the stub's channel and options together, so both come from the same
        // getGrpcStub result.
        return RxJavaUtilsKt.toSingle(
                ClientCalls.futureUnaryCall(
                        channel.newCall(descriptor, stub.getCallOptions()),
                        paginateModuleRequest),
                service.backgroundExecutor);
    }
}
