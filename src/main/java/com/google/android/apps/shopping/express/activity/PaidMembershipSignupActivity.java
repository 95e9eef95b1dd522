/*
 * Runs the paid-membership signup screen. onCreate reads the CMS signup bundle, the terms version
 * and the free-trial flag from the intent, then requests membership offers and checkout options.
 * The offer reply fills a grid through the adapter and picks a default offer; the checkout reply
 * either picks a default payment instrument or shows a wallet button. The join button stays
 * disabled until paymentReady is set and the offer list is non-empty. Tapping it sends
 * updateMembership, whose callback either opens the welcome screen or dismisses the progress
 * dialog. Offers, instruments and selections are kept across recreation through the saved-instance
 * bundle.
 */
package com.google.android.apps.shopping.express.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R$drawable;
import com.google.android.apps.shopping.express.R$id;
import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.R$string;
import com.google.android.apps.shopping.express.R$style;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.ShoppingExpressIntentUtils;
import com.google.android.apps.shopping.express.util.api.ShoppingExpressFormatter;
import com.google.android.apps.shopping.express.util.api.WalletHelper;
import com.google.commerce.marketplace.proto.CmsData$MembershipSignupBundle;
import com.google.commerce.marketplace.proto.Common$GsxMembershipRenewalPeriod;
import com.google.commerce.marketplace.proto.Common$Money;
import com.google.commerce.marketplace.proto.ConfigurationData$ConfigurationValue;
import com.google.commerce.marketplace.proto.MembershipData$PaidMembershipOffer;
import com.google.commerce.marketplace.proto.PaymentData$PaymentInstrument;
import com.google.commerce.marketplace.proto.Transport$GetCheckoutOptionsResponse;
import com.google.commerce.marketplace.proto.Transport$GetMembershipOfferResponse;
import com.google.commerce.marketplace.proto.Transport$UpdateMembershipResponse;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Activity to ask a user for their consent with GSX Paid Membership and to collect their
 * subscription preferences.
 */
public class PaidMembershipSignupActivity extends BaseActivity {

  /**
   * Each callback is created once per activity and reused for every request, so repeated loads are
   * delivered to the same handlers.
   */
  private final BaseDataCallback<Transport$GetCheckoutOptionsResponse> checkoutOptionsCallback =
      new PaidMembershipSignupActivity$1(this, this);

  private final BaseDataCallback<Transport$GetMembershipOfferResponse> membershipOfferCallback =
      new PaidMembershipSignupActivity$2(this, this);

  private final BaseDataCallback<Transport$UpdateMembershipResponse> updateMembershipCallback =
      new PaidMembershipSignupActivity$3(this, this);

  ShoppingExpressIntentUtils intentUtils;
  private GoogleAnalyticsUtils analytics;
  private ShoppingExpressFormatter formatter;

  private Dialog progressDialog;
  private CmsData$MembershipSignupBundle signupBundle;
  private String tosVersion;
  /**
   * When true, the footer total shows zero and the bundle's free-trial disclaimer is filled in and
   * shown.
   */
  private boolean eligibleForFreeTrial;

  /**
   * The join button. Only updateJoinButton enables it. It is disabled here at creation and again
   * when a 10002 or 10003 result reloads checkout options.
   */
  private View assumedActionButton;

  private View checkoutLoadingView;
  private View offersContainer;
  private View offersLoadingIndicator;
  private View offersLoadingView;
  private GridView offerGrid;
  private PaidMembershipSignupActivity$PaidMembershipOfferAdapter offerAdapter;

  private View paymentMethodRow;
  /**
   * These two fields are package-visible so the payment-row listener can pass them to the payment
   * list screen. handleCheckoutOptions picks the first instrument only when none is selected, so a
   * chosen or restored selection survives reloads.
   */
  List<PaymentData$PaymentInstrument> paymentInstruments;
  PaymentData$PaymentInstrument selectedPaymentInstrument;

  /**
   * Set true only when a checkout reply contains at least one instrument. It is reset before
   * checkout options are reloaded for a 10002 or 10003 result.
   */
  private boolean paymentReady;
  private List<MembershipData$PaidMembershipOffer> membershipOffers;
  /**
   * The adapter and its row listener read and write this field as well as this class. It is null
   * until offers arrive or state is restored.
   */
  MembershipData$PaidMembershipOffer selectedOffer;

  private TextView totalPriceText;

