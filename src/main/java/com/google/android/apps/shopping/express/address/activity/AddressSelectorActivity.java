/*
 * Shows a screen where the user picks a delivery location from a list built from an
 * AddressSelectorScreen proto. It reacts to Otto events carrying the results of address selection,
 * location detection and list loading. The screen proto and a typed zip code are kept in fields
 * and saved to the instance state bundle, so recreation can redraw the list without waiting for
 * another event. updateAddressList turns the proto into view items and diffs them into a
 * RecyclerView adapter. An accepted selection stores the chosen address id in preference storage,
 * sets RESULT_OK with a message, and closes with a slide-out animation.
 */
package com.google.android.apps.shopping.express.address.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.address.events.GetAddressSelectorScreenEvent;
import com.google.android.apps.shopping.express.address.events.GetAndUpdateLocationInfoEvent;
import com.google.android.apps.shopping.express.address.events.SetAddressEvent;
import com.google.android.apps.shopping.express.address.util.AddressSelectorViewDataBuilder;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.recyclerview.BaseDiffUtilCallback;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.LocationDataManager;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;
import com.google.android.apps.shopping.express.widgets.split.Snackbar;
import com.google.commerce.delivery.retail.AddressLocationContainer;
import com.google.commerce.delivery.retail.AddressSelectorScreen;
import com.google.common.logging.GsxVEDataProto;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;
import com.squareup.otto.Subscribe;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

/** Activity to allow the user to confirm his/her location */
public class AddressSelectorActivity extends SuperActivity {

  private static final String ADDRESS_SELECTOR_SCREEN_KEY = "addressSelectorScreen";
  private static final String ZIP_CODE_BUNDLE_KEY = "savedZipCodeInput";
  /**
   * Read from the launching intent's extras, not from saved state. The other two keys are used
   * only for the instance state bundle.
   */
  private static final String ERROR_MESSAGE_BUNDLE_KEY = "errorMessage";

  @Inject LocationDataManager locationDataManager;

  @Inject ShoppingExpressFormatterV2 formatter2;

  /**
   * Null until restored from saved state or delivered by a GetAddressSelectorScreenEvent.
   * updateAddressList is only called once it is set.
   */
  private AddressSelectorScreen addressSelectorScreen;
  /**
   * Shown once in onStart and then cleared.
   */
  private String errorMessage;
  /**
   * Kept through setSavedZipCode and getSavedZipCode, and written to saved state only when
   * non-empty.
   */
  private String savedZipCode;

  /**
   * Creates an intent for an AddressSelectorActivity and sets the current_item key in the intent
   * extras.
   */
  public static Intent createIntent(Context context) {
    Intent i = new Intent(context, AddressSelectorActivity.class);
    i.putExtra("current_item", 12);
    return i;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.address_selector_activity_layout;
  }

  @Override
  public final int getMenuResId() {
    return defaultMenuRes;
  }

  @Override
  protected final boolean useCloseIcon() {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Fields are injected before super.onCreate, so they are set by the time the rest of onCreate
    // runs.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);

    if (savedInstanceState != null) {
      if (savedInstanceState.containsKey(ADDRESS_SELECTOR_SCREEN_KEY)) {
        addressSelectorScreen =
                ProtoParsers.getTrusted(
                    savedInstanceState,
                    ADDRESS_SELECTOR_SCREEN_KEY,
                    AddressSelectorScreen.getDefaultInstance(),
                    ExtensionRegistryLite.getEmptyRegistry());
      }
      if (savedInstanceState.containsKey(ZIP_CODE_BUNDLE_KEY)) {
        savedZipCode = savedInstanceState.getString(ZIP_CODE_BUNDLE_KEY);
      }
    }

    // With a restored screen the list is drawn at once. Otherwise the progress bar stays visible
    // until handleGetAddressSelectorScreenEvent hides it.
    if (addressSelectorScreen != null) {
      updateAddressList();
    } else {
      showLoading();
      dataManager.cancelRequests(new GetAddressSelectorScreenEvent(eventName));
    }

    // Read only on first creation. After recreation the message has already been shown and cleared
    // in onStart, and reading it again from the unchanged intent would repeat the snackbar.
    if (savedInstanceState == null && getIntent().getExtras() != null) {
      Bundle bundle = getIntent().getExtras();
      if (bundle.containsKey(ERROR_MESSAGE_BUNDLE_KEY)) {
        errorMessage = bundle.getString(ERROR_MESSAGE_BUNDLE_KEY);
      }
    }
  }

