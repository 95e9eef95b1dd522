/*
 * Shows the user's addresses as a list, with the selected address bound into a header row and
 * every other address as an ordinary row, and lets the user choose, add, edit or delete them. The
 * hosting activity supplies state through showAddresses, setContainers, setDraftOrder and
 * setSelectionOnly. setContainers builds a display-name-to-GSX-info map that decides which rows
 * can be chosen. Choosing takes one of three paths: update the checkout screen when a draft order
 * is set, set the preferred address when it is not and selection-only mode is off, or just return
 * to the caller. Deletes go to the server first, and only a successful response edits the
 * in-memory list, where addresses are matched by displayName throughout.
 */
package com.google.android.apps.shopping.express.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.AddOrEditAddressV2Activity;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.activity.EditAddressesSelectionV2Activity;
import com.google.android.apps.shopping.express.activity.ShoppingExpressActivity;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.data.api.DataManager;
import com.google.android.apps.shopping.express.util.CheckoutUtil;
import com.google.android.apps.shopping.express.util.GenericDialogUtil;
import com.google.android.apps.shopping.express.util.ShoppingExpressFormatterV2;
import com.google.commerce.delivery.retail.nano.NanoAddress$Address;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$AddressLocationContainer;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$DeleteAddressLocationResponse;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$SetPreferredAddressResponse;
import com.google.commerce.delivery.retail.nano.NanoCheckout$CheckoutScreen;
import com.google.commerce.delivery.retail.nano.NanoCheckout$DraftOrder;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$DeleteAddressAndUpdateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoCheckoutActions$UpdateCheckoutScreenResponse;
import com.google.commerce.delivery.retail.nano.NanoError$RetailApiError;
import com.google.commerce.delivery.retail.nano.NanoLocation$GSXInfo;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.location.country.nano.NanoPostaladdress$PostalAddress;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fragment used to display and edit addresses. Allow also users to select an
 * address when called from the draft order screen.
 */
public class EditAddressesSelectionV2Fragment extends ShoppingExpressFragment {

  /**
   * Shown only in the header row and left out of the adapter's rows; compared with other addresses
   * by displayName, not by identity.
   */
  NanoAddress$Address selectedAddress;

  /**
   * The full list including the selected address. It is the same list object passed to
   * showAddresses, so addAddress, removeAddress and replaceAddress change the caller's list too.
   */
  private List<NanoAddress$Address> addresses;

  /**
   * Holds only the non-selected addresses; the selected one reaches the list through
   * getCustomHeaderRowView instead.
   */
  private AddressListAdapter addressListAdapter;

  private DataManager dataManager;

  // Save a reference to the order to be able to update the checkout.
  private NanoCheckout$DraftOrder draftOrder;

  /**
   * Set in onCreateView and used to format postal addresses and location type labels for each row.
   */
  ShoppingExpressFormatterV2 formatter;

  private CheckoutUtil checkoutUtil = new CheckoutUtil();

  private ListView addressListView;
  private View rootView;

  // This boolean indicates whether the activity should return the selected address to its caller.
  // If false the activity will just let a user edit addresses and the selected one will be set as
  // the default address for the user. If true, nothing will be set in the Database and this
  // activity will only return the selected address in the list.
  boolean selectionOnly;

  /**
   * Keyed by address displayName. It stays null until setContainers runs, and while it is null
   * isDeliverable treats every address as deliverable.
   */
  Map<String, NanoLocation$GSXInfo> gsxInfoMap;

  private List<NanoAddressLocationActions$AddressLocationContainer> containers;

  // Display names already reported as missing GSX info.
  private final Set<String> missingGsxInfoReported = new HashSet<>();

  /**
   * setAddress and setView overwrite the previous values, so deleteAddress gives each delete its
   * own callback instance.
   */
  private final DeleteAddressCallback<NanoAddressLocationActions$DeleteAddressLocationResponse>
      deleteAddressCallback = new DeleteAddressCallback<>(
      this);

  private final DeleteAddressAndUpdateCheckoutCallback
      deleteAndUpdateCheckoutCallback = new DeleteAddressAndUpdateCheckoutCallback(this);

  /**
   * The base class dismisses the loading overlay first; the returned checkout screen then decides
   * whether the screen closes.
   */
  private final BaseDataCallback<NanoCheckoutActions$UpdateCheckoutScreenResponse>
      updateCheckoutCallback = new AddressCallback<NanoCheckoutActions$UpdateCheckoutScreenResponse>(
      this) {
        @Override
        public void onDataReadyOnUiThread(NanoCheckoutActions$UpdateCheckoutScreenResponse response) {
          super.onDataReadyOnUiThread(response);
          handleCheckoutScreen(response.checkoutScreen);
        }
      };

