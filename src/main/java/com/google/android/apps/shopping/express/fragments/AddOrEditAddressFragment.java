/*
 * Collects a postal address from form fields and saves it, either as a new entry or as an update
 * to an existing one, then returns it to the calling activity. onCreateView must run first,
 * because it binds the fields that populateForEdit, populateForAdd and saveAddress read and write.
 * The isEditing flag, set by whichever populate method was called, decides whether the id is sent,
 * whether updateAddress or addAddress is called, which status-message map is used and which result
 * extras are returned. saveCallback shows a snackbar for the returned status and finishes the
 * activity only on SUCCESS.
 */
package com.google.android.apps.shopping.express.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.DataManager;
import com.google.android.apps.shopping.express.util.api.ShoppingExpressFormatter;
import com.google.commerce.marketplace.proto.AddressData$PostalAddress;
import com.google.commerce.marketplace.proto.AddressData$PostalAddress$Builder;
import com.google.commerce.marketplace.proto.ErrorData$ErrorCode;
import com.google.commerce.marketplace.proto.Transport$UpdateAddressBookResponse;
import com.google.commerce.marketplace.proto.Transport$UpdateAddressBookResponse$Status;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Fragment for adding or editing an address.
 */
public class AddOrEditAddressFragment extends ShoppingExpressFragment {
  private EditText addressLine1Field;
  private EditText addressLine2Field;
  /**
   * Id of the address being edited. Only populateForEdit sets it, and only an update sends it.
   */
  private String addressId;
  private EditText cityField;
  private View rootView;
  private Dialog progressDialog;
  private ArrayAdapter<CharSequence> stateAdapter;
  private ShoppingExpressFormatter formatter;
  private EditText postalCodeField;
  private EditText recipientField;
  private Spinner regionSpinner;
  private EditText phoneField;
  /**
   * Set from the same id as addressId and returned under updated_address_key alongside the saved
   * address.
   */
  private String updatedAddressKey;
  /**
   * False until populateForEdit runs; populateForAdd sets it back to false.
   */
  boolean isEditing;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.j, null);
    formatter = ((ShoppingExpressApplication) getActivity().getApplication()).getFormatter();

    regionSpinner = (Spinner) rootView.findViewById(R.id.B);
    // The spinner lists state names from array resource b, while the address stores a state code,
    // so the formatter converts between them on save and on fill.
    stateAdapter = ArrayAdapter.createFromResource(
        getActivity(), R.array.b, android.R.layout.simple_spinner_item);
    stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    regionSpinner.setAdapter(stateAdapter);
    recipientField = (EditText) rootView.findViewById(R.id.z);
    addressLine1Field = (EditText) rootView.findViewById(R.id.C);
    addressLine2Field = (EditText) rootView.findViewById(R.id.u);
    cityField = (EditText) rootView.findViewById(R.id.v);
    postalCodeField = (EditText) rootView.findViewById(R.id.H);
    phoneField = (EditText) rootView.findViewById(R.id.gt);

    return rootView;
  }

  public final void saveAddress() {
    ((InputMethodManager) getActivity().getSystemService(
        Service.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
            getActivity().getWindow().getDecorView().getWindowToken(), 0);
    ShoppingExpressApplication app =
        (ShoppingExpressApplication) getActivity().getApplication();
    AddressData$PostalAddress$Builder addressBuilder =
        AddressData$PostalAddress.newBuilder();

    // Only an edit carries the id; a new address is sent without one.
    if (isEditing) {
      addressBuilder.setId(addressId);
    }
    addressBuilder.setRecipientName(recipientField.getText().toString());
    addressBuilder.setAddressLine1(addressLine1Field.getText().toString());
    addressBuilder.setAddressLine2(addressLine2Field.getText().toString());
    addressBuilder.setCity(cityField.getText().toString());
    // The selected item is a state name and is converted to a code here; fillFields does the
    // reverse with getStateName.
    addressBuilder.setRegion(
        formatter.getStateCode(
          ((String) regionSpinner.getSelectedItem())));
    addressBuilder.setPostalCode(postalCodeField.getText().toString());
    addressBuilder.setPhoneNumber(phoneField.getText().toString());

    DataManager dataManager = app.getDataManager();
    // The progress dialog is built once and reused on later saves. setCancelable(false) stops the
    // back key from dismissing it while the request runs, and -2 is WRAP_CONTENT for both sides.
    if (progressDialog == null) {
      progressDialog = new Dialog(getActivity(), R.style.a);
      ProgressBar progressBar = new ProgressBar(getActivity());
      progressDialog.addContentView(progressBar, new ViewGroup.LayoutParams(-2, -2));
      progressDialog.setCancelable(false);
    }
    progressDialog.show();
    if (isEditing) {
      dataManager.updateAddress(app.getAccountProvider().getAccountName(),
          addressBuilder.build(), saveCallback);
    } else {
      dataManager.addAddress(app.getAccountProvider().getAccountName(),
          addressBuilder.build(), saveCallback);
    }
  }

  /**
   * Does nothing when no save has created the dialog yet.
   */
  final void dismissProgress() {
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
  }

  /**
   * Both branches return RESULT_OK and finish the host activity. An edit returns the saved address
   * under updated_address with the original id under updated_address_key; an add returns it under
   * added_address.
   */
  final void finishWithAddress(AddressData$PostalAddress savedAddress) {
    Activity activity = getActivity();
    ShoppingExpressApplication app = (ShoppingExpressApplication) activity.getApplication();
    app.getIntentUtils();
    Intent result;
    if (isEditing) {
      result = new Intent();
      String originalId = updatedAddressKey;
      result.putExtra("updated_address", savedAddress);
      result.putExtra("updated_address_key", originalId);
    } else {
      result = new Intent();
      result.putExtra("added_address", savedAddress);
    }

    activity.setResult(Activity.RESULT_OK, result);
    activity.finish();
  }

  public final void populateForEdit(AddressData$PostalAddress savedAddress) {
    isEditing = true;
    addressId = savedAddress.getId();
    updatedAddressKey = savedAddress.getId();
    fillFields(savedAddress);
  }

  public final void populateForAdd(AddressData$PostalAddress savedAddress) {
    isEditing = false;
    fillFields(savedAddress);
  }

  /**
   * Writes only the fields present in the proto, so absent ones keep whatever the views already
   * show. The region is applied only when getStateName maps the code to a name; otherwise the
   * spinner keeps its current selection.
   */
  private void fillFields(AddressData$PostalAddress savedAddress) {
    if (savedAddress.hasRecipientName()) {
      recipientField.setText(savedAddress.getRecipientName());
    }

    if (savedAddress.hasAddressLine1()) {
      addressLine1Field.setText(savedAddress.getAddressLine1());
    }

    if (savedAddress.hasAddressLine2()) {
      addressLine2Field.setText(savedAddress.getAddressLine2());
    }

    if (savedAddress.hasCity()) {
      cityField.setText(savedAddress.getCity());
    }

    if (savedAddress.hasPostalCode()) {
      postalCodeField.setText(savedAddress.getPostalCode());
    }

    if (savedAddress.hasPhoneNumber()) {
      phoneField.setText(savedAddress.getPhoneNumber());
    }

    if (savedAddress.hasRegion()) {
      String region = formatter.getStateName(savedAddress.getRegion());
      if (region != null) {
        regionSpinner.setSelection(stateAdapter.getPosition(region));
      }
    }
  }

  /**
   * On success the returned status drives both the snackbar and whether the activity finishes. For
   * example, NOT_IN_ZONE while adding shows string bt and leaves the form open, while SUCCESS
   * shows r (add) or l (edit) and returns the address.
   */
  private final BaseDataCallback<Transport$UpdateAddressBookResponse> saveCallback =
      new BaseDataCallback<Transport$UpdateAddressBookResponse>(this) {
        @Override
        public final void onSuccess(Transport$UpdateAddressBookResponse response) {
          dismissProgress();

          Transport$UpdateAddressBookResponse$Status status = response.getStatus();
          if (isEditing) {
            showMessage(editStatusMessages.get(status));
          } else {
            showMessage(addStatusMessages.get(status));
          }

          if (status == Transport$UpdateAddressBookResponse$Status.SUCCESS) {
            finishWithAddress(response.getAddress());
          }
        }

        // Failures and errors only dismiss the progress dialog; no snackbar is shown from here.
        @Override
        protected final boolean onFailure(Throwable error) {
          dismissProgress();
          return false;
        }

        @Override
        protected final boolean onError(
            ErrorData$ErrorCode code, String userMsg, String techDetail,
          Transport$UpdateAddressBookResponse response) {
          dismissProgress();
          return false;
        }

        private void showMessage(int resId) {
          showSnackbar(getActivity(),
              1, (ViewGroup) (getView()), 0, resId, new Object[0]);
        }
      };

  /**
   * Both maps cover the same six statuses with the same messages, except SUCCESS (r for add, l for
   * edit) and UNKNOWN_FAILURE (bA for add, bz for edit).
   */
  final static Map<Transport$UpdateAddressBookResponse$Status, Integer> addStatusMessages =
      ImmutableMap.<Transport$UpdateAddressBookResponse$Status, Integer>builder()
        .put(Transport$UpdateAddressBookResponse$Status.SUCCESS, Integer.valueOf(R.string.r))
        .put(Transport$UpdateAddressBookResponse$Status.MISSING_PHONE,
            Integer.valueOf(R.string.br))
        .put(Transport$UpdateAddressBookResponse$Status.NOT_GEOCODABLE,
            Integer.valueOf(R.string.bx))
        .put(Transport$UpdateAddressBookResponse$Status.UNDELIVERABLE,
            Integer.valueOf(R.string.bw))
        .put(Transport$UpdateAddressBookResponse$Status.NOT_IN_ZONE,
            Integer.valueOf(R.string.bt))
        .put(Transport$UpdateAddressBookResponse$Status.UNKNOWN_FAILURE,
            Integer.valueOf(R.string.bA)).build();

  final static Map<Transport$UpdateAddressBookResponse$Status, Integer> editStatusMessages =
      ImmutableMap.<Transport$UpdateAddressBookResponse$Status, Integer>builder()
        .put(Transport$UpdateAddressBookResponse$Status.SUCCESS, Integer.valueOf(R.string.l))
        .put(Transport$UpdateAddressBookResponse$Status.MISSING_PHONE,
            Integer.valueOf(R.string.br))
        .put(Transport$UpdateAddressBookResponse$Status.NOT_GEOCODABLE,
            Integer.valueOf(R.string.bx))
        .put(Transport$UpdateAddressBookResponse$Status.UNDELIVERABLE,
            Integer.valueOf(R.string.bw))
        .put(Transport$UpdateAddressBookResponse$Status.NOT_IN_ZONE,
            Integer.valueOf(R.string.bt))
        .put(Transport$UpdateAddressBookResponse$Status.UNKNOWN_FAILURE,
            Integer.valueOf(R.string.bz)).build();
}
