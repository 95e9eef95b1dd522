/*
 * Wraps blocking gRPC calls to the MyPhoneNumbers service for an account: starting SMS
 * verification, listing verified numbers, finishing verification with the one-time code, and
 * reading phone consent. Each public method first calls getStub, which lazily opens one shared
 * channel to a fixed host, attaches GmsCoreCredentials for the account and scope, and caches the
 * stub for later calls. Each call blocks the calling thread until the RPC completes. Failure
 * handling differs per method: startVerification and listPhoneNumbers throw IOException when the
 * stub cannot be made; startVerification returns absent and listPhoneNumbers throws when the RPC
 * fails; finishVerification returns absent and getPhoneConsent returns null for every failure.
 */
package com.google.android.libraries.deepauth.api;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.libraries.deepauth.GDIInternal;
import com.google.android.libraries.deepauth.deps.GmsCoreWrapper;
import com.google.android.libraries.deepauth.util.GmsCoreCredentials;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.internal.myphonenumbers.v1.FinishVerificationRequest;
import com.google.internal.myphonenumbers.v1.FinishVerificationResponse;
import com.google.internal.myphonenumbers.v1.GetPhoneConsentRequest;
import com.google.internal.myphonenumbers.v1.GetPhoneConsentResponse;
import com.google.internal.myphonenumbers.v1.ListPhoneNumbersRequest;
import com.google.internal.myphonenumbers.v1.ListPhoneNumbersResponse;
import com.google.internal.myphonenumbers.v1.MyPhoneNumbersGrpc;
import com.google.internal.myphonenumbers.v1.PhoneNumber;
import com.google.internal.myphonenumbers.v1.ProductContext;
import com.google.internal.myphonenumbers.v1.Service;
import com.google.internal.myphonenumbers.v1.StartVerificationRequest;
import com.google.internal.myphonenumbers.v1.StartVerificationResponse;
import com.google.internal.myphonenumbers.v1.Verification;
import com.google.protobuf.ByteString;

import io.grpc.Channel;
import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ClientCalls;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Provides methods to access the WhitePages backend
 */
public class WhitePagesServiceApi {

    /**
     * OAuth scope requested by GmsCoreCredentials when getStub builds the channel.
     */
    static final String WHITEPAGES_SCOPE = "https://www.googleapis.com/auth/myphonenumbers";
    /**
     * Host and port for the managed channel are parsed from this URL in getStub.
     */
    static final String WHITEPAGES_URL = "https://myphonenumbers-pa.googleapis.com";
    private static final String TAG = "WhitePagesServiceApi";

    private final String accountName;
    /**
     * Sent as the service type in every GetPhoneConsent request.
     */
    private final String serviceType;

    /**
     * The stub, the raw channel and the intercepted channel are assigned together in getStub and
     * replaced only when the managed channel is missing or shut down.
     */
    private MyPhoneNumbersGrpc.MyPhoneNumbersBlockingStub blockingStub;
    private ManagedChannel managedChannel;
    private Channel channel;

    public WhitePagesServiceApi(Context context, String accountName, String serviceType) {
        this.accountName = accountName;
        this.serviceType = serviceType;
    }


