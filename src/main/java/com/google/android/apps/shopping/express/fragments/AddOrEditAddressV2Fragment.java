/*
 * Collects an address from a form of text fields and a country spinner, sends it to the server
 * through DataManager, and finishes the host activity with the saved address in a result intent.
 * After onCreateView has bound the views, the caller uses editAddress or addAddress to prefill the
 * form and set the editing flag, and may set a draft order and the updateCheckoutScreen flag.
 * submit checks the required fields, shows a modal progress dialog and picks one of four requests.
 * With a draft order it uses the insert or update call that also returns a checkout screen;
 * without one it uses the plain add or update location call. Each of the four callbacks dismisses
 * the progress dialog; on success the checkout variants end in finishWithCheckoutScreen and the
 * others in returnSelectedAddress.
 */
package com.google.android.apps.shopping.express.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.activity.ShoppingExpressActivity;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.DataManager;
import com.google.android.apps.shopping.express.util.CheckoutUtil;
import com.google.android.apps.shopping.express.util.GenericDialogUtil;
import com.google.android.apps.shopping.express.util.ShoppingExpressFormatterV2;
import com.google.commerce.delivery.retail.nano.NanoAddress;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions;
import com.google.commerce.delivery.retail.nano.NanoCheckout;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions;
import com.google.commerce.delivery.retail.nano.NanoError;
import com.google.location.country.nano.NanoPostaladdress;

import java.util.ArrayList;
import java.util.Arrays;

public class AddOrEditAddressV2Fragment extends ShoppingExpressFragment
{
  private EditText addressLine1Field;
  private EditText addressLine2Field;
  private EditText cityField;
  private ShoppingExpressFormatterV2 formatter;
  private Spinner countrySpinner;
  private EditText nameField;
  private EditText phoneField;
  private EditText postalCodeField;
  private View rootView;
  private Dialog progressDialog;
  private boolean editing;
  private String addressId;
  private String addressKey;
  private boolean defaultAddress;
  private ArrayAdapter<CharSequence> spinnerAdapter;
  private CheckoutUtil checkoutUtil = new CheckoutUtil();
  private boolean updateCheckoutScreen;
  private NanoCheckout.DraftOrder draftOrder;

  /**
   * Used for a new address when a draft order is set; on an API error or exception it only
   * dismisses the progress dialog and returns false, and the form stays open.
   */
  private final BaseDataCallback<NanoCheckoutActions.InsertAddressAndUpdateCheckoutScreenResponse>
    insertAddressCheckoutCallback = new BaseDataCallback<NanoCheckoutActions.InsertAddressAndUpdateCheckoutScreenResponse>(this)
    {
      @Override
      public void onDataReadyOnUiThread(NanoCheckoutActions.InsertAddressAndUpdateCheckoutScreenResponse response)
      {
        dismissProgress();
        finishWithCheckoutScreen(response.checkoutScreen);
      }

      @Override
      protected boolean handleErrorOnUiThread(NanoError.RetailApiError error)
      {
        dismissProgress();
        return false;
      }

      @Override
      protected boolean handleExceptionOnUiThread(Throwable throwable)
      {
        dismissProgress();
        return false;
      }
    };

  /**
   * Used for an edited address when a draft order is set; failures are handled the same way as in
   * the insert callback.
   */
  private final BaseDataCallback<NanoCheckoutActions.UpdateAddressAndUpdateCheckoutScreenResponse>
    updateAddressCheckoutCallback = new BaseDataCallback<NanoCheckoutActions.UpdateAddressAndUpdateCheckoutScreenResponse>(this)
    {
      @Override
      public void onDataReadyOnUiThread(NanoCheckoutActions.UpdateAddressAndUpdateCheckoutScreenResponse response)
      {
        dismissProgress();
        finishWithCheckoutScreen(response.checkoutScreen);
      }

      @Override
      protected boolean handleErrorOnUiThread(NanoError.RetailApiError error)
      {
        dismissProgress();
        return false;
      }

      @Override
      protected boolean handleExceptionOnUiThread(Throwable throwable)
      {
        dismissProgress();
        return false;
      }
    };

