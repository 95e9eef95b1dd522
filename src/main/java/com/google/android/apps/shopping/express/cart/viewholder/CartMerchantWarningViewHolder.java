/*
 * Renders a merchant's cart warning row. A full bind sets the message and rebuilds the action
 * buttons. A payload bind updates only the parts whose keys are present. Buttons are recreated
 * from the actions map each time, and each one stores its url. A click hands the button to the
 * shared helper when the holder was built with one.
 */
package com.google.android.apps.shopping.express.cart.viewholder;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.cart.viewdata.CartMerchantWarningViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.widgets.textbutton.TextButtonWithUrl;
import com.google.android.apps.shopping.express.widgets.textbutton.TextButtonWithUrlHelper;

import java.util.Map;

/**
 * A merchant's cart warning: its message and one text button per action, each opening the action's
 * url.
 */
public class CartMerchantWarningViewHolder extends BaseViewHolder {
  private final TextView messageView;
  private final LinearLayout actionsView;
  /** Null when the holder is made from its view alone; the buttons then open nothing. */
  private TextButtonWithUrlHelper textButtonHelper;

  /**
   * Only the two child views are looked up here, so textButtonHelper stays null.
   */
  public CartMerchantWarningViewHolder(View itemView) {
    super(itemView);
    messageView = (TextView) itemView.findViewById(R.id.cart_merchant_warning_text);
    actionsView = (LinearLayout) itemView.findViewById(R.id.cart_merchant_warning_actions);
  }

  public CartMerchantWarningViewHolder(View itemView, TextButtonWithUrlHelper textButtonHelper) {
    this(itemView);
    this.textButtonHelper = textButtonHelper;
  }

  @Override
  public final void bind(BaseViewData item) {
    CartMerchantWarningViewData data = (CartMerchantWarningViewData) item;
    messageView.setText(data.warning.message);
    setActions(data.warning.actions);
  }

  /** The keys are those that CartMerchantWarningViewData.populateChangePayload writes. */
  @Override
  public final void bindChangePayload(Bundle payload) {
    // Each key is checked on its own, so a payload with only one of them updates only that part.
    if (payload.containsKey("warningMessage")) {
      messageView.setText(payload.getString("warningMessage"));
    }
    if (payload.containsKey("action")) {
      // The serialized value is used as a map from label strings to url strings.
      setActions((Map) payload.getSerializable("action"));
    }
  }

  /** Keys are the button labels, values their urls. */
  private void setActions(Map actions) {
    // Old buttons are removed first, so a rebind of a recycled row does not append to the previous
    // warning's buttons.
    actionsView.removeAllViews();
    // Buttons are added in the map's iteration order.
    for (Map.Entry<String, String> action : ((Map<String, String>) actions).entrySet()) {
      final TextButtonWithUrl button = new TextButtonWithUrl(itemView.getContext());
      button.setText(action.getKey());
      button.url = action.getValue();
      button.setOnClickListener(v -> {
        // The helper field is read when the button is clicked, not when the button is built.
        if (textButtonHelper != null) {
          textButtonHelper.openUrl(button);
        }
      });
      actionsView.addView(button);
    }
    // An empty map hides the actions container. A warning with only a message shows no empty
    // button strip.
    actionsView.setVisibility(actions.isEmpty() ? View.GONE : View.VISIBLE);
  }
}
