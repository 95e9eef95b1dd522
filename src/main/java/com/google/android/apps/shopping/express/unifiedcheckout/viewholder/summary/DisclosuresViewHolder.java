/*
 * Renders the checkout disclosures in one text view that can be expanded once. Each bind formats
 * both the full disclosures and the short action lines with a double line-break separator. When
 * the data is collapsed and the short text is non-empty, the short text is shown with a colored
 * action label, and a click on the whole item marks the data expanded and asks the adapter to
 * rebind that position. The expanded flag lives in the view data rather than the holder, so the
 * choice survives holder recycling.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.summary;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewdata.summary.DisclosuresViewData;
import com.google.android.apps.shopping.express.unifiedcheckout.viewholder.CheckoutBaseViewHolder;
import com.google.android.apps.shopping.express.widgets.split.UrlSpanUtil;

import android.support.v4.content.ContextCompat;
import unnamed.HtmlFormatter;

/**
 * View holder representing the disclosures text portion of checkout.
 */
public class DisclosuresViewHolder extends CheckoutBaseViewHolder {

  private final TextView disclosuresText;

  public DisclosuresViewHolder(View itemView) {
    super(itemView);
    this.disclosuresText = (TextView) itemView.findViewById(R.id.disclaimer_view);
  }

  @Override
  public final void bindData(BaseViewData data) {
    DisclosuresViewData viewData = (DisclosuresViewData) data;
    String disclosures = HtmlFormatter.withSeparator("<br/><br/>").format(viewData.disclosures);
    String disclosureAction = HtmlFormatter.withSeparator("<br/><br/>")
        .format(viewData.disclosureAction.lines);
    // An empty short text leaves nothing to collapse to, so the full text is shown even when the
    // data is not expanded.
    if (viewData.expanded || disclosureAction.isEmpty()) {
      // Clears a listener left by an earlier collapsed bind of this recycled holder, so an
      // expanded item no longer reacts to clicks.
      this.itemView.setOnClickListener(null);
      UrlSpanUtil.setLinkText(disclosuresText, disclosures);
    } else {
      // Collapsed: show the short text followed by a colored action label; a click expands it.
      String actionText = viewData.disclosureAction.actionText;
      SpannableStringBuilder textBuilder = new SpannableStringBuilder(disclosureAction);
      // Example: actionText "More" gives " More", and the span runs from 1 to 5, coloring the
      // label but not the leading space.
      SpannableString actionButton = new SpannableString(" ".concat(actionText));
      int color = ContextCompat.getColor(itemView.getContext(), R.color.filter_panel_header_text);
      actionButton.setSpan(new ForegroundColorSpan(color), 1, 1 + actionText.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      // setLinkText receives a plain String, so the span-bearing label is appended afterwards to
      // keep its color.
      UrlSpanUtil.setLinkText(disclosuresText, textBuilder.toString());
      disclosuresText.append(actionButton);
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
          // The flag is set before the item is rebound, so any later bind of this data takes the expanded
          // branch.
          viewData.expanded = true;
          // Uses the adapter field inherited from CheckoutBaseViewHolder; the rebind sends this
          // same data through bindData again.
          DisclosuresViewHolder.this.adapter.notifyItemChanged(DisclosuresViewHolder.this.getAdapterPosition());
        }
      });
    }
  }
}
