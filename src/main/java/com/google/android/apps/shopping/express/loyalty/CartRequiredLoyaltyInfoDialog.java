/*
 * Shows an alert dialog telling the user that a loyalty card is required, and lets them either add
 * the card or remove the cart's items for that program. newInstance packs the program details and
 * two flags into fragment arguments. onCreate reads them back and takes the hosting activity as
 * the listener, and onCreateDialog then builds the views. The positive button either reports item
 * removal to the listener or opens LoyaltyValidationActivity, and the negative button reports a
 * cancel to the listener.
 */
package com.google.android.apps.shopping.express.loyalty;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.commerce.delivery.retail.LoyaltyProtos;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;

/**
 * Asks the user to add a required loyalty card, or optionally to remove the cart's items for
 * that program.
 */
public class CartRequiredLoyaltyInfoDialog extends DialogFragment {

  /**
   * Hosting activity, cast in onCreate; receives the removal and cancel callbacks.
   */
  private OnCheckoutRequiredLoyaltyInfoActionListener actionListener;
  private boolean hasPurchasableItems;
  private boolean singleMerchantCheckout;
  /**
   * Taken from the details' basic info; it stays null when the details key is absent, and then the
   * remove-items option is hidden.
   */
  private String loyaltyProgramName;
  private View dialogView;
  /**
   * Set in onCreateDialog; dismissDialog does nothing while it is still null.
   */
  AlertDialog alertDialog;
  /**
   * Captured only when the dialog is shown, so before that the checkbox listener skips relabeling.
   */
  Button positiveButton;
  CheckBox removeItemsCheckBox;
  private View removeItemsWrapper;
  private LoyaltyProtos.LoyaltyProgramDetails loyaltyProgramDetails;

  /**
   * Handles the positive button.
   */
  private Dialog.OnClickListener addClickListener = new Dialog.OnClickListener() {
    @Override
    public void onClick(DialogInterface dialog, int which) {
      // A checked box means removal was chosen instead of adding a card, so the dialog is closed
      // here; startValidation closes the dialog itself.
      if (removeItemsCheckBox != null && removeItemsCheckBox.isChecked()) {
        confirmRemoveItems();
        dismissDialog();
      } else {
        startValidation();
      }
    }
  };