  /**
   * Used for a new address with no draft order; on success the response's resultCode is passed as
   * the index of the saved address within addressLocations.
   */
  private final BaseDataCallback<NanoAddressLocationActions.AddAddressLocationResponse>
    addAddressCallback = new BaseDataCallback<NanoAddressLocationActions.AddAddressLocationResponse>(this)
    {
      @Override
      public void onDataReadyOnUiThread(NanoAddressLocationActions.AddAddressLocationResponse response)
      {
        dismissProgress();
        returnSelectedAddress(response.addressLocations, response.resultCode);
      }

      @Override
      protected boolean handleErrorOnUiThread(NanoError.RetailApiError error)
      {
        dismissProgress();
        return false;
      }

      @Override
      protected boolean handleExceptionOnUiThread(Throwable throwable)
      {
        dismissProgress();
        return false;
      }
    };

  /**
   * Used for an edited address with no draft order; like the add callback, it passes resultCode as
   * the index into addressLocations.
   */
  private final BaseDataCallback<NanoAddressLocationActions.UpdateAddressLocationResponse>
    updateAddressCallback = new BaseDataCallback<NanoAddressLocationActions.UpdateAddressLocationResponse>(this)
    {
      @Override
      public void onDataReadyOnUiThread(NanoAddressLocationActions.UpdateAddressLocationResponse response)
      {
        dismissProgress();
        returnSelectedAddress(response.addressLocations, response.resultCode);
      }

      @Override
      protected boolean handleErrorOnUiThread(NanoError.RetailApiError error)
      {
        dismissProgress();
        return false;
      }

      @Override
      protected boolean handleExceptionOnUiThread(Throwable throwable)
      {
        dismissProgress();
        return false;
      }
    };

  /**
   * Reads every form view at call time, so it needs onCreateView to have run. The form maps onto
   * the proto fields as follows: name into addressNote, the two lines into addressLines, city into
   * dependentLocality, country key into administrativeArea, postal code into postOfficeBox and
   * phone into formattedAddress.
   */
  public final NanoAddress.Address buildAddress()
  {
    NanoPostaladdress.PostalAddress postalAddress = new NanoPostaladdress.PostalAddress();
    postalAddress.addressNote = nameField.getText().toString();
    String[] addressLines = new String[2];
    addressLines[0] = addressLine1Field.getText().toString();
    addressLines[1] = addressLine2Field.getText().toString();
    postalAddress.addressLines = addressLines;
    postalAddress.dependentLocality = cityField.getText().toString();
    // The spinner holds display labels; the formatter turns the selected label into its stored
    // key, and a label with no key becomes an empty string rather than null.
    String selectedLabel = (String) countrySpinner.getSelectedItem();
    String areaKey = formatter.lookupKey(selectedLabel);
    if (areaKey == null)
      areaKey = "";
    postalAddress.administrativeArea = areaKey;
    postalAddress.postOfficeBox = postalCodeField.getText().toString();
    NanoAddress.Address address = new NanoAddress.Address();
    address.postalAddress = postalAddress;
    address.formattedAddress = phoneField.getText().toString();
    // When editing, displayName carries the id captured in editAddress and verified keeps the flag
    // read in populateFields; a new address is always sent with verified set to true.
    if (editing)
    {
      address.displayName = addressId == null ? "" : addressId;
      address.verified = defaultAddress;
    }
    else
    {
      address.verified = true;
    }
    return address;
  }

  /**
   * Switches submit to the update requests and prefills the form; displayName is kept both as the
   * id written back by buildAddress and as the key put in the result intent.
   */
  public final void editAddress(NanoAddress.Address address)
  {
    editing = true;
    addressId = address.displayName;
    addressKey = address.displayName;
    populateFields(address);
  }

  /**
   * Switches submit to the insert or add requests; values that are empty in the given address
   * leave the matching views as they are.
   */
  public final void addAddress(NanoAddress.Address address)
  {
    editing = false;
    populateFields(address);
  }

  /**
   * A non-null draft order makes submit use the requests that also return a checkout screen.
   */
  public final void setDraftOrder(NanoCheckout.DraftOrder draftOrder)
  {
    this.draftOrder = draftOrder;
  }

  /**
   * Read only by returnSelectedAddress in edit mode, where it decides whether the returned
   * location info is stored.
   */
  public final void setUpdateCheckoutScreen(boolean updateCheckoutScreen)
  {
    this.updateCheckoutScreen = updateCheckoutScreen;
  }

  /**
   * Does nothing if submit has not yet created the dialog.
   */
  final void dismissProgress()
  {
    if (progressDialog != null)
      progressDialog.dismiss();
  }

