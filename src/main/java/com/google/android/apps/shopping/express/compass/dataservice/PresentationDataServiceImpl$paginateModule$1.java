package com.google.android.apps.shopping.express.compass.dataservice;

import com.google.android.apps.shopping.express.util.extensions.RxJavaUtilsKt;

import java.util.concurrent.Callable;

import unnamed.ComponentUpdateIntent;
import unnamed.PaginateModuleRequest;
import unnamed.PaginateModuleResponse;
import unnamed.PresentationServiceGrpc;
import unnamed.lhz;
import unnamed.mcw;
import unnamed.mfq;
import unnamed.mfs;
import unnamed.mft;
import unnamed.mud;
import unnamed.muh;
import unnamed.mum;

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
        muh stub = service.getGrpcStub();
        lhz requestBuilder = PaginateModuleRequest.DEFAULT_INSTANCE.m();
        // Copy the message before mutating it if the builder was already built.
        if (requestBuilder.c) {
            requestBuilder.j();
            requestBuilder.c = false;
        }
        PaginateModuleRequest request = (PaginateModuleRequest) requestBuilder.b;
        request.componentUpdateIntent_ = componentUpdateIntent;
        // Bits 2 and 4 are set, matching ApplyRefinementUpdateRequest's layout rather than
        // PaginateRequest's bits 1 and 2. Bit 1 stays clear.
        request.bitField0_ |= 2;
        request.bitField0_ |= 4;
        request.uri_ = uri;
        PaginateModuleRequest paginateModuleRequest = (PaginateModuleRequest) requestBuilder.p();
        mcw channel = stub.a;
        // Cached per method in PresentationServiceGrpc and built only once, under the class lock,
        // by the first call that still finds it unset.
        mft descriptor = PresentationServiceGrpc.paginateModuleMethod;
        if (descriptor == null) {
            synchronized (PresentationServiceGrpc.class) {
                descriptor = PresentationServiceGrpc.paginateModuleMethod;
                if (descriptor == null) {
                    mfq methodBuilder = mft.c();
                    methodBuilder.c = mfs.UNARY;
                    // The full name pairs the proto service with PaginateModule. A mismatch with
                    // the server makes every call fail.
                    methodBuilder.d = mft.b(
                            "commerce.property.proto.api.presentation.PresentationService",
                            "PaginateModule");
                    methodBuilder.b();
                    methodBuilder.a = mud.b(PaginateModuleRequest.DEFAULT_INSTANCE);
                    methodBuilder.b = mud.b(PaginateModuleResponse.DEFAULT_INSTANCE);
                    descriptor = methodBuilder.a();
                    PresentationServiceGrpc.paginateModuleMethod = descriptor;
                }
            }
        }
        // Unary call. The resulting future is converted together with the service's background
        // executor.
        return RxJavaUtilsKt.toSingle(
                mum.b(
                        channel.a(descriptor, stub.b),
                        paginateModuleRequest),
                service.backgroundExecutor);
    }
}
