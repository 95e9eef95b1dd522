/*
 * Binds a CheckoutActionViewData to an action button on a checkout panel. The title becomes the
 * button's text and accessibility label, and a click on the surrounding wrapper is forwarded to
 * the button. Button clicks go through a visual-element click listener that calls the subclass's
 * onActionClick with the intent tracker. Each bind ends by raising the item to the active
 * elevation.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.CheckoutActionViewData;
import com.google.android.apps.shopping.express.visualelement.VisualElement;

/**
 * ViewHolder for an action button on a checkout panel.
 */
public abstract class CheckoutActionViewHolder extends CheckoutBaseViewHolder {

  protected TextView actionButton;
  protected View actionButtonWrapper;

  public CheckoutActionViewHolder(View itemView) {
    super(itemView);
    actionButton = (TextView) itemView.findViewById(R.id.action_button);
    actionButtonWrapper = itemView.findViewById(R.id.action_button_wrapper);
  }

  public void bind(final CheckoutActionViewData data) {
    actionButton.setText(data.title);
    actionButton.setContentDescription(data.title);
    // callOnClick runs whichever click listener the button has when the tap happens, so wrapper
    // taps also reach the VE listener installed below.
    actionButtonWrapper.setOnClickListener(view -> {
      actionButton.callOnClick();
    });

    // Attaches the visual element before the click listener is set, and passes the button's view
    // id, as a string, as the final argument.
    VisualElement.attach(actionButton,
        data.getVeName(),
        data.getVeData(),
        data,
        Integer.toString(actionButton.getId()));

    actionButton.setOnClickListener(new VisualElement.VeOnClickListener() {
      @Override
      public void onVeClick(View view, VisualElement.IntentTracker intentTracker) {
        onActionClick(intentTracker);
      }
    });

    applyActiveElevation();
  }

  /**
   * Subclasses define the action; they receive the intent tracker from the VE click.
   */
  public abstract void onActionClick(VisualElement.IntentTracker intentTracker);

  @Override
  public void bind(BaseViewData data) {
    // Casts the generic data, so any other type throws ClassCastException.
    bind((CheckoutActionViewData) data);
  }

}