  /**
   * The checkout screen is stored before error handling, so it is kept even when CheckoutUtil
   * reports an error and the activity stays open.
   */
  private void finishWithCheckoutScreen(NanoCheckout.CheckoutScreen checkoutScreen)
  {
    CheckoutUtil.storeCheckoutScreen(checkoutScreen, getShoppingExpressApplication());
    if (CheckoutUtil.handleCheckoutScreenErrors(checkoutScreen, (BaseActivity) getActivity()))
      return;
    ShoppingExpressActivity activity = (ShoppingExpressActivity) getActivity();
    // A missing link anywhere from the screen down to the delivery address shows an error dialog
    // instead of finishing.
    if ((checkoutScreen == null) || (checkoutScreen.draftOrder == null) || (checkoutScreen.draftOrder.deliveryInfo == null) || (checkoutScreen.draftOrder.deliveryInfo.addressLocation == null) || (checkoutScreen.draftOrder.deliveryInfo.addressLocation.address == null))
    {
      GenericDialogUtil.showErrorDialog(activity, new Throwable("Selected address is empty"));
      return;
    }
    NanoAddress.Address address = checkoutScreen.draftOrder.deliveryInfo.addressLocation.address;
    Intent intent;
    // An edit returns the address under updated_address together with its key; an add returns it
    // under added_address; both also carry the whole checkout screen.
    if (editing)
    {
      String key = addressKey;
      intent = new Intent();
      intent.putExtra("updated_address", address);
      intent.putExtra("updated_address_key", key);
      intent.putExtra("checkout_screen_key", checkoutScreen);
    }
    else
    {
      intent = new Intent();
      intent.putExtra("added_address", address);
      intent.putExtra("checkout_screen_key", checkoutScreen);
    }
    // -1 is Activity.RESULT_OK.
    activity.setResult(-1, intent);
    activity.finish();
  }

  /**
   * index picks the container that holds the saved address; for example, with three containers and
   * index 1 the second one is returned. If containers is null or index is not below its length,
   * nothing happens and the activity stays open with the progress dialog already dismissed.
   */
  final void returnSelectedAddress(NanoAddressLocationActions.AddressLocationContainer[] containers, int index)
  {
    if ((containers != null) && (containers.length > index))
    {
      Activity activity = getActivity();
      Intent intent;
      if (editing)
      {
        NanoAddress.Address address = containers[index].address;
        ArrayList containerList = new ArrayList(Arrays.asList(containers));
        String key = addressKey;
        intent = new Intent();
        intent.putExtra("updated_address", address);
        intent.putParcelableArrayListExtra("all_address_containers_key", containerList);
        intent.putExtra("updated_address_key", key);
        // Location info for the chosen container is stored only when editing with
        // updateCheckoutScreen set.
        if (updateCheckoutScreen)
          CheckoutUtil.storeLocationInfo(containers[index].locationInfo, getShoppingExpressApplication());
      }
      else
      {
        NanoAddress.Address address = containers[index].address;
        ArrayList containerList = new ArrayList(Arrays.asList(containers));
        intent = new Intent();
        intent.putExtra("added_address", address);
        intent.putExtra("all_address_containers_key", containerList);
      }
      // -1 is Activity.RESULT_OK, and the result also carries every returned container so the
      // caller can refresh its list.
      activity.setResult(-1, intent);
      activity.finish();
    }
  }

