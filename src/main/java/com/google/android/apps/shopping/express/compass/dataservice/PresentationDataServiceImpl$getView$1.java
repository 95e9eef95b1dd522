/*
 * Sends one unary GetView call for a uri when the Single from PresentationDataServiceImpl.getView
 * is subscribed. It builds the request from the captured uri and reuses or lazily creates the
 * shared GetView method descriptor. It returns the call's future converted by toSingle on the
 * service's background executor.
 */
package com.google.android.apps.shopping.express.compass.dataservice;

import com.google.android.apps.shopping.express.util.extensions.RxJavaUtilsKt;

import java.util.concurrent.Callable;

import unnamed.PresentationServiceGrpc;
import unnamed.ViewRequest;
import unnamed.ViewResponse;
import com.google.protobuf.GeneratedMessageLite.Builder;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

final class PresentationDataServiceImpl$getView$1 implements Callable {
    final PresentationDataServiceImpl service;
    final String uri;

    public PresentationDataServiceImpl$getView$1(
            PresentationDataServiceImpl service,
            String uri) {
        this.service = service;
        this.uri = uri;
    }

    @Override
    public final Object call() {
        // getGrpcStub returns the plain injected stub when no account name is found, so this call
        // then skips the settings and account steps of its other branch.
        AbstractStub stub = service.getGrpcStub();
        Builder requestBuilder = ViewRequest.DEFAULT_INSTANCE.m();
        // Copy the message before mutating it if the builder was already built.
        ViewRequest request = (ViewRequest) requestBuilder.buildPartial();
        // The one presence bit is ORed in; an empty mask becomes 1, and any bit already present
        // stays.
        request.bitField0_ |= 1;
        request.uri_ = uri;
        ViewRequest viewRequest = request;
        Channel channel = stub.getChannel();
        MethodDescriptor descriptor = PresentationServiceGrpc.getViewMethod;
        if (descriptor == null) {
            synchronized (PresentationServiceGrpc.class) {
                descriptor = PresentationServiceGrpc.getViewMethod;
                if (descriptor == null) {
                    io.grpc.MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
                    methodBuilder.setType(MethodType.UNARY);
                    // The full name joins service and method as service/method, the form gRPC
                    // routes on.
                    methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("commerce.property.proto.api.presentation.PresentationService", "GetView"));
                    methodBuilder.setSampledToLocalTracing(true);
                    methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(ViewRequest.DEFAULT_INSTANCE));
                    methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(ViewResponse.DEFAULT_INSTANCE));
                    descriptor = methodBuilder.build();
                    PresentationServiceGrpc.getViewMethod = descriptor;
                }
            }
        }
        // Uses the stub's call options, so whatever getGrpcStub put on the stub travels with this
        // call.
        return RxJavaUtilsKt.toSingle(ClientCalls.futureUnaryCall(channel.newCall(descriptor, stub.getCallOptions()), viewRequest), service.backgroundExecutor);
    }
}
