/*
 * Shows the shopper's saved addresses as a list: a header card for the selected address, and rows
 * for all the others. From here the shopper can select, edit, delete or add addresses. The host
 * supplies data through showAddresses and setLocationContainers, and the second builds an
 * id-to-GSXInfo map that the adapter checks through isAddressDeliverable to dim undeliverable
 * rows. Selecting and deleting are asynchronous: each hands DataManager an event tagged with
 * fragmentId, and the Otto @Subscribe handlers finish the work when the result arrives. Adding and
 * editing start other activities through the host activity's startActivityForResult, so their
 * results reach that activity, not this fragment.
 */
package com.google.android.apps.shopping.express.address.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.address.activity.AddOrEditAddressV2Activity;
import com.google.android.apps.shopping.express.address.activity.EditAddressesSelectionV2Activity;
import com.google.android.apps.shopping.express.address.events.DeleteAddressEvent;
import com.google.android.apps.shopping.express.address.events.SetAddressEvent;
import com.google.android.apps.shopping.express.address.i18n.I18nAddressInputActivity;
import com.google.android.apps.shopping.express.base.ShoppingExpressFragment;
import com.google.android.apps.shopping.express.common.adapter.ObjectListAdapter;
import com.google.android.apps.shopping.express.format.AddressFormatter;
import com.google.android.apps.shopping.express.genericdialog.GenericDialogUtil;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.commerce.delivery.retail.Address;
import com.google.commerce.delivery.retail.AddressLocationContainer;
import com.google.commerce.delivery.retail.GSXInfo;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.location.country.proto2api.Postaladdress;
import com.google.protobuf.contrib.android.ProtoParsers;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Class for the Edit Addresses Selection Fragment. This class is used to show all saved addresses
 * of the current shopper, and their GSX status.
 */
public class EditAddressesSelectionV2Fragment extends ShoppingExpressFragment {

  @Inject
  DataManager dataManager;

  @Inject
  PreferenceStorage preferenceStorage;

  @Inject
  ShoppingExpressFormatterV2 formatter;

  private final DeleteAddressEvent deleteEvent = new DeleteAddressEvent(fragmentId);
  private ListView addressListView;
  private AddressListAdapter addressAdapter;
  /**
   * Address drawn in the header card; null hides that card. showAddresses filters it out of the
   * rows by id, so it never appears twice.
   */
  private Address selectedAddress;
  /**
   * Full list, including the selected address. showAddresses stores the caller's list itself, so
   * removeAddress, replaceAddress and addAddress change that same list in place.
   */
  private List<Address> addresses;
  private List<AddressLocationContainer> locationContainers;
  /**
   * Null until setLocationContainers runs. It maps an address id to its GSXInfo, only for
   * containers whose location carries GSX info and whose address id is non-empty.
   */
  private Map<String, GSXInfo> gsxInfos;
  // Address ids already reported as missing GSX info.
  private final Set<String> missingGsxInfoReported = new HashSet<>();
  /**
   * Kept so that showEmptyState can switch the wrapper views after onCreateView has returned.
   */
  private View rootView3;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView3 =
        inflater.inflate(R.layout.edit_addresses_selection_fragment_layout, null);

    addressListView = (ListView) rootView3.findViewById(R.id.address_list);
    // showAddresses writes into this adapter, so it can only be called after onCreateView.
    addressAdapter = new AddressListAdapter(inflater);
    addressListView.setAdapter(addressAdapter);

    final View addAddress = rootView3.findViewById(R.id.add_new_address);
    VisualElement.tag(addAddress, "AddNewAddressButton", VisualElementData.BUTTON, null);
    addAddress.setOnClickListener(
        new VisualElement.VeOnClickListener() {
          @Override
          public void onClick(View view, VisualElement.IntentTracker intentTracker) {
            launchAddressActivity(intentTracker);
          }
        });