  /**
   * Binds the form views and fills the country spinner from the address_countries array; the
   * formatter fetched here is what buildAddress and populateFields use to map between labels and
   * keys.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    rootView = inflater.inflate(R.layout.add_or_edit_address_v2_fragment, null);
    formatter = ((ShoppingExpressApplication)getActivity().getApplication()).getFormatter();
    countrySpinner = ((Spinner)rootView.findViewById(R.id.address_country));
    spinnerAdapter = ArrayAdapter.createFromResource(getActivity(), R.array.address_countries, android.R.layout.simple_spinner_item);
    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    countrySpinner.setAdapter(spinnerAdapter);
    nameField = ((EditText)rootView.findViewById(R.id.address_name));
    addressLine1Field = ((EditText)rootView.findViewById(R.id.address_line1));
    addressLine2Field = ((EditText)rootView.findViewById(R.id.address_line2));
    cityField = ((EditText)rootView.findViewById(R.id.address_city));
    postalCodeField = ((EditText)rootView.findViewById(R.id.address_postal_code));
    phoneField = ((EditText)rootView.findViewById(R.id.address_phone));
    TextView titleView = (TextView)rootView.findViewById(R.id.address_form_title);
    titleView.setText(R.string.address_form_title);
    return rootView;
  }

  /**
   * Name, first address line, city, postal code and phone must all be non-empty, while the second
   * line may be blank; if any is missing a snackbar is shown and no request is sent.
   */
  public final void submit()
  {
    String name = nameField.getText().toString();
    boolean complete = (!TextUtils.isEmpty(name)) && (!TextUtils.isEmpty(addressLine1Field.getText().toString())) && (!TextUtils.isEmpty(cityField.getText().toString())) && (!TextUtils.isEmpty(postalCodeField.getText().toString())) && (!TextUtils.isEmpty(phoneField.getText().toString()));
    if (!complete)
    {
      displayMessageSnackbar(getActivity(), 1, (ViewGroup)getView(), 0, R.string.address_required_fields_missing, new Object[0]);
      return;
    }
    // Hides the soft keyboard using the window token of the view that currently has focus.
    InputMethodManager inputMethodManager = (InputMethodManager)getActivity().getSystemService("input_method");
    View focusedView = getActivity().getCurrentFocus();
    IBinder windowToken = focusedView.getWindowToken();
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
    NanoAddress.Address address = buildAddress();
    // The progress dialog is built once and reused for later submissions; because it cannot be
    // cancelled, it stays up until a callback calls dismissProgress.
    if (progressDialog == null)
    {
      progressDialog = new Dialog(getActivity(), R.style.ProgressDialogTheme);
      ProgressBar progressBar = new ProgressBar(getActivity());
      // -2 is WRAP_CONTENT for both width and height.
      ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);
      progressDialog.addContentView(progressBar, layoutParams);
      progressDialog.setCancelable(false);
    }
    progressDialog.show();
    DataManager dataManager = getShoppingExpressApplication().getDataManager();
    // A draft order selects the checkout-screen requests, and editing selects update over insert
    // or add.
    if (draftOrder != null)
    {
      if (editing)
        dataManager.updateAddressAndUpdateCheckoutScreen(address, draftOrder, updateAddressCheckoutCallback);
      else
        dataManager.insertAddressAndUpdateCheckoutScreen(address, draftOrder, insertAddressCheckoutCallback);
    }
    else if (editing)
      dataManager.updateAddressLocation(address, updateAddressCallback);
    else
      dataManager.addAddressLocation(address, addAddressCallback);
  }

  /**
   * Copies only present values into the views: the first address line is set even when empty,
   * while the second line, city, postal code, country and phone are set only when non-empty. The
   * verified flag is kept for buildAddress to send back when editing.
   */
  private void populateFields(NanoAddress.Address address)
  {
    defaultAddress = address.verified;
    if (address.postalAddress != null)
    {
      NanoPostaladdress.PostalAddress postalAddress = address.postalAddress;
      if (postalAddress.addressNote != null)
        nameField.setText(postalAddress.addressNote);
      if ((postalAddress.addressLines != null) && (postalAddress.addressLines.length > 0))
        addressLine1Field.setText(postalAddress.addressLines[0]);
      if ((postalAddress.addressLines != null) && (postalAddress.addressLines.length > 1) && (!TextUtils.isEmpty(postalAddress.addressLines[1])))
        addressLine2Field.setText(postalAddress.addressLines[1]);
      if (!TextUtils.isEmpty(postalAddress.dependentLocality))
        cityField.setText(postalAddress.dependentLocality);
      if (!TextUtils.isEmpty(postalAddress.postOfficeBox))
        postalCodeField.setText(postalAddress.postOfficeBox);
      if (!TextUtils.isEmpty(postalAddress.administrativeArea))
      {
        // The stored country key is mapped back to its spinner label; a key with no label leaves
        // the current selection unchanged.
        String label = formatter.lookupLabel(postalAddress.administrativeArea);
        if (label != null)
          countrySpinner.setSelection(spinnerAdapter.getPosition(label));
      }
    }
    if (!TextUtils.isEmpty(address.formattedAddress))
      phoneField.setText(address.formattedAddress);
  }
}
