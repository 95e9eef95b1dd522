/*
 * Builder for Transport$Request that starts from the message's DEFAULT_INSTANCE and offers one
 * setter per request field, plus a getter for client data. Every setter follows the same order.
 * First it calls copyOnWrite so that instance is the builder's own mutable copy. Next it passes
 * that copy and the argument to a static access$ method on Transport$Request. Last it returns this
 * so calls can be chained.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$Request$Builder extends GeneratedMessageLite.Builder<
  Transport$Request, Transport$Request$Builder> implements Transport$RequestOrBuilder {

    /**
     * Seeds the builder with the shared default, which copyOnWrite copies before the first change.
     */
    private Transport$Request$Builder() {
        super(Transport$Request.DEFAULT_INSTANCE);
    }

    /**
     * The byte argument is ignored; this constructor only opens the private one to the rest of the
     * package.
     */
    Transport$Request$Builder(byte b) {
        this();
    }

    /**
     * Reads straight from instance without copyOnWrite, because a read needs no private copy.
     */
    public final Transport$Request$ClientData getClientData() {
        return instance.getClientData();
    }

    public final Transport$Request$Builder setActivateSharedMembership(Transport$ActivateSharedMembershipRequest request)
    {
        // Must come before the write: if build() has already handed out instance, copyOnWrite
        // swaps in a copy so that message stays unchanged.
        copyOnWrite();
        Transport$Request.access$2300(instance, request);
        return this;
    }

    public final Transport$Request$Builder setCheckoutOptions(Transport$GetCheckoutOptionsRequest request)
    {
        copyOnWrite();
        Transport$Request.access$2400(instance, request);
        return this;
    }

    /**
     * Takes a ClientData builder rather than a built message and passes it unchanged to
     * access$4900.
     */
    public final Transport$Request$Builder setClientData(Transport$Request$ClientData$Builder builder)
    {
        copyOnWrite();
        Transport$Request.access$4900(instance, builder);
        return this;
    }

    public final Transport$Request$Builder setNowCardRegistration(Transport$NowCardRegistrationRequest request)
    {
        copyOnWrite();
        Transport$Request.access$4700(instance, request);
        return this;
    }

    public final Transport$Request$Builder setPageContent(Transport$GetPageContentRequest request)
    {
        copyOnWrite();
        Transport$Request.access$2500(instance, request);
        return this;
    }

    public final Transport$Request$Builder setReferralPromoPage(Transport$GetReferralPromoPageRequest request)
    {
        copyOnWrite();
        Transport$Request.access$2600(instance, request);
        return this;
    }

    public final Transport$Request$Builder setRegisterForGcm(Transport$RegisterForGcmRequest request)
    {
        copyOnWrite();
        Transport$Request.access$4800(instance, request);
        return this;
    }

    /**
     * The int is passed unchanged to access$2200; no range is checked here.
     */
    public final Transport$Request$Builder setRequestId(int i)
    {
        copyOnWrite();
        Transport$Request.access$2200(instance, i);
        return this;
    }

    /**
     * The Transport$RequestType value goes to access$5600 unchanged.
     */
    public final Transport$Request$Builder setRequestType(Transport$RequestType type)
    {
        copyOnWrite();
        Transport$Request.access$5600(instance, type);
        return this;
    }

    public final Transport$Request$Builder setReviews(Transport$GetReviewsRequest request)
    {
        copyOnWrite();
        Transport$Request.access$2700(instance, request);
        return this;
    }

    public final Transport$Request$Builder setTopCategories(Transport$GetTopCategoriesRequest request)
    {
        copyOnWrite();
        Transport$Request.access$3300(instance, request);
        return this;
    }

    public final Transport$Request$Builder setUnregisterDeviceFromNotifications(Transport$UnregisterDeviceFromNotificationsRequest request)
    {
        copyOnWrite();
        Transport$Request.access$5800(instance, request);
        return this;
    }

    public final Transport$Request$Builder setUpdateAddressBook(Transport$UpdateAddressBookRequest request)
    {
        copyOnWrite();
        Transport$Request.access$5900(instance, request);
        return this;
    }

    public final Transport$Request$Builder setUpdateLoyaltyInfo(Transport$UpdateLoyaltyInfoRequest request)
    {
        copyOnWrite();
        Transport$Request.access$6100(instance, request);
        return this;
    }

    public final Transport$Request$Builder setUpdateMembership(Transport$UpdateMembershipRequest request)
    {
        copyOnWrite();
        Transport$Request.access$6300(instance, request);
        return this;
    }

    public final Transport$Request$Builder setUpdateMerchantConfig(Transport$UpdateMerchantConfigRequest request)
    {
        copyOnWrite();
        Transport$Request.access$6400(instance, request);
        return this;
    }

    public final Transport$Request$Builder setUpdateNotificationSettings(Transport$UpdateNotificationSettingsRequest request)
    {
        copyOnWrite();
        Transport$Request.access$6500(instance, request);
        return this;
    }

    public final Transport$Request$Builder setUpdatePaidMembershipPaymentInstrument(Transport$UpdatePaidMembershipPaymentInstrumentRequest request)
    {
        copyOnWrite();
        Transport$Request.access$6600(instance, request);
        return this;
    }

    public final Transport$Request$Builder setUserSettings(Transport$GetUserSettingsRequest request)
    {
        copyOnWrite();
        Transport$Request.access$4300(instance, request);
        return this;
    }

    public final Transport$Request$Builder setValidateNowCardRegistration(Transport$ValidateNowCardRegistrationRequest request)
    {
        copyOnWrite();
        Transport$Request.access$6700(instance, request);
        return this;
    }

    /**
     * Like the other setters it returns this, so a chain such as
     * builder.setRequestId(7).setReviews(r) applies both changes to the same copy.
     */
    public final Transport$Request$Builder setValidateSharedMembershipToken(Transport$ValidateSharedMembershipTokenRequest request)
    {
        copyOnWrite();
        Transport$Request.access$6800(instance, request);
        return this;
    }

}