    return rootView3;
  }

  public final Address getSelectedAddress() {
    return selectedAddress;
  }

  public final List<Address> getAddresses() {
    return addresses;
  }

  private final void launchAddressActivity(VisualElement.IntentTracker intentTracker) {
    // The i18n input flow is used when the preference flag is set. Otherwise the add/edit screen
    // opens with no address to prefill. The tracker attaches its visual-element data to whichever
    // intent is chosen.
    Intent intent =
        intentTracker.attach(
            preferenceStorage.isI18nAddressInputEnabled()
                ? I18nAddressInputActivity.onCartReturnConfirmed()
                : AddOrEditAddressV2Activity.createIntent(
                getActivity(), null));
    // Started from the host activity with request code 2, so the result goes to the activity's
    // onActivityResult.
    getActivity().startActivityForResult(intent, 2);
  }

  /**
   * Runs after a successful delete. Example: list [A,B,C] with B selected; deleting B leaves [A,C]
   * with A selected, so the header shows A and the only row is C. If nothing remains, the
   * selection is cleared and the screen is left via back.
   */
  public final void removeAddress(Address address) {
    // Uses getView(), so the fragment's view must still exist when the delete result arrives.
    showSnackbar(getActivity(), (ViewGroup) getView().findViewById(R.id.addresses_wrapper),
        0,
        R.string.address_deleted_successfully,
        new Object[0]);
    // Removes every entry with the deleted id, not just the first one.
    Iterables.removeIf(addresses, new Predicate<Address>() {
      @Override
      public boolean apply(Address candidate) {
        return address.getId().equals(candidate.getId());
      }
    });
    if (addresses.isEmpty()) {
      selectedAddress = null;
      getActivity().onBackPressed();
    } else {
      if (selectedAddress != null && address.getId().equals(selectedAddress.getId())) {
        selectedAddress = addresses.get(0);
      }
      showAddresses(addresses, selectedAddress);
    }
  }

  /**
   * The adapter receives only the non-selected addresses, and its header draws selectedAddress.
   * With [A,B,C] and B selected, the rows are A and C. With no selection, all three are rows and
   * the header card is hidden.
   */
  public final void showAddresses(List<Address> addresses, Address selectedAddress) {
    this.addresses = addresses;
    this.selectedAddress = selectedAddress;
    List<Address> otherAddresses = new ArrayList<>();
    if (selectedAddress == null) {
      otherAddresses.addAll(this.addresses);
    } else {
      for (Address address : this.addresses) {
        if (!address.getId().equals(selectedAddress.getId())) {
          otherAddresses.add(address);
        }
      }
    }
    addressAdapter.setItems(otherAddresses);
  }

  /**
   * Replace the address with the given id in the list.
   *
   * @param address Updated address.
   * @param addressId Id of the address to be replaced.
   */
  public final void replaceAddress(Address address, String addressId) {
    // replaces the address with the given id
    for (int i = 0; i < addresses.size(); i++) {
      // Only the first match is replaced. With no match the list is unchanged, but the selection
      // check below still runs.
      if (addresses.get(i).getId().equals(addressId)) {
        addresses.set(i, address);
        break;
      }
    }

    // Keeps the header card in step with the edited copy when the edited address is the selected
    // one.
    if (selectedAddress != null && selectedAddress.getId().equals(addressId)) {
      selectedAddress = address;
    }

    showAddresses(addresses, selectedAddress);
  }

  /**
   * Add an address to the current list of addresses.
   *
   * @param address New address to be added.
   */
  public final void addAddress(Address address) {
    // Until showAddresses has supplied a list there is nothing to append to, so the new address is
    // dropped.
    if (addresses == null) {
      return;
    }
    addresses.add(address);
    showAddresses(addresses, selectedAddress);
  }

  public final List<AddressLocationContainer> getLocationContainers() {
    return locationContainers;
  }

  public final void setLocationContainers(List<AddressLocationContainer> locationContainers) {
    this.locationContainers = locationContainers;
    // Rebuilt on each call, so an id present earlier but absent now counts as missing in
    // isAddressDeliverable.
    gsxInfos = new HashMap<>();
    for (AddressLocationContainer addressLocationContainer : locationContainers) {
      if (isDeliverableContainer(addressLocationContainer)
          && !TextUtils.isEmpty(addressLocationContainer.getAddress().getId())) {
        gsxInfos
            .put(addressLocationContainer.getAddress().getId(),
                addressLocationContainer.getLocation().getGsxInfo());
      }
    }
  }

  /**
   * true hides the list and the top add button, then shows the empty panel, whose button starts
   * the same add flow as the top button.
   */
  public final void showEmptyState(boolean should) {
    if (should) {
      rootView3.findViewById(R.id.addresses_wrapper).setVisibility(View.GONE);
      rootView3.findViewById(R.id.add_new_address).setVisibility(View.GONE);
      rootView3.findViewById(R.id.empty_screen_wrapper).setVisibility(View.VISIBLE);

      TextView titleText = (TextView) rootView3.findViewById(R.id.empty_address_screen_title);
      TextView subtitleText = (TextView) rootView3.findViewById(R.id.empty_address_screen_subtitle);
      Button addAddressButton =
          (Button) rootView3.findViewById(R.id.empty_address_screen_add_address_button);

      titleText.setText(getString(R.string.empty_screen_title_text));
      subtitleText.setText(getString(R.string.empty_screen_subtitle_text));
      addAddressButton.setText(getString(R.string.empty_screen_add_new_address_button_label));

      // Posted so that tagging and registration run on a later turn of the UI thread's queue. The
      // cast requires the host to be EditAddressesSelectionV2Activity.
      addAddressButton.post(new Runnable() {
        @Override
        public final void run() {
          VisualElement.tag(
              addAddressButton, "EmptyAddressBookAddAddressButton", VisualElementData.BUTTON, null);
          VisualElement.register(addAddressButton, (EditAddressesSelectionV2Activity) getActivity());
        }
      });
      addAddressButton.setOnClickListener(new VisualElement.VeOnClickListener() {
        @Override
        public void onClick(View view, VisualElement.IntentTracker intentTracker) {
          launchAddressActivity(intentTracker);
        }
      });
    } else {
      rootView3.findViewById(R.id.addresses_wrapper).setVisibility(View.VISIBLE);
      rootView3.findViewById(R.id.add_new_address).setVisibility(View.VISIBLE);
      rootView3.findViewById(R.id.empty_screen_wrapper).setVisibility(View.GONE);
    }
  }

  /**
   * Only checks that GSX info is present; the delivery state is checked separately in
   * isAddressDeliverable.
   */
  private static boolean isDeliverableContainer(
      final AddressLocationContainer addressLocationContainer) {
    return addressLocationContainer.hasLocation()
        && addressLocationContainer.getLocation().hasGsxInfo();
  }

  /**
   * Sends the address as a proto extra, plus flags marking an edit and whether it is the selected
   * address. The activity is started with request code 1.
   */
  private final void startEditAddress(Address address, boolean isAddressSelected) {
    Intent intent = new Intent();
    ProtoParsers.put(intent, "address_to_init_with", address);
    intent.putExtra("is_edit_key", true);
    intent.putExtra("is_address_selected", isAddressSelected);
    intent.setClass(getActivity(), AddOrEditAddressV2Activity.class);
    getActivity().startActivityForResult(intent, 1);
  }

  private final void selectAddress(final Address address) {
    // Tapping the address that is already selected just closes the screen.
    if (selectedAddress != null && TextUtils.equals(address.getId(), selectedAddress.getId())) {
      getActivity().onBackPressed();
    } else {
      // The selection changes locally at once, but the header is not redrawn until
      // handleSetAddress confirms it.
      selectedAddress = address;
      showLoadingIndicator();
      dataManager.validateAddress(address, new SetAddressEvent(fragmentId));
    }
  }

  /**
   * Disabling shows the card's spinner and blocks its tap, remove and edit actions; enabling
   * reverses all four.
   */
  private static void setCardEnabled(final View root, final float alpha, boolean enable) {
    root.findViewById(R.id.loading_spinner).setVisibility(enable ? View.GONE : View.VISIBLE);
    root.setAlpha(alpha);
    root.findViewById(R.id.address_wrapper).setEnabled(enable);
    root.findViewById(R.id.remove_action).setEnabled(enable);
    root.findViewById(R.id.edit_action).setEnabled(enable);
  }

  /**
   * The card is dimmed to half alpha and its actions disabled while the request is pending.
   * Each request gets its own event, so its address and view describe that request.
   */
  private final void deleteAddress(final Address address, final View root) {
    setCardEnabled(root, 0.5f, false);
    final DeleteAddressEvent deleteEvent = new DeleteAddressEvent(fragmentId);
    deleteEvent.address = address;
    deleteEvent.view = root;
    // The delete is sent through dataManager.selectAddress with the delete event, and
    // handleDeleteAddress receives the outcome.
    dataManager.selectAddress(address, deleteEvent);
  }

  /**
   * Before setLocationContainers has run, every address counts as deliverable. An id missing from
   * the map counts as not deliverable and shows an error dialog once.
   */
  private final boolean isAddressDeliverable(String addressId) {
    if (gsxInfos == null) {
      return true;
    }

    GSXInfo gsxInfo = gsxInfos.get(addressId);
    if (gsxInfo == null) {
      // Set.add returns false for an id already in the set, so the dialog appears at most once per
      // id even though rows are rebound as the list scrolls.
      if (missingGsxInfoReported.add(addressId)) {
        GenericDialogUtil.showErrorDialog(
            getActivity(), new Throwable("Can't find GsxInfo for address: " + addressId));
      }
      return false;
    }
    // Any state other than DELIVERABLE counts as not deliverable.
    return gsxInfo.getDeliveryState() == GSXInfo.DeliveryState.DELIVERABLE;
  }

  @Subscribe
  public void handleDeleteAddress(DeleteAddressEvent deleteAddressEvent) {
    // Only events whose name equals this fragment's id are handled.
    if (deleteAddressEvent.getEventName().equals(fragmentId)) {
      // The card is re-enabled before the error check, so a failed delete leaves it usable again.
      setCardEnabled(deleteAddressEvent.view, 1.0f, true);
      if (deleteAddressEvent.hasError) {
        deleteAddressEvent.handleEvent(null, this);
        return;
      }
      removeAddress(deleteAddressEvent.address);
    }
  }

  @Subscribe
  public void handleSetAddress(SetAddressEvent setAddressEvent) {
    // The spinner is hidden for every SetAddressEvent. An error goes to the event's own handler,
    // but the result is still inspected below.
    hideLoadingIndicator();
    if (setAddressEvent.hasError) {
      setAddressEvent.handleEvent(null, this);
    }

    if (setAddressEvent.getResult() != null
        && setAddressEvent.getResult()
        .hasAddressLocationContainer()) {
      final AddressLocationContainer addressLocationContainer =
          setAddressEvent.getResult()
              .getAddressLocationContainer();
      // Only a container with GSX info and a non-empty GSX id confirms the choice. The server's
      // address becomes the selection, its postal address is saved to preferences, and the screen
      // closes. Otherwise selectedAddress keeps the value set in selectAddress.
      if (addressLocationContainer != null
          && isDeliverableContainer(addressLocationContainer)
          && !TextUtils.isEmpty(addressLocationContainer.getLocation().getGsxInfo().getId())) {
        selectedAddress = addressLocationContainer.getAddress();
        showAddresses(addresses, selectedAddress);
        preferenceStorage.setPostalAddress(selectedAddress.getPostalAddress());
        getActivity().onBackPressed();
      }
    }
  }

  /**
   * The header view shows the selected address, and each row binds one of the other addresses
   * passed to setItems.
   */
  class AddressListAdapter extends ObjectListAdapter {

    public AddressListAdapter(LayoutInflater inflater) {
      super(inflater, R.layout.edit_address_card, 1);
    }

    /**
     * Row views are recycled, so alpha, warning-text visibility and the remove action's visibility
     * are set on every bind.
     */
    private final void bindAddress(View convertView, final Address address, boolean isSelected) {
      Postaladdress.PostalAddress postalAddress = address.getPostalAddress();
      // With no postal address the card keeps whatever it showed before.
      if (postalAddress == null) {
        return;
      }

      TextView title = (TextView) convertView.findViewById(R.id.address_recipient_name);
      title.setText(postalAddress.getRecipientName());
      TextView text = (TextView) convertView.findViewById(R.id.address_text);
      text.setText(AddressFormatter.format(postalAddress, false));

      View editActionView = convertView.findViewById(R.id.edit_action);
      editActionView.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              startEditAddress(address, isSelected);
            }
          });

      // if the address is not deliverable, give low alpha and mark the text
      final View addressWrapper = convertView.findViewById(R.id.address_wrapper);
      final TextView undeliverableText =
          (TextView) convertView.findViewById(R.id.address_undeliverable_text);
      // This check may open the missing-GSXInfo dialog as a side effect of binding.
      if (isAddressDeliverable(address.getId())) {
        addressWrapper.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                selectAddress(address);
              }
            });
        addressWrapper.setAlpha(1.0f);
        // hide the warning text if it is present
        convertView.findViewById(R.id.address_undeliverable_text).setVisibility(View.GONE);
      } else {
        addressWrapper.setClickable(false);
        // Undeliverable cards are dimmed to 0.3, and their text is the formatter's description of
        // that address's GSXInfo.
        addressWrapper.setAlpha(0.3f);
        // show and associate appropriate text
        undeliverableText.setVisibility(View.VISIBLE);
        undeliverableText.setText(formatter.describeDelivery(gsxInfos.get(address.getId())));
      }

      View addressWarning = convertView.findViewById(R.id.address_warning);
      if (addressWarning != null) {
        addressWarning.setVisibility(View.VISIBLE);
        convertView
            .findViewById(R.id.warning_icon)
            .setContentDescription(EditAddressesSelectionV2Fragment.this.getString(R.string.address_warning_icon));
      }

      View removeAction = convertView.findViewById(R.id.remove_action);

      View divider = convertView.findViewById(R.id.divider);
      divider.setVisibility(View.VISIBLE);
      editActionView.setVisibility(View.VISIBLE);
      // The header card hides its remove action, so the selected address cannot be deleted here.
      // Other rows pass their own card view so that card can be dimmed while its delete is
      // pending.
      if (isSelected) {
        removeAction.setVisibility(View.GONE);
      } else {
        removeAction.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                deleteAddress(address, convertView);
              }
            });
        removeAction.setVisibility(View.VISIBLE);
      }
    }

    @Override
    public final View getHeaderView(View convertView, ViewGroup parent) {
      // The header view is reused when one is supplied; otherwise it is inflated from the
      // selected-card layout.
      if (convertView == null) {
        convertView = inflater.inflate(R.layout.selected_address_card_v2, parent, false);
      }

      if (selectedAddress == null) {
        convertView.findViewById(R.id.address_card).setVisibility(View.GONE);
      } else {
        bindAddress(convertView, selectedAddress, true);

        TextView warningText = (TextView) convertView.findViewById(R.id.warning_text);
        warningText.setText(R.string.address_warning);
        ImageView selectedButton = (ImageView) convertView.findViewById(R.id.address_icon);
        selectedButton.setImageResource(R.drawable.quantum_ic_radio_button_checked_googblue_24);
        selectedButton.setAlpha(1.0f);

        convertView.findViewById(R.id.address_card).setVisibility(View.VISIBLE);
      }
      return convertView;
    }

    @Override
    public final void bindView(Object item, View convertView, int position) {
      // Rows are always bound as not selected, so each one shows a remove action.
      bindAddress(convertView, (Address) item, false);
    }
  }
}
