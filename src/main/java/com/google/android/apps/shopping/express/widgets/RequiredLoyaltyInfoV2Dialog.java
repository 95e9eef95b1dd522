/*
 * Collects a loyalty membership id for a cart whose merchant requires one, or lets the user ask to
 * remove that merchant's items instead. onAttach binds the host activity as the listener, onCreate
 * reads the merchant name, program details, cart key and purchasable flag from the fragment
 * arguments, and onCreateDialog builds the alert dialog and attaches the submit handler once it is
 * shown. Submitting either reports a removal request or hides the input, disables both buttons and
 * sends the id through the cart API. updateCallback routes the reply to onLoyaltyUpdateResult,
 * which notifies the host on success or restores the input with an error. A text watcher keeps the
 * remove-items checkbox and the id field from being used together.
 */
package com.google.android.apps.shopping.express.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.activity.ShoppingExpressActivity;
import com.google.android.apps.shopping.express.data.api.AnalyticsAction;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.GoogleAnalyticsUtils;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.GenericDialogUtil;
import com.google.android.apps.shopping.express.util.ShoppingExpressIntentUtils;
import com.google.commerce.delivery.retail.nano.NanoCart.Cart;
import com.google.commerce.delivery.retail.nano.NanoCart.CartKey;
import com.google.commerce.delivery.retail.nano.NanoCart.CartScreenBundle;
import com.google.commerce.delivery.retail.nano.NanoCartActions.UpdateLoyaltyAndGetCartScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoError.RetailApiError;
import com.google.commerce.delivery.retail.nano.NanoLoyaltyProtos.LoyaltyProgramBasicInfo;
import com.google.commerce.delivery.retail.nano.NanoLoyaltyProtos.LoyaltyProgramDetails;

/**
 * Represents a {@link DialogFragment} that shows up to require a loyalty program membership id.
 */
public class RequiredLoyaltyInfoV2Dialog extends DialogFragment {

  /**
   * Implemented by activities that will be attached to this dialog fragment to listen to
   * interactions.
   */
  public interface OnRequiredLoyaltyInfoActionListener {
    void onLoyaltyInfoUpdated(final Cart cart, final CartScreenBundle cartScreenBundle);
    void onLoyaltyDialogCancelled();
    void onRemoveItemsRequested();
  }

  /**
   * Read from the "merchant_name" argument; when it is empty the title keeps its layout text and
   * the remove-items section is not shown at creation.
   */
  private String merchantName;
  private LoyaltyProgramBasicInfo basicInfo;
  private LoyaltyProgramDetails loyaltyProgramDetails;
  private CartKey cartKey;
  /**
   * Together with a non-empty merchant name, decides whether the remove-items section is visible
   * when the dialog is built.
   */
  private boolean hasPurchasableItems;
  private GoogleAnalyticsUtils analytics;
  private ShoppingExpressIntentUtils intentUtils;
  private OnRequiredLoyaltyInfoActionListener listener;
  /**
   * Inflated once in onCreateDialog and reused by submit to find the checkbox and the id field.
   */
  private View dialogView;

  /**
   * Caches the host as the listener, so a host that does not implement the interface fails here
   * with a ClassCastException naming the activity, not later at the first callback.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Verify that the host activity implements the callback interface.
    try {
      // Instantiate the OnRequiredLoyaltyInfoActionListener to
      // make sure that the container activity has implemented it.
      listener = (OnRequiredLoyaltyInfoActionListener) activity;
    } catch (ClassCastException e) {
      // The activity doesn't implement the interface, throw exception.
      throw new ClassCastException(activity.toString()
          + " must implement OnRequiredLoyaltyInfoActionListener");
    }
  }

  /**
   * Both API errors and other throwables return true after passing a failure to
   * onLoyaltyUpdateResult, so the error counts as handled here and the dialog shows its own
   * message instead.
   */
  private final BaseDataCallback<UpdateLoyaltyAndGetCartScreenResponse> updateCallback =
      new BaseDataCallback<UpdateLoyaltyAndGetCartScreenResponse>(this) {

        @Override
        public final void onSuccess(UpdateLoyaltyAndGetCartScreenResponse resp) {
          onLoyaltyUpdateResult(true, resp.cart, resp.cartScreenBundle);
        }

        @Override
        protected final boolean handleApiError(RetailApiError error) {
          onLoyaltyUpdateResult(false, null, null);
          return true;
        }

        @Override
        protected final boolean handleError(Throwable throwable) {
          onLoyaltyUpdateResult(false, null, null);
          return true;
        }
      };

