/*
 * Shows a customer's address list in an embedded fragment where addresses can be selected,
 * updated, deleted or added, and hands the resulting list and chosen key back to the caller on
 * Back. onCreate reads the address list, location containers and selected address from saved
 * state, or from the launching intent when there is none. If no addresses arrive, it fetches a
 * GetAddressListEvent, and handleGetAddressList filters the response to deliverable containers
 * before populateAddresses fills the fragment. Results for request code 1 (update or delete) and 2
 * (add) are applied to the fragment. From then on the fragment holds the current data that
 * onSaveInstanceState and onBackPressed read back.
 */
package com.google.android.apps.shopping.express.address.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.address.events.GetAddressListEvent;
import com.google.android.apps.shopping.express.address.fragment.EditAddressesSelectionV2Fragment;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.cart.ShoppingCartActivity;
import com.google.android.apps.shopping.express.util.CheckoutUtil;
import com.google.android.apps.shopping.express.util.split.ProtoUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.android.apps.shopping.express.widgets.split.ReturnToCartDialog;
import com.google.commerce.delivery.retail.Address;
import com.google.commerce.delivery.retail.AddressLocationContainer;
import com.google.commerce.delivery.retail.ListAddressLocationResponse;
import com.google.common.logging.GsxVEDataProto;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for selecting/deleting/updating a list of addresses for a customer.
 */