  /**
   * The response's container only becomes the selection if selectContainerAddress finds complete
   * GSX info in it.
   */
  private final BaseDataCallback<NanoAddressLocationActions$SetPreferredAddressResponse>
      setPreferredCallback = new AddressCallback<NanoAddressLocationActions$SetPreferredAddressResponse>(
      this) {
        @Override
        public void onDataReadyOnUiThread(NanoAddressLocationActions$SetPreferredAddressResponse response) {
          super.onDataReadyOnUiThread(response);
          selectContainerAddress(response.addressLocation);
        }
      };

  /**
   * The adapter, formatter and data manager are created here, so showAddresses and the methods
   * that call it need the view to exist first.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.av, null);
    formatter = getShoppingExpressApplication().getFormatter();
    dataManager = getShoppingExpressApplication().getDataManager();

    addressListView = (ListView) rootView.findViewById(R.id.E);
    addressListAdapter = new AddressListAdapter(this, inflater);
    addressListView.setAdapter(addressListAdapter);

    View addAddress = rootView.findViewById(R.id.t);
    addAddress.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        launchAddAddress();
      }
    });
    return rootView;
  }

  /**
   * Gets the selected address.
   */
  public final NanoAddress$Address getSelectedAddress() {
    return selectedAddress;
  }

  /**
   * Gets all the addresses.
   */
  public final List<NanoAddress$Address> getAddresses() {
    return addresses;
  }

  /**
   * Header and ordinary rows are bound through the same bindAddress method; only the header passes
   * isSelectedAddress as true.
   */
  private class AddressListAdapter extends ObjectListAdapter {

    public AddressListAdapter(EditAddressesSelectionV2Fragment fragment,
        LayoutInflater layoutInflater) {
      super(layoutInflater, R.layout.au, 1);
    }

