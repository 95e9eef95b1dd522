/*
 * Holds gRPC call descriptors for three unary methods of
 * google.identity.oauthintegrations.v1.OAuthIntegrationsService and a factory for a blocking
 * client stub. Each getter builds its MethodDescriptor on first use and caches it in a volatile
 * static field, so later calls return the same object without taking the lock. A descriptor pairs
 * the fully qualified method name with protobuf-lite marshallers made from the default instances
 * of the request and response types, such as ListAssociatedAccountsResponse. Every constructor is
 * private, so stubs come only from newBlockingStub.
 */
package com.google.identity.oauthintegrations.v1;

import com.google.protobuf.Empty;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;

public final class OAuthIntegrationsServiceGrpc {
    /**
     * All three caches start as null and are written only while holding the lock on
     * OAuthIntegrationsServiceGrpc.class. Because they are volatile, a published descriptor is
     * visible to threads that read it without the lock.
     */
    private static volatile MethodDescriptor deleteAssociatedAccountMethod;
    private static volatile MethodDescriptor getTokenForServiceMethod;
    private static volatile MethodDescriptor listAssociatedAccountsMethod;

    /**
     * AbstractStub calls build whenever a copy with different CallOptions is requested, such as a
     * new deadline, so the copy keeps this stub type.
     */
    public static final class OAuthIntegrationsServiceBlockingStub extends AbstractStub {
        @Override
        protected final AbstractStub build(Channel channel, CallOptions callOptions) {
            return new OAuthIntegrationsServiceBlockingStub(channel, callOptions);
        }

        private OAuthIntegrationsServiceBlockingStub(Channel channel) {
            super(channel);
        }

        private OAuthIntegrationsServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }
    }

    /**
     * The constructor is private, so the class is used only through its static members.
     */
    private OAuthIntegrationsServiceGrpc() {
    }

    public static MethodDescriptor getGetTokenForServiceMethod() {
        // The volatile field is read once. The null check is repeated under the lock, so two
        // threads that both pass the first check still build only one descriptor.
        MethodDescriptor methodDescriptor = getTokenForServiceMethod;
        if (methodDescriptor == null) {
            synchronized (OAuthIntegrationsServiceGrpc.class) {
                methodDescriptor = getTokenForServiceMethod;
                if (methodDescriptor == null) {
                    // generateFullMethodName joins the service and method names with a slash,
                    // which gives
                    // google.identity.oauthintegrations.v1.OAuthIntegrationsService/GetTokenForService.
                    // The marshallers use the default instances as prototypes for parsing.
                    methodDescriptor = MethodDescriptor.<GetTokenForServiceRequest, GetTokenForServiceResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("google.identity.oauthintegrations.v1.OAuthIntegrationsService", "GetTokenForService")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GetTokenForServiceRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GetTokenForServiceResponse.getDefaultInstance())).build();
                    getTokenForServiceMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static MethodDescriptor getListAssociatedAccountsMethod() {
        MethodDescriptor methodDescriptor = listAssociatedAccountsMethod;
        if (methodDescriptor == null) {
            synchronized (OAuthIntegrationsServiceGrpc.class) {
                methodDescriptor = listAssociatedAccountsMethod;
                if (methodDescriptor == null) {
                    // This follows the same steps as above. The response marshaller is built from
                    // the default instance that ListAssociatedAccountsResponse registers in its
                    // static block.
                    methodDescriptor = MethodDescriptor.<ListAssociatedAccountsRequest, ListAssociatedAccountsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("google.identity.oauthintegrations.v1.OAuthIntegrationsService", "ListAssociatedAccounts")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(ListAssociatedAccountsRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(ListAssociatedAccountsResponse.getDefaultInstance())).build();
                    listAssociatedAccountsMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static MethodDescriptor getDeleteAssociatedAccountMethod() {
        MethodDescriptor methodDescriptor = deleteAssociatedAccountMethod;
        if (methodDescriptor == null) {
            synchronized (OAuthIntegrationsServiceGrpc.class) {
                methodDescriptor = deleteAssociatedAccountMethod;
                if (methodDescriptor == null) {
                    // Unlike the other two calls, this one replies with google.protobuf.Empty, so
                    // a successful delete returns no data.
                    methodDescriptor = MethodDescriptor.<DeleteAssociatedAccountRequest, Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("google.identity.oauthintegrations.v1.OAuthIntegrationsService", "DeleteAssociatedAccount")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(DeleteAssociatedAccountRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance())).build();
                    deleteAssociatedAccountMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * This uses the one-argument AbstractStub constructor, so the stub starts with default call
     * options.
     */
    public static OAuthIntegrationsServiceBlockingStub newBlockingStub(Channel channel) {
        return new OAuthIntegrationsServiceBlockingStub(channel);
    }
}
