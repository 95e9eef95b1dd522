/*
 * Runs a paid membership signup screen: it loads screen data through the data manager, draws each
 * module of the selected plan into a container, and sends the signup when the user taps join. A
 * GetMembershipSignupScreenResponse is wrapped in MembershipSignupData, which renderModules reads.
 * Plan taps, promo changes and payment picks update the shared fields selectedPlan,
 * selectedPaymentMethod and promoCode, which fetchMembershipScreen and submitSignup then send. The
 * join button is enabled only after a payment method row has been rendered and the data does not
 * require confirmation. Its tap either opens a terms dialog or submits directly, and success opens
 * a notification screen and finishes.
 */
package com.google.android.apps.shopping.express.membership;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.activity.checkout.PaymentMethodListV2Activity;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.data.api.AnalyticsLabel;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.fragments.PrivacyPolicyDialog;
import com.google.android.apps.shopping.express.fragments.PrivacyPolicyDialog.TosEventListener;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.impl.WalletHelperImpl;
import com.google.android.apps.shopping.express.widgets.ApplyPromoCodeV2Dialog;
import com.google.android.apps.shopping.express.widgets.ApplyPromoCodeV2Dialog.OnApplyPromoCodeListener;
import com.google.commerce.delivery.retail.nano.NanoError.RetailApiError;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions;
import com.google.commerce.delivery.retail.nano.NanoMembershipSignupScreenProtos.MembershipModule;
import com.google.commerce.delivery.retail.nano.NanoMembershipSignupScreenProtos.ReviewDetails;
import com.google.commerce.delivery.retail.nano.NanoPaymentMethod;
import com.google.commerce.marketplace.proto.nano.NanoConfigurationData;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the listener for the terms dialog and the promo-code dialog; onPromoCodeApplied and
 * updateCheckoutButtonEnabled are the callbacks those dialogs feed into.
 */
