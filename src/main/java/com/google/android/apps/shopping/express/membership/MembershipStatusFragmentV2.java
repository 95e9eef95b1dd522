/*
 * Shows a membership status screen, a message passed in the fragment arguments, and lets the user
 * act on it. bindScreen fills the layout from the shared screen field. The action button and any
 * confirmation dialogs route through handleMembershipButton, which may rejoin, cancel renewal,
 * open a dialog or follow a link. Payment edits come back through handleActivityResult, which
 * sends an update request, and the two callback fields write the server's new screen back into
 * screen and redraw. The payment picker is stored inside the info lines, so binding and refreshing
 * both search those lines for it.
 */
package com.google.android.apps.shopping.express.membership;

import com.google.android.apps.shopping.express.R;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.activity.ShoppingExpressActivity;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.AnalyticsCategory;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.DataManager;
import com.google.android.apps.shopping.express.fragments.ShoppingExpressFragment;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.commerce.delivery.retail.nano.NanoMembershipPopupDialogProtos$MembershipButton;
import com.google.commerce.delivery.retail.nano.NanoMembershipPopupDialogProtos$MembershipDialog;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$CancelMembershipRenewalResponse;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$UpdateMembershipPaymentMethodResponse;
import com.google.commerce.delivery.retail.nano.NanoMembershipSignupScreenProtos$PaymentMethodPicker;
import com.google.commerce.delivery.retail.nano.NanoMembershipStatusScreenProtos$MembershipInfoLine;
import com.google.commerce.delivery.retail.nano.NanoMembershipStatusScreenProtos$MembershipStatusScreen;
import com.google.commerce.delivery.retail.nano.NanoPaymentMethod$PaymentMethod;
import com.google.common.collect.Lists;

import java.util.ArrayList;

public class MembershipStatusFragmentV2 extends ShoppingExpressFragment {

  private static final String TAG = MembershipStatusFragmentV2.class.getSimpleName();

