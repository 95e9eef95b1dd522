/*
 * Fetches the unseen-notification count from the presentation service as one unary gRPC call. Each
 * call() takes the service's current stub, makes sure the shared method descriptor exists, then
 * starts the call with the stub's channel and call options. The resulting future is wrapped by
 * RxJavaUtilsKt.toSingle on the service's backgroundExecutor. Nothing is sent until call() runs,
 * so the caller decides when the request happens.
 */
package com.google.android.apps.shopping.express.compass.dataservice;

import com.google.android.apps.shopping.express.util.extensions.RxJavaUtilsKt;

import java.util.concurrent.Callable;

import unnamed.GetNotificationUnseenCountRequest;
import unnamed.GetNotificationUnseenCountResponse;
import unnamed.PresentationServiceGrpc;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

final class PresentationDataServiceImpl$getNotificationUnseenCount$1 implements Callable {
    final PresentationDataServiceImpl service;

    public PresentationDataServiceImpl$getNotificationUnseenCount$1(PresentationDataServiceImpl service) {
        this.service = service;
    }

    @Override
    public final Object call() {
        // The count is of the account selected when call() runs; the request itself has no fields.
        AbstractStub stub = service.getGrpcStub();
        MethodDescriptor descriptor = PresentationServiceGrpc.getNotificationUnseenCountMethod;
        // The descriptor is built once and kept in a static field; the outer check skips the lock
        // once it exists, and the inner check, under the class lock, stops two threads that both
        // saw null from each building one.
        if (descriptor == null) {
            synchronized (PresentationServiceGrpc.class) {
                descriptor = PresentationServiceGrpc.getNotificationUnseenCountMethod;
                if (descriptor == null) {
                    MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
                    methodBuilder.setType(MethodType.UNARY);
                    // generateFullMethodName joins the service name and the method name with a
                    // slash, the form that gRPC routes calls by.
                    methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                            PresentationServiceGrpc.SERVICE_NAME, "GetNotificationUnseenCount"));
                    methodBuilder.setSampledToLocalTracing(true);
                    methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetNotificationUnseenCountRequest.DEFAULT_INSTANCE));
                    methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetNotificationUnseenCountResponse.DEFAULT_INSTANCE));
                    descriptor = methodBuilder.build();
                    PresentationServiceGrpc.getNotificationUnseenCountMethod = descriptor;
                }
            }
        }
        return RxJavaUtilsKt.toSingle(
                ClientCalls.futureUnaryCall(
                        stub.getChannel().newCall(descriptor, stub.getCallOptions()),
                        GetNotificationUnseenCountRequest.DEFAULT_INSTANCE),
                service.backgroundExecutor);
    }
}