  /**
   * On success it dismisses and hands the new cart and screen bundle to the host. On failure it
   * reverses the loading state set by submit: progress hidden, input shown, error text shown with
   * an empty string filling the format argument, and both buttons enabled again. Here the
   * remove-items section is shown whenever the merchant name is non-empty; hasPurchasableItems is
   * not consulted.
   */
  public final void onLoyaltyUpdateResult(boolean isSuccess, Cart cart, CartScreenBundle bundle) {
    if (isSuccess) {
      getDialog().dismiss();
      ((OnRequiredLoyaltyInfoActionListener) getActivity())
          .onLoyaltyInfoUpdated(cart, bundle);
    } else {
      AlertDialog dialog = (AlertDialog) getDialog();
      dialog.findViewById(R.id.loyalty_progress).setVisibility(View.GONE);
      dialog.findViewById(R.id.loyalty_input_section).setVisibility(View.VISIBLE);
      TextView errorMessage = (TextView) dialog.findViewById(R.id.loyalty_error_message);
      errorMessage.setText(getActivity().getString(R.string.loyalty_update_error, ""));
      errorMessage.setVisibility(View.VISIBLE);
      if (!TextUtils.isEmpty(merchantName)) {
        dialog.findViewById(R.id.loyalty_remove_items_section).setVisibility(View.VISIBLE);
      }
      dialog.getButton(Dialog.BUTTON_POSITIVE).setEnabled(true);
      dialog.getButton(Dialog.BUTTON_NEGATIVE).setEnabled(true);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    merchantName = getArguments().getString("merchant_name");
    // getParcelable returns null when the key is missing, and the next line then dereferences that
    // result.
    loyaltyProgramDetails = getArguments().getParcelable("loyalty_program_details");
    basicInfo = loyaltyProgramDetails.basicInfo;
    // Without basic info the fragment shows a generic error, turns off dialog display and
    // dismisses itself; the argument reads below still run.
    if (basicInfo == null) {
      GenericDialogUtil.showErrorDialog((ShoppingExpressActivity) getActivity(),
          new Throwable("Loyalty program does not contain basic info."));
      setShowsDialog(false);
      dismiss();
    }
    cartKey = (CartKey) getArguments().getParcelable("cart_key");
    hasPurchasableItems = getArguments().getBoolean("has_purchasable_items_key");
    ShoppingExpressApplication app =
        (ShoppingExpressApplication) getActivity().getApplication();
    analytics = app.getAnalyticsUtils();
    intentUtils = app.getIntentUtils();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    dialogView = View.inflate(getActivity(), R.layout.required_loyalty_info_dialog, null);
    // The submit button gets a null listener here because its real click handler is attached in
    // the show listener further down.
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
        .setView(dialogView)
        .setPositiveButton(getActivity().getString(R.string.loyalty_dialog_submit), null)
        .setNegativeButton(getActivity().getString(R.string.loyalty_dialog_cancel),
            new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Routes the Cancel button through onCancel, so the host is notified and the tap
            // tracked just as for a back press or outside tap.
            onCancel(dialog);
          }
        });

    Activity activity = getActivity();

    EditText membershipIdText = (EditText) dialogView.findViewById(R.id.loyalty_membership_id);
    TextView dialogTitle = (TextView) dialogView.findViewById(R.id.loyalty_dialog_title);
    TextView dialogSubtitle = (TextView) dialogView.findViewById(R.id.loyalty_dialog_subtitle);
    View merchantSection = dialogView.findViewById(R.id.loyalty_remove_items_section);
    TextView merchantText = (TextView) dialogView.findViewById(R.id.loyalty_remove_items_text);
    View progress = dialogView.findViewById(R.id.loyalty_progress);
    View errorMessage = dialogView.findViewById(R.id.loyalty_error_message);

    // Progress and error start hidden; submit and onLoyaltyUpdateResult switch them on and off
    // later.
    progress.setVisibility(View.GONE);
    errorMessage.setVisibility(View.GONE);
    CommonUtil.showKeyboard(membershipIdText, getActivity());

    // Put the merchant name into the title when there is one.
    if (!TextUtils.isEmpty(merchantName)) {
      dialogTitle.setText(activity.getString(R.string.loyalty_dialog_title_format, merchantName));
    }
    // Set the subtitle text
    if (loyaltyProgramDetails.dialogInfo
        != null && !TextUtils.isEmpty(loyaltyProgramDetails.dialogInfo.subtitle)) {
      dialogSubtitle.setText(loyaltyProgramDetails.dialogInfo.subtitle);
    }

