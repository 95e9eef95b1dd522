/*
 * Renders the cancel-order row: the constructor looks up the title, subtitle and button views
 * once, and bind fills them from the row's CancelOrderModule. Tapping the button opens a
 * CancelOrderConfirmationDialog with the module's confirmation title and body, shown through the
 * host activity's support fragment manager.
 */
package com.google.android.apps.shopping.express.orderhistory.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewdata.CancelOrderViewData;
import com.google.android.apps.shopping.express.orderhistory.widgets.CancelOrderConfirmationDialog;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.commerce.delivery.retail.orderscreen.CancelOrderModule;

/** {@link BaseViewHolder} that renders a {@link CancelOrderViewData}. */
public class CancelOrderViewHolder extends BaseViewHolder {

  private final TextView titleView;
  private final TextView subtitleView;
  private final Button actionButton;

  /**
   * View lookups happen once per holder, so bind can run again and again on recycled views without
   * searching the view hierarchy.
   */
  public CancelOrderViewHolder(View view) {
    super(view);

    titleView = (TextView) view.findViewById(R.id.cancel_title);
    subtitleView = (TextView) view.findViewById(R.id.cancel_subtitle);
    actionButton = (Button) view.findViewById(R.id.cancel_action);
  }

  @Override
  public final void bind(BaseViewData viewData) {
    final CancelOrderModule module = ((CancelOrderViewData) viewData).module;

    UiUtil.setTextOrHide(titleView, module.getTitle());
    UiUtil.setTextOrHide(subtitleView, module.getTitle());
    actionButton.setText(module.getActionButton().getText());
    // Each bind sets a new listener that replaces any earlier one, so a recycled holder opens the
    // dialog for the module it shows now.
    actionButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The third argument is passed as null, and the fixed tag identifies the dialog in the
        // fragment manager.
        CancelOrderConfirmationDialog.newInstance(
            module.getConfirmationTitle(), module.getConfirmationBody(), null)
            .show(getSuperActivity().getSupportFragmentManager(), "cancel_order_dialog");
      }
    });
  }
}