  private View rootView;
  private DataManager dataManager;
  /**
   * Package-private so the listener and callback classes can read it and replace it after a server
   * response. If the argument is missing, it stays null and onCreateView binds nothing.
   */
  NanoMembershipStatusScreenProtos$MembershipStatusScreen screen;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    screen = getArguments().getParcelable("activeMembershipResponse");
    dataManager = getShoppingExpressApplication().getDataManager();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    rootView = inflater.inflate(R.layout.membership_status_fragment_v2, container, false);
    if (screen != null) {
      bindScreen();
    }
    return rootView;
  }

  /**
   * Reacts only to request code 1 with result -1 (Activity.RESULT_OK) and a selected method in the
   * extras. It also needs a picker with methods on the current screen before it sends anything.
   */
  public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == 1) {
      getActivity();
      if (resultCode == -1) {
        if (data.getParcelableExtra("selected_payment_method") != null) {
          NanoPaymentMethod$PaymentMethod paymentMethod =
              (NanoPaymentMethod$PaymentMethod) data.getParcelableExtra("selected_payment_method");
          NanoMembershipSignupScreenProtos$PaymentMethodPicker picker = getPaymentMethodPicker();
          if ((picker != null) && (picker.methods != null)) {
            // updatePaymentCallback dismisses this overlay on both success and failure.
            showLoadingOverlay();
            // findSelectedPaymentMethod matches against the picker title, so this marks the chosen
            // method as selected in the current screen until the callback replaces screen with the
            // server's copy.
            picker.title = paymentMethod.name;
            dataManager.updateMembershipPaymentMethod(paymentMethod.name, updatePaymentCallback);
            getShoppingExpressApplication().getAnalyticsTracker()
                .trackEvent(getActivity(), AnalyticsCategory.GSX_MEMBERSHIP_EDIT_PAYMENT,
                    AnalyticsAction.TAP_UPDATE_PAYMENT);
          }
        }
      }
    }
  }

  /**
   * Redraws only the payment text: the display number of the method whose name equals the picker
   * title, or the text is hidden when no method matches. Nothing happens when no info line carries
   * a picker.
   */
  final void refreshPaymentMethodView() {
    NanoMembershipSignupScreenProtos$PaymentMethodPicker picker = getPaymentMethodPicker();
    if (picker != null) {
      NanoPaymentMethod$PaymentMethod selectedPaymentMethod = findSelectedPaymentMethod(picker);
      TextView creditCardNumberView = (TextView) rootView.findViewById(R.id.payment_method_text);

      if (selectedPaymentMethod == null) {
        creditCardNumberView.setVisibility(View.GONE);
      } else {
        creditCardNumberView.setText(selectedPaymentMethod.creditCard.displayNumber);
        creditCardNumberView.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Sets text for a given text view or hides it if text is empty.
   *
   * @param viewId Id of a text view that needs to be updated
   * @param text Text to set for the text view
   */
  private void setTextOrHide(int viewId, String text) {
    TextView textView = (TextView) rootView.findViewById(viewId);
    // For example, an empty secondaryLabel hides membership_secondary_label, so rebinding a new
    // screen also hides labels the old screen showed.
    if (textView != null && !TextUtils.isEmpty(text)) {
      textView.setText(text);
      textView.setVisibility(View.VISIBLE);
    } else {
      textView.setVisibility(View.GONE);
    }
  }

  /**
   * Checks action types 2 and 3 first, then a dialog, then a URL, so an action that has both a
   * dialog and a URL only shows the dialog. A null button or a null action does nothing.
   */
  final void handleMembershipButton(NanoMembershipPopupDialogProtos$MembershipButton button) {
    if (button != null && button.action != null) {
      if (button.action.type == 2) {
        // REJOIN_MEMBERSHIP
        getShoppingExpressApplication().getAnalyticsTracker()
          .trackEvent(getActivity(), AnalyticsCategory.GSX_MEMBERSHIP_STATUS,
            AnalyticsAction.TAP_REJOIN_MEMBER);
        startActivity(PaidMembershipSignupActivityV2.createIntent(getActivity()));
        // Finishing the activity removes the status screen from the back stack behind the signup
        // flow.
        getActivity().finish();
      } else if (button.action.type == 3) {
        // CANCEL_MEMBERSHIP_RENEWAL
        showLoadingOverlay();
        // cancelRenewalCallback dismisses the overlay shown just above.
        dataManager.cancelMembershipRenewal(cancelRenewalCallback);
      } else if (button.action.dialog != null) {
        NanoMembershipPopupDialogProtos$MembershipDialog dialog = button.action.dialog;
        ButtonActionDialog confirmDialog = ButtonActionDialog.newInstance(dialog);
        // The listener keeps the dialog, so a selection re-enters this method with one of its
        // buttons, and a dialog button can lead to a further dialog.
        confirmDialog.setButtonActionListener(new MembershipStatusFragmentV2$5(this, dialog));
        confirmDialog
            .show(getActivity().getSupportFragmentManager(), "cancel_membership_confirm_dialog");
      } else if (!TextUtils.isEmpty(button.action.url)) {
        // Link
        getShoppingExpressApplication().getLinkHandler()
            .openLink(button.action.url, (ShoppingExpressActivity) getActivity());
      }
    }
  }

  /**
   * Created once per fragment with the fragment as both target and host, and reused for every
   * update request.
   */
  private final BaseDataCallback<NanoMembershipScreenActions$UpdateMembershipPaymentMethodResponse>
    updatePaymentCallback = new MembershipStatusFragmentV2$1(this, this);

  private final BaseDataCallback<NanoMembershipScreenActions$CancelMembershipRenewalResponse>
    cancelRenewalCallback = new MembershipStatusFragmentV2$2(this, this);

  /**
   * Binds screen data to the view
   */
  public final void bindScreen() {
    setTextOrHide(R.id.membership_subtitle, screen.subtitle);
    TextView infoText = (TextView) rootView.findViewById(R.id.membership_info_text);
    // Info lines without a payment method picker are shown as HTML paragraphs
    String infoHtml = "";
    for (NanoMembershipStatusScreenProtos$MembershipInfoLine line : screen.infoLines) {
      if (line.paymentMethod == null) {
        // For example, label "Plan" with value "Monthly" adds "Plan Monthly<p/>", and each later
        // line without a picker is appended after it.
        infoHtml = infoHtml + line.label + " " + line.value + "<p/>";
      }
    }
    CommonUtil.setHtmlText(infoText, infoHtml);
    setTextOrHide(R.id.membership_primary_label, screen.primaryLabel);
    setTextOrHide(R.id.membership_secondary_label, screen.secondaryLabel);

    if (screen.button != null) {
      // The label goes through setTextOrHide, so an empty label hides the button even though its
      // listener is still set.
      setTextOrHide(R.id.membership_action_button, screen.button.label);

      rootView.findViewById(R.id.membership_action_button)
          .setOnClickListener(new MembershipStatusFragmentV2$3(this));
    } else {
      rootView.findViewById(R.id.membership_action_button).setVisibility(View.GONE);
    }
    // Bind payment method
    NanoMembershipSignupScreenProtos$PaymentMethodPicker picker = getPaymentMethodPicker();

    if (picker != null) {
      final ArrayList<NanoPaymentMethod$PaymentMethod> paymentMethods =
          Lists.newArrayList(picker.methods);
      // The row is made visible only when the title matches a method; otherwise its visibility
      // stays as the layout sets it.
      if (findSelectedPaymentMethod(picker) != null) {
        rootView.findViewById(R.id.payment_method_container).setVisibility(View.VISIBLE);
        refreshPaymentMethodView();
        rootView.findViewById(R.id.payment_method_container)
            .setOnClickListener(new MembershipStatusFragmentV2$4(this, paymentMethods));
      }
    } else {
      rootView.findViewById(R.id.payment_method_container).setVisibility(View.GONE);
      Log.w(TAG, "Inactive member or not a valid wallet payment instrument");
    }
    // The content container is revealed only after every view above has been filled or hidden.
    rootView.findViewById(R.id.content_container).setVisibility(View.VISIBLE);
  }

  /**
   * Determine the selected payment method
   */
  private static NanoPaymentMethod$PaymentMethod findSelectedPaymentMethod(
      NanoMembershipSignupScreenProtos$PaymentMethodPicker picker) {
    // Returns the first method whose name equals the picker title, or null when none matches or
    // the array is empty.
    NanoPaymentMethod$PaymentMethod selectedPaymentMethod = null;
    for (int i = 0; i < picker.methods.length; i++) {
      NanoPaymentMethod$PaymentMethod paymentMethod = picker.methods[i];
      if (paymentMethod.name.equals(picker.title)) {
        selectedPaymentMethod = paymentMethod;
        break;
      }
    }
    return selectedPaymentMethod;
  }

  /**
   * Extracts the payment method picker from the info lines
   */
  private final NanoMembershipSignupScreenProtos$PaymentMethodPicker getPaymentMethodPicker() {
    // Only the first info line with a picker counts. Null means no line has one, and bindScreen
    // then hides the payment row.
    for (NanoMembershipStatusScreenProtos$MembershipInfoLine line : screen.infoLines) {
      if (line.paymentMethod != null) {
        return line.paymentMethod;
      }
    }
    return null;
  }
}
