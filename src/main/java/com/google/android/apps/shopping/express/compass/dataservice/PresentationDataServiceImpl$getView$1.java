package com.google.android.apps.shopping.express.compass.dataservice;

import com.google.android.apps.shopping.express.util.extensions.RxJavaUtilsKt;

import java.util.concurrent.Callable;

import unnamed.PresentationServiceGrpc;
import unnamed.ViewRequest;
import unnamed.ViewResponse;
import unnamed.lhz;
import unnamed.mcw;
import unnamed.mfq;
import unnamed.mfs;
import unnamed.mft;
import unnamed.mud;
import unnamed.muh;
import unnamed.mum;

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
        muh stub = service.getGrpcStub();
        lhz requestBuilder = ViewRequest.DEFAULT_INSTANCE.m();
        // Copy the message before mutating it if the builder was already built.
        if (requestBuilder.c) {
            requestBuilder.j();
            requestBuilder.c = false;
        }
        ViewRequest request = (ViewRequest) requestBuilder.b;
        // Bit 1 marks uri, the only field this request sets, as present.
        request.bitField0_ |= 1;
        request.uri_ = uri;
        ViewRequest viewRequest = (ViewRequest) requestBuilder.p();
        mcw channel = stub.a;
        mft descriptor = PresentationServiceGrpc.getViewMethod;
        // Built lazily under the class lock and cached in PresentationServiceGrpc, so later calls
        // skip the lock once the field is set.
        if (descriptor == null) {
            synchronized (PresentationServiceGrpc.class) {
                descriptor = PresentationServiceGrpc.getViewMethod;
                if (descriptor == null) {
                    mfq methodBuilder = mft.c();
                    methodBuilder.c = mfs.UNARY;
                    // Must match the server's service and method names, or the call cannot be
                    // routed.
                    methodBuilder.d = mft.b("commerce.property.proto.api.presentation.PresentationService", "GetView");
                    methodBuilder.b();
                    methodBuilder.a = mud.b(ViewRequest.DEFAULT_INSTANCE);
                    methodBuilder.b = mud.b(ViewResponse.DEFAULT_INSTANCE);
                    descriptor = methodBuilder.a();
                    PresentationServiceGrpc.getViewMethod = descriptor;
                }
            }
        }
        // The unary call's future is converted using the service's background executor.
        return RxJavaUtilsKt.toSingle(mum.b(channel.a(descriptor, stub.b), viewRequest), service.backgroundExecutor);
    }
}