  private WalletHelper walletHelper;

  // Accessors for the callback and adapter classes.
  static void access$2300(PaidMembershipSignupActivity activity,
      MembershipData$PaidMembershipOffer offer) {
    activity.updatePriceDisplay(offer);
  }

  static void access$2400(PaidMembershipSignupActivity activity,
      Transport$GetCheckoutOptionsResponse response) {
    activity.handleCheckoutOptions(response);
  }

  static void access$2500(PaidMembershipSignupActivity activity,
      Transport$GetMembershipOfferResponse response) {
    activity.handleMembershipOffers(response);
  }

  static void access$4300(PaidMembershipSignupActivity activity,
      MembershipData$PaidMembershipOffer offer) {
    activity.highlightOffer(offer);
  }

  @Override
  protected final int getLayoutId() {
    return R$layout.activity_paid_membership_signup;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    formatter = getServices().getFormatter();
    analytics = getServices().getAnalytics();
    intentUtils = getServices().getIntentUtils();

    offerGrid = (GridView) findViewById(R$id.offer_grid);
    walletHelper = getServices().getWalletHelper();
    assumedActionButton = findViewById(R$id.join_button);
    // Disabled until updateJoinButton sees that payment and offers are both ready.
    assumedActionButton.setEnabled(false);
    paymentMethodRow = findViewById(R$id.payment_method_row);

    Intent intent = getIntent();
    // The disclaimer below, and the renewal and free-trial templates in updatePriceDisplay, are
    // all read from this bundle.
    signupBundle = (CmsData$MembershipSignupBundle) intent.getSerializableExtra(
        "membershipSignupBundle");
    tosVersion = intent.getStringExtra("tosVersion");
    eligibleForFreeTrial = getIntent().getBooleanExtra("isEligibleForFreeTrial", false);

    findViewById(R$id.optional_section).setVisibility(View.GONE);
    checkoutLoadingView = findViewById(R$id.checkout_loading_view);

    offersContainer = findViewById(R$id.offers_container);
    offersLoadingView = findViewById(R$id.offers_loading_view);
    offersLoadingIndicator = findViewById(R$id.offers_loading_indicator);
    totalPriceText = (TextView) findViewById(R$id.total_price);

    TextView disclaimers = (TextView) findViewById(R$id.disclaimers);
    CommonUtil.setHtmlText(disclaimers, signupBundle.getDisclaimer());
    // LinkMovementMethod makes links in the HTML disclaimer tappable.
    disclaimers.setMovementMethod(LinkMovementMethod.getInstance());

    assumedActionButton.setOnClickListener(new PaidMembershipSignupActivity$4(this));

    // Both loads run on every creation. With saved state, the branches below restore what they can
    // and issue a load again for anything missing.
    loadMembershipOffers();
    loadCheckoutOptions();
    if (savedInstanceState != null) {
      if (savedInstanceState.containsKey("paymentInstruments")) {
        paymentInstruments = (List<PaymentData$PaymentInstrument>) savedInstanceState.get(
            "paymentInstruments");
        if (paymentInstruments != null) {
          // When both the instruments and a selection were saved, nothing more is needed;
          // handleCheckoutOptions keeps the restored selection when its reply arrives.
          if (savedInstanceState.containsKey("selectedPaymentInstrument")) {
            selectedPaymentInstrument = (PaymentData$PaymentInstrument) savedInstanceState.get(
                "selectedPaymentInstrument");
          } else {
            loadCheckoutOptions();
          }
        } else {
          loadCheckoutOptions();
        }
      } else {
        loadCheckoutOptions();
      }

      if (savedInstanceState.containsKey("membershipOffers")) {
        // onSaveInstanceState always writes this key, even as null, so the null check below
        // decides between showing the saved offers and reloading. showOffers needs a non-null
        // selectedOffer for highlightOffer.
        if (savedInstanceState.containsKey("selectedMembershipOffer")) {
          membershipOffers = (List<MembershipData$PaidMembershipOffer>)
              savedInstanceState.get("membershipOffers");
          selectedOffer = (MembershipData$PaidMembershipOffer) savedInstanceState.get(
              "selectedMembershipOffer");

          if (membershipOffers != null && selectedOffer != null) {
            showOffers();
          } else {
            loadMembershipOffers();
          }
        } else {
          loadMembershipOffers();
        }
      } else {
        loadMembershipOffers();
      }
    }
  }