  @Override
  public final void applyEnterTransition() {
    overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.persist_normal_duration);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Clearing the message after showing it keeps later onStart calls, such as on returning from
    // another activity, from showing it again.
    if (!TextUtils.isEmpty(errorMessage)) {
      Snackbar.makeText(this, errorMessage).show();
      errorMessage = null;
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // A null screen or empty zip is not written, so onCreate's containsKey checks leave the fields
    // null on restore.
    if (addressSelectorScreen != null) {
      ProtoParsers.put(outState, ADDRESS_SELECTOR_SCREEN_KEY, addressSelectorScreen);
    }

    if (!TextUtils.isEmpty(savedZipCode)) {
      outState.putString(ZIP_CODE_BUNDLE_KEY, savedZipCode);
    }
  }

  public final void setSavedZipCode(String zipCode) {
    savedZipCode = zipCode;
  }

  public final String getSavedZipCode() {
    return savedZipCode;
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // finish runs after super.onBackPressed, and the zero enter animation plus slide-out replaces
    // the default exit transition. handleSetAddress also closes through this method.
    finish();
    overridePendingTransition(0, R.anim.slide_out_from_bottom);
  }

  /** {@inheritDoc} */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Reload the address list screen after a successful result
    if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
      showLoading();
      dataManager.cancelRequests(new GetAddressSelectorScreenEvent(eventName));
    }
  }

  public final void showLoading() {
    View loadingProgress = findViewById(R.id.loading_progress_bar);
    // The null check lets these run on a layout without the progress bar.
    if (loadingProgress != null) {
      loadingProgress.setVisibility(View.VISIBLE);
    }
  }

  public final void hideLoading() {
    View loadingProgress = findViewById(R.id.loading_progress_bar);
    if (loadingProgress != null) {
      loadingProgress.setVisibility(View.GONE);
    }
  }

  private void updateAddressList() {
    String title = addressSelectorScreen.getTitle();
    if (!TextUtils.isEmpty(title)) {
      setTitle(title);
    } else {
      setTitle(getResources().getString(R.string.default_change_location_title));
    }

    final NotifyingRecyclerView recyclerView =
        (NotifyingRecyclerView) findViewById(R.id.address_selector_recycler_view);

    final ViewAdapter adapter;
    // The adapter and layout manager are created only on the first call and reused afterwards, so
    // later updates keep the same adapter and can animate changes.
    if (recyclerView.getAdapter() == null) {
      adapter = new ViewAdapter();
      recyclerView.setAdapter(adapter);
    } else {
      adapter = (ViewAdapter) recyclerView.getAdapter();
    }

    if (recyclerView.getLayoutManager() == null) {
      recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    // Old items are captured before replaceItemsWithoutNotify swaps in the new list. The diff
    // compares the two, and dispatchUpdatesTo sends only the changed positions to the adapter
    // instead of a full refresh.
    List oldItems = adapter.getItems();
    Resources resources = getResources();
    CommonUtil.getTopInset(this);
    List newItems =
        AddressSelectorViewDataBuilder.buildViewData(this, addressSelectorScreen, resources);
    BaseDiffUtilCallback diffCallBack = new BaseDiffUtilCallback(newItems, oldItems);
    DiffUtil.DiffResult result = DiffUtil.calculateDiff(diffCallBack);
    adapter.replaceItemsWithoutNotify(newItems);
    result.dispatchUpdatesTo(adapter);
  }

  @Override
  public final DataManager getDataManager() {
    return dataManager;
  }

  @Override
  public final ShoppingExpressFormatterV2 getFormatter() {
    return formatter2;
  }

  public final LocationDataManager getLocationDataManager() {
    return locationDataManager;
  }

  /** Handle result of when the user selects an address */
  @SuppressWarnings("unused")
  @Subscribe
  public void handleSetAddress(SetAddressEvent setAddressEvent) {
    // An error is passed to the event's own handler, and a missing result or container shows a
    // generic snackbar. Only otherwise is the location checked further.
    if (setAddressEvent.hasError) {
      hideLoading();
      setAddressEvent.handleEvent(this, null);
    } else if ((setAddressEvent.getResult() == null)
        || !setAddressEvent.getResult().hasAddressLocationContainer()) {
      hideLoading();
      Snackbar.makeText(this, getString(R.string.update_location_unexpected_behavior_toast_text))
          .show();
    } else {
      AddressLocationContainer addressLocationContainer =
          setAddressEvent.getResult().getAddressLocationContainer();

      // The address is accepted only if its location has a zone with a non-empty id. Otherwise a
      // failure is logged to analytics and the screen stays open.
      if (addressLocationContainer == null
          || !addressLocationContainer.hasLocation()
          || !addressLocationContainer.getLocation().hasZone()
          || TextUtils.isEmpty(addressLocationContainer.getLocation().getZone().getId())) {
        Snackbar.makeText(this, getString(R.string.update_location_unexpected_behavior_toast_text))
            .show();

        String errorLog = getString(R.string.address_selector_no_qualified_address);
        analyticsTracker.trackEvent("AddressSelectorActivty", "SetPreferredAddressFailure", errorLog);

        return;
      }

      // The stored id comes from the container's address, not from its location.
      preferenceStorage.setCurrentAddressId(addressLocationContainer.getAddress().getId());

      Intent i = new Intent();
      i.putExtra("addressChangeMessage", getString(R.string.address_updated_successfully));
      setResult(Activity.RESULT_OK, i);
      // Closes through onBackPressed so the slide-out animation runs, and the result set above
      // goes to the caller.
      onBackPressed();
    }
  }

  /** Handle result of when the user tries to detect location */
  @SuppressWarnings("unused")
  @Subscribe
  public void handleGetAndUpdateLocationInfo(GetAndUpdateLocationInfoEvent locationEvent) {

    // Events tagged with another screen's eventName are ignored.
    if (!locationEvent.getEventName().equals(eventName)) {
      return;
    }

    if (locationEvent.hasError) {
      hideLoading();
      locationEvent.handleEvent(this, null);
    } else {
      // Branches on the enum's ordinal, so reordering the status constants would change which
      // branch runs.
      switch (locationEvent.getResult().getStatus().ordinal()) {
        case 1:
          {
            // update the current location in preferences
            preferenceStorage.setCurrentAddressId(locationEvent.getResult().getAddress().getId());

            // Cached data is cleared after the stored address id changes, and the activity closes
            // without setting a result.
            dataManager.clearData();
            finish();
            break;
          }
        case 2:
          {
            // the detected location cannot be delivered to
            Intent intent =
                LocationNotDeliverableActivity.createIntent(
                    this, locationEvent.getResult().getUndeliverableLocation());
            startActivity(intent);

            finish();
            break;
          }
        case 3:
          {
            // detecting the location failed
            hideLoading();
            Snackbar.makeText(this, getString(R.string.failed_to_get_location_toast_text)).show();
            break;
          }
        default:
          {
            // Unknown error causes no change.
            hideLoading();
            Snackbar.makeText(
                    this, getString(R.string.update_location_unexpected_behavior_toast_text))
                .show();
          }
      }
    }
  }

  /** Handle result of getting the address list */
  @SuppressWarnings("unused")
  @Subscribe
  public void handleGetAddressSelectorScreenEvent(GetAddressSelectorScreenEvent event) {
    // The progress bar is hidden before the name check, so events for any eventName hide it.
    hideLoading();
    if (event.getEventName().equals(eventName)) {
      if (event.hasError) {
        event.handleEvent(this, null);
      } else {
        // Storing the screen before drawing lets onSaveInstanceState keep it, so a later
        // recreation redraws without reloading.
        addressSelectorScreen = event.getResult().getAddressSelectorScreen();
        updateAddressList();
      }
    }
  }

  @Override
  public final String getPageName() {
    return "ChangeLocationPage";
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVisualElementData() {
    return VisualElementData.CHANGE_LOCATION_PAGE;
  }
}