    // Hide the checkbox section when there is no merchant name or nothing purchasable.
    if (!TextUtils.isEmpty(merchantName) && hasPurchasableItems) {
      merchantSection.setVisibility(View.VISIBLE);
      merchantText.setText(activity.getString(R.string.loyalty_remove_items_format, merchantName));
    } else {
      merchantSection.setVisibility(View.GONE);
    }

    // This loyalty program uses numeric membership ids.
    if (9090995 == basicInfo.programId) {
      membershipIdText.setRawInputType(InputType.TYPE_CLASS_NUMBER);
    }

    builder.setView(dialogView);

    dialogView.findViewById(R.id.loyalty_membership_search)
        .setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        openMembershipSearch();
      }
    });

    // Records a show event each time the dialog is built, labelled with the merchant name.
    analytics.trackEvent(getActivity(), AnalyticsAction.SHOW, merchantName);
    final AlertDialog dialog = builder.create();
    // AlertDialog buttons are available from getButton once the dialog is shown, so the positive
    // button's listener is replaced in onShow; this replacement stops a tap from auto-dismissing
    // the dialog, which stays open while the request runs.
    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(DialogInterface d) {
        Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        button.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            submit(dialog);
          }
        });
      }
    });
    EditText editText = (EditText) dialogView.findViewById(R.id.loyalty_membership_id);
    editText.addTextChangedListener(new LoyaltyCardTextWatcher());
    // enableCheckbox only acts when getDialog() already returns a dialog that contains the
    // checkbox.
    enableCheckbox();

    return dialog;
  }

  /**
   * A checked box asks the host to remove items and closes the dialog without any network call.
   * Otherwise the UI switches to its loading state, with both buttons disabled so the request
   * cannot be sent twice or cancelled while it runs. The field's raw text is then sent; an empty
   * string is not rejected here.
   */
  final void submit(AlertDialog dialog) {
    CheckBox checkbox = (CheckBox) dialogView.findViewById(R.id.loyalty_remove_items_checkbox);
    EditText editText = (EditText) dialogView.findViewById(R.id.loyalty_membership_id);

    if (checkbox.isChecked()) {
      listener.onRemoveItemsRequested();
      analytics.trackEvent(getActivity(), AnalyticsAction.REMOVE_ITEMS,
          merchantName);
      dismiss();
    } else {
      dialog.findViewById(R.id.loyalty_progress).setVisibility(View.VISIBLE);
      dialog.findViewById(R.id.loyalty_input_section).setVisibility(View.GONE);
      dialog.getButton(Dialog.BUTTON_POSITIVE).setEnabled(false);
      dialog.getButton(Dialog.BUTTON_NEGATIVE).setEnabled(false);
      String userInput = editText.getText().toString();
      ((ShoppingExpressApplication) getActivity().getApplication())
          .getCartApi().updateLoyaltyAndGetCartScreen(userInput, basicInfo, cartKey, updateCallback);
      analytics.trackEvent(getActivity(), AnalyticsAction.ADD_MEMBERSHIP_CHECKOUT,
          merchantName);
    }
  }

  /**
   * Null checks make this a no-op before the dialog exists or when its layout has no checkbox.
   */
  protected final void enableCheckbox() {
    Dialog d = getDialog();
    if (d != null) {
      CheckBox checkbox = (CheckBox) d.findViewById(R.id.loyalty_remove_items_checkbox);
      if (checkbox != null) {
        checkbox.setEnabled(true);
      }
    }
  }

  //While the edit text holds at least one character, force uncheck and disable the checkbox.
  //Once the edit text is empty again, re-enable the checkbox.
  private class LoyaltyCardTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      // Typing "1" unchecks and disables the checkbox; deleting back to "" re-enables it, so an id
      // and a removal request are never submitted together.
      if (charSequence.length() > 0) {
        Dialog d = getDialog();
        if (d != null) {
          CheckBox checkbox = (CheckBox) d.findViewById(R.id.loyalty_remove_items_checkbox);
          if (checkbox != null) {
            checkbox.setChecked(false);
            checkbox.setEnabled(false);
          }
        }
      } else {
        enableCheckbox();
      }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
  }

  /**
   * Opens the membership search screen from the host activity; this dialog stays as it is.
   */
  final void openMembershipSearch() {
    Intent intent = ShoppingExpressIntentUtils.createMembershipSearchIntent(getActivity());
    getActivity().startActivity(intent);
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);
    ((OnRequiredLoyaltyInfoActionListener) getActivity()).onLoyaltyDialogCancelled();
    analytics.trackEvent(getActivity(), AnalyticsAction.TAP_CANCEL,
        merchantName);
  }
}