    /**
     * Starts verification of the given phone number. Returns an absent value if the phone number
     * is empty or the call fails.
     *
     * @param phoneNumber the given phone number
     * @param consent consent bytes to supply during verification
     * @param claims claims to supply together with the consent
     * @return the response of the verification start
     */
    public final Optional<StartVerificationResponse> startVerification(
            String phoneNumber,
            ByteString consent,
            List claims)
            throws IOException {

        // The stub is obtained before the empty-number check, so even an empty number needs a
        // working channel and credentials; an auth failure surfaces as IOException.
        try {
            getStub(accountName);
        } catch (GmsCoreWrapper.AuthException e) {
            throw new IOException(e);
        }

        if (TextUtils.isEmpty(phoneNumber)) {
            Optional<StartVerificationResponse> absentResponse = Optional.absent();
            return absentResponse;
        }

        StartVerificationRequest.Builder builder = StartVerificationRequest.newBuilder()
                .setVerificationMethod(StartVerificationRequest.VerificationMethod.SMS)
                .setClientName("AssistantServer");

        // Claims and discoverability are sent only together with consent; with null consent the
        // claims argument is not read.
        if (consent != null) {
            builder.setConsent(consent);
            builder.addAllClaims(claims);
            builder.setDiscoverability(PhoneNumber.Discoverability.UNDISCOVERABLE_AND_REACHABLE);
        }
        StartVerificationRequest request = builder
                .setPhoneNumber(phoneNumber)
                .build();

        StartVerificationResponse verificationResponse;

        try {
            verificationResponse = (StartVerificationResponse) ClientCalls.blockingUnaryCall(
                    blockingStub.getChannel(),
                    MyPhoneNumbersGrpc.getStartVerificationMethod(),
                    blockingStub.getCallOptions(),
                    request
            );
        } catch (StatusRuntimeException e) {
            Log.e(TAG, "Unable to start verification", e);
            // An RPC error is logged and turned into an absent value, so callers cannot tell it
            // apart from an empty phone number.
            return Optional.absent();
        }

        return Optional.fromNullable(verificationResponse);
    }

    /**
     * Returns the distinct phone numbers of the account that are verified and fresh.
     */
    public final List<String> listPhoneNumbers() throws IOException {
        try {
            getStub(accountName);
        } catch (GmsCoreWrapper.AuthException e) {
            throw new IOException(e);
        }

        // The default instance is an empty request; the service scopes the result by the account
        // in the credentials.
        ListPhoneNumbersRequest listRequest = ListPhoneNumbersRequest.getDefaultInstance();

        ListPhoneNumbersResponse listResponse;

        try {
            listResponse = (ListPhoneNumbersResponse) ClientCalls.blockingUnaryCall(
                    blockingStub.getChannel(),
                    MyPhoneNumbersGrpc.getListPhoneNumbersMethod(),
                    blockingStub.getCallOptions(),
                    listRequest
            );
        } catch (StatusRuntimeException e) {
            // Unlike startVerification, an RPC failure here is thrown to the caller instead of
            // becoming an empty result.
            throw new IOException(e);
        }

        // The HashSet removes duplicates, so the order of the returned list does not follow the
        // response; for example fresh A, fresh A and stale B yield just [A].
        Set<String> phoneNumbers = new HashSet();
        List<String> resultList = new ArrayList();

        if (listResponse != null) {
            List<PhoneNumber> phoneNumberList = listResponse.getPhoneNumbersList();
            if (phoneNumberList != null) {
                for (PhoneNumber phoneNumber : phoneNumberList) {
                    // Numbers in any verification state other than VERIFIED_AND_FRESH are dropped.
                    if (phoneNumber.getVerification().getState().equals(Verification.State.VERIFIED_AND_FRESH)) {
                        phoneNumbers.add(phoneNumber.getNumber());
                    }
                }

                resultList.addAll(phoneNumbers);
            }
        }

        // A null response or null list yields an empty list, never null.
        return resultList;
    }

    /**
     * Finish verification by providing an otp code.
     *
     * @param verificationId the verification id returned by {@link #startVerification}.
     * @param otpCode the otp code the user submitted.
     * @param consent consent bytes to supply during verification
     * @return the response, or an absent value if the call failed
     */
    public final Optional<FinishVerificationResponse> finishVerification(
            long verificationId,
            String otpCode,
            ByteString consent
    ) {
        // Both auth and channel-creation failures are logged and reported as absent, so this
        // method never throws a checked exception.
        try {
            getStub(accountName);
        } catch (GmsCoreWrapper.AuthException e) {
            Log.e(TAG, "finishVerification was unsuccessful due to an auth exception", e);
            return Optional.absent();
        } catch (IOException e) {
            Log.e(
                    TAG,
                    "finishVerification was unsuccessful due to a grpc channel creation "
                    + "failure.",
                    e
            );
            return Optional.absent();
        }

        // Discoverability is always set here, whereas startVerification sets it only when consent
        // is present.
        FinishVerificationRequest.Builder builder = FinishVerificationRequest.newBuilder()
                .setVerificationId(verificationId)
                .setOtpCode(otpCode)
                .setDiscoverability(PhoneNumber.Discoverability.UNDISCOVERABLE_AND_REACHABLE);

        if (consent != null) {
            builder.setConsent(consent);
        }
        FinishVerificationRequest request = builder.build();

        FinishVerificationResponse verificationResponse;

        try {
            verificationResponse = (FinishVerificationResponse) ClientCalls.blockingUnaryCall(
                    blockingStub.getChannel(),
                    MyPhoneNumbersGrpc.getFinishVerificationMethod(),
                    blockingStub.getCallOptions(),
                    request
            );
        } catch (StatusRuntimeException e) {
            Log.w(TAG, "finishVerification was unsuccessful", e);
            return Optional.absent();
        }
        // An RPC error before this point returns absent, so reaching here means the call
        // succeeded.
        return Optional.of(verificationResponse);
    }


