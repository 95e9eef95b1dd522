package com.google.android.apps.shopping.express.compass.dataservice;

import com.google.android.apps.shopping.express.util.extensions.RxJavaUtilsKt;

import java.util.concurrent.Callable;

import unnamed.ApplyRefinementUpdateRequest;
import unnamed.ApplyRefinementUpdateResponse;
import unnamed.ComponentUpdateIntent;
import unnamed.PresentationServiceGrpc;
import unnamed.lhz;
import unnamed.mcw;
import unnamed.mfq;
import unnamed.mfs;
import unnamed.mft;
import unnamed.mud;
import unnamed.muh;
import unnamed.mum;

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
        muh stub = service.getGrpcStub();
        lhz requestBuilder = ApplyRefinementUpdateRequest.DEFAULT_INSTANCE.m();
        // Copy the message before mutating it if the builder was already built.
        if (requestBuilder.c) {
            requestBuilder.j();
            requestBuilder.c = false;
        }
        ApplyRefinementUpdateRequest request = (ApplyRefinementUpdateRequest) requestBuilder.b;
        request.componentUpdateIntent_ = componentUpdateIntent;
        // Bits 2 and 4 (together 0b110) are set and bit 1 stays clear. PaginateRequest uses bits 1
        // and 2 for the same pair of fields.
        request.bitField0_ |= 2;
        request.bitField0_ |= 4;
        request.uri_ = uri;
        ApplyRefinementUpdateRequest refinementRequest = (ApplyRefinementUpdateRequest) requestBuilder.p();
        mcw channel = stub.a;
        mft descriptor = PresentationServiceGrpc.applyRefinementUpdateMethod;
        // Double-checked: the cached descriptor is read without the lock, then read again under
        // the class lock, so concurrent first calls build it only once and share the same
        // instance.
        if (descriptor == null) {
            synchronized (PresentationServiceGrpc.class) {
                descriptor = PresentationServiceGrpc.applyRefinementUpdateMethod;
                if (descriptor == null) {
                    mfq methodBuilder = mft.c();
                    methodBuilder.c = mfs.UNARY;
                    // Service and method names form the full gRPC method name and must match the
                    // server's definition exactly, or every call fails.
                    methodBuilder.d = mft.b(
                            "commerce.property.proto.api.presentation.PresentationService",
                            "ApplyRefinementUpdate");
                    methodBuilder.b();
                    methodBuilder.a = mud.b(ApplyRefinementUpdateRequest.DEFAULT_INSTANCE);
                    methodBuilder.b = mud.b(ApplyRefinementUpdateResponse.DEFAULT_INSTANCE);
                    descriptor = methodBuilder.a();
                    PresentationServiceGrpc.applyRefinementUpdateMethod = descriptor;
                }
            }
        }
        // Unary call: one request and one response. The resulting future is handed to toSingle
        // with the service's background executor.
        return RxJavaUtilsKt.toSingle(
                mum.b(
                        channel.a(descriptor, stub.b),
                        refinementRequest),
                service.backgroundExecutor);
    }
}
