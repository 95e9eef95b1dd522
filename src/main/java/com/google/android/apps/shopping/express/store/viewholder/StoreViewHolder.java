/*
 * Binds a merchant card: it loads the resized logo, sets the name as text and content description,
 * applies the size the adapter stored in the item, and opens a store-filtered browse screen on
 * click. Nothing is bound when the item has no merchant.
 */
package com.google.android.apps.shopping.express.store.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseActivity;
import com.google.android.apps.shopping.express.browse.filter.FilterMap;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.store.viewdata.StoreViewData;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.ImageUtil;
import com.google.commerce.delivery.retail.MerchantProtos;

/** View holder for stores. */
public class StoreViewHolder extends BaseViewHolder {
  private ImageView logoView;
  private TextView nameView;
  private View rootView;

  /** Constructor. */
  public StoreViewHolder(View rootView) {
    super(rootView);
    this.logoView = (ImageView) rootView.findViewById(R.id.merchant_logo);
    this.nameView = (TextView) rootView.findViewById(R.id.merchant_name);
    this.rootView = rootView;
  }

  @Override
  public final void bind(BaseViewData baseModel) {
    StoreViewData storeModel = (StoreViewData) baseModel;
    final MerchantProtos.Merchant merchant = storeModel.merchant;
    if (merchant != null) {
      // The same dimension is used for both width and height, so the logo URL is resized to a
      // square that matches the logo view's size.
      int logoSize =
          this.getActivity().getResources().getDimensionPixelSize(R.dimen.store_view_logo_size);
      GlideImageLoader.loadImage(
          merchant == null
              ? null
              : ImageUtil.getResizedImageUrl(
                  merchant.getLogo().getImage().getUrl(), logoSize, logoSize),
          this.logoView, R.drawable.placeholder_featured_list);
      nameView.setText(storeModel.merchant.getName());
      this.itemView.setContentDescription(
          storeModel.merchant.getName());
      // The size is applied in a posted task rather than during bind; the height comes from the
      // adapter's row measurement, so all cards in a row share the height of the tallest one.
      this.itemView.post(() -> {
        ViewGroup.LayoutParams layoutParams = this.itemView.getLayoutParams();
        layoutParams.height = storeModel.height;
        layoutParams.width = storeModel.width;
        this.itemView.requestLayout();
      });

      // Clicking opens browse filtered by this merchant's id under the store key.
      rootView.setOnClickListener(v ->
          getActivity()
              .startActivity(BrowseActivity.createFilterIntent(
                  FilterMap.of("store", merchant == null ? null : merchant.getId()))));
    }
  }
}
