/*
 * Shows an active membership's start and renewal dates, renewal period, status text and payment
 * instrument, and lets the user cancel or change the payment method. onCreate pulls a serialized
 * GetActiveMembershipResponse from the fragment arguments, and onCreateView renders it. Changing
 * payment runs as a chain: the edit click loads checkout options, their callback starts the picker
 * activity, onActivityResult sends the chosen instrument to the data manager, and paymentCallback
 * redraws it. The paymentInstrument field carries the current or just-picked instrument across
 * these steps. Every data callback derives from MembershipBaseDataCallback, so the progress shown
 * before each request is hidden on any outcome.
 */
package com.google.android.apps.shopping.express.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.MembershipStatusActivity;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.DataManager;
import com.google.android.apps.shopping.express.util.ShoppingExpressIntentUtils;
import com.google.android.apps.shopping.express.util.api.ShoppingExpressFormatter;
import com.google.android.apps.shopping.express.widgets.CancelMembershipDialog;
import com.google.android.apps.shopping.express.widgets.Snackbar;
import com.google.android.apps.shopping.express.widgets.TextDialog;
import com.google.commerce.marketplace.proto.CmsData$MembershipStatusBundle;
import com.google.commerce.marketplace.proto.Common$GsxMembershipRenewalPeriod;
import com.google.commerce.marketplace.proto.Common$GsxMembershipState;
import com.google.commerce.marketplace.proto.ErrorData$ErrorCode;
import com.google.commerce.marketplace.proto.MembershipData$ActiveMembershipProgram;
import com.google.commerce.marketplace.proto.PaymentData$PaymentInstrument;
import com.google.commerce.marketplace.proto.Transport$GetActiveMembershipResponse;
import com.google.commerce.marketplace.proto.Transport$GetCheckoutOptionsResponse;

import java.util.List;

public class ActiveMembershipFragment extends ShoppingExpressFragment {
  private static final String TAG = ActiveMembershipFragment.class.getSimpleName();

  /**
   * Holds the instrument on screen, or the one just picked in the payment list.
   * launchPaymentPicker passes it as the preselected entry, and paymentCallback redraws from it
   * after a successful update.
   */
  PaymentData$PaymentInstrument paymentInstrument;
  private View rootView;
  private DataManager dataManager;
  private ShoppingExpressFormatter formatter;
  private ShoppingExpressIntentUtils intentUtils;
  private MembershipData$ActiveMembershipProgram membershipProgram;
  private Transport$GetActiveMembershipResponse membershipResponse;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Arguments must be set before onCreate, since getArguments() is dereferenced directly. A
    // missing key or a response without a program leaves membershipProgram null, and onCreateView
    // then returns the bare layout.
    membershipResponse =
        (Transport$GetActiveMembershipResponse) getArguments().getSerializable(
            "activeMembershipResponse");