  @Override
  public void onSaveInstanceState(Bundle out) {
    super.onSaveInstanceState(out);
    if (paymentInstruments != null) {
      // Lists.newArrayList copies into an ArrayList, which is Serializable, whatever list type the
      // response returned.
      out.putSerializable("paymentInstruments", Lists.newArrayList(paymentInstruments));
    }
    if (membershipOffers != null) {
      out.putSerializable("membershipOffers", Lists.newArrayList(membershipOffers));
    }
    if (selectedPaymentInstrument != null) {
      out.putSerializable("selectedPaymentInstrument", selectedPaymentInstrument);
    }
    // Written unconditionally, so the key exists even when nothing is selected; onCreate then
    // reloads offers.
    out.putSerializable("selectedMembershipOffer", selectedOffer);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      // Results for request codes 10003 and 10002 clear payment readiness, disable the join button
      // and fetch checkout options again, which rebuilds the payment row or the wallet button.
      case 10003:
      case 10002:
        paymentReady = false;
        assumedActionButton.setEnabled(false);
        loadCheckoutOptions();
        return;

      // Request code 1 is the payment list started from the payment row. Only RESULT_OK is read;
      // any other result leaves the current selection and list unchanged.
      case 1: {
        if (resultCode == Activity.RESULT_OK) {
          selectedPaymentInstrument = (PaymentData$PaymentInstrument)
              data.getSerializableExtra("selected_payment_method");
          TextView paymentMethodDescription =
              (TextView) findViewById(R$id.payment_method_description);
          paymentMethodDescription.setText(
              formatter.formatPaymentInstrument(selectedPaymentInstrument));
          paymentMethodRow.setVisibility(View.VISIBLE);

          // The list is replaced as well, so the next visit to the payment list receives the list
          // it returned.
          paymentInstruments = (List<PaymentData$PaymentInstrument>) data.getSerializableExtra(
              "payment_methods");
          break;
        }
      }
    }
  }

  /** Load the checkout options from the server. */
  private final void loadCheckoutOptions() {
    // Reset dependent UI elements.
    paymentMethodRow.setVisibility(View.GONE);

    // Wait for server response.
    checkoutLoadingView.setVisibility(View.VISIBLE);
    // handleCheckoutOptions, reached through checkoutOptionsCallback, hides the loading view
    // again, including after a CDP_SIGNUP_REQUIRED error.
    dataService.getCheckoutOptions(checkoutOptionsCallback);
  }

  /** Trigger loading membership offers from the server. */
  private final void loadMembershipOffers() {
    // handleMembershipOffers reverses these four visibility changes when the reply arrives.
    findViewById(R$id.offers_section).setVisibility(View.GONE);
    offersContainer.setVisibility(View.GONE);

    offersLoadingIndicator.setVisibility(View.VISIBLE);
    offersLoadingView.setVisibility(View.VISIBLE);
    dataService.getMembershipOffers(membershipOfferCallback);
  }

  /** Handle the checkout options. */
  private final void handleCheckoutOptions(
      Transport$GetCheckoutOptionsResponse assumedActionResponse) {
    checkoutLoadingView.setVisibility(View.GONE);
    paymentMethodRow.setVisibility(View.VISIBLE);
    // The instrument list from the reply replaces any restored list, but a selection already made
    // or restored is kept.
    paymentInstruments = assumedActionResponse.getPaymentInstrumentList();
    List<ConfigurationData$ConfigurationValue> configs =
        assumedActionResponse.getConfigurationValueList();

    TextView paymentMethodDescription = (TextView) findViewById(R$id.payment_method_description);
    View walletButtonContainer = findViewById(R$id.wallet_button_container);
    View walletButton = findViewById(R$id.wallet_button);

    if (assumedActionResponse.getPaymentInstrumentCount() > 0) {
      // There are payment instruments, show them
      if (selectedPaymentInstrument == null) {
        // The first instrument becomes the default only when nothing was selected or restored.
        selectedPaymentInstrument = paymentInstruments.get(0);
      }
      walletButtonContainer.setVisibility(View.GONE);
      paymentMethodRow.setVisibility(View.VISIBLE);
      paymentMethodDescription.setText(formatter.formatPaymentInstrument(selectedPaymentInstrument));

      paymentMethodRow.setOnClickListener(new PaidMembershipSignupActivity$5(this));
      // paymentReady is set only on this branch, so a reply with no instruments does not make the
      // join button usable.
      paymentReady = true;
      updateJoinButton();
    } else {
      // No payment instruments, show the wallet button
      walletButtonContainer.setVisibility(View.VISIBLE);
      paymentMethodRow.setVisibility(View.GONE);
      TextView title = (TextView) walletButtonContainer.findViewById(R$id.wallet_title);
      final int titleStringId = R$string.wallet_button_title;
      title.setText(titleStringId);
      // walletHelper sets up the wallet button using the configuration values from the same reply.
      walletHelper.setUpWalletButton(this, configs, walletButton);
    }
  }

  /**
   * Shows the offer section, stores the offer list and makes the first offer the default when none
   * was selected or restored. For example, a restored selection whose product id is in the new
   * list stays highlighted. An empty list shows the section, but the grid is not rebuilt and the
   * join button is not enabled.
   */
  private final void handleMembershipOffers(Transport$GetMembershipOfferResponse response) {
    findViewById(R$id.offers_section).setVisibility(View.VISIBLE);
    offersContainer.setVisibility(View.VISIBLE);
    offersLoadingIndicator.setVisibility(View.GONE);
    offersLoadingView.setVisibility(View.GONE);

    // Take membership offer and update UI
    this.membershipOffers = response.getOfferList();
    if (!membershipOffers.isEmpty()) {
      if (selectedOffer == null && membershipOffers != null) {
        selectedOffer = membershipOffers.get(0);
      }
      showOffers();
      updateJoinButton();
    }
  }

  /**
   * Builds a fresh adapter on each call, then highlights selectedOffer, which must be non-null.
   * Both callers ensure this: the restore path checks it, and handleMembershipOffers sets it from
   * a non-empty list.
   */
  private final void showOffers() {
    offerAdapter = new PaidMembershipSignupActivity$PaidMembershipOfferAdapter(this,
        getLayoutInflater());
    offerAdapter.setItems(membershipOffers);
    offerGrid.setAdapter(offerAdapter);
    highlightOffer(selectedOffer);
  }

  /**
   * Restyles only the rows the grid currently holds as children, comparing each row's tag (set by
   * bindView to its product id) with the offer's id. Rows not yet created get the same styling
   * from bindView. The footer and disclaimers are refreshed even when no rows exist yet.
   */
  private final void highlightOffer(MembershipData$PaidMembershipOffer highlightedOffer) {
    String productId = highlightedOffer.getProduct().getId();
    for (int i = 0; i < offerGrid.getChildCount(); ++i) {
      View view = offerGrid.getChildAt(i);
      TextView title = (TextView) ((ViewGroup) view).findViewById(R$id.offer_title);
      if (productId.equals(view.getTag().toString())) {
        // Selected.
        title.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        view.setBackgroundResource(R$drawable.offer_background_selected);
      } else {
        // Unselected.
        title.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        view.setBackgroundResource(R$drawable.offer_background);
      }
    }
    updatePriceDisplay(highlightedOffer);
  }

  /**
   * Sets the footer total, then fills the bundle's renewal and free-trial templates by replacing
   * their #DATE# and #FEE# placeholders.
   */
  private final void updatePriceDisplay(MembershipData$PaidMembershipOffer offer) {
    Common$Money signupMoney = offer.getProduct().getPrice();
    String formattedSignupPrice = formatter.formatMoney(signupMoney);

    // Update footer.
    String formattedPrice;
    // With a free trial the footer shows formatAmount(0) instead of the offer price.
    if (eligibleForFreeTrial) {
      totalPriceText.setText(formatter.formatAmount(0L));
    } else {
      totalPriceText.setText(formattedSignupPrice);
    }

    //  Show disclaimers.
    String disclaimerText;
    // Without a renewal template or a renewal date, the disclaimer starts empty and the #FEE#
    // replacement below leaves it empty.
    if (signupBundle.hasRenewalDisclaimer() && offer.hasRenewalDate()) {
      String renewalDate = formatter.formatDate(offer.getRenewalDate());
      disclaimerText = signupBundle.getRenewalDisclaimer().replace("#DATE#", renewalDate);
    } else {
      disclaimerText = "";
    }

    // Show payment disclaimers.
    TextView paymentDisclaimersTextView = (TextView) findViewById(R$id.payment_disclaimers);

    // Add price with renewal period info to daily, annual and monthly offers.
    if (offer.hasProduct() && offer.getProduct().hasRenewalPeriod()) {
      // For example, if formatMoney returns P and the period is ONE_MONTH, the fee text is
      // price_per_month formatted with P. Any other period, or no period, keeps the bare P.
      Common$GsxMembershipRenewalPeriod period = offer.getProduct().getRenewalPeriod();
      if (Common$GsxMembershipRenewalPeriod.ONE_MONTH.equals(period)) {
        formattedPrice = getString(R$string.price_per_month, formattedSignupPrice);
      } else if (Common$GsxMembershipRenewalPeriod.ONE_YEAR.equals(period)) {
        formattedPrice = getString(R$string.price_per_year, formattedSignupPrice);
      } else if (Common$GsxMembershipRenewalPeriod.ONE_DAY.equals(period)) {
        formattedPrice = getString(R$string.price_per_day, formattedSignupPrice);
      } else {
        formattedPrice = formattedSignupPrice;
      }
    } else {
      formattedPrice = formattedSignupPrice;
    }

    // This view's visibility changes only when the user is eligible and the bundle has a
    // free-trial template; otherwise it keeps the visibility set by the layout.
    if (eligibleForFreeTrial && signupBundle.hasFreeTrialDisclaimer()) {
      TextView freeTrialAutomaticRenewalDisclaimersTextView =
          (TextView) findViewById(R$id.free_trial_disclaimers);
      if (formattedPrice != null) {
        String freeTrialAutomaticRenewalDisclaimerText =
            signupBundle.getFreeTrialDisclaimer().replace("#FEE#", formattedPrice);
        freeTrialAutomaticRenewalDisclaimersTextView.setText(
            Html.fromHtml(freeTrialAutomaticRenewalDisclaimerText));
        freeTrialAutomaticRenewalDisclaimersTextView.setVisibility(View.VISIBLE);
      } else {
        freeTrialAutomaticRenewalDisclaimersTextView.setVisibility(View.GONE);
      }
    }

    // For example, the template "Renews on #DATE# at #FEE#" with a yearly offer becomes "Renews on
    // <formatted date> at <price_per_year text>".
    disclaimerText = disclaimerText.replace("#FEE#", formattedPrice);
    CommonUtil.setHtmlText(paymentDisclaimersTextView, disclaimerText);
  }

  /** Send the purchase request to the server. */
  final void startMembershipPurchase() {
    // The dialog cannot be cancelled, which blocks further taps until the update callback
    // dismisses it through finishWithSuccess or onPurchaseFailure.
    progressDialog = new Dialog(this, R$style.progress_dialog);
    progressDialog.addContentView(new ProgressBar(this),
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
    progressDialog.setCancelable(false);
    progressDialog.show();

    PaymentData$PaymentInstrument paymentInstrument = selectedPaymentInstrument;
    // Sends the selected offer's product id, the chosen instrument's id and the terms version from
    // the intent. The join button is enabled only after handleCheckoutOptions and
    // handleMembershipOffers have set both selections.
    dataService.updateMembership(selectedOffer.getProduct().getId(), paymentInstrument.getId(),
        tosVersion, updateMembershipCallback);

    // The event is logged when the request is sent, not when it succeeds.
    analytics.trackEvent(this, AnalyticsCategory.GSX_MEMBERSHIP_CHECKOUT,
        AnalyticsAction.TAP_JOIN_MEMBER);
  }

  final void finishWithSuccess() {
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
    // isFromCart is forwarded so the welcome screen can choose where to go next.
    boolean isFromCart = getIntent().getBooleanExtra("isFromCart", false);
    startActivity(getServices().getIntentUtils().createMembershipWelcomeIntent(this, isFromCart));
    // finish closes the signup screen once the welcome screen has been started.
    finish();
  }

  /**
   * Dismisses the progress dialog so the user can retry. The join button was never disabled, so it
   * stays usable.
   */
  final void onPurchaseFailure() {
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
    // updateJoinButton can only enable the button, so it is enabled here only if readiness has
    // been reached.
    updateJoinButton();
  }

  /**
   * Never disables the button; disabling happens only in onCreate and onActivityResult.
   */
  private final void updateJoinButton() {
    if (paymentReady && membershipOffers != null && !membershipOffers.isEmpty()) {
      assumedActionButton.setEnabled(true);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Returning true without adding items lets the options menu show, empty.
    return true;
  }
}
