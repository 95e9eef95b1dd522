/*
 * Binds a browse section title: the title text, an HTML-capable subtitle link and a visual-element
 * tag. It also sets one click listener, chosen from the view data, on both the container and the
 * title. A shopping-list context click sends a filter update, rewrites the same view data and
 * calls bind again, so the new state flows back through this holder rather than through the
 * adapter. SecondLevelTitleViewHolder reuses this class unchanged.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.util.BrowseUtil;
import com.google.android.apps.shopping.express.browse.viewdata.TitleViewData;
import com.google.android.apps.shopping.express.event.ModuleUpdateEvent;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListDataManager;
import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.android.apps.shopping.express.visualelement.VisualElement;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.commerce.delivery.retail.ShoppingListProtos;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos;

/**
 * Top Level Title View Holder.
 */
public class TitleViewHolder extends BaseViewHolder {
  private View container;
  private TextView titleView;
  private TextView subtitleView;

  public TitleViewHolder(View itemView) {
    super(itemView);
    container = itemView.findViewById(R.id.browse_title_container);
    titleView = (TextView) itemView.findViewById(R.id.browse_title);
    subtitleView = (TextView) itemView.findViewById(R.id.browse_subtitle);
  }

  /**
   * The listener is picked in priority order. First is a shopping-list context whose c() is
   * non-empty and differs from title4. Next is a non-empty subtitle, then a linkUrl of exactly
   * "Merchants". Any other case leaves the listener null.
   */
  public final void bind(final TitleViewData data) {
    titleView.setText(data.title4);
    CommonUtil.setTextWithHtmlOption(subtitleView, data.linkText, true);
    VisualElement.attach(titleView, data.accessibilityText,
        VisualElementData.TITLE, data);

    View.OnClickListener linkListener = null;
    if (data.shoppingListContext != null
        && !TextUtils.isEmpty(data.shoppingListContext.c())
        && !data.title4.equals(data.shoppingListContext.c())) {
      linkListener = new VisualElement.VeOnClickListener() {
        @Override
        public final void handleClick(View v, VisualElement.IntentTracker intentTracker) {
          ((BaseActivity) getActivity()).getShoppingListDataManager().sendUpdateScreenRequest(
                new ShoppingListScreenActionsProtos.UpdateShoppingListItem[] {
                    ShoppingListDataManager.buildFilterUpdateItem(data.shoppingListContext.b(),
                        data.shoppingListContext.c(),
                        (ShoppingListProtos.QueryItem.QueryFilter[]) null)},
                    data.actionText,
                    new ModuleUpdateEvent());
          // Clearing linkText and setting title4 to c() before rebinding makes title4 equal c().
          // The rebind then skips the first branch, so the same filter click is not offered again.
          data.linkText = null;
          data.title4 = data.shoppingListContext.c();
          bind(data);
          intentTracker.complete();
        }
      };
    } else if (!TextUtils.isEmpty(data.subtitle)) {
      // A non-empty accessibility text selects BrowseUtil.newUrlClickListener; otherwise
      // createUrlClickListener is used. Both get the subtitle.
      linkListener = !TextUtils.isEmpty(data.accessibilityText)
          ? BrowseUtil.newUrlClickListener(data.subtitle)
          : BrowseUtil.createUrlClickListener(data.subtitle);
    } else if (data.linkUrl != null) {
      switch (data.linkUrl) {
        case "Merchants":
          linkListener = new VisualElement.VeOnClickListener() {
            @Override
            public final void handleClick(View v, VisualElement.IntentTracker intentTracker) {
              ((BaseActivity) getActivity()).startActivityWithTracker(intentTracker);
            }
          };
          break;
        default:
          break;
      }
    }
    // A null listener is set as well, which clears any listener a recycled holder kept from an
    // earlier bind.
    container.setOnClickListener(linkListener);
    titleView.setOnClickListener(linkListener);

    // Typeface and text size are set on every bind, so they override whatever a recycled view
    // carried.
    titleView.setTypeface(getTypeface());
    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize2(
        R.dimen.x2s_homepage_title_text_size));
  }

  @Override
  public final void bind(BaseViewData data) {
    bind((TitleViewData) data);
  }
}
