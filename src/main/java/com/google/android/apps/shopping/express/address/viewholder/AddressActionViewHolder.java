/*
 * Binds the address action row. It shows the action text, tags it as the "ManageAddressBookButton"
 * visual element, and on tap opens EditAddressesSelectionV2Activity for a result. The tap goes
 * through the visual element click listener, which passes an IntentTracker that wraps the outgoing
 * Intent.
 */
package com.google.android.apps.shopping.express.address.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.address.activity.EditAddressesSelectionV2Activity;
import com.google.android.apps.shopping.express.address.viewdata.AddressActionViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;

/**
 * A view holder that creates a single {@link TextView}
 */
public class AddressActionViewHolder extends BaseViewHolder {

  private TextView actionText;

  /** As its factory makes it: the holder also gets the event bus. */
  public AddressActionViewHolder(View itemView, EventBusWrapper eventBusWrapper) {
    // This delegates to the view-only constructor for the view lookup, then stores the event bus
    // in the inherited field.
    this(itemView);
    this.eventBusWrapper = eventBusWrapper;
  }

  /**
   * The view lookup happens once, here; bind only changes content, so a reused holder keeps the
   * same TextView.
   */
  public AddressActionViewHolder(View itemView) {
    super(itemView);
    actionText = (TextView) itemView.findViewById(R.id.address_action);
  }

  @Override
  public final void bind(BaseViewData data) {
    AddressActionViewData actionViewData = (AddressActionViewData) data;
    actionText.setText(actionViewData.text);
    // The visual element is attached on every bind, with this row's view data.
    VisualElement.attach(actionText, "ManageAddressBookButton",
        VisualElementData.DEFAULT_VE_DATA, actionViewData);

    // The listener is set again on each bind and replaces the previous one. The launch uses
    // request code 1, so the host activity's onActivityResult sees that code when the edit screen
    // returns.
    actionText.setOnClickListener(new VisualElement.VeOnClickListener() {
      @Override
      public final void onClick(View view, VisualElement.IntentTracker intentTracker) {
        getActivity().startActivityForResult(intentTracker.trackIntent(
            EditAddressesSelectionV2Activity.createIntent(getActivity())), 1);
      }
    });
  }
}
