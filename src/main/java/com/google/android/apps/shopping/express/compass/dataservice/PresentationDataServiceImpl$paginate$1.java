package com.google.android.apps.shopping.express.compass.dataservice;

import com.google.android.apps.shopping.express.util.extensions.RxJavaUtilsKt;

import java.util.concurrent.Callable;

import unnamed.ComponentUpdateIntent;
import unnamed.PaginateRequest;
import unnamed.PaginateResponse;
import unnamed.PresentationServiceGrpc;
import unnamed.lhz;
import unnamed.mcw;
import unnamed.mfq;
import unnamed.mfs;
import unnamed.mft;
import unnamed.mud;
import unnamed.muh;
import unnamed.mum;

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
        // This callable builds the request before fetching the stub, unlike the others. The
        // account is still read during call(), so the order does not change which account is used.
        lhz requestBuilder = PaginateRequest.DEFAULT_INSTANCE.m();
        // Copy the message before mutating it if the builder was already built.
        if (requestBuilder.c) {
            requestBuilder.j();
            requestBuilder.c = false;
        }
        PaginateRequest request = (PaginateRequest) requestBuilder.b;
        request.componentUpdateIntent_ = componentUpdateIntent;
        // Sets bits 1 and 2 (0b11), one for each assigned field. The refinement and module
        // requests use bits 2 and 4 for the same pair of fields.
        request.bitField0_ |= 1;
        request.bitField0_ |= 2;
        request.uri_ = uri;
        PaginateRequest paginateRequest = (PaginateRequest) requestBuilder.p();
        muh stub = service.getGrpcStub();
        mcw channel = stub.a;
        mft descriptor = PresentationServiceGrpc.paginateMethod;
        // Same double-checked caching as the other methods. The second read inside the lock stops
        // two threads from both building and storing a descriptor.
        if (descriptor == null) {
            synchronized (PresentationServiceGrpc.class) {
                descriptor = PresentationServiceGrpc.paginateMethod;
                if (descriptor == null) {
                    mfq methodBuilder = mft.c();
                    methodBuilder.c = mfs.UNARY;
                    methodBuilder.d = mft.b(
                            "commerce.property.proto.api.presentation.PresentationService",
                            "Paginate");
                    methodBuilder.b();
                    methodBuilder.a = mud.b(PaginateRequest.DEFAULT_INSTANCE);
                    methodBuilder.b = mud.b(PaginateResponse.DEFAULT_INSTANCE);
                    descriptor = methodBuilder.a();
                    PresentationServiceGrpc.paginateMethod = descriptor;
                }
            }
        }
        return RxJavaUtilsKt.toSingle(
                mum.b(
                        channel.a(descriptor, stub.b),
                        paginateRequest),
                service.backgroundExecutor);
    }
}
