package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * Builder for Transport$Request. Every setter calls d() before writing into the message held in a,
 * then returns this for chaining.
 */
public final class Transport$Request$Builder extends GeneratedMessageLite$Builder<
  Transport$Request, Transport$Request$Builder> implements Transport$RequestOrBuilder {

    private Transport$Request$Builder() {
        super(Transport$Request.DEFAULT_INSTANCE);
    }

    /**
     * Package-visible entry point, because the no-argument constructor is private.
     */
    Transport$Request$Builder(byte b) {
        this();
    }

    /**
     * Reads the current message without calling d(), unlike every setter in this builder.
     */
    public final Transport$Request$ClientData getClientData() {
        return ((Transport$Request)a).getClientData();
    }

    /**
     * Builder setter names drop the Get prefix and Request suffix of the static setters they call.
     * For example, setCheckoutOptions calls setGetCheckoutOptionsRequest.
     */
    public final Transport$Request$Builder setActivateSharedMembership(Transport$ActivateSharedMembershipRequest request)
    {
        // Keep d() ahead of the static setter call in any new setter, as every setter here does.
        d();
        Transport$Request.setActivateSharedMembershipRequest((Transport$Request)a, request);
        return this;
    }

    public final Transport$Request$Builder setCheckoutOptions(Transport$GetCheckoutOptionsRequest request)
    {
        d();
        Transport$Request.setGetCheckoutOptionsRequest((Transport$Request)a, request);
        return this;
    }

    /**
     * Takes a ClientData builder rather than a built ClientData message, unlike the sub-request
     * setters.
     */
    public final Transport$Request$Builder setClientData(Transport$Request$ClientData$Builder builder)
    {
        d();
        Transport$Request.setClientData((Transport$Request)a, builder);
        return this;
    }

    public final Transport$Request$Builder setNowCardRegistration(Transport$NowCardRegistrationRequest request)
    {
        d();
        Transport$Request.setNowCardRegistrationRequest((Transport$Request)a, request);
        return this;
    }

    public final Transport$Request$Builder setPageContent(Transport$GetPageContentRequest request)
    {
        d();
        Transport$Request.setGetPageContentRequest((Transport$Request)a, request);
        return this;
    }

    public final Transport$Request$Builder setReferralPromoPage(Transport$GetReferralPromoPageRequest request)
    {
        d();
        Transport$Request.setGetReferralPromoPageRequest((Transport$Request)a, request);
        return this;
    }

    public final Transport$Request$Builder setRegisterForGcm(Transport$RegisterForGcmRequest request)
    {
        d();
        Transport$Request.setRegisterForGcmRequest((Transport$Request)a, request);
        return this;
    }

    /**
     * Any int is passed through; no range check happens here.
     */
    public final Transport$Request$Builder setRequestId(int i)
    {
        d();
        Transport$Request.setRequestId((Transport$Request)a, i);
        return this;
    }

    public final Transport$Request$Builder setRequestType(Transport$RequestType type)
    {
        d();
        Transport$Request.setRequestType((Transport$Request)a, type);
        return this;
    }

    public final Transport$Request$Builder setReviews(Transport$GetReviewsRequest request)
    {
        d();
        Transport$Request.setGetReviewsRequest((Transport$Request)a, request);
        return this;
    }

    public final Transport$Request$Builder setTopCategories(Transport$GetTopCategoriesRequest request)
    {
        d();
        Transport$Request.setGetTopCategoriesRequest((Transport$Request)a, request);
        return this;
    }

    public final Transport$Request$Builder setUnregisterDeviceFromNotifications(Transport$UnregisterDeviceFromNotificationsRequest request)
    {
        d();
        Transport$Request.setUnregisterDeviceFromNotificationsRequest((Transport$Request)a, request);
        return this;
    }

    public final Transport$Request$Builder setUpdateAddressBook(Transport$UpdateAddressBookRequest request)
    {
        d();
        Transport$Request.setUpdateAddressBookRequest((Transport$Request)a, request);
        return this;
    }

    public final Transport$Request$Builder setUpdateLoyaltyInfo(Transport$UpdateLoyaltyInfoRequest request)
    {
        d();
        Transport$Request.setUpdateLoyaltyInfoRequest((Transport$Request)a, request);
        return this;
    }

    public final Transport$Request$Builder setUpdateMembership(Transport$UpdateMembershipRequest request)
    {
        d();
        Transport$Request.setUpdateMembershipRequest((Transport$Request)a, request);
        return this;
    }

    public final Transport$Request$Builder setUpdateMerchantConfig(Transport$UpdateMerchantConfigRequest request)
    {
        d();
        Transport$Request.setUpdateMerchantConfigRequest((Transport$Request)a, request);
        return this;
    }

    public final Transport$Request$Builder setUpdateNotificationSettings(Transport$UpdateNotificationSettingsRequest request)
    {
        d();
        Transport$Request.setUpdateNotificationSettingsRequest((Transport$Request)a, request);
        return this;
    }

    public final Transport$Request$Builder setUpdatePaidMembershipPaymentInstrument(Transport$UpdatePaidMembershipPaymentInstrumentRequest request)
    {
        d();
        Transport$Request.setUpdatePaidMembershipPaymentInstrumentRequest((Transport$Request)a, request);
        return this;
    }

    public final Transport$Request$Builder setUserSettings(Transport$GetUserSettingsRequest request)
    {
        d();
        Transport$Request.setGetUserSettingsRequest((Transport$Request)a, request);
        return this;
    }

    public final Transport$Request$Builder setValidateNowCardRegistration(Transport$ValidateNowCardRegistrationRequest request)
    {
        d();
        Transport$Request.setValidateNowCardRegistrationRequest((Transport$Request)a, request);
        return this;
    }

    public final Transport$Request$Builder setValidateSharedMembershipToken(Transport$ValidateSharedMembershipTokenRequest request)
    {
        d();
        Transport$Request.setValidateSharedMembershipTokenRequest((Transport$Request)a, request);
        return this;
    }

}
