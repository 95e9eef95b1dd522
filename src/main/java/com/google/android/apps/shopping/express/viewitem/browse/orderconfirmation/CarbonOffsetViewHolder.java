/*
 * Binds a CarbonOffsetViewData to the carbon offset row: sets or clears the icon, shows the title
 * and learn-more text, and makes the learn-more text open its URL through the UrlHandler. Missing
 * learn-more details fall back to CarbonOffsetDetails.DEFAULT_INSTANCE both at bind time and at
 * click time.
 */
package com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;

import java.util.Objects;

import unnamed.ClickContext;
import unnamed.CarbonOffsetDetails;

/** {@link BaseViewHolder} for {@link CarbonOffsetViewData} */
public final class CarbonOffsetViewHolder extends BaseViewHolder {
  public final UrlHandler urlHandler;

  public CarbonOffsetViewHolder(View itemView, ImageLoader imageLoader, UrlHandler urlHandler) {
    super(itemView);

    Objects.requireNonNull(imageLoader);
    Objects.requireNonNull(urlHandler);

    this.urlHandler = urlHandler;
  }

  @Override
  public final void bindViewData(BaseViewData baseViewData) {
    // Throws ClassCastException for view data of another type.
    CarbonOffsetViewData data = (CarbonOffsetViewData) Objects.requireNonNull(baseViewData);

    ImageView carbonOffsetItemIcon = itemView.findViewById(R.id.carbon_offset_item_icon);
    // Any non-null image selects the bundled carbon_offset_icon drawable; clearing in the else
    // branch keeps a recycled row from showing the previous item's icon.
    if (data.carbonOffset.image != null) {
      carbonOffsetItemIcon.setImageResource(R.drawable.carbon_offset_icon);
    } else {
      carbonOffsetItemIcon.setImageDrawable(null);
    }

    TextView carbonOffsetTitle = itemView.findViewById(R.id.carbon_offset_title);
    Objects.requireNonNull(carbonOffsetTitle).setText(data.carbonOffset.title);

    TextView carbonOffsetLearnMore = itemView.findViewById(R.id.carbon_offset_learn_more);
    carbonOffsetLearnMore = Objects.requireNonNull(carbonOffsetLearnMore);
    CarbonOffsetDetails d =
        data.carbonOffset.learnMore == null
            ? CarbonOffsetDetails.DEFAULT_INSTANCE
            : data.carbonOffset.learnMore;
    Objects.requireNonNull(d);
    carbonOffsetLearnMore.setText(d.text);
    // Each bind replaces the earlier listener, so a recycled row only follows its latest data.
    carbonOffsetLearnMore.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // When getUrlContext yields no activity, the click does nothing.
            android.app.Activity clickContext = getUrlContext();
            if (clickContext != null) {
              UrlHandler handler = CarbonOffsetViewHolder.this.urlHandler;
              // learnMore is read again from the captured data at click time instead of reusing
              // the bind-time value d.
              CarbonOffsetDetails d =
                  data.carbonOffset.learnMore == null
                      ? CarbonOffsetDetails.DEFAULT_INSTANCE
                      : data.carbonOffset.learnMore;
              Objects.requireNonNull(d);
              handler.handleUrl(d.url, clickContext);
            }
          }
        });
  }
}
