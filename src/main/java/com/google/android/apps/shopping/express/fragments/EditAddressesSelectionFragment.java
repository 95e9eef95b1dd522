/*
 * Lets the user choose, add, edit and delete postal addresses. The selected address is drawn in a
 * list header and the others in the list rows. updateAddresses installs the list, which
 * addAddress, replaceAddress and handleDeleteResponse then change in place before re-rendering
 * through updateAddresses again. Until updateAddresses has run, addresses is null, so those
 * methods need it first. updateAddresses itself needs onCreateView to have created the adapter.
 * Adding and editing start AddOrEditAddressActivity for a result, with request code 2 for a new
 * address and 1 for an edit. A delete dims its row until the data manager's callback restores it.
 */
package com.google.android.apps.shopping.express.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.activity.AddOrEditAddressActivity;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.util.api.ShoppingExpressFormatter;
import com.google.commerce.marketplace.proto.AddressData;
import com.google.commerce.marketplace.proto.Transport;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.List;

public class EditAddressesSelectionFragment extends ShoppingExpressFragment {

  /**
   * Not used by deleteAddress, which makes a callback per request so each response reports on its
   * own address and view.
   */
  private final DeleteAddressCallback deleteCallback = new DeleteAddressCallback(this);
  private ListView addressList;
  private AddressListAdapter adapter;
  /**
   * The same list object the caller passed to updateAddresses, changed in place by add, replace
   * and delete.
   */
  private List<AddressData.PostalAddress> addresses;
  AddressData.PostalAddress selectedAddress;
  private View rootView;
  ShoppingExpressFormatter formatter;
  /**
   * When true, bindAddressView hides the separator and the edit and delete buttons on every bound
   * row.
   */
  boolean editMode;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.V, null);
    // Cached for bindAddressView, which formats each address row.
    formatter = ((ShoppingExpressApplication) getActivity().getApplication()).getFormatter();
    addressList = (ListView) rootView.findViewById(R.id.y);
    // The adapter must exist before updateAddresses is called, because updateAddresses pushes rows
    // into it.
    adapter = new AddressListAdapter(inflater);
    addressList.setAdapter(adapter);

    rootView.findViewById(R.id.o).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        openNewAddressForm();
      }
    });
    return rootView;
  }

  public final AddressData.PostalAddress getSelectedAddress() {
    return selectedAddress;
  }

  public final List<AddressData.PostalAddress> getAddresses() {
    return addresses;
  }

  final void openNewAddressForm() {
    getShoppingExpressApplication().prepareAddressForm();

    FragmentActivity context = getActivity();

    Intent intent = new Intent();

    // Only the address line and organization are copied into the prefill; every other field of the
    // new form starts at its default.
    AddressData.PostalAddress defaultAddress = selectedAddress;
    if (defaultAddress != null) {
      // Prefill the new address form from the selected address.
      AddressData.PostalAddress address = AddressData.PostalAddress.newBuilder()
          .setAddressLine(defaultAddress.getAddressLine())
          .setOrganization(defaultAddress.getOrganization()).f();
      intent.putExtra("address_to_init_with", address);
    }

    intent.setClass(context, AddOrEditAddressActivity.class);
    // Started on the activity, not the fragment, so the result arrives in the activity's
    // onActivityResult under request code 2.
    getActivity().startActivityForResult(intent, 2);
  }

  /**
   * On a non-SUCCESS status only the error message is shown and the list is re-rendered unchanged.
   * On success every entry equal to the deleted address is removed. If the deleted address was
   * selected, the first remaining one becomes selected. Example: addresses [A, B, C] with B
   * selected, and B is deleted: the list becomes [A, C], A is selected, and the rows show only C.
   */
  private void handleDeleteResponse(
      Transport.UpdateAddressBookResponse response, final AddressData.PostalAddress address) {
    if (response.getStatus()
        != Transport.UpdateAddressBookResponse.Status.SUCCESS) {
      showMessage(getActivity(), Toast.LENGTH_LONG, (ViewGroup) getView().findViewById(R.id.I),
          0, R.string.aJ);
    } else {
      showMessage(getActivity(), Toast.LENGTH_LONG, (ViewGroup) getView().findViewById(R.id.I),
          0, R.string.m);

      // Entries equal to the deleted address are removed.
      Iterables.removeIf(addresses,
          new Predicate<AddressData.PostalAddress>() {
            @Override
            public boolean apply(AddressData.PostalAddress oneAddress) {
              return address.equals(oneAddress);
            }
          });

      // Deleting the last address clears the selection and leaves the screen; the return skips
      // updateAddresses, so the adapter keeps its old rows.
      if (addresses.isEmpty()) {
        selectedAddress = null;
        getActivity().onBackPressed();
        return;
      }

      if (address.equals(selectedAddress)) {
        selectedAddress = addresses.get(0);
      }
    }

    // Reached after both a failed and a successful delete, so the rows are redrawn in either case.
    updateAddresses(addresses, selectedAddress);
  }

  public final void setEditMode(boolean editMode) {
    this.editMode = editMode;
  }

  /**
   * Keeps a reference to the caller's list rather than a copy. Only the filtered rows handed to
   * the adapter are a new list.
   */
  public final void updateAddresses(
      List<AddressData.PostalAddress> addresses, AddressData.PostalAddress selectedAddress) {
    this.addresses = addresses;
    this.selectedAddress = selectedAddress;

    // The selected address is shown in the header, so the list holds only the others.
    List<AddressData.PostalAddress> addressesWithoutSelectedAddresses = Lists.newArrayList();
    // With no selection, every address is listed. Otherwise the list leaves out the entries equal
    // to the selection.
    if (selectedAddress == null) {
      addressesWithoutSelectedAddresses.addAll(this.addresses);
    } else {
      // Example: addresses [A, B, C] with B selected gives rows [A, C], since the header already
      // shows B.
      for (AddressData.PostalAddress a : this.addresses) {
        if (!a.equals(selectedAddress)) {
          addressesWithoutSelectedAddresses.add(a);
        }
      }
    }
    adapter.setItems(addressesWithoutSelectedAddresses);
  }

  /**
   * The old address is matched by region code, and only the first match is replaced. The selection
   * is replaced separately on the same test. So when no list entry matches, the list is unchanged
   * but the selection can still be swapped.
   */
  public final void replaceAddress(
      AddressData.PostalAddress newAddress, String oldAddressRegionCode) {
    for (int i = 0, size = addresses.size(); i < size; i++) {
      if (addresses.get(i).getRegionCode().equals(oldAddressRegionCode)) {
        addresses.set(i, newAddress);
        break;
      }
    }

    if (selectedAddress != null && selectedAddress.getRegionCode().equals(oldAddressRegionCode)) {
      selectedAddress = newAddress;
    }
    updateAddresses(addresses, selectedAddress);
  }

  /**
   * Requires updateAddresses to have supplied a modifiable list, since the add goes straight into
   * it.
   */
  public final void addAddress(AddressData.PostalAddress newAddress) {
    addresses.add(newAddress);
    updateAddresses(addresses, selectedAddress);
  }

  final void editAddress(AddressData.PostalAddress address) {
    getShoppingExpressApplication().prepareAddressForm();

    FragmentActivity context = getActivity();
    Intent intent = new Intent();
    intent.putExtra("address_to_init_with", address);
    intent.setClass(context, AddOrEditAddressActivity.class);
    getActivity().startActivityForResult(intent, 1);
  }

  /**
   * The previous selection moves back into the rows before the screen is left.
   */
  final void selectAddress(AddressData.PostalAddress address) {
    selectedAddress = address;

    updateAddresses(addresses, selectedAddress);

    getActivity().onBackPressed();
  }

  /**
   * Called with 0.5 and false when a delete starts, and with 1.0 and true in each callback
   * outcome. So a row is dimmed, with its select, delete and edit controls disabled and the dR
   * view shown, only while its request is pending.
   */
  private static void setItemsLoading(View view, float opacity, boolean enabled) {
    view.findViewById(R.id.dR).setVisibility(enabled ? View.GONE : View.VISIBLE);
    view.setAlpha(opacity);
    view.findViewById(R.id.G).setEnabled(enabled);
    view.findViewById(R.id.hN).setEnabled(enabled);
    view.findViewById(R.id.cA).setEnabled(enabled);
  }

  private void deleteAddress(AddressData.PostalAddress address, View view) {
    ShoppingExpressApplication application = getShoppingExpressApplication();
    setItemsLoading(view, 0.5f, false);
    // A fresh callback per request binds each response to the address and row view it was started
    // for.
    DeleteAddressCallback callback = new DeleteAddressCallback(this);
    callback.setAddress(address);
    callback.setView(view);
    application.getDataManager().deleteAddress(
        application.getAccountProvider().getAccount(), address, callback);
  }

  private class AddressListAdapter extends ObjectListAdapter<AddressData.PostalAddress> {
    @Override
    public void bindItem(AddressData.PostalAddress item, View view, int position) {
      bindAddressView(view, item);
    }

    public AddressListAdapter(LayoutInflater layoutInflater) {
      super(layoutInflater, R.layout.U, 1);
    }

    /**
     * Shared by the list rows and the header. The click listeners capture this address, so each
     * row's buttons act on its own address, not on the current selection.
     */
    private void bindAddressView(final View view, final AddressData.PostalAddress address) {
      ((TextView) view.findViewById(R.id.A)).setText(
          address.getLanguageCode());
      ((TextView) view.findViewById(R.id.D)).setText(
          formatter.formatAddress(address));
      final View editBtn = view.findViewById(R.id.cA);
      editBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          editAddress(address);
        }
      });

      view.findViewById(R.id.G).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          selectAddress(address);
        }
      });

      final View deleteBtn = view.findViewById(R.id.hN);
      deleteBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          deleteAddress(address, view);
        }
      });

      View separator = view.findViewById(R.id.ct);
      if (editMode) {
        separator.setVisibility(View.GONE);
        editBtn.setVisibility(View.GONE);
        deleteBtn.setVisibility(View.GONE);
      } else {
        separator.setVisibility(View.VISIBLE);
        editBtn.setVisibility(View.VISIBLE);
        deleteBtn.setVisibility(View.VISIBLE);
      }
    }

    // Header row that shows the currently selected address.
    @Override
    public View getView(View view, ViewGroup parent) {
      if (view == null) {
        view = inflater.inflate(R.layout.bR, parent, false);
      }

      if (selectedAddress != null) {
        bindAddressView(view, selectedAddress);
        ImageView icon = (ImageView) view.findViewById(R.id.w);
        // The icon is set fully opaque with drawable p only for a bound selection.
        icon.setImageResource(R.drawable.p);
        icon.setAlpha(1.0f);
      }
      return view;
    }
  }

  private class DeleteAddressCallback extends BaseDataCallback<Transport.UpdateAddressBookResponse> {
    private AddressData.PostalAddress address;
    private View view;

    public DeleteAddressCallback(Fragment fragment) {
      super(fragment);
    }

    public final void setAddress(AddressData.PostalAddress address) {
      this.address = address;
    }

    public final void setView(View view) {
      this.view = view;
    }

    /**
     * Any error re-enables the row without touching the address list.
     */
    @Override
    protected final boolean onError(com.google.commerce.marketplace.proto.ErrorData.ErrorCode errorCode,
        String s, String s2, Object o) {
      EditAddressesSelectionFragment.setItemsLoading(view, 1.0f, true);
      return false;
    }

    @Override
    public void onSuccess(Transport.UpdateAddressBookResponse updateAddressBookResponse) {
      // The row is restored before the response is handled, so it is usable again whatever the
      // status.
      EditAddressesSelectionFragment.setItemsLoading(view, 1.0f, true);
      handleDeleteResponse(
          updateAddressBookResponse, address);
    }

    @Override
    protected final boolean onException(Throwable e) {
      // A thrown exception restores the row the same way as an error, leaving the list unchanged.
      EditAddressesSelectionFragment.setItemsLoading(view, 1.0f, true);
      return false;
    }
  }
}
