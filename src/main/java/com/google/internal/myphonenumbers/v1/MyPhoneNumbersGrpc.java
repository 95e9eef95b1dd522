/*
 * Defines gRPC call descriptors for four unary methods of
 * google.internal.myphonenumbers.v1.MyPhoneNumbers: ListPhoneNumbers, StartVerification,
 * FinishVerification and GetPhoneConsent. It also provides a factory for a blocking stub. Each
 * getter builds its descriptor the first time it is called, caches it in a volatile static field
 * and returns the cached object on later calls. Request and response bytes are handled by
 * protobuf-lite marshallers made from each message type's default instance, for example
 * ListPhoneNumbersResponse. Callers can get a stub only through newBlockingStub.
 */
package com.google.internal.myphonenumbers.v1;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;

public final class MyPhoneNumbersGrpc {
    /**
     * All four getters lock the same monitor, MyPhoneNumbersGrpc.class, so building different
     * descriptors for the first time happens one at a time. After that, reads go through the
     * volatile fields without any lock.
     */
    private static volatile MethodDescriptor finishVerificationMethod;
    private static volatile MethodDescriptor getPhoneConsentMethod;
    private static volatile MethodDescriptor listPhoneNumbersMethod;
    private static volatile MethodDescriptor startVerificationMethod;

    /**
     * The private constructors leave newBlockingStub and build as the only ways to create a stub.
     * AbstractStub calls build to make copies that carry new CallOptions.
     */
    public static final class MyPhoneNumbersBlockingStub extends AbstractStub {
        @Override
        protected final AbstractStub build(Channel channel, CallOptions callOptions) {
            return new MyPhoneNumbersBlockingStub(channel, callOptions);
        }

        private MyPhoneNumbersBlockingStub(Channel channel) {
            super(channel);
        }

        private MyPhoneNumbersBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }
    }

    private MyPhoneNumbersGrpc() {
    }

    public static MethodDescriptor getListPhoneNumbersMethod() {
        // The field is read once, and the null check is repeated under the lock. This way, two
        // threads that both find it empty still build only one descriptor and store it.
        MethodDescriptor methodDescriptor = listPhoneNumbersMethod;
        if (methodDescriptor == null) {
            synchronized (MyPhoneNumbersGrpc.class) {
                methodDescriptor = listPhoneNumbersMethod;
                if (methodDescriptor == null) {
                    // generateFullMethodName joins the service and method names with a slash,
                    // which gives
                    // google.internal.myphonenumbers.v1.MyPhoneNumbers/ListPhoneNumbers as the
                    // name sent on the wire.
                    methodDescriptor = MethodDescriptor.<ListPhoneNumbersRequest, ListPhoneNumbersResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("google.internal.myphonenumbers.v1.MyPhoneNumbers", "ListPhoneNumbers")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(ListPhoneNumbersRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(ListPhoneNumbersResponse.getDefaultInstance())).build();
                    listPhoneNumbersMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static MethodDescriptor getStartVerificationMethod() {
        MethodDescriptor methodDescriptor = startVerificationMethod;
        if (methodDescriptor == null) {
            synchronized (MyPhoneNumbersGrpc.class) {
                methodDescriptor = startVerificationMethod;
                if (methodDescriptor == null) {
                    // The generic request and response types are given only at build time. The
                    // field and the return type are raw MethodDescriptor, so callers must use
                    // StartVerificationRequest and StartVerificationResponse with this descriptor.
                    methodDescriptor = MethodDescriptor.<StartVerificationRequest, StartVerificationResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("google.internal.myphonenumbers.v1.MyPhoneNumbers", "StartVerification")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(StartVerificationRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(StartVerificationResponse.getDefaultInstance())).build();
                    startVerificationMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static MethodDescriptor getFinishVerificationMethod() {
        MethodDescriptor methodDescriptor = finishVerificationMethod;
        if (methodDescriptor == null) {
            synchronized (MyPhoneNumbersGrpc.class) {
                methodDescriptor = finishVerificationMethod;
                if (methodDescriptor == null) {
                    // These are the same build-and-cache steps as in the other getters. Only the
                    // method name and the two message types differ.
                    methodDescriptor = MethodDescriptor.<FinishVerificationRequest, FinishVerificationResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("google.internal.myphonenumbers.v1.MyPhoneNumbers", "FinishVerification")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(FinishVerificationRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(FinishVerificationResponse.getDefaultInstance())).build();
                    finishVerificationMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static MethodDescriptor getGetPhoneConsentMethod() {
        MethodDescriptor methodDescriptor = getPhoneConsentMethod;
        if (methodDescriptor == null) {
            synchronized (MyPhoneNumbersGrpc.class) {
                methodDescriptor = getPhoneConsentMethod;
                if (methodDescriptor == null) {
                    // GetPhoneConsent has its own cache field, so requesting it never rebuilds or
                    // replaces the other three descriptors.
                    methodDescriptor = MethodDescriptor.<GetPhoneConsentRequest, GetPhoneConsentResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("google.internal.myphonenumbers.v1.MyPhoneNumbers", "GetPhoneConsent")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GetPhoneConsentRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GetPhoneConsentResponse.getDefaultInstance())).build();
                    getPhoneConsentMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * This uses the one-argument AbstractStub constructor, so the new stub starts with default
     * call options until build makes a copy with other options.
     */
    public static MyPhoneNumbersBlockingStub newBlockingStub(Channel channel) {
        return new MyPhoneNumbersBlockingStub(channel);
    }
}
