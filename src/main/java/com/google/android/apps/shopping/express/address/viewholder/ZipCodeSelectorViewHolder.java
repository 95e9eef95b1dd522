/*
 * Binds the zip code row and sends a submitted zip code to the location data manager. The holder
 * keeps no zip code of its own. Every edit is written to the hosting AddressSelectorActivity, and
 * bind() reads it back, falling back to the view data's zip code when the saved one is empty.
 * Submitting shows the activity's loading state and tags the request event with the activity's
 * event tag. Each use of getActivity() is cast unchecked to AddressSelectorActivity and checked
 * for null before use.
 */
package com.google.android.apps.shopping.express.address.viewholder;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.address.activity.AddressSelectorActivity;
import com.google.android.apps.shopping.express.address.events.GetAndUpdateLocationInfoEvent;
import com.google.android.apps.shopping.express.address.viewdata.ZipCodeSelectorViewData;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.location.country.proto2api.Postaladdress;

/**
 * The zip code row of the location picker: a title, a subtitle and a zip code field. Submitting a
 * zip code asks the server to set the delivery location to it; AddressSelectorActivity handles the
 * answer (GetAndUpdateLocationInfoEvent).
 */
public class ZipCodeSelectorViewHolder extends BaseViewHolder {

  private final EventBusWrapper eventBusWrapper;
  private final TextView titleView;
  private final TextView subtitleView;
  private final View inputRow;
  private final EditText zipCodeInput;

  /**
   * Views are looked up once here. A missing id makes the listener setup below throw
   * NullPointerException.
   */
  public ZipCodeSelectorViewHolder(View itemView, EventBusWrapper eventBusWrapper) {
    super(itemView);
    this.eventBusWrapper = eventBusWrapper;
    titleView = (TextView) itemView.findViewById(R.id.zip_code_selector_title);
    subtitleView = (TextView) itemView.findViewById(R.id.zip_code_selector_subtitle);
    inputRow = itemView.findViewById(R.id.zip_code_selector_input_row);
    zipCodeInput = (EditText) itemView.findViewById(R.id.zip_code_selector_input);
    // The typed zip code is kept by the activity, so it survives rebinds and recreation.
    zipCodeInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        // When there is no activity, the edit is simply not saved.
        AddressSelectorActivity activity = (AddressSelectorActivity) getActivity();
        if (activity != null) {
          activity.setSavedZipCode(s.toString());
        }
      }
    });
    itemView.findViewById(R.id.zip_code_selector_submit).setOnClickListener(view -> submit());
    // A collapsed row opens when its title is tapped.
    titleView.setOnClickListener(view -> inputRow.setVisibility(View.VISIBLE));
  }

  @Override
  public final void bind(BaseViewData data) {
    ZipCodeSelectorViewData viewData = (ZipCodeSelectorViewData) data;
    titleView.setText(viewData.title);
    subtitleView.setText(viewData.subtitle);
    // A null or empty subtitle is set to GONE so it takes no space.
    subtitleView.setVisibility(TextUtils.isEmpty(viewData.subtitle) ? View.GONE : View.VISIBLE);
    // Expansion is reapplied from the view data on each bind. A row opened by a title tap closes
    // again if it is rebound with expanded false.
    inputRow.setVisibility(viewData.expanded ? View.VISIBLE : View.GONE);
    AddressSelectorActivity activity = (AddressSelectorActivity) getActivity();
    String savedZipCode = activity == null ? null : activity.getSavedZipCode();
    // setText fires the TextWatcher, so the shown value is written back to the activity. A
    // non-empty saved value wins; e.g. saved "94043" is shown over a data zip code "10001".
    zipCodeInput.setText(TextUtils.isEmpty(savedZipCode) ? viewData.zipCode : savedZipCode);
  }

  private void submit() {
    // Trimming turns " 94043 " into "94043"; input made only of spaces counts as empty and is
    // ignored.
    String zipCode = zipCodeInput.getText().toString().trim();
    AddressSelectorActivity activity = (AddressSelectorActivity) getActivity();
    if (activity == null || TextUtils.isEmpty(zipCode)) {
      return;
    }
    // Loading is shown only once the input has passed the checks above, so an empty submit changes
    // nothing on screen.
    activity.showLoading();
    // The address always carries region "US" and only the trimmed postal code.
    activity.getLocationDataManager().updateLocationInfo(
        Postaladdress.PostalAddress.newBuilder().setRegionCode("US").setPostalCode(zipCode).build(),
        null,
        new GetAndUpdateLocationInfoEvent(activity.getEventTag()));
  }
}
