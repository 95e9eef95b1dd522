/*
 * Binds a promotion card: a title, message text whose links open through the URL handler, and an
 * optional action link. Afterwards it registers the card with the visual-element tracker. bindData
 * releases the card logger from the previous bind, which bound tracks, then sets texts and
 * listeners, and binds a fresh card logger last. Both click paths hand their URL to urlHandler
 * along with the holder's activity.
 */
package com.google.android.apps.shopping.express.productdetails.viewitem;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;
import com.google.android.apps.shopping.express.widgets.split.UrlSpanNoUnderline;
import com.google.android.apps.shopping.express.widgets.split.UrlSpanUtil;

import android.support.v7.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import com.google.common.base.Joiner;
import com.google.common.collect.FluentIterable;
import unnamed.HtmlMessages;
import unnamed.PromotionAction;
import unnamed.PromotionData;
import unnamed.PromotionLinkText;
import unnamed.VeSnapshot;
import unnamed.VeSnapshotBuilder;
import unnamed.VisualElementLogger;
import unnamed.VisualElements;

/**
 * ViewHolder for {@link ProductPromotionViewData}
 */
public class ProductPromotionViewHolder extends BaseViewHolder {
  /**
   * Joins the HTML of every message with "<br/>", so messages "A" and "B" become "A<br/>B"; an
   * empty message list yields an empty string.
   */
  private static final Joiner LINE_BREAK_SPLITTER = Joiner.on("<br/>");

  private final TextView titleView;
  private final TextView linkView;
  public final TextView actionTextView;
  public final UrlHandler urlHandler;
  public final ClickHandler clickLogger;
  private final VisualElements veLogger;
  private boolean bound;

  public ProductPromotionViewHolder(
      View itemView,
      UrlHandler urlHandler,
      ClickHandler clickLogger,
      VisualElements veLogger) {
    super(itemView);
    this.urlHandler = urlHandler;
    this.clickLogger = clickLogger;
    this.veLogger = veLogger;
    titleView = itemView.findViewById(R.id.title);
    linkView = itemView.findViewById(R.id.text);
    actionTextView = itemView.findViewById(R.id.action_text);
  }

  @Override
  public final void bindData(BaseViewData viewData) {
    final ProductPromotionViewData productPromotionViewData = (ProductPromotionViewData) viewData;

    // This holder is reused, so the card logger attached by the previous bind is released before a
    // new one is added.
    if (bound) {
      veLogger.tracker.unbind(itemView);
    }
    bound = true;

    final PromotionData promotionData = productPromotionViewData.promotion;
    titleView.setText(promotionData.title);

    String htmlText = LINE_BREAK_SPLITTER.join(FluentIterable.from(promotionData.messages)
        .transform(o -> HtmlMessages.fromMessage(o).html));
    UrlSpanUtil.setLinkTextWithListener(linkView, htmlText,
        new UrlSpanNoUnderline.OnUrlClickListener() {
      @Override
      public void onUrlClick(String url) {
        urlHandler.handleUrl(url, getActivityContext());
      }
    });

    // Bit 2 of presenceBits gates the action link; without it the action view is hidden and its
    // listener cleared, so a reused view cannot fire an earlier promotion's action.
    if ((promotionData.presenceBits & 2) != 0) {
      actionTextView.setVisibility(View.VISIBLE);
      veLogger.tracker.newLogger(76485)
          .bind(actionTextView);
      // A missing action or link text falls back to its default instance, and the label uses text
      // only when textCase is 1, else it is empty.
      final PromotionAction promotionAction =
          promotionData.action == null ? PromotionAction.DEFAULT_INSTANCE : promotionData.action;
      final PromotionLinkText promotionLinkText = promotionAction.linkText == null
          ? PromotionLinkText.DEFAULT_INSTANCE
          : promotionAction.linkText;
      actionTextView.setText(promotionLinkText.textCase == 1
          ? (String) promotionLinkText.text
          : "");
      // The underline flag is set or cleared explicitly, not only set, so a reused view does not
      // keep an earlier promotion's underline.
      int paintFlags = actionTextView.getPaintFlags();
      actionTextView.setPaintFlags(
          promotionLinkText.underlined
              ? paintFlags | Paint.UNDERLINE_TEXT_FLAG
              : paintFlags & ~Paint.UNDERLINE_TEXT_FLAG);

      actionTextView.setOnClickListener(view -> {
        clickLogger.logClick(ClickEventFactory.create(), actionTextView);
        // The URL is read at click time and is empty unless targetCase is 2; checkNotNull throws
        // if the holder has no activity.
        String actionUrl = promotionAction.targetCase == 2
            ? (String) promotionAction.target
            : "";
        AppCompatActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        urlHandler.handleUrl(actionUrl, activity);
      });
    } else {
      actionTextView.setVisibility(View.GONE);
      actionTextView.setOnClickListener(null);
    }

    VisualElementLogger cardLogger = veLogger.tracker.newLogger(76482);
    VeSnapshot snapshot = promotionData.veSnapshot;
    cardLogger.setSnapshot(VeSnapshotBuilder.create(VeSnapshotExtensions.bannerExtension,
        snapshot == null ? VeSnapshot.DEFAULT_INSTANCE : snapshot));
    cardLogger.bind(itemView);
  }
}