    if (membershipResponse != null && membershipResponse.hasProgram()) {
      membershipProgram = membershipResponse.getProgram();
    } else {
      Log.e(TAG, "Missing membership program");
    }
    dataManager = getShoppingExpressApplication().getDataManager();
    formatter = getShoppingExpressApplication().getFormatter();
    this.intentUtils = getShoppingExpressApplication().getIntentUtils();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.g, null);

    // Without a program nothing is bound: no click listeners are set, and R.id.m keeps the
    // visibility it has in the layout.
    if (membershipResponse == null || membershipProgram == null) {
      return rootView;
    }

    if (membershipProgram.hasStartTimeMillis()) {
      // The start date is formatted with formatFullDate, while the renewal date below uses
      // formatDate.
      String startDateText =
          getActivity().getString(R.string.cl,
              formatter.formatFullDate(membershipProgram.getStartTimeMillis()));
      ((TextView) rootView.findViewById(R.id.ek)).setText(startDateText);
    }

    if (membershipProgram.hasRenewalTimeMillis()) {
      ((TextView) rootView.findViewById(R.id.eH)).setText(
          getString(R.string.cm,
              formatter.formatDate(membershipProgram.getRenewalTimeMillis())));
    }

    // The cancel listener on R.id.cK is attached only when a status bundle exists, because the
    // confirmation dialog takes its title and body from that bundle.
    if (membershipResponse.hasStatusBundle()) {
      // Declared final so the click listener below can capture it.
      final CmsData$MembershipStatusBundle statusBundle = membershipResponse.getStatusBundle();
      // Renewal text is filled only for paid programs that have a renewal period set.
      if (membershipProgram.hasPaidMembershipProgram() &&
          membershipProgram.getPaidMembershipProgram().hasRenewalPeriod()) {
        Common$GsxMembershipRenewalPeriod renewalType =
            membershipProgram.getPaidMembershipProgram().getRenewalPeriod();

        // Each known period fills R.id.eI from the same cn template with a different period string
        // (cf, cg or ce). Monthly and yearly also set R.id.es from bundle text6 or text7 parsed as
        // HTML; daily leaves R.id.es untouched.
        if (renewalType.equals(Common$GsxMembershipRenewalPeriod.ONE_MONTH)) {
          ((TextView) rootView.findViewById(R.id.eI)).setText(
              getString(R.string.cn,
                  getString(R.string.cf)));
          if (statusBundle.hasText6()) {
            ((TextView) rootView.findViewById(R.id.es)).setText(
                Html.fromHtml(statusBundle.getText6()));
          }
        } else if (renewalType.equals(Common$GsxMembershipRenewalPeriod.ONE_YEAR)) {
          ((TextView) rootView.findViewById(R.id.eI)).setText(
              getString(R.string.cn,
                  getString(R.string.cg)));
          if (statusBundle.hasText7()) {
            ((TextView) rootView.findViewById(R.id.es)).setText(
                Html.fromHtml(statusBundle.getText7()));
          }
        } else if (renewalType.equals(Common$GsxMembershipRenewalPeriod.ONE_DAY)) {
          ((TextView) rootView.findViewById(R.id.eI)).setText(
              getString(R.string.cn,
                  getString(R.string.ce)));
        } else {
          Log.e(TAG, "Unrecognizable renewal type: " + renewalType);
        }
      }

      rootView.findViewById(R.id.cK).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          showCancelConfirmDialog(statusBundle);
        }
      });
    } else {
      Log.w(TAG, "Active non-legacy member does not have membership bundle.");
    }

    // Without an instrument the edit listener on R.id.je is never set, so tapping that view does
    // nothing.
    if (membershipProgram.hasPaymentInstrument()) {
      paymentInstrument = membershipProgram.getPaymentInstrument();
      showPaymentInstrument(paymentInstrument);

      rootView.findViewById(R.id.je).setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Load the checkout options to display the user's saved payment methods.
              loadCheckoutOptions();
              getShoppingExpressApplication().getAnalyticsTracker().trackEvent(getActivity(),
                  AnalyticsCategory.GSX_MEMBERSHIP_STATUS,
                  AnalyticsAction.TAP_EDIT_PAYMENT);
            }
          });
    } else {
      Log.w(TAG, "Active member does not have a valid wallet payment instrument.");
    }

    // Reached only after the program data was bound, since the early return above skips it.
    rootView.findViewById(R.id.m).setVisibility(View.VISIBLE);

    return rootView;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Activity.RESULT_FIRST_USER serves as the request code, matching the one passed to
    // startActivityForResult in launchPaymentPicker. Any result other than RESULT_OK changes
    // nothing.
    if (requestCode == Activity.RESULT_FIRST_USER) {
      getActivity();
      if (resultCode == Activity.RESULT_OK) {
        // The picker must return its choice under selected_payment_method. The field is
        // overwritten even when the choice matches the current instrument.
        PaymentData$PaymentInstrument instrument =
            (PaymentData$PaymentInstrument) data.getSerializableExtra("selected_payment_method");
        paymentInstrument = instrument;

        // Only update the payment instrument data if it has changed.
        if (!instrument.getInstrumentId().equals(membershipProgram.getPaymentInstrumentId())) {
          // Example: if the current instrument id is A and the user picks A again, no request is
          // sent and no progress appears. Picking B shows progress and calls
          // updateMembershipPayment with B, and paymentCallback later hides the progress.
          showProgress();

          dataManager.updateMembershipPayment(
              membershipProgram.getMembershipId(), instrument.getInstrumentId(), paymentCallback);

          getShoppingExpressApplication().getAnalyticsTracker().trackEvent(getActivity(),
              AnalyticsCategory.GSX_MEMBERSHIP_EDIT_PAYMENT,
              AnalyticsAction.TAP_UPDATE_PAYMENT);
        }
      }
    }
  }

  /**
   * Stores the instrument as well as drawing it, so later picker launches preselect whatever is
   * displayed.
   */
  private void showPaymentInstrument(PaymentData$PaymentInstrument instrument) {
    paymentInstrument = instrument;
    TextView paymentTextView = (TextView) rootView.findViewById(R.id.jf);
    paymentTextView.setText(formatter.formatPaymentInstrument(paymentInstrument));
    paymentTextView.setVisibility(View.VISIBLE);
  }

  /**
   * Starts a refresh of the membership. The result goes to programCallback, which hides progress
   * and then routes on the membership state.
   */
  public final void loadMembership() {
    showProgress();
    dataManager.getActiveMembership(programCallback);
  }

  /**
   * A BaseDataCallback which ensures the loading progress indicator is hidden on callbacks coming
   * back from api calls from this fragment.
   */
  private class MembershipBaseDataCallback<T> extends BaseDataCallback<T> {
    public MembershipBaseDataCallback(Fragment fragment) {
      super(fragment);
    }

    /**
     * Subclasses that override onSuccess call super first, so the progress indicator is cleared
     * before their own handling.
     */
    @Override
    public void onSuccess(final T t) {
      hideProgress();
    }

    @Override
    protected boolean onFailure(Throwable error) {
      hideProgress();
      return false;
    }

    /**
     * onError is final, so no subclass can skip hideProgress on server errors. paymentCallback
     * overrides onFailure instead and must hide progress itself.
     */
    @Override
    protected final boolean onError(
        ErrorData$ErrorCode errorCode, String errorString, String clientMessage, T response) {
      hideProgress();
      return false;
    }
  }

  // The program callback to display the membership and update the status according to the returned
  // program data.
  private final MembershipBaseDataCallback<MembershipData$ActiveMembershipProgram> programCallback =
      new MembershipBaseDataCallback<MembershipData$ActiveMembershipProgram>(this) {
        @Override
        public final void onSuccess(MembershipData$ActiveMembershipProgram program) {
          super.onSuccess(program);
          handleProgramStatus(program);
        }
      };

  private void handleProgramStatus(MembershipData$ActiveMembershipProgram program) {
    if (program != null) {
      // EXPIRED shows an informational dialog built from bundle text11 and text12, with a
      // negative-button id of 0. CANCELLED_IN_PROMOTION and ACTIVE_RENEWAL_DISABLED hand off to
      // the host, which must be a MembershipStatusActivity for the cast to succeed. Any other
      // state changes nothing here.
      if (Common$GsxMembershipState.EXPIRED.equals(program.getState())) {
        // Reads the bundle from the response passed in at creation, not from the freshly loaded
        // program.
        CmsData$MembershipStatusBundle bundle = membershipResponse.getStatusBundle();
        String title = bundle.getText11();
        String message = bundle.getText12();

        CancelMembershipDialog errorDialog = new CancelMembershipDialog();
        Bundle args = new Bundle();
        args.putString("title_text", title);
        args.putString("body_text", message);
        args.putInt("positive_button_string_id", R.string.N);
        args.putInt("negative_button_string_id", 0);
        errorDialog.setArguments(args);
        errorDialog.show(getActivity().getSupportFragmentManager(), "cancel_membership_info_dialog");
      } else if (Common$GsxMembershipState.CANCELLED_IN_PROMOTION.equals(program.getState())
          || Common$GsxMembershipState.ACTIVE_RENEWAL_DISABLED.equals(program.getState())) {
        ((MembershipStatusActivity) getActivity()).showMembershipWithoutRenewal();
      }

    } else {
      // A null program shows the short toast X instead.
      Toast.makeText(getActivity(), getString(R.string.X), Toast.LENGTH_SHORT).show();
    }
  }

  // Load the checkout options data in order to display the user's saved payment methods.
  final void loadCheckoutOptions() {
    showProgress();
    dataManager.getCheckoutOptions(checkoutOptionsCallback);
  }

  // Launch the payment method picker listing the user's saved payment methods in order for them to
  // choose one to associate with their GSX membership.
  private void launchPaymentPicker(Transport$GetCheckoutOptionsResponse checkoutOptions) {
    // Offers every saved instrument from the checkout options, with the current paymentInstrument
    // preselected. The choice comes back through onActivityResult.
    List<PaymentData$PaymentInstrument> paymentInstruments =
        checkoutOptions.getPaymentInstrumentsList();
    Intent intent = ShoppingExpressIntentUtils.createPaymentMethodListIntent(getActivity(),
        paymentInstruments, paymentInstrument);
    startActivityForResult(intent, Activity.RESULT_FIRST_USER);
  }

  private final MembershipBaseDataCallback<Transport$GetCheckoutOptionsResponse>
      checkoutOptionsCallback =
          new MembershipBaseDataCallback<Transport$GetCheckoutOptionsResponse>(this) {
            @Override
            public final void onSuccess(Transport$GetCheckoutOptionsResponse checkoutOptions) {
              super.onSuccess(checkoutOptions);
              launchPaymentPicker(checkoutOptions);
            }
          };

  /**
   * Shows the selected payment instrument after the membership's payment method has been
   * updated.
   */
  private final MembershipBaseDataCallback<MembershipData$ActiveMembershipProgram> paymentCallback =
      new MembershipBaseDataCallback<MembershipData$ActiveMembershipProgram>(this) {
        @Override
        public final void onSuccess(MembershipData$ActiveMembershipProgram program) {
          super.onSuccess(program);
          // Draws from the field set in onActivityResult rather than from the returned program.
          showPaymentInstrument(paymentInstrument);
        }

        @Override
        protected final boolean onFailure(Throwable error) {
          // Because this override replaces the base onFailure without calling super, it hides
          // progress itself before showing the bi snackbar.
          hideProgress();
          Snackbar.make(getActivity(), getString(R.string.bi)).show();
          return false;
        }
      };

  private void showCancelConfirmDialog(CmsData$MembershipStatusBundle bundle) {
    // Example: if bundle text10 contains #DATE#, every occurrence is replaced with
    // formatDate(renewalTimeMillis). Text without the token is shown unchanged.
    String confirmText = bundle.getText10();
    // Replace the #DATE# with the specific renewal date.
    if (confirmText.contains("#DATE#")) {
      confirmText =
          confirmText.replace("#DATE#",
              formatter.formatDate(membershipProgram.getRenewalTimeMillis()));
    }
    String dialogTitle = bundle.getText9();
    TextDialog dialog = new TextDialog();
    Bundle args = new Bundle();
    args.putString("title_text", dialogTitle);
    args.putString("body_text", confirmText);
    args.putInt("positive_button_string_id", R.string.I);
    args.putInt("negative_button_string_id", R.string.H);
    dialog.setArguments(args);
    dialog.show(getActivity().getSupportFragmentManager(), "cancel_membership_confirm_dialog");
  }
}
