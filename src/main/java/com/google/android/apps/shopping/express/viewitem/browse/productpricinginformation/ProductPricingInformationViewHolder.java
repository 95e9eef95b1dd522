/*
 * Displays the pricing row in one of two modes chosen by bit 8 of presenceBits: a badge with
 * subtext, or a title, a struck-through original price, a subtitle and a detail. Both modes then
 * show a footnote and an action section, and the action button appears only when the section's
 * target carries a URL. Because holders are recycled, bindViewData first unbinds the tracker from
 * the button and the whole row, then rebinds them under ids 86448 and 41624 at the end.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productpricinginformation;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import unnamed.ActionSection;
import unnamed.ActionTarget;
import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.ProductPricingInfo;
import unnamed.TextInfo;
import unnamed.VisualElements;
import com.google.common.base.Preconditions;

/**
 * ProductPricingInformationViewHolder is a BaseViewHolder that knows how to display
 * {@link ProductPricingInformationViewData}.
 */
public class ProductPricingInformationViewHolder extends BaseViewHolder {

  public final UrlHandler urlHandler;
  public final ClickHandler clickTracker;
  private final VisualElements visualElementTracker;

  private final Button actionButton;
  private final TextView actionTextView;
  private final TextView badgeSubtextView;
  private final TextView badgeView;
  private final TextView detailView;
  private final TextView footnoteView;
  private final TextView originalPriceView;
  private final TextView subtitleView;
  private final TextView titleView;
  /**
   * Set once both tracker bindings are made; the next bindViewData checks it to unbind them first.
   */
  private boolean bound;

  public ProductPricingInformationViewHolder(UrlHandler urlHandler, ClickHandler clickTracker,
      VisualElements visualElementTracker, View itemView) {
    super(itemView);
    this.urlHandler = urlHandler;
    this.clickTracker = clickTracker;
    this.visualElementTracker = visualElementTracker;

    // All nine views must be present in the layout; each checkNotNull throws a
    // NullPointerException during construction if an id is missing.
    TextView title = (TextView) itemView.findViewById(R.id.view_title);
    Preconditions.checkNotNull(title);
    titleView = title;
    TextView originalPrice = (TextView) itemView.findViewById(R.id.original_price);
    Preconditions.checkNotNull(originalPrice);
    originalPriceView = originalPrice;
    TextView badge = (TextView) itemView.findViewById(R.id.badge_title);
    Preconditions.checkNotNull(badge);
    badgeView = badge;
    TextView badgeSubtext = (TextView) itemView.findViewById(R.id.badge_subtext);
    Preconditions.checkNotNull(badgeSubtext);
    badgeSubtextView = badgeSubtext;
    TextView subtitle = (TextView) itemView.findViewById(R.id.view_subtitle);
    Preconditions.checkNotNull(subtitle);
    subtitleView = subtitle;
    TextView detail = (TextView) itemView.findViewById(R.id.view_detail);
    Preconditions.checkNotNull(detail);
    detailView = detail;
    TextView footnote = (TextView) itemView.findViewById(R.id.view_footnote);
    Preconditions.checkNotNull(footnote);
    footnoteView = footnote;
    TextView actionText = (TextView) itemView.findViewById(R.id.action_text);
    Preconditions.checkNotNull(actionText);
    actionTextView = actionText;
    Button button = (Button) itemView.findViewById(R.id.action_button);
    Preconditions.checkNotNull(button);
    actionButton = button;
  }

  @Override
  public final void bindViewData(BaseViewData viewData) {
    ProductPricingInformationViewData data = (ProductPricingInformationViewData) viewData;

    if (bound) {
      visualElementTracker.tracker.unbind(actionButton);
      visualElementTracker.tracker.unbind(this.itemView);
      bound = false;
    }

    final ProductPricingInfo info = data.info;
    boolean badge = (info.presenceBits & 8) != 0;

    // Update data with info elements.
    if (badge) {
      titleView.setVisibility(View.GONE);
      originalPriceView.setVisibility(View.GONE);
      subtitleView.setVisibility(View.GONE);
      detailView.setVisibility(View.GONE);

      // If the badge bit is set but the badge object is null, TextInfo.DEFAULT's text and subtext
      // are shown instead of throwing.
      UiUtil.setText(badgeView, (info.badge == null ? TextInfo.DEFAULT : info.badge).text);
      UiUtil.setText(badgeSubtextView,
          (info.badge == null ? TextInfo.DEFAULT : info.badge).subtext);
    } else {
      badgeView.setVisibility(View.GONE);
      badgeSubtextView.setVisibility(View.GONE);

      UiUtil.setText(titleView, info.title);
      UiUtil.setText(originalPriceView, info.originalPrice);
      // OR-ing keeps the view's existing paint flags and only adds strike-through, so repeated
      // binds leave the flags unchanged after the first.
      originalPriceView.setPaintFlags(originalPriceView.getPaintFlags()
          | Paint.STRIKE_THRU_TEXT_FLAG);
      UiUtil.setText(subtitleView, info.subtitle);
      UiUtil.setText(detailView, info.detail);
    }

    UiUtil.setText(footnoteView, info.footnote);

    // Update action section
    ActionSection section = info.actionSection == null ? ActionSection.DEFAULT : info.actionSection;

    UiUtil.setText(actionTextView, section.text);
    // A null target falls back to ActionTarget.DEFAULT. The URL is read only from a target of type
    // 4, and any other type yields an empty string.
    ActionTarget target = section.target == null ? ActionTarget.DEFAULT : section.target;
    String url = target.type == 4 ? (String) target.value : "";
    // TextUtils.isEmpty also treats null as empty. For example, a type 4 target whose value is
    // null or "" hides the button just as a missing target does.
    if (TextUtils.isEmpty(url)) {
      actionButton.setVisibility(View.GONE);
    } else {
      UiUtil.setButtonText(actionButton, section.buttonText);
      // The listener captures this bind's url; each tap is first reported to clickTracker with the
      // tapped view, then opened with getUrlOrigin().
      actionButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          clickTracker.handleClick(ClickEventFactory.create(), view);
          urlHandler.handleUrl(url, getUrlOrigin());
        }
      });
    }

    // Binding comes after every view is updated, and bound is set last so the next bind knows that
    // both views need unbinding.
    visualElementTracker.tracker.forId(86448).bind(this.itemView);
    visualElementTracker.tracker.forId(41624).bind(actionButton);
    bound = true;
  }
}
