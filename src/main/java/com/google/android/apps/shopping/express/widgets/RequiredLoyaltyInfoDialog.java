/*
 * Shows a loyalty card entry dialog whose confirm button checks the entered number, sends it to
 * the cart data manager and reports the outcome to the hosting activity. onAttach requires the
 * activity to implement OnRequiredLoyaltyInfoActionListener, onCreate reads the arguments and
 * fetches the analytics and intent helpers, and createContentView builds the form. The confirm
 * click disables both buttons and calls updateLoyaltyInfo with updateCallback, which turns the
 * server result into onLoyaltyUpdated; that either dismisses and notifies the activity or shows
 * the error and re-enables the buttons. In checkout mode a checked box replaces the server call
 * with dismissal and a REMOVE_ITEMS event.
 */
package com.google.android.apps.shopping.express.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.data.impl.CartDataManager;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.ShoppingExpressIntentUtils;
import com.google.commerce.marketplace.proto.LoyaltyProgramsProtos;
import com.google.commerce.marketplace.proto.Transport;
import com.google.common.base.Strings;

/**
 * Loyalty dialog with extra elements for "Order with a required program"
 */
public class RequiredLoyaltyInfoDialog extends LoyaltyInfoDialog {
  /**
   * Read from the is_checkout argument in onCreate; when true the checkbox row is shown and a
   * checked box short-circuits the confirm click.
   */
  boolean isCheckout;

  /**
   * Set in onCreate and used by the button handlers and createContentView to log events tagged
   * with the program name.
   */
  GoogleAnalyticsUtils analyticsUtils;

  private ShoppingExpressIntentUtils intentUtils;

  /**
   * Receives the result of updateLoyaltyInfo. Success needs a non-null resultData, a non-null
   * result and status SUCCESS; anything else is a failure that carries the server's error message
   * only when the result has one. For example, another status with a message becomes
   * onLoyaltyUpdated(false, message, null), and a null resultData becomes onLoyaltyUpdated(false,
   * null, null).
   */
  final BaseDataCallback<CartDataManager.UpdateLoyaltyResultData>
      updateCallback =
      new BaseDataCallback<CartDataManager.UpdateLoyaltyResultData>(this) {
        @Override
        public final void onSuccess(CartDataManager.UpdateLoyaltyResultData resultData) {
          if (resultData != null && resultData.result != null
              && resultData.result.getStatus().equals(
                  Transport.UpdateLoyaltyInfoResult.Status.SUCCESS)) {
            onLoyaltyUpdated(true, null, resultData.result.getLoyaltyInfo());
          } else {
            onLoyaltyUpdated(false,
                resultData != null && resultData.result != null
                && resultData.result.hasErrorMessage()
                    ? resultData.result.getErrorMessage() : null,
                null);
          }
        }
      };

  /**
   * Callback when Loyalty Info has been updated.
   */
  public final void onLoyaltyUpdated(boolean success, String errorMessage,
      LoyaltyProgramsProtos.LoyaltyInfo loyaltyInfo) {
    // On success the dialog closes and the activity receives the saved info; the cast holds
    // because onAttach rejects other activities.
    if (success) {
      getDialog().dismiss();
      ((OnRequiredLoyaltyInfoActionListener) getActivity()).onLoyaltyInfoSaved(loyaltyInfo);
    } else {
      // Undoes what the confirm click did before the server call: hides the view held as spinner
      // (R.id.ea), shows R.id.dX again and re-enables both buttons so the user can retry.
      AlertDialog dialog = (AlertDialog) getDialog();
      dialog.findViewById(R.id.ea).setVisibility(View.GONE);
      dialog.findViewById(R.id.dX).setVisibility(View.VISIBLE);
      TextView errorTextView = (TextView) dialog.findViewById(R.id.dU);
      // A missing message still formats R.string.dU, with an empty string as its argument.
      if (errorMessage != null) {
        errorTextView.setText(getActivity().getString(R.string.dU, errorMessage));
      } else {
        errorTextView.setText(getActivity().getString(R.string.dU, ""));
      }
      errorTextView.setVisibility(View.VISIBLE);
      // Same condition createContentView uses to show the checkbox row.
      if (isCheckout && loyaltyProgram.hasProgramName()) {
        dialog.findViewById(R.id.ee).setVisibility(View.VISIBLE);
      }
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
      dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setEnabled(true);
    }
  }

  /**
   * Creates a new instance and initializes it with the given args.
   */
  public static RequiredLoyaltyInfoDialog newInstance(
      LoyaltyProgramsProtos.LoyaltyProgramDetails details,
      boolean is_add, String oldCardNumber) {
    // newInstance always stores false for is_checkout, so a dialog built here has isCheckout false
    // after onCreate.
    Bundle args = new Bundle();
    args.putSerializable("loyalty_program", details);
    args.putBoolean("is_add", is_add);
    args.putString("old_card_number", oldCardNumber);
    args.putBoolean("is_checkout", false);
    RequiredLoyaltyInfoDialog alarmFragment = new RequiredLoyaltyInfoDialog();
    alarmFragment.setArguments(args);
    return alarmFragment;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Failing at attach time means the later casts of getActivity() to the listener in
    // onLoyaltyUpdated, configureButtons and onCancel cannot fail.
    if (!(activity instanceof OnRequiredLoyaltyInfoActionListener)) {
      throw new ClassCastException(activity.toString()
          + " must implement OnRequiredLoyaltyInfoActionListener");
    }
  }