public class EditAddressesSelectionV2Activity extends SuperActivity
    implements ReturnToCartDialog.ReturnToCartEventListener {

  /**
   * These keys name entries both in the saved-state bundle and in the launching intent's extras,
   * so a caller must use the same strings.
   */
  private static final String DEFAULT_ADDRESSES_KEY = "all_addresses";
  private static final String ALL_ADDRESS_CONTAINERS_KEY = "all_address_containers";
  private static final String SELECTED_ADDRESS_KEY = "selected_addresses";

  private EditAddressesSelectionV2Fragment fragment;
  private View loadingProgressBar;

  /**
   * Set only in onCreate; later edits live in the fragment, which is why saving and returning read
   * from the fragment instead of these fields.
   */
  private List allAddresses;
  private List allAddressContainers;
  private Address selectedAddress;

  static {
    EditAddressesSelectionV2Activity.class.getSimpleName();
    new CheckoutUtil();
  }

  public static Intent createIntent(Context activity) {
    return new Intent(activity, EditAddressesSelectionV2Activity.class);
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.edit_addresses_selection_v2_layout;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Apply the enter animation.
    overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);

    // The fragment comes from the layout rather than being added here, and every later method
    // assumes it is present.
    fragment = (EditAddressesSelectionV2Fragment) getSupportFragmentManager()
        .findFragmentById(R.id.edit_addresses_selection_fragment);
    loadingProgressBar = findViewById(R.id.loading_progress_bar);
    setTitle(R.string.address_selection_title);

    Intent intent = getIntent();
    // Saved state wins over the intent, so after recreation the screen shows the user's edited
    // list rather than the caller's original one.
    if (savedInstanceState != null) {
      allAddresses = ProtoUtil.fromParcelables(savedInstanceState
          .getParcelableArrayList(DEFAULT_ADDRESSES_KEY), Address.getDefaultInstance());
      allAddressContainers = ProtoUtil.fromParcelables(savedInstanceState
          .getParcelableArrayList(ALL_ADDRESS_CONTAINERS_KEY),
              AddressLocationContainer.getDefaultInstance());
      // Reset first so that a missing key leaves no address selected.
      selectedAddress = null;
      if (savedInstanceState.containsKey(SELECTED_ADDRESS_KEY)) {
        selectedAddress = ProtoParsers.getTrusted(savedInstanceState, SELECTED_ADDRESS_KEY,
            Address.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry());
      }
    } else {
      allAddresses = ProtoUtil.fromParcelables(intent
          .getParcelableArrayListExtra(DEFAULT_ADDRESSES_KEY), Address.getDefaultInstance());
      allAddressContainers = ProtoUtil.fromParcelables(intent
          .getParcelableArrayListExtra(ALL_ADDRESS_CONTAINERS_KEY),
              AddressLocationContainer.getDefaultInstance());
      selectedAddress = null;
      if (intent.hasExtra(SELECTED_ADDRESS_KEY)) {
        selectedAddress = ProtoParsers.getTrusted(intent.getExtras(), SELECTED_ADDRESS_KEY,
            Address.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry());
      }
    }

    // Fetch the address list when none was passed in.
    if (allAddresses == null || allAddresses.size() <= 0) {
      // An empty list is treated like a missing one, so a caller passing zero addresses also
      // triggers a fetch, whose answer arrives in handleGetAddressList.
      dataManager.fetch(new GetAddressListEvent());
    } else {
      populateAddresses(allAddresses, selectedAddress, allAddressContainers);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    VisualElement.logPage(this);
  }


  @Override
  public void onPause() {
    super.onPause();
    // Apply the exit animation
    overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // Each value is written only when non-null; an unset selection leaves the key absent, which
    // onCreate's containsKey check turns back into no selection.
    Address selectedAddress = fragment.getSelectedAddress();
    if (selectedAddress != null) {
      ProtoParsers.put(outState, SELECTED_ADDRESS_KEY, selectedAddress);
    }

    List addresses = fragment.getAddresses();
    if (addresses != null) {
      outState.putParcelableArrayList(DEFAULT_ADDRESSES_KEY, ProtoUtil.toParcelables(addresses));
    }

    List addressLocationContainer = fragment.getLocationContainers();
    if (addressLocationContainer != null) {
      outState.putParcelableArrayList(ALL_ADDRESS_CONTAINERS_KEY,
          ProtoUtil.toParcelables(addressLocationContainer));
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Request 1 returns from editing an existing address, and its "delete_address_response" flag
    // chooses between removal and replacement; any result that is not RESULT_OK falls through to
    // super.
    if (requestCode == 1
        && resultCode == RESULT_OK) {
      // Address was deleted
      if (data.getBooleanExtra("delete_address_response", false)) {
        showMessage(R.string.address_deleted_successfully);
        Address address = ProtoParsers.getTrusted(data.getExtras(),
            "deleted_address", Address.getDefaultInstance(),
                ExtensionRegistryLite.getEmptyRegistry());
        fragment.removeAddress(address);
      } else {
        showMessage(R.string.address_updated_successfully);
        // Address was updated.
        Address address = ProtoParsers.getTrusted(data.getExtras(),
            "updated_address", Address.getDefaultInstance(),
                ExtensionRegistryLite.getEmptyRegistry());
        // The key is passed alongside the updated address to replaceAddress, and the result's
        // container list is handed to the fragment as well.
        String addressKey = data.getStringExtra("updated_address_key");
        List<AddressLocationContainer> containerList = ProtoUtil.fromParcelables(data
            .getParcelableArrayListExtra("all_address_containers_key"),
                AddressLocationContainer.getDefaultInstance());

        fragment.replaceAddress(address, addressKey);
        fragment.setLocationContainers(containerList);
      }
    } else if (requestCode == 2
        && resultCode == RESULT_OK) {
      showMessage(R.string.address_added_successfully);
      // Address was added.
      Address address = ProtoParsers.getTrusted(data.getExtras(),
          "added_address", Address.getDefaultInstance(),
              ExtensionRegistryLite.getEmptyRegistry());
      List<AddressLocationContainer> containerList = ProtoUtil.fromParcelables(data
          .getParcelableArrayListExtra("all_address_containers_key"),
              AddressLocationContainer.getDefaultInstance());

      // After adding, the empty state is hidden only if the new address has a non-empty key; an
      // empty key keeps the empty state shown.
      fragment.addAddress(address);
      fragment.setLocationContainers(containerList);
      // Remove empty state if added successfully.
      fragment.showEmptyState(TextUtils.isEmpty(address.getKey()));
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * The snackbar is attached to the addresses_wrapper view and gets no format arguments.
   */
  private final void showMessage(int message) {
    fragment.showSnackbar(this,
        (ViewGroup) EditAddressesSelectionV2Activity.this.findViewById(R.id.addresses_wrapper),
        0, message, new Object[0]);
  }

  /**
   * Back never calls super: it always returns RESULT_OK with the fragment's current list under
   * "edited_addresses" and the selected address as a key string under "selected_addresses". Either
   * extra is left out when its value is null.
   */
  @Override
  public void onBackPressed() {
    List addresses = fragment.getAddresses();
    Address selectedAddress = fragment.getSelectedAddress();
    Intent intent = new Intent();
    if (addresses != null) {
      intent.putParcelableArrayListExtra("edited_addresses",
          ProtoUtil.toParcelables(addresses));
    }
    if (selectedAddress != null) {
      intent.putExtra("selected_addresses", selectedAddress.getKey());
    }
    setResult(RESULT_OK, intent);
    finish();
  }

  @Override
  public final int getMenuResId() {
    return defaultMenuRes;
  }

  @Override
  public final String getPageName() {
    return "AddressBookPage";
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVisualElementData() {
    return VisualElementData.ADDRESS;
  }

  /**
   * The progress bar is hidden in both branches. A null or empty list becomes an empty list plus
   * the empty state, and a null container list leaves the fragment's earlier containers as they
   * were.
   */
  private final void populateAddresses(List addresses,
      Address selectedAddress, List containerList) {
    loadingProgressBar.setVisibility(View.GONE);

    if (addresses == null || addresses.isEmpty()) {
      fragment.showAddresses(new ArrayList(), selectedAddress);
      // Show empty address state.
      fragment.showEmptyState(true);
    } else {
      fragment.showAddresses(addresses, selectedAddress);
      // Remove empty address state.
      fragment.showEmptyState(false);
    }

    if (containerList != null) {
      fragment.setLocationContainers(containerList);
    }
  }

  @Override // com.google.android.apps.shopping.express.widgets.split.ReturnToCartDialog.ReturnToCartEventListener
  public final void onCartReturnConfirmed() {
    Intent intent = ShoppingCartActivity.createIntent(this);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
  }

  /**
   * Errors are passed to the event's own handler. A response without a selected address still
   * populates the list, with no address selected.
   */
  @Subscribe
  public void handleGetAddressList(GetAddressListEvent event) {
    if (event.hasError) {
      event.handleError(this, null);
    } else {
      GetAddressListEvent e = event;
      ListAddressLocationResponse response = (ListAddressLocationResponse) e.getResponse();
      {
        // These two lists stay parallel, holding deliverable containers only. For example,
        // containers [A deliverable, B not, C deliverable] give addresses [A, C] and containers
        // [A, C].
        List<Address> deliverableAddresses = new ArrayList<Address>();
        List<AddressLocationContainer> deliverableAddressesBtu = new ArrayList<AddressLocationContainer>();
        for (AddressLocationContainer container
            : response.getContainerList()) {
          if (container.isDeliverable()) {
            deliverableAddresses.add(container.getAddress());
            deliverableAddressesBtu.add(container);
          }
        }

        // The last address matching the response's selected key wins.
        Address selectedAddress = null;
        // The search covers deliverable addresses only, so a selected key that belongs to a
        // non-deliverable container yields no selection.
        if (response.hasSelectedAddress()) {
          for (Address address : deliverableAddresses) {
            if (TextUtils.equals(address.getKey(), response.getSelectedAddress().getKey())) {
              selectedAddress = address;
            }
          }
        }

        // Only the fragment is updated here; the activity's fields keep whatever onCreate set.
        populateAddresses(deliverableAddresses, selectedAddress, deliverableAddressesBtu);
      }
    }
  }
}
