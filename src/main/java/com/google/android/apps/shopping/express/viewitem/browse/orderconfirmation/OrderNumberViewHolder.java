/*
 * Binds an order number row: a header label, a tappable order id and a message, all read from the
 * module in OrderNumberViewData. Each bind also registers the row with the visual element tracker.
 * The list can bind one holder many times as it recycles rows, so each bind resets the click
 * listener and replaces the tracked element rather than adding to earlier state.
 */
package com.google.android.apps.shopping.express.viewitem.browse.orderconfirmation;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;

import android.support.v7.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import android.support.v4.text.HtmlCompat;
import unnamed.Link;
import unnamed.ModuleHeader;
import unnamed.VisualElements;

public final class OrderNumberViewHolder extends BaseViewHolder {
  private final VisualElements visualElements;
  /**
   * True while itemView has an element attached from an earlier bind; only bindViewData sets and
   * clears it.
   */
  private boolean impressionTracked;
  public final UrlHandler urlHandler;

  public OrderNumberViewHolder(final View itemView, final VisualElements visualElements,
      final UrlHandler urlHandler) {
    super(itemView);
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    Intrinsics.checkNotNullParameter(visualElements, "visualElements");
    Intrinsics.checkNotNullParameter(urlHandler, "urlHandler");
    this.visualElements = visualElements;
    this.urlHandler = urlHandler;
  }

  @Override
  public final void bindViewData(BaseViewData vData) {
    final OrderNumberViewData viewData = (OrderNumberViewData) vData;
    Intrinsics.checkNotNullParameter(viewData, "viewData");
    // Views are looked up on every bind. A layout missing any of these ids makes the matching
    // not-null check below throw.
    TextView orderIdLabel = (TextView) this.itemView.findViewById(R.id.order_id_label);
    final TextView orderIdButton = (TextView) this.itemView.findViewById(R.id.order_id_button);
    TextView messageLabel = (TextView) this.itemView.findViewById(R.id.message_label);
    Intrinsics.checkNotNullExpressionValue(orderIdLabel, "orderIdLabel");
    // Missing message fields fall back to DEFAULT_INSTANCE, so a module without a header or link
    // still binds.
    ModuleHeader header = viewData.module.header == null
            ? ModuleHeader.DEFAULT_INSTANCE : viewData.module.header;
    Intrinsics.checkNotNullExpressionValue(header, "viewData.module.header");
    orderIdLabel.setText(header.text);
    Intrinsics.checkNotNullExpressionValue(orderIdButton, "orderIdButton");
    Link orderIdLink = viewData.module.orderIdLink == null
            ? Link.DEFAULT_INSTANCE : viewData.module.orderIdLink;
    Intrinsics.checkNotNullExpressionValue(orderIdLink, "viewData.module.orderIdLink");
    orderIdButton.setText(orderIdLink.text);
    Link orderIdLinkForUrl = viewData.module.orderIdLink == null
            ? Link.DEFAULT_INSTANCE : viewData.module.orderIdLink;
    Intrinsics.checkNotNullExpressionValue(orderIdLinkForUrl, "viewData.module.orderIdLink");
    CharSequence url = orderIdLinkForUrl.url;
    Intrinsics.checkNotNullExpressionValue(url, "viewData.module.orderIdLink.url");
    // An empty url clears the listener in the else branch, so a recycled row never keeps the
    // previous order's click. For example, url "" leaves the id shown but not clickable.
    if (url.length() > 0) {
      orderIdButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(final View view) {
          // getActivity can return null, for example once the view is detached; the tap is then
          // ignored.
          AppCompatActivity activityContext = getActivity();
          if (activityContext != null) {
            // The link is read again at tap time from the captured view data, with the same
            // default fallback.
            Link link = viewData.module.orderIdLink == null
                    ? Link.DEFAULT_INSTANCE : viewData.module.orderIdLink;
            Intrinsics.checkNotNullExpressionValue(link, "viewData.module.orderIdLink");
            urlHandler.openUrl(link.url, activityContext);
          }
        }
      });
    } else {
      orderIdButton.setOnClickListener(null);
    }
    // The same touch target dimension is passed for both directions, and this runs whether or not
    // a listener was set.
    int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.touch_target_size);
    CommonUtilSplit.expandTouchArea(orderIdButton, dimensionPixelSize, dimensionPixelSize);
    CharSequence messageHtml = viewData.module.messageHtml;
    Intrinsics.checkNotNullExpressionValue(messageHtml, "viewData.module.messageHtml");
    // A non-empty messageHtml wins; otherwise the plain message is used. It also goes through
    // fromHtml, so any markup in it is interpreted. Example: messageHtml "" and message "Thanks"
    // shows "Thanks".
    String message = messageHtml.length() > 0
            ? viewData.module.messageHtml : viewData.module.message;
    Intrinsics.checkNotNullExpressionValue(messageLabel, "messageLabel");
    messageLabel.setText(HtmlCompat.fromHtml(message, 63));
    // Detach the visual element from an earlier binding before attaching it again.
    if (impressionTracked) {
      visualElements.tracker.detach(itemView);
      impressionTracked = false;
    }
    visualElements.tracker.newElement(60709).attach(itemView);
    // Marks the attachment so the next bind of this holder detaches it first.
    impressionTracked = true;
  }
}
