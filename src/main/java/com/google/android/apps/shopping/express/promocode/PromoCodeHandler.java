/*
 * Validates a promotion code through DataManager and reacts to the result events on the event bus,
 * either showing the server's messages and then requesting the coupon step, or fetching and
 * opening a referral welcome screen. requestPromoCode subscribes the handler and starts the chain,
 * and each path for this activity's events ends by unregistering it. Request events carry the
 * activity id so callbacks can skip results meant for another screen.
 */
package com.google.android.apps.shopping.express.promocode;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.eventbus.BaseEventActivity;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.promocode.activity.ReferralWelcomeScreenActivity;
import com.google.android.apps.shopping.express.promocode.events.AddCouponEvent;
import com.google.android.apps.shopping.express.promocode.events.GetReferralWelcomeScreenEvent;
import com.google.android.apps.shopping.express.promocode.events.ValidatePromoCodeEvent;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.commerce.delivery.retail.GetReferralWelcomeScreenResponse;
import com.google.commerce.delivery.retail.ValidatePromoCodeMobileMessageBundle;
import com.google.commerce.delivery.retail.ValidatePromoCodeResponse;
import com.google.protobuf.contrib.android.ProtoParsers;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * Handles requests for processing promocodes.
 */
public class PromoCodeHandler {

    private final Context context;
    private final DataManager dataManager;
    private final GoogleAnalyticsUtils analytics;
    private final EventBusWrapper eventBus;
    private final PreferenceStorage preferences;
    /**
     * Its id tags every outgoing request event and is compared in the callbacks; it also hosts the
     * dialogs and launches the welcome screen.
     */
    private final BaseEventActivity activity;
    /**
     * Reset at each requestPromoCode, so one dialog can show per request; once true, later dialog
     * calls are dropped.
     */
    private boolean dialogShown;

    @Inject
    public PromoCodeHandler(Context context, EventBusWrapper eventBus, DataManager dataManager,
        GoogleAnalyticsUtils analytics, PreferenceStorage preferences,
        BaseEventActivity activity) {
        this.context = context;
        this.dataManager = dataManager;
        this.analytics = analytics;
        this.eventBus = eventBus;
        this.preferences = preferences;
        this.activity = activity;
    }

    /**
     * Requests that a promotion code be processed.
     *
     * @param promoCode Promotion code to request.
     */
    public final void requestPromoCode(String promoCode) {
        this.dialogShown = false;
        // Subscribe before starting the fetch so the handler is already registered when the
        // validation result is posted.
        this.eventBus.register(this);
        this.dataManager.fetchItem(promoCode,
            new ValidatePromoCodeEvent(activity.getActivityId(), promoCode));
    }

    /**
     * Shows both failure text and the server's message bundle; only the first call per request
     * displays anything.
     */
    private void showErrorDialog(String title, String body, String button) {
        // Ensure we only show the error once on a single request.
        if (!dialogShown) {
            GenericDialogUtil.showDialog(activity, title, body, button, null);
            dialogShown = true;
        }
    }

    /**
     * Callback for ValidatePromoCodeEvent.
     */
    @Subscribe
    public void handleValidatePromoCodeEvent(ValidatePromoCodeEvent event) {
        // The error path shows the dialog and unregisters only for this activity's own error
        // events.
        if (event.hasError && event.getEventName().equals(activity.getActivityId())) {
            // Show error dialog using localized strings.
            showErrorDialog(context.getResources().getString(R.string.invite_code_error_title),
                context.getResources().getString(R.string.invite_code_error_body, event
                    .promoCode), context.getResources().getString(R.string.invite_code_error_button));
            // Validation failed, so the chain ends and the handler stops receiving bus events.
            eventBus.unregister(this);
        } else {
            // Ignore events requested by another activity.
            if (!event.getEventName().equals(activity.getActivityId())) {
                // An error event from another activity also lands here, because the first branch
                // required both conditions, and is ignored too.
                return;
            }
            // The cast assumes a successful validate event carries a ValidatePromoCodeResponse;
            // any other result type throws ClassCastException.
            ValidatePromoCodeResponse response = (ValidatePromoCodeResponse) event.getResult();
            String promoCode = event.promoCode;
            if (!preferences.isReferralWelcomePageEnabled()) {
                // Does not use referral screen, display text from server.
                ValidatePromoCodeMobileMessageBundle msgBundle = response.getMessageBundle();
                // Shown before the status check, so success and failure messages from the server
                // both appear.
                showErrorDialog(msgBundle.getFirstMessage(), msgBundle.getSecondMessage(),
                        msgBundle.getThirdMessage());
                // On OK the handler stays registered to receive the AddCouponEvent, whose callback
                // unregisters it.
                if (response.getStatus() == ValidatePromoCodeResponse.Status.OK) {
                    // Success, add the coupon.
                    dataManager.deleteItem(promoCode, new AddCouponEvent(activity
                        .getActivityId()));
                } else {
                    eventBus.unregister(this);
                }
            } else {
                // Uses referral screen, do fetch and show if validate is OK.
                if (response.getStatus() == ValidatePromoCodeResponse.Status.OK) {
                    // Stays registered so handleGetReferralWelcomeScreenEvent receives the fetched
                    // screen.
                    dataManager.cancelItem(promoCode,
                        new GetReferralWelcomeScreenEvent(activity.getActivityId()));
                } else {
                    // Problem in response, display message.
                    ValidatePromoCodeMobileMessageBundle msgBundle = response.getMessageBundle();
                    showErrorDialog(msgBundle.getFirstMessage(), msgBundle.getSecondMessage(),
                        msgBundle.getThirdMessage());
                    eventBus.unregister(this);
                }
            }
        }
    }

    /**
     * Callback for AddCouponEvent.
     */
    @Subscribe
    public void handleAddCouponEvent(AddCouponEvent event) {
        // Errors go to the event's own handling without checking the activity id, unlike the
        // success path.
        if (event.hasError) {
            event.handleEvent(activity, null);
        } else if (event.getEventName().equals(activity.getActivityId())) {
            analytics.trackScreen("Referral Invite");
        }
        // Unregisters after any AddCouponEvent it receives, matching or not.
        eventBus.unregister(this);
    }

    /**
     * Callback for GetReferralWelcomeScreenEvent.
     */
    @Subscribe
    public void handleGetReferralWelcomeScreenEvent(GetReferralWelcomeScreenEvent event) {
        if (event.hasError) {
            event.handleEvent(activity, null);
        } else if (event.getEventName().equals(activity.getActivityId())) {
            Intent intent = new Intent(activity, ReferralWelcomeScreenActivity.class);
            // The welcome-screen proto travels in the intent extras under the key
            // savedReferralWelcomeScreen.
            ProtoParsers.put(intent, "savedReferralWelcomeScreen",
                ((GetReferralWelcomeScreenResponse) event.getResult()).getReferralWelcomeScreen());
            activity.startActivity(intent);
            analytics.trackScreen("Referral Invite");
        }
        // Last step of the referral flow, so the handler stops listening whatever the outcome.
        eventBus.unregister(this);
    }
}