public class PaidMembershipSignupActivityV2 extends BaseActivity implements TosEventListener,
        OnApplyPromoCodeListener {
    /**
     * Adapter for the plan grid; a new one is built each time an offers content is rendered.
     */
    private PaidMembershipSignupActivityV2.PaidMembershipOfferAdapter offerAdapter;
    /**
     * Parsed screen data for the current plan, replaced on each screen response, plan tap or state
     * restore; renderModules does nothing while this or its selectedPlan is null.
     */
    MembershipSignupData signupData;
    /**
     * Plan whose skuId is sent on refetch and submit; it is copied from signupData when offers
     * render and replaced on a plan tap.
     */
    MembershipPlanData selectedPlan;
    /**
     * Payment method whose token is sent; it defaults to the first entry of
     * signupData.paymentMethods and is replaced by the picker's result.
     */
    NanoPaymentMethod.PaymentMethod selectedPaymentMethod;
    /**
     * Working list handed to the payment picker; it is copied from signupData once, then replaced
     * by the list the picker returns.
     */
    ArrayList<NanoPaymentMethod.PaymentMethod> paymentMethods;
    /**
     * Last raw screen response, kept so a plan tap can rebuild signupData for another skuId
     * without a new request; it is also saved across recreation.
     */
    public NanoMembershipScreenActions.GetMembershipSignupScreenResponse membershipScreenResponse;
    private View paymentMethodView;
    private View walletContainer;
    /**
     * Configuration values handed to the wallet helper when no payment method exists.
     */
    private List<NanoConfigurationData.ConfigurationValue> walletConfigValues;
    /**
     * Terms version already accepted; join compares it with signupData.legalUrl to decide whether
     * the terms dialog is needed.
     */
    String tosVersion;
    private View joinButton;
    private GoogleAnalyticsUtils analyticsUtils;

    /**
     * Spinner dialog; hideProgress dismisses it but keeps the reference.
     */
    private Dialog progressDialog;

    /** Promo code applied for this membership offer. */
    private String promoCode;
    /** Whether or not the user is ready to checkout. */
    private boolean checkoutEnabled;


    /**
     * Same as the two-argument form with isFromCart false.
     */
    public static Intent createIntent(Activity activity) {
        return createIntent(activity, false);
    }

    /**
     * A null membershipSignupBundle means onCreate finds no signup data and waits for the fetch;
     * isFromCart is read only on success, to pass on to the notification screen.
     */
    public static Intent createIntent(Activity activity, boolean isFromCart) {
        Intent intent = new Intent(activity, PaidMembershipSignupActivityV2.class);
        intent.putExtra("membershipSignupBundle", (Parcelable) null);
        intent.putExtra("isFromCart", isFromCart);
        return intent;
    }

    /**
     * Stores the raw response and builds signupData from it, passing the response's screenId where
     * a plan tap passes the plan's skuId, then renders and hides the spinner.
     */
    private final BaseDataCallback<NanoMembershipScreenActions.GetMembershipSignupScreenResponse>
            getSignupCallback =
            new BaseDataCallback<NanoMembershipScreenActions.GetMembershipSignupScreenResponse>(
                    this) {
                @Override
                public void onDataReadyOnUiThread(NanoMembershipScreenActions
                        .GetMembershipSignupScreenResponse membershipSignupScreenResponse) {
                    membershipScreenResponse = membershipSignupScreenResponse;
                    signupData = new MembershipSignupData(membershipSignupScreenResponse,
                            membershipSignupScreenResponse.screenId);
                    renderModules();
                    hideProgress();
                }

                // Exceptions and API errors both end in resetSignupState, which hides the spinner
                // and recomputes the join button.
                @Override
                protected boolean handleExceptionOnUiThread(Throwable exc) {
                    resetSignupState();
                    return false;
                }

                @Override
                public void onError(RetailApiError retailApiError) {
                    resetSignupState();
                }

            };

    /**
     * A successful signup goes straight to onSignupComplete; an exception only restores the
     * spinner and button state.
     */
    private final BaseDataCallback<NanoMembershipScreenActions.CreateMembershipSignupResponse>
            createSignupCallback =
            new BaseDataCallback<NanoMembershipScreenActions.CreateMembershipSignupResponse>(
                    this) {
                @Override
                public void onDataReadyOnUiThread(NanoMembershipScreenActions
                        .CreateMembershipSignupResponse response) {
                    onSignupComplete();
                }

                @Override
                protected boolean handleExceptionOnUiThread(Throwable exc) {
                    resetSignupState();
                    return false;
                }
            };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_paid_membership_signup_v2;
    }

    /**
     * The join button starts disabled and stays so until a payment method row is rendered. Intent
     * data is rendered first, then saved state replaces it and renders again, and a fetch always
     * follows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analyticsUtils = getShoppingExpressApplication().getAnalyticsUtils();
        joinButton = findViewById(R.id.join_button);
        joinButton.setEnabled(false);
        Intent startIntent = getIntent();
        tosVersion = startIntent.getStringExtra("tosVersion");
        signupData =
                (MembershipSignupData) startIntent
                        .getParcelableExtra("membershipSignupBundle");

        promoCode = startIntent.getStringExtra("promoCode");

        if (signupData != null) {
            renderModules();
        }

        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("selectedMembershipOfferResponse")) {
                membershipScreenResponse =
                        savedInstanceState.getParcelable("selectedMembershipOfferResponse");
            }

            if (savedInstanceState.containsKey("selectedMembershipOfferData")) {
                signupData =
                        savedInstanceState.getParcelable("selectedMembershipOfferData");
                renderModules();
            }
        }
        // Uses whatever plan and payment method the renders above selected, or empty strings if
        // none.
        fetchMembershipScreen();
    }

    /** Render the membership modules. */
    final void renderModules() {
        LinearLayout llayout = (LinearLayout) findViewById(R.id.membership_modules_container);
        // Returns before clearing, so any views from an earlier render stay on screen.
        if (signupData == null || signupData.selectedPlan == null) {
            return;
        }

        LayoutInflater inflater =
                (LayoutInflater) this.getApplicationContext().getSystemService(Context
                        .LAYOUT_INFLATER_SERVICE);
        // Clearing first keeps repeated renders (plan taps, refetches) from stacking duplicate
        // modules.
        llayout.removeAllViews();
        int i = 1;
        for (MembershipModule module : signupData.selectedPlan.modules) {
            LinearLayout moduleView = (LinearLayout) inflater.inflate(R.layout.membership_module,
                    llayout, false);
            TextView textView = (TextView) moduleView.findViewById(R.id.module_title);
            textView.setText(module.title);
            TextView sectionNumber = (TextView) moduleView.findViewById(R.id.module_number);
            sectionNumber.setText(String.valueOf(i));

            for (MembershipModule.Content content : module.contents) {
                if (content.promoCode != null) {
                    // The server's code replaces the local promoCode, so the next fetch or submit
                    // sends it.
                    promoCode = content.promoCode.code;
                    View promoView = inflater.inflate(R.layout.membership_promo_code, moduleView,
                            false);
                    View.OnClickListener promoClickListener =
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ApplyPromoCodeV2Dialog applyPromoCodeDialog =
                                        new ApplyPromoCodeV2Dialog();
                                applyPromoCodeDialog.setMessage(content.promoCode.description);
                                applyPromoCodeDialog.show(getSupportFragmentManager(),
                                        "applyPromoCodeDialog");
                            }
                        };
                    promoView.findViewById(R.id.promo_code_instructions)
                            .setOnClickListener(promoClickListener);

                    View.OnClickListener couponClickListener =
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ApplyPromoCodeV2Dialog applyPromoCodeDialog =
                                        new ApplyPromoCodeV2Dialog();
                                applyPromoCodeDialog.setPromoCode(content.promoCode.code);
                                applyPromoCodeDialog.show(getSupportFragmentManager(),
                                        "applyPromoCodeDialog");
                            }
                        };
                    promoView.findViewById(R.id.promo_code).setOnClickListener(couponClickListener);

                    // An empty code sets the "enter promo code" instructions and hides the remove
                    // button; a code such as "SAVE" leaves the instructions null and shows remove,
                    // which clears the code and refetches.
                    String promoInstructions = null;
                    if (TextUtils.isEmpty(content.promoCode.code)) {
                        promoInstructions = getString(R.string.enter_promo_code);
                    }

                    CommonUtil.setTextIfPresent(
                            (TextView) promoView.findViewById(R.id.promo_code_instructions),
                            promoInstructions);
                    CommonUtil.setTextOrHide((TextView) promoView.findViewById(R.id.promo_code_title),
                            content.promoCode.title);
                    CommonUtil.setTextOrHide((TextView) promoView.findViewById(R.id.promo_code),
                            content.promoCode.code);
                    CommonUtil.setTextIfPresent(
                            (TextView) promoView.findViewById(R.id.promo_code_message),
                            content.promoCode.message);
                    CommonUtil.setTextOrHide(
                            (TextView) promoView.findViewById(R.id.promo_code_disclaimer),
                            content.promoCode.disclaimer);

                    if (TextUtils.isEmpty(promoInstructions)) {
                        promoView.findViewById(R.id.remove_promo_code)
                            .setVisibility(View.VISIBLE);
                        promoView.findViewById(R.id.remove_promo_code)
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    clearPromoCodeAndReload();
                                }
                            });
                    } else {
                        promoView.findViewById(R.id.remove_promo_code)
                            .setVisibility(View.GONE);
                    }

                    moduleView.addView(promoView);
                }

                if (content.offers != null) {
                    View membershipOffersView = inflater.inflate(R.layout.membership_offers,
                            moduleView, false);
                    GridView planGrid =
                            (GridView) membershipOffersView.findViewById(R.id.membership_offers_grid);
                    // Selection comes from the parsed data, not from the grid, so a rebuilt
                    // signupData decides which plan is highlighted.
                    selectedPlan = signupData.selectedPlan;
                    offerAdapter = new PaidMembershipOfferAdapter(getLayoutInflater());
                    ArrayList<MembershipPlanData> plans = signupData.plans;
                    offerAdapter.setData(plans);

                    planGrid.setAdapter(offerAdapter);

                    // Each grid child's tag holds its plan skuId (set by the adapter); the
                    // matching child gets a medium font and the selected background, all others
                    // plain font and unselected background.
                    String selectedPlanId = selectedPlan.skuId;
                    for (int idx = 0; idx < planGrid.getChildCount(); idx++) {
                        View child = planGrid.getChildAt(idx);
                        TextView textViewTitle =
                                (TextView) ((ViewGroup) child).findViewById(R.id.title);
                        if (selectedPlanId.equals(child.getTag().toString())) {
                            textViewTitle.setTypeface(Typeface.create("sans-serif-medium",
                                    Typeface.NORMAL));
                            child.setBackgroundResource(R.drawable.shop_grid_selected);
                        } else {
                            textViewTitle.setTypeface(Typeface.create("sans-serif",
                                    Typeface.NORMAL));
                            child.setBackgroundResource(R.drawable.shop_grid_unselected);
                        }
                    }
                    moduleView.addView(membershipOffersView);
                }

                if (content.payment != null) {
                    View paymentMethodsView = inflater.inflate(R.layout.membership_payment_method,
                            moduleView, false);
                    paymentMethodView =
                            paymentMethodsView.findViewById(R.id.payment_method
                            );
                    TextView paymentMethodTextView =
                            (TextView) paymentMethodsView.findViewById(R.id.payment_method_text
                            );
                    View augmentedPaymentsView = paymentMethodsView.findViewById(
                            R.id.wallet_payment);
                    walletContainer = paymentMethodsView.findViewById(R.id.wallet_button);
                    // The first method is the default only while nothing is selected, so a picker
                    // choice survives later re-renders.
                    if (signupData.paymentMethods != null && signupData.paymentMethods.size() > 0
                            && selectedPaymentMethod == null) {
                        selectedPaymentMethod = signupData.paymentMethods.get(0);
                    }

                    // With a method: the add-payment prompt is hidden, the method name is shown,
                    // and tapping opens the picker with request code 1.
                    if (selectedPaymentMethod != null) {
                        if (selectedPaymentMethod == null) {
                            selectedPaymentMethod = signupData.paymentMethods.get(0);
                            selectedPaymentMethod.selected = true;
                        }

                        // Copied once; later updates come from the picker result in
                        // onActivityResult.
                        if (paymentMethods == null) {
                            paymentMethods = new ArrayList<NanoPaymentMethod.PaymentMethod>();
                            paymentMethods.addAll(signupData.paymentMethods);
                        }

                        augmentedPaymentsView.setVisibility(View.GONE);
                        paymentMethodView.setVisibility(View.VISIBLE);
                        paymentMethodTextView.setText(selectedPaymentMethod.details.displayName);
                        paymentMethodView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent =
                                        PaymentMethodListV2Activity.createIntent(
                                                PaidMembershipSignupActivityV2.this, paymentMethods,
                                                selectedPaymentMethod);
                                startActivityForResult(intent, 1);
                            }
                        });

                        // checkoutEnabled is set true here and nowhere else, so join can only
                        // enable after a payment method is shown.
                        checkoutEnabled = true;
                        updateJoinButton();
                    } else {
                        // Without a method: shows the add-payment prompt and, if configuration
                        // values exist, lets the wallet helper attach its click handling to
                        // walletContainer; checkoutEnabled is left unchanged.
                        augmentedPaymentsView.setVisibility(View.VISIBLE);
                        paymentMethodView.setVisibility(View.GONE);
                        final TextView walletText =
                                (TextView) augmentedPaymentsView.findViewById(R.id.wallet_text
                                );
                        walletText.setText(R.string.add_payment_method);

                        WalletHelperImpl retailWalletHelper =
                                    (WalletHelperImpl) getShoppingExpressApplication()
                                            .getWalletHelper();
                        walletConfigValues = signupData.configurationValues;
                        if (walletConfigValues != null) {
                            retailWalletHelper.setWalletClickListener(
                                    PaidMembershipSignupActivityV2.this,
                                    walletConfigValues, walletContainer);
                        }
                    }
                    moduleView.addView(paymentMethodsView);
                }

                // Review title and footer are hidden when empty; the body is set only when
                // present.
                if (content.reviewDetails != null) {
                    View reviewView = inflater.inflate(R.layout.membership_review, moduleView,
                            false);
                    ReviewDetails reviewDetails = content.reviewDetails;
                    CommonUtil.setTextOrHide((TextView) reviewView.findViewById(R.id.review_title),
                            reviewDetails.title);
                    CommonUtil.setTextIfPresent((TextView) reviewView.findViewById(R.id.review_body),
                            reviewDetails.body);
                    CommonUtil.setTextOrHide((TextView) reviewView
                            .findViewById(R.id.review_footer), reviewDetails.footer);
                    moduleView.addView(reviewView);
                }
            }

            llayout.addView(moduleView);
            i++;
        }

        // The title view keeps its previous text when the new title is empty.
        if (!TextUtils.isEmpty(signupData.title)) {
            TextView planTitle = (TextView) findViewById(R.id.plan_title);
            CommonUtil.setText(planTitle, signupData.title);
        }
    }

    /**
     * Saves the raw response and the parsed data under the keys onCreate reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (membershipScreenResponse != null) {
            outState.putParcelable("selectedMembershipOfferResponse",
                    membershipScreenResponse);
        }

        if (signupData != null) {
            outState.putParcelable("selectedMembershipOfferData", signupData);
        }
    }

    /**
     * Request codes 10002 and 10003 disable checkout and refetch the screen; request code 1 with
     * RESULT_OK applies the picker's choice. resetNavigationAction runs for every result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10003
                || requestCode == 10002) {
            checkoutEnabled = false;
            joinButton.setEnabled(false);
            fetchMembershipScreen(); // Refresh membership data
        } else if (requestCode == 1
                && resultCode == Activity.RESULT_OK) {
            selectedPaymentMethod =
                    data.getParcelableExtra("selected_payment_method");

            // Ensures a working list exists before the picker's returned list replaces it below.
            if (paymentMethods == null) {
                paymentMethods = new ArrayList<NanoPaymentMethod.PaymentMethod>();
                paymentMethods.addAll(signupData.paymentMethods);
            }

            TextView paymentMethodTextView =
                    (TextView) findViewById(R.id.payment_method_text
                    );
            // The text view exists only if a payment content has been rendered.
            if (paymentMethodTextView != null) {
                paymentMethodTextView.setText(selectedPaymentMethod.details.displayName);
                paymentMethodView.setVisibility(View.VISIBLE);
            }

            paymentMethods =
                    (ArrayList<NanoPaymentMethod.PaymentMethod>)
                            data.getExtras().getParcelableArrayList(
                                    "payment_methods");
        }
        resetNavigationAction();
    }

    /** Populate the membership signup screen with membership terms and offers. */
    private void fetchMembershipScreen() {
        String selectedSkuId = (selectedPlan != null) ? selectedPlan.skuId : "";
        String selectedPaymentToken = (selectedPaymentMethod != null) ? selectedPaymentMethod.token
                : "";

        dataManager.getMembershipSignupScreen(selectedSkuId, selectedPaymentToken, promoCode,
                getSignupCallback);
    }

    /** An adapter for membership offers. */
    class PaidMembershipOfferAdapter extends ObjectListAdapter {

        public PaidMembershipOfferAdapter(LayoutInflater inflater) {
            super(inflater, R.layout.membership_offer_v2);
        }

        @Override
        public void bindObjectToView(Object object, View convertView, int position) {
            MembershipPlanData plan = (MembershipPlanData) object;

            TextView textViewTitle = (TextView) convertView.findViewById(R.id.title);
            textViewTitle.setText(plan.title);
            CommonUtil.setTextIfPresent((TextView) convertView.findViewById(R.id.availability),
                    plan.availability);

            // Only the plan matching selectedPlan by skuId gets the medium font and the selected
            // background.
            if (selectedPlan != null && plan.skuId.equals(selectedPlan.skuId)) {
                textViewTitle.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                convertView.setBackgroundResource(R.drawable.shop_grid_selected);
            } else {
                convertView.setBackgroundResource(R.drawable.shop_grid_unselected);
            }
            convertView.setTag(plan.skuId);

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPlan = plan;
                    signupData = new MembershipSignupData(membershipScreenResponse, plan.skuId);
                    renderModules();
                }
            });
        }
    }

    /**
     * Shows the disclaimer in the terms dialog under the tosVersion tag and logs an open event
     * with value 1.
     */
    final void showTosDialog() {
        PrivacyPolicyDialog dialog = PrivacyPolicyDialog.newInstance(signupData.disclaimer,
                AnalyticsCategory.GSX_MEMBERSHIP_SIGN_UP);
        dialog.show(getSupportFragmentManager(), tosVersion);
        GoogleAnalyticsUtils analyticsUtils = getShoppingExpressApplication().getAnalyticsUtils();
        analyticsUtils.trackEvent(this, AnalyticsCategory.GSX_MEMBERSHIP_SIGN_UP,
                AnalyticsAction.TOS_DIALOG, AnalyticsLabel.OPEN.toString(), 1);
    }

    /**
     * Submit the membership sign-up API request once the signUpData has been populated. This can
     * be prompted either by continuing checkout or agreeing to the TOS.
     */
    final void submitSignup() {
        // A spinner is shown for the length of the request and is removed by onSignupComplete or
        // resetSignupState.
        showProgress();
        NanoPaymentMethod.PaymentMethod selectedPayment = selectedPaymentMethod;
        String promoCodeString = promoCode == null ? "" : promoCode;
        // Expects selectedPlan and selectedPaymentMethod to be set, since both are read here
        // without checks.
        dataManager.createMembershipSignup(selectedPlan.skuId, selectedPayment.token,
                promoCodeString, createSignupCallback);
        analyticsUtils.trackEvent(this, AnalyticsCategory.GSX_MEMBERSHIP_CHECKOUT,
                AnalyticsAction.TAP_JOIN_MEMBER);
    }

    /** Handle successful membership signup. */
    final void onSignupComplete() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        boolean isFromCart = getIntent().getBooleanExtra("isFromCart", false);
        startActivity(MembershipNotificationActivity.createIntent(this,
                getString(R.string.membership_signup_success_title),
                getString(R.string.membership_signup_success_message),
                getString(R.string.membership_signup_success_action), isFromCart));
        finish();
    }

    /**
     * Sets the code to "" and shows the spinner before refetching the screen.
     */
    public final void clearPromoCodeAndReload() {
        showProgress();
        promoCode = "";
        fetchMembershipScreen();  // Re-fetch membership data with promo code removed
    }

    /**
     * Used after any failed request: removes the spinner and recomputes the join button from
     * checkoutEnabled.
     */
    final void resetSignupState() {
        hideProgress();
        updateJoinButton();
    }

    private final void showProgress() {
        // An existing dialog is dismissed first so only one spinner shows. It cannot be cancelled
        // while a request runs.
        hideProgress();
        progressDialog = new Dialog(this, R.style.ProgressDialog);
        progressDialog.addContentView(new ProgressBar(this), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * The reference is kept, so later calls may dismiss the same dialog again.
     */
    final void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Records legalUrl as the accepted terms version so later join taps skip the dialog, then
     * submits at once.
     */
    @Override
    public void updateCheckoutButtonEnabled() {
        tosVersion = signupData.legalUrl;
        submitSignup();
    }

    /**
     * Enables join only when checkoutEnabled is true and signupData.requiresConfirmation is false.
     * A tap needs the terms dialog when the disclaimer is non-empty and tosVersion is empty or
     * differs from legalUrl. For example, tosVersion null with a disclaimer shows the dialog;
     * after acceptance tosVersion equals legalUrl and the tap submits directly.
     */
    private void updateJoinButton() {
        joinButton = findViewById(R.id.join_button);
        if (checkoutEnabled && !signupData.requiresConfirmation) {
            joinButton.setEnabled(true);
            joinButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(signupData.disclaimer)
                            && (TextUtils.isEmpty(tosVersion)
                            || !tosVersion.equals(signupData.legalUrl))) {
                        showTosDialog();
                    } else {
                        submitSignup();
                    }
                }
            });
        } else {
            joinButton.setEnabled(false);
            joinButton.setOnClickListener(null);
        }
    }

    /**
     * Stores the code and refetches; if the new response has promo content, renderModules replaces
     * the code with the server's value.
     */
    @Override
    public final void onPromoCodeApplied(String promoCode) {
        this.promoCode = promoCode;
        fetchMembershipScreen();
        showProgress();
    }

    /**
     * Returns true without adding any items of its own.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