  /**
   * Reads the arguments and the application's helpers.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();
    isCheckout = args.getBoolean("is_checkout");

    // The activity's application must be a ShoppingExpressApplication; the cast throws otherwise.
    ShoppingExpressApplication application =
        (ShoppingExpressApplication) getActivity().getApplication();
    analyticsUtils = application.getAnalyticsUtils();
    intentUtils = application.getIntentUtils();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The button listener is installed in onShow because AlertDialog creates its buttons only once
    // shown; replacing the button's own click listener also stops the automatic dismiss, so the
    // dialog stays open for the empty check and the server round trip.
    final AlertDialog dialog = (AlertDialog) super.onCreateDialog(savedInstanceState);
    final EditText text = (EditText) contentView.findViewById(R.id.dZ);
    final CheckBox box = (CheckBox) contentView.findViewById(R.id.ec);
    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(DialogInterface dialogInterface) {
        // Handle the positive button manually.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
            new View.OnClickListener() {
              public void onClick(View v) {
                AnalyticsAction action;
                FragmentActivity fragmentActivity;
                // In checkout mode a checked box means opting out: the dialog closes and a
                // REMOVE_ITEMS event is logged, with no server call and no listener callback.
                if (isCheckout && box.isChecked()) {
                  dialog.dismiss();
                  Activity activity = getActivity();
                  fragmentActivity = getActivity();
                  analyticsUtils.trackEvent(fragmentActivity, AnalyticsAction.REMOVE_ITEMS,
                      loyaltyProgram.getProgramName());
                  return;
                }
                // Get the input text.
                String address = text.getText().toString();

                // If no number has been entered prompt for a valid one.
                if (Strings.isNullOrEmpty(address)) {
                  // Reached only for null or empty text; input of spaces, such as "  ", passes the
                  // check and is sent to the server.
                  Activity activity = getActivity();
                  CharSequence text = activity.getString(R.string.cb);
                  int duration = Toast.LENGTH_SHORT;
                  Toast toast = Toast.makeText(activity, text, duration);
                  toast.show();
                  // Early exit if no number has been entered to avoid a server call.
                  return;
                }

                // Show progress while waiting on the server.
                dialog.findViewById(R.id.ea).setVisibility(View.VISIBLE);
                dialog.findViewById(R.id.dX).setVisibility(View.GONE);
                // Both buttons stay disabled until onLoyaltyUpdated runs: it re-enables them on
                // failure and dismisses the dialog on success, so no second submit can be clicked
                // while one is pending.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setEnabled(false);

                // Send the loyalty info to the server.
                LoyaltyProgramsProtos.LoyaltyInfo loyaltyInfo =
                    (LoyaltyProgramsProtos.LoyaltyInfo) LoyaltyProgramsProtos.LoyaltyInfo
                        .newBuilder()
                        .setCardNumber(address)
                        .setPointsRatio(loyaltyProgram.getPointsRatio())
                        .setProgramType(loyaltyProgram.getProgramType())
                        .setProgramName(loyaltyProgram.getProgramName())
                        .f();
                ((ShoppingExpressApplication) getActivity().getApplication())
                    .getCartDataManager().updateLoyaltyInfo(loyaltyInfo, updateCallback);
                // The action depends only on isCheckout, ADD_MEMBERSHIP_CHECKOUT in checkout mode
                // and ADD_MEMBERSHIP_CART otherwise, and is logged right after the request is
                // sent, before its result arrives.
                fragmentActivity = getActivity();
                if (isCheckout) {
                  action = AnalyticsAction.ADD_MEMBERSHIP_CHECKOUT;
                } else {
                  action = AnalyticsAction.ADD_MEMBERSHIP_CART;
                }
                analyticsUtils.trackEvent(fragmentActivity, action,
                    loyaltyProgram.getProgramName());
              }
            }
        );
        focusInput(text);
      }
    });
    return dialog;
  }

  @Override
  protected final void configureButtons(AlertDialog.Builder builder) {
    // The label given to a comes with no listener; the listener given to b tells the activity the
    // dialog was cancelled and logs TAP_CANCEL with the program name.
    builder.a(getString(R.string.P), null);
    builder.b(getString(R.string.G),
        new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            ((OnRequiredLoyaltyInfoActionListener) getActivity()).onLoyaltyDialogCancelled();
            analyticsUtils.trackEvent(getActivity(), AnalyticsAction.TAP_CANCEL,
                loyaltyProgram.getProgramName());
          }
        }
    );
  }

  @Override
  protected final void enableCheckBox() {
    // Both checkbox toggles do nothing when the dialog does not exist yet or has no R.id.ec view.
    Dialog dialog = getDialog();
    if (dialog != null) {
      CheckBox checkBox = (CheckBox) dialog.findViewById(R.id.ec);
      if (checkBox != null) {
        checkBox.setEnabled(true);
      }
    }
  }

  @Override
  protected final void disableCheckBox() {
    Dialog dialog = getDialog();
    if (dialog != null) {
      CheckBox checkBox = (CheckBox) dialog.findViewById(R.id.ec);
      if (checkBox != null) {
        // Unchecking before disabling matters because the confirm click reads isChecked(), not
        // isEnabled(); a checked but disabled box would still take the REMOVE_ITEMS path.
        checkBox.setChecked(false);
        checkBox.setEnabled(false);
      }
    }
  }

  @Override
  protected final View createContentView(AlertDialog.Builder builder) {
    final Activity activity = getActivity();
    View contents = View.inflate(getActivity(), R.layout.by, null);
    EditText editText = (EditText) contents.findViewById(R.id.dZ);
    final TextView nameTextView = (TextView) contents.findViewById(R.id.dW);
    final TextView phoneTextView = (TextView) contents.findViewById(R.id.dT);
    final View checkBoxLayout = contents.findViewById(R.id.ee);
    final TextView checkBoxTextView = (TextView) contents.findViewById(R.id.ed);
    final View spinner = contents.findViewById(R.id.ea);
    final View errorTextView = contents.findViewById(R.id.dU);
    // The progress and error views start hidden; the confirm click and onLoyaltyUpdated toggle
    // them later.
    spinner.setVisibility(View.GONE);
    errorTextView.setVisibility(View.GONE);
    CommonUtil.setUpEditText(editText, getActivity());
    if (loyaltyProgram.hasProgramName()) {
      nameTextView.setText(activity.getString(R.string.dR, loyaltyProgram.getLegacyUrl()));
    }
    if (loyaltyProgram.hasLegacyPhone()) {
      phoneTextView.setText(loyaltyProgram.getLegacyPhone());
    }
    // Each time we load the dialog make sure that the checkbox is up to date with checkout status.
    if (isCheckout && loyaltyProgram.hasProgramName()) {
      checkBoxLayout.setVisibility(View.VISIBLE);
      checkBoxTextView.setText(activity.getString(R.string.dT, loyaltyProgram.getProgramName()));
    } else {
      checkBoxLayout.setVisibility(View.GONE);
    }
    // Programs of this type get numeric raw input; other types keep what CommonUtil.setUpEditText
    // set.
    if (loyaltyProgram.getProgramType() == 9090995) {
      editText.setRawInputType(InputType.TYPE_CLASS_NUMBER);
    }

    builder.b(contents);
    // When a program name exists this branch sets the name text again, R.string.dR when adding and
    // R.string.dS when editing, replacing the text set above; editing also prefills the old card
    // number unless it is null or empty.
    if (isAdd) {
      if (loyaltyProgram.hasProgramName()) {
        nameTextView.setText(getActivity().getString(R.string.dR,
            loyaltyProgram.getLegacyUrl()));
      }
    } else {
      if (loyaltyProgram.hasProgramName()) {
        nameTextView.setText(getActivity().getString(R.string.dS,
            loyaltyProgram.getLegacyUrl()));
      }
      if (!Strings.isNullOrEmpty(oldCardNumber)) {
        editText.setText(oldCardNumber);
      }
    }

    // The R.id.ez view opens the membership search screen through openLoyaltyIntent.
    View find_program_link = contents.findViewById(R.id.ez);
    find_program_link.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        openLoyaltyIntent();
      }
    });
    // SHOW is logged each time the content view is built.
    analyticsUtils.trackEvent(getActivity(), AnalyticsAction.SHOW,
        loyaltyProgram.getProgramName());

    return contents;
  }

  final void openLoyaltyIntent() {
    Intent searchIntent = ShoppingExpressIntentUtils.createMembershipSearchIntent(getActivity());
    getActivity().startActivity(searchIntent);
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    // Cancelling the dialog, such as by the back key, reports the same onLoyaltyDialogCancelled as
    // the listener given to b in configureButtons.
    super.onCancel(dialog);
    ((OnRequiredLoyaltyInfoActionListener) getActivity()).onLoyaltyDialogCancelled();
  }

  /**
   * Callback interface for some actions happening in the RequiredLoyaltyInfoDialog
   */
  public interface OnRequiredLoyaltyInfoActionListener {

    /**
     * If the info was saved successfully, this callback will be triggered.
     *
     * @param loyalty of the loyalty program that is being saved.
     */
    void onLoyaltyInfoSaved(LoyaltyProgramsProtos.LoyaltyInfo loyalty);

    /**
     * If the user decides to cancel the dialog, this callback will be triggered.
     */
    void onLoyaltyDialogCancelled();
  }
}