  /**
   * Stores the details under "loyalty program details" and both flags as booleans, under the same
   * keys that onCreate reads back.
   */
  public static CartRequiredLoyaltyInfoDialog newInstance(
      LoyaltyProtos.LoyaltyProgramDetails loyaltyProgramDetails, boolean hasPurchasableItems,
      boolean singleMerchantCheckout) {
    Bundle args = new Bundle();
    ProtoParsers.put(args, "loyalty program details", loyaltyProgramDetails);
    args.putBoolean("has purchasable items", hasPurchasableItems);
    args.putBoolean("is single merchant checkout", singleMerchantCheckout);

    CartRequiredLoyaltyInfoDialog dialog = new CartRequiredLoyaltyInfoDialog();
    dialog.setArguments(args);
    return dialog;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The host activity must implement the listener interface, or this cast throws
    // ClassCastException.
    actionListener = (OnCheckoutRequiredLoyaltyInfoActionListener) getActivity();
    hasPurchasableItems = getArguments().getBoolean("has purchasable items");
    singleMerchantCheckout = getArguments().getBoolean(
        "is single merchant checkout");

    // Without the details key, loyaltyProgramDetails and loyaltyProgramName both stay null, and
    // startValidation then returns without doing anything.
    if (getArguments().containsKey("loyalty program details")) {
      loyaltyProgramDetails = ProtoParsers.getTrusted(getArguments(), "loyalty program details",
          LoyaltyProtos.LoyaltyProgramDetails.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry());
      // Generic error if loyalty program can't be found.
      if (loyaltyProgramDetails != null) {
        loyaltyProgramName = loyaltyProgramDetails.getBasicInfo().getName();
      } else {
        GenericDialogUtil.showError(getActivity(),
            new Throwable("Loyalty program does not contain basic info."));
      }
    }
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    dialogView = View.inflate(getActivity(), R.layout.loyalty_info_required_dialog, null);

    // The negative button calls onCancel directly, so the listener's cancel callback runs for it
    // too.
    alertDialog = new AlertDialog
        .Builder(getActivity())
        .setView(dialogView)
        .setPositiveButton(getActivity().getString(R.string.button_add), addClickListener)
        .setNegativeButton(getActivity().getString(R.string.button_cancel),
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                onCancel(dialog);
              }
            })
        .create();

    TextView loyaltyCardTitle = (TextView) dialogView.findViewById(
        R.id.loyalty_card_title);
    loyaltyCardTitle.setText(getString(R.string.required_loyalty_dialog_title,
        loyaltyProgramName));

    TextView dialogMessage = (TextView) dialogView.findViewById(
        R.id.loyal_card_message);
    dialogMessage.setText(getString(R.string.required_loyalty_card_message,
        loyaltyProgramName, loyaltyProgramName));

    TextView checkboxText = (TextView) dialogView.findViewById(
        R.id.loyalty_card_remove_items_checkbox_text);

    checkboxText.setText(getActivity().getString(
        R.string.required_loyalty_card_remove_items_text, loyaltyProgramName));

    // positiveButton is read from the shown dialog and stays null until this listener fires.
    alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(DialogInterface dialogInterface) {
        positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
      }
    });

    removeItemsWrapper = dialogView.findViewById(
        R.id.loyalty_card_remove_items_checkbox_wrapper);
    removeItemsCheckBox = (CheckBox) dialogView.findViewById(
        R.id.loyalty_card_remove_items_checkbox);

    removeItemsCheckBox.setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (positiveButton != null) {
          // Checking the box relabels the button Continue and unchecking sets it back to Add,
          // matching the two branches of addClickListener.
          int resId = isChecked ? R.string.button_continue : R.string.button_add;
          positiveButton.setText(getString(resId));
        }
      }
    });
    dialogView.findViewById(R.id.membership_link).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Closes the dialog before leaving for the membership screen; no listener callback
            // runs on this path.
            dismissDialog();
            startActivity(BrowseActivity.createMembershipIntent());
          }
        });

    // Offer item removal only for a named program with purchasable items outside
    // single-merchant checkout.
    boolean showRemoveItemsCheckbox = !TextUtils.isEmpty(loyaltyProgramName)
        && hasPurchasableItems && !singleMerchantCheckout;

    // For example, a named program with purchasable items in a multi-merchant checkout shows the
    // option. The same cart with singleMerchantCheckout true hides it, so the box cannot be
    // checked.
    if (showRemoveItemsCheckbox) {
        removeItemsCheckBox.setEnabled(true);
        removeItemsWrapper.setVisibility(View.VISIBLE);
    } else {
      removeItemsWrapper.setVisibility(View.GONE);
    }

    return alertDialog;
  }

  /**
   * Relies on actionListener, which is set in onCreate.
   */
  @Override
  public void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);
    actionListener.onLoyaltyInfoCancelled();
  }

  /**
   * Notifies the listener first, then records a "RemoveItems" exit with the program name through
   * the application's analytics. With no listener, nothing is reported or tracked.
   */
  final void confirmRemoveItems() {
    if (actionListener != null) {
      actionListener.onRemoveItemsConfirmed();
      String exitType = "RemoveItems";
      ((ShoppingExpressApplication) getActivity().getApplication()).getAnalyticsUtils()
          .trackLoyaltyDialog(exitType, loyaltyProgramName);
    }
  }

  final void dismissDialog() {
    if (alertDialog != null) {
      alertDialog.dismiss();
    }
  }

  /**
   * Returns without launching or dismissing when the details are missing. Otherwise it wraps the
   * details in a LoyaltyProgram, opens LoyaltyValidationActivity titled with the marketing name,
   * and then dismisses the dialog.
   */
  final void startValidation() {
    if (loyaltyProgramDetails == null) {
      return;
    }
    LoyaltyProtos.LoyaltyProgram loyaltyProgram = LoyaltyProtos.LoyaltyProgram.newBuilder()
        .setDetails(loyaltyProgramDetails)
        .m();
    Intent intent = LoyaltyValidationActivity.createIntent(
        getActivity(), loyaltyProgram, loyaltyProgramDetails.getBasicInfo().getMarketingName());
    startActivity(intent);
    dismissDialog();
  }

  /**
   * Receives the dialog's actions.
   */
  public interface OnCheckoutRequiredLoyaltyInfoActionListener {

    /**
     * Called after the user chose to remove the program's items.
     */
    void onRemoveItemsConfirmed();

    /**
     * Called when the dialog is cancelled, including through its negative button.
     */
    void onLoyaltyInfoCancelled();
  }
}