    /**
     * Leaves the row untouched when the address has no postal address. Otherwise it sets the texts
     * and listeners and shows or hides controls by deliverability and selection-only mode.
     */
    private void bindAddress(final View addressRow, final NanoAddress$Address address,
        final boolean isSelectedAddress) {

      NanoPostaladdress$PostalAddress postalAddress = address.postalAddress;
      if (postalAddress == null) {
        return;
      }
      TextView addressName = (TextView) addressRow.findViewById(R.id.G);
      addressName.setText(postalAddress.addressNote);
      TextView addressZone = (TextView) addressRow.findViewById(R.id.J);
      addressZone.setText(formatter.formatPostalAddress(postalAddress));
      View editAddress = addressRow.findViewById(R.id.cR);
      editAddress.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          launchEditAddress(address, isSelectedAddress);
        }
      });

      View useAddress = addressRow.findViewById(R.id.M);
      TextView deliveryInfo = (TextView) addressRow.findViewById(R.id.K);

      // A deliverable row gets a "use" listener at full opacity. Any other row is dimmed to 0.3
      // and shows a label built from its GSX info.
      if (isDeliverable(address.displayName)) {
        useAddress.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            chooseAddress(address);
          }
        });
        useAddress.setAlpha(1.0f);
        deliveryInfo.setVisibility(View.GONE);
      } else {
        useAddress.setClickable(false);
        useAddress.setAlpha(0.3f);
        deliveryInfo.setVisibility(View.VISIBLE);
        deliveryInfo.setText(formatter.getLocationTypeLabel(gsxInfoMap.get(address.displayName)));
      }

      // If the activity is called when selecting an address for delivery we don't show the separator.
      View divider = addressRow.findViewById(R.id.L);
      if (divider != null && selectionOnly) {
        divider.setVisibility(View.GONE);
      } else if (divider != null) {
        divider.setVisibility(View.VISIBLE);
      }

      // The edit and delete buttons are hidden in selection-only mode.
      View deleteAddress = addressRow.findViewById(R.id.hY);
      View moreButton = addressRow.findViewById(R.id.cJ);
      if (selectionOnly) {
        moreButton.setVisibility(View.GONE);
        editAddress.setVisibility(View.GONE);
        deleteAddress.setVisibility(View.GONE);
      } else {
        moreButton.setVisibility(View.VISIBLE);
        editAddress.setVisibility(View.VISIBLE);
        if (isSelectedAddress) {
          // We don't show the delete button for default address
          deleteAddress.setVisibility(View.GONE);
        } else {
          // The row view is passed along so setRowLoading can dim it and disable its buttons while
          // the delete request runs.
          deleteAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              deleteAddress(address, addressRow);
            }
          });
          deleteAddress.setVisibility(View.VISIBLE);
        }
      }
    }

    @Override
    public void bindObjectToView(Object object, View row, int position) {
      bindAddress(row, (NanoAddress$Address) object, false);
    }

    @Override
    public View getCustomHeaderRowView(int position, View convertView, ViewGroup parent) {
      View addressRow = convertView;
      if (addressRow == null) {
        addressRow = layoutInflater.inflate(R.layout.cm, parent, false);
      }
      if (selectedAddress != null) {
        bindAddress(addressRow, selectedAddress, true);
        TextView title = (TextView) addressRow.findViewById(R.id.lo);
        title.setText(R.string.q);
        ImageView defaultAddressIcon = (ImageView) addressRow.findViewById(R.id.C);
        defaultAddressIcon.setImageResource(R.drawable.ai);
        defaultAddressIcon.setAlpha(1.0f);
      }
      return addressRow;
    }
  }

  /**
   * Request code 2 goes through the activity's startActivityForResult, so the result reaches the
   * activity rather than this fragment.
   */
  final void launchAddAddress() {
    Intent intent = AddOrEditAddressV2Activity.createIntent(getActivity(), draftOrder);
    getActivity().startActivityForResult(intent, 2);
  }

  /**
   * Runs only after the server confirms a delete. It shows a snackbar, then updates the local list
   * and the selection.
   */
  private final void removeAddress(final NanoAddress$Address address) {
    displayMessageSnackbar(getActivity(), 1,
        (ViewGroup) getView().findViewById(R.id.O), 0,
        R.string.k);
    // removeIf drops every entry with a matching displayName, so two entries that share a name
    // both disappear.
    Iterables.removeIf(addresses, new Predicate<Object>() {
      @Override
      public boolean apply(Object o) {
        NanoAddress$Address current = (NanoAddress$Address) o;
        return address.displayName.equals(current.displayName);
      }
    });
    // Deleting the last address leaves nothing to show, so the screen closes. For example,
    // deleting A from [A] clears the selection, while deleting A when A is selected in [A, B]
    // makes B the selection.
    if (addresses.isEmpty()) {
      selectedAddress = null;
      getActivity().onBackPressed();
    } else {
      // If the removed address was selected, the first remaining address takes its place.
      if (selectedAddress != null && address.displayName.equals(selectedAddress.displayName)) {
        selectedAddress = addresses.get(0);
      }
      showAddresses(addresses, selectedAddress);
    }
  }

  public final void setSelectionOnly(boolean selectionOnly) {
    this.selectionOnly = selectionOnly;
  }

  /**
   * A non-null order switches chooseAddress and deleteAddress to requests that also update the
   * checkout screen.
   */
  public final void setDraftOrder(NanoCheckout$DraftOrder order) {
    this.draftOrder = order;
  }

  /**
   * Displays the given addresses.
   */
  public final void showAddresses(List<NanoAddress$Address> addresses,
      NanoAddress$Address selectedAddress) {
    this.addresses = addresses;
    this.selectedAddress = selectedAddress;
    List<NanoAddress$Address> otherAddresses = Lists.newArrayList();
    if (selectedAddress == null) {
      otherAddresses.addAll(this.addresses);
    } else {
      for (NanoAddress$Address address : this.addresses) {
        if (!address.displayName.equals(selectedAddress.displayName)) {
          otherAddresses.add(address);
        }
      }
    }
    addressListAdapter.setData(otherAddresses);
  }

  /**
   * Replaces the address with display name `addressName` with the given address
   */
  public final void replaceAddress(NanoAddress$Address address, String addressName) {
    // Only the first entry whose displayName matches is replaced. If none matches, the list is
    // unchanged but is still redrawn.
    for (int i = 0; i < addresses.size(); i++) {
      if (addresses.get(i).displayName.equals(addressName)) {
        addresses.set(i, address);
        break;
      }
    }
    // With no selected address, the selection stays empty.
    if (selectedAddress != null && selectedAddress.displayName.equals(addressName)) {
      selectedAddress = address;
    }
    showAddresses(addresses, selectedAddress);
  }

  /**
   * Adds an address to the user's list of addresses.
   */
  public final void addAddress(NanoAddress$Address address) {
    // showAddresses must have set addresses first. The new address is appended and shows among the
    // non-selected rows unless its name matches the selection.
    addresses.add(address);
    showAddresses(addresses, selectedAddress);
  }

  public final List<NanoAddressLocationActions$AddressLocationContainer> getContainers() {
    return containers;
  }

  /**
   * Rebuilds the map from scratch. Containers without an address, location info or GSX info, or
   * with an empty displayName, are skipped. When two containers share a displayName, the later one
   * wins.
   */
  public final void setContainers(
      List<NanoAddressLocationActions$AddressLocationContainer> containers) {
    this.containers = containers;

    gsxInfoMap = new HashMap<>();
    for (NanoAddressLocationActions$AddressLocationContainer c : containers) {
      if (isValidContainer(c) && !TextUtils.isEmpty(c.address.displayName)) {
        gsxInfoMap.put(c.address.displayName, c.locationInfo.gsxInfo);
      }
    }
  }

  /**
   * True only when the address, the location info and its GSX info are all non-null.
   */
  private static boolean isValidContainer(NanoAddressLocationActions$AddressLocationContainer c) {
    return c.address != null && c.locationInfo != null && c.locationInfo.gsxInfo != null;
  }

  /**
   * Every outcome, whether data, API error or exception, dismisses the loading overlay that
   * chooseAddress showed.
   */
  private static class AddressCallback<T> extends BaseDataCallback<T> {

    final EditAddressesSelectionV2Fragment fragment;

    public AddressCallback(EditAddressesSelectionV2Fragment fragment) {
      super(fragment);
      this.fragment = fragment;
    }

    @Override
    public void onDataReadyOnUiThread(T ignored) {
      fragment.dismissLoadingOverlay();
    }

    @Override
    protected boolean handleErrorOnUiThread(NanoError$RetailApiError error) {
      fragment.dismissLoadingOverlay();
      return false;
    }

    @Override
    protected boolean handleExceptionOnUiThread(Throwable e) {
      fragment.dismissLoadingOverlay();
      return false;
    }
  }

  /**
   * Holds the address and row of one delete request. Every outcome restores the row to full
   * opacity with its buttons enabled, and only success removes the address.
   */
  private static class DeleteAddressCallback<T> extends BaseDataCallback<T> {

    final EditAddressesSelectionV2Fragment fragment;
    private NanoAddress$Address address;
    private View view;

    public DeleteAddressCallback(EditAddressesSelectionV2Fragment fragment) {
      super(fragment);
      this.fragment = fragment;
    }

    public final void setAddress(NanoAddress$Address newAddress) {
      this.address = newAddress;
    }

    public final void setView(View newView) {
      this.view = newView;
    }

    @Override
    public void onDataReadyOnUiThread(T ignored) {
      // The row is restored before removeAddress redraws the list, so a recycled view does not
      // stay dimmed.
      setRowLoading(view, 1.0f, true);
      fragment.removeAddress(address);
    }

    @Override
    protected boolean handleErrorOnUiThread(NanoError$RetailApiError error) {
      // Reset the row opacity when there's an error.
      setRowLoading(view, 1.0f, true);
      return false;
    }

    @Override
    protected boolean handleExceptionOnUiThread(Throwable e) {
      setRowLoading(view, 1.0f, true);
      return false;
    }
  }

  /**
   * Also passes the new checkout screen to the host after removing the address, which requires the
   * host to be an EditAddressesSelectionV2Activity.
   */
  private static class DeleteAddressAndUpdateCheckoutCallback extends
      DeleteAddressCallback<NanoCheckoutActions$DeleteAddressAndUpdateCheckoutScreenResponse> {

    final EditAddressesSelectionV2Fragment fragment;

    public DeleteAddressAndUpdateCheckoutCallback(
        EditAddressesSelectionV2Fragment fragment) {
      super(fragment);
      this.fragment = fragment;
    }

    @Override
    public void onDataReadyOnUiThread(
        NanoCheckoutActions$DeleteAddressAndUpdateCheckoutScreenResponse response) {
      super.onDataReadyOnUiThread(response);
      ((EditAddressesSelectionV2Activity) fragment.getActivity()).setCheckoutScreen(
          response.checkoutScreen);
    }
  }

  /**
   * Request code 1. makeDefaultOnSave is true only when the header row's edit button is used.
   */
  private final void launchEditAddress(NanoAddress$Address address,
      boolean makeDefaultOnSave) {
    Intent intent =
        AddOrEditAddressV2Activity.createIntent(getActivity(), address, draftOrder, makeDefaultOnSave);
    getActivity().startActivityForResult(intent, 1);
  }

  /**
   * The screen is stored through CheckoutUtil either way. Only when handleCheckoutErrors returns
   * false is it given to the activity and the screen closed; otherwise the user stays here.
   */
  private void handleCheckoutScreen(NanoCheckout$CheckoutScreen checkoutScreen) {
    CheckoutUtil.updateCheckoutScreen(checkoutScreen, getShoppingExpressApplication());
    if (!CheckoutUtil.handleCheckoutErrors(checkoutScreen, (BaseActivity) getActivity())) {
      ((EditAddressesSelectionV2Activity) getActivity()).setCheckoutScreen(checkoutScreen);
      getActivity().onBackPressed();
    }
  }

  /**
   * Requires a non-null, valid container with a non-empty GSX name and address. Without these, the
   * list is not redrawn and the application's preferred address is not updated.
   */
  private void selectContainerAddress(NanoAddressLocationActions$AddressLocationContainer container) {
    if (container != null && isValidContainer(container)
        && !TextUtils.isEmpty(container.locationInfo.gsxInfo.gsxName)
        && !TextUtils.isEmpty(container.locationInfo.gsxInfo.address)) {
      selectedAddress = container.address;
      showAddresses(addresses, selectedAddress);
      getShoppingExpressApplication().getAddressManager().setPreferredAddress(selectedAddress.postalAddress);
    }
  }

  /**
   * selectedAddress is set before any branch, so it already holds the choice while a request is
   * still pending.
   */
  final void chooseAddress(NanoAddress$Address address) {
    selectedAddress = address;
    if (draftOrder != null) {
      // The draft order is changed in place before being sent. Without delivery details, an error
      // dialog is shown and no request is made.
      if (draftOrder.deliveryInfo != null && draftOrder.deliveryInfo.deliveryDetails != null) {
        draftOrder.deliveryInfo.deliveryDetails.address = address;
        showLoadingOverlay();
        dataManager.updateCheckoutScreen(draftOrder, updateCheckoutCallback);
      } else {
        GenericDialogUtil.showErrorDialog((ShoppingExpressActivity) getActivity(),
            new Throwable("DraftOrder does not have delivery details."));
      }
    } else if (!selectionOnly) {
      showLoadingOverlay();
      dataManager.setPreferredAddress(address, setPreferredCallback);
    } else {
      // Refreshes the list with selected address on top.
      showAddresses(addresses, selectedAddress);
      getActivity().onBackPressed();
    }
  }

  /**
   * Static so the static callback classes can call it. deleteAddress passes (0.5, false), which
   * shows the progress bar and disables the three buttons; the callbacks pass (1.0, true) to undo
   * it.
   */
  static void setRowLoading(View view, float opacity, boolean isRowClickable) {
    View progressBar = view.findViewById(R.id.ee);
    progressBar.setVisibility(isRowClickable ? View.GONE : View.VISIBLE);
    view.setAlpha(opacity);
    View useAddress = view.findViewById(R.id.M);
    useAddress.setEnabled(isRowClickable);
    View deleteAddress = view.findViewById(R.id.hY);
    deleteAddress.setEnabled(isRowClickable);
    View editAddress = view.findViewById(R.id.cR);
    editAddress.setEnabled(isRowClickable);
  }

  /**
   * The row is dimmed before the request. A set draft order selects the endpoint that also returns
   * an updated checkout screen.
   */
  private final void deleteAddress(final NanoAddress$Address address, View view) {
    setRowLoading(view, 0.5f, false);
    if (draftOrder != null) {
      DeleteAddressAndUpdateCheckoutCallback callback =
          new DeleteAddressAndUpdateCheckoutCallback(this);
      callback.setAddress(address);
      callback.setView(view);
      dataManager.deleteAddressAndUpdateCheckoutScreen(address, draftOrder, callback);
    } else {
      DeleteAddressCallback<NanoAddressLocationActions$DeleteAddressLocationResponse> callback =
          new DeleteAddressCallback<>(this);
      callback.setAddress(address);
      callback.setView(view);
      dataManager.deleteAddressLocation(address, callback);
    }
  }

  /**
   * True only when GSX info exists for the name and its type equals 1; an address missing from a
   * loaded map counts as not deliverable.
   */
  private final boolean isDeliverable(String addressDisplayName) {
    if (gsxInfoMap == null) {
      // Consider the address deliverable until we have GSX Info.
      return true;
    }

    NanoLocation$GSXInfo gsxInfo = gsxInfoMap.get(addressDisplayName);

    // An error dialog is shown once for each address missing from the map.
    if (gsxInfo == null) {
      // Set.add returns false for a name already present, so each missing name raises the dialog
      // only once while this fragment lives, even though rows are rebound often.
      if (missingGsxInfoReported.add(addressDisplayName)) {
        GenericDialogUtil.showErrorDialog((ShoppingExpressActivity) getActivity(),
            new Throwable("Can't find GsxInfo for address: " + addressDisplayName));
      }
      return false;
    }

    return gsxInfo.type == 1;
  }
}
