/*
 * Renders a guidance message as linked text with an optional icon. The constructor looks up the
 * icon and text views and throws NullPointerException if the layout lacks either. Each bindData
 * first releases the previous logging binding on the text view when the bound flag is set. It then
 * picks the icon, sets the text with link handling, and binds a new logging element before setting
 * bound again.
 */
package com.google.android.apps.shopping.express.viewitem.browse.guidanceinformation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.widgets.split.UrlSpanUtil;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.GuidanceIcon;
import unnamed.GuidanceInformation;
import unnamed.IconType;
import unnamed.VisualElements;
import com.google.common.base.Preconditions;

/** View holder for product guidance information module. */
public class ProductGuidanceInformationViewHolder extends BaseViewHolder {
  public final UrlHandler urlHandler;
  public final ClickHandler veLogger;
  public final TextView textView;
  private final ImageView iconView;
  private final VisualElements loggingProvider;
  /**
   * True after bindData bound a logging element to textView, and cleared once that element is
   * unbound.
   */
  private boolean bound;

  public ProductGuidanceInformationViewHolder(
      ClickHandler veLogger,
      VisualElements loggingProvider,
      UrlHandler urlHandler,
      View itemView) {
    super(itemView);
    this.veLogger = veLogger;
    this.urlHandler = urlHandler;
    this.loggingProvider = loggingProvider;
    this.iconView = (ImageView) itemView.findViewById(R.id.product_guidance_information_icon);
    Preconditions.checkNotNull(this.iconView);
    this.textView = (TextView) itemView.findViewById(R.id.product_guidance_information_text);
    Preconditions.checkNotNull(this.textView);
  }

  @Override
  public final void bindData(BaseViewData data) {
    ProductGuidanceInformationViewData guidanceInformationViewData =
        (ProductGuidanceInformationViewData) data;
    if (bound) {
      loggingProvider.tracker.unbind(textView);
      bound = false;
    }
    GuidanceInformation information = guidanceInformationViewData.information;
    // An icon is shown only when bitField0 has the 4 bit set, and a null icon field is read as
    // GuidanceIcon.DEFAULT_INSTANCE. Type 24 and type 69 each select their own drawable.
    if ((information.bitField0 & 4) != 0
        && IconType.forNumber((information.icon == null ? GuidanceIcon.DEFAULT_INSTANCE : information.icon).type) != 0
        && IconType.forNumber((information.icon == null ? GuidanceIcon.DEFAULT_INSTANCE : information.icon).type) == 24) {
      iconView.setImageResource(R.drawable.proof_of_recommendation_icon);
    } else if ((information.bitField0 & 4) != 0
        && IconType.forNumber((information.icon == null ? GuidanceIcon.DEFAULT_INSTANCE : information.icon).type) != 0
        && IconType.forNumber((information.icon == null ? GuidanceIcon.DEFAULT_INSTANCE : information.icon).type) == 69) {
      iconView.setImageResource(R.drawable.deck_ic_originallistprice_info_24dp);
    } else {
      // Every other case clears the image, so a recycled holder never shows a previous message's
      // icon.
      iconView.setImageDrawable(null);
    }
    // Each link tapped in the text logs a click against textView and passes that link's URL to
    // handleUrl with the current activity.
    UrlSpanUtil.setLinkTextWithListener(textView, information.text, url -> {
      veLogger.logClick(ClickEventFactory.tap(), textView);
      urlHandler.handleUrl(url, getActivity());
    });
    // Bound after the text is set, and bound is set last so the next bind unbinds this element.
    loggingProvider.tracker.create(41625).bind(textView);
    bound = true;
  }
}