    /**
     * Checks whether consent has been given to use the phone resource.
     *
     * @return RPC Get Phone Consent Response, or null if the call could not be made or failed
     */
    public final GetPhoneConsentResponse getPhoneConsent() {
        try {
            getStub(accountName);
        } catch (GmsCoreWrapper.AuthException e) {
            Log.e(TAG, "Could not authenticate to make api call");
            return null;
        } catch (IOException e) {
            Log.e(TAG, "getConsent could not make api call due to grpc channel creation failure.",
                    e);
            return null;
        }

        // Always asks about the ASSISTANT_COLLECT_REACHABLE_PHONE product context for the service
        // type given to the constructor.
        GetPhoneConsentRequest request = GetPhoneConsentRequest.newBuilder()
                .setProductContext(ProductContext.ASSISTANT_COLLECT_REACHABLE_PHONE)
                .setServiceType(serviceType)
                .build();

        GetPhoneConsentResponse consentResponse;

        try {
            consentResponse = (GetPhoneConsentResponse) ClientCalls.blockingUnaryCall(
                    blockingStub.getChannel(),
                    MyPhoneNumbersGrpc.getGetPhoneConsentMethod(),
                    blockingStub.getCallOptions(),
                    request
            );
        } catch (StatusRuntimeException e) {
            Log.e(TAG, "Could not get Consent", e);
            // A null return covers auth, channel and RPC failures alike; callers must check for
            // it.
            return null;
        }
        return consentResponse;
    }
    /**
     * Returns the blocking stub, creating a new channel when none is usable.
     */
    @VisibleForTesting
    private MyPhoneNumbersGrpc.MyPhoneNumbersBlockingStub getStub(String accountName)
            throws IOException, GmsCoreWrapper.AuthException {

        // A new channel, credentials and stub are built when no channel exists yet or
        // managedChannel.isShutdown() returns true. Otherwise the cached stub is reused, and the
        // accountName argument has no effect.
        if (managedChannel == null || managedChannel.isShutdown()) {
            // The single scope requested for the account's credentials.
            List<String> scopeList = Arrays.asList(WHITEPAGES_SCOPE);

            Uri authUri = Uri.parse(WHITEPAGES_URL);
            int port = 443;
            // The URL carries no explicit port, so getPort returns -1 and the default 443 is kept;
            // an explicit port in the URL would win.
            if (authUri.getPort() >= 0) {
                port = authUri.getPort();
            }
            managedChannel = GDIInternal.getComponents().createManagedChannel(authUri.getHost(), port);

            if (managedChannel == null) {
                // A null from the channel factory becomes an IOException, and managedChannel stays
                // null, so the next call tries again.
                throw new IOException("Failed to create grpc ManagedChannel.");
            }
            GmsCoreCredentials gmsCoreCredentials = new GmsCoreCredentials(accountName, scopeList);
            // Every call on the stub passes through the credentials interceptor for this account
            // and scope.
            channel = ClientInterceptors.intercept(managedChannel, gmsCoreCredentials);
            blockingStub = MyPhoneNumbersGrpc.newBlockingStub(channel);
        }

        return blockingStub;
    }
}
