/*
 * Renders a delivery-and-returns card of one or two rows in a recycled list item and registers it
 * for visual-element logging. bindData first releases the loggers the previous bind attached,
 * which firstBound and secondBound track. It then fills each row through bindRow (icon and styled
 * text) and bindRowClick (a tap opens a confirmation dialog). Last, it attaches new loggers to the
 * card, rows and icons and sets the flags again.
 */
package com.google.android.apps.shopping.express.productdetails.viewitem;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.confirmationdialog.ConfirmationDialogFragment;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.icon.InfoIconUtil;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import android.support.v4.content.ContextCompat;
import unnamed.ConfirmationDialogData;
import unnamed.DeliveryAndReturnsRow;
import unnamed.ImageData;
import unnamed.VeSnapshot;
import unnamed.VeSnapshotBuilder;
import unnamed.VisualElementLogger;
import unnamed.VisualElements;

/**
 * ViewHolder for {@link ProductDetailsDeliveryAndReturnsRowwiseViewData}
 */
public class ProductDetailsDeliveryAndReturnsRowwiseViewHolder extends BaseViewHolder {

    private final ImageView firstIcon;
    private final TextView firstText;
    private final LinearLayout firstRow;
    private final ImageView secondIcon;
    private final TextView secondText;
    private final LinearLayout secondRow;
    private final VisualElements veLogger;

    /**
     * Record whether the last bindData attached loggers to the first row and card, and to the
     * second row, so the next bind unbinds exactly those views.
     */
    private boolean firstBound;
    private boolean secondBound;
    
    public final ClickHandler clickLogger;

    public ProductDetailsDeliveryAndReturnsRowwiseViewHolder(
            ClickHandler clickLogger,
            VisualElements veLogger,
            View itemView) {
        super(itemView);
        this.clickLogger = clickLogger;
        this.veLogger = veLogger;
        firstIcon = (ImageView) itemView.findViewById(R.id.delivery_and_returns_first_icon);
        firstText = (TextView) itemView.findViewById(R.id.delivery_and_returns_first_text);
        firstRow = (LinearLayout) itemView.findViewById(R.id.delivery_and_returns_first_row);
        secondIcon = (ImageView) itemView.findViewById(R.id.delivery_and_returns_second_icon);
        secondText = (TextView) itemView.findViewById(R.id.delivery_and_returns_second_text);
        secondRow = (LinearLayout) itemView.findViewById(R.id.delivery_and_returns_second_row);
    }

    /**
     * Loads the row's icon, using the default image data's url when the row has none, and builds
     * spanned text from textParts: the first part is bold and highlight-coloured, and later parts
     * follow after single spaces. For example, parts "Free delivery" and "today" give "Free
     * delivery today" with both spans over 0 to 13.
     */
    private void bindRow(DeliveryAndReturnsRow row, ImageView icon, TextView textView) {
      GlideImageLoader.loadImage((row.icon == null ? ImageData.DEFAULT_INSTANCE : row.icon).url, icon);

      int numParts = row.textParts.size();
      SpannableStringBuilder text = new SpannableStringBuilder();
      for (int i = 0; i < numParts; ++i) {
        String part = row.textParts.get(i);

        if (i == 0) {
          // The first part is the title and is styled differently.
          text.append(part);
          Context context = itemView.getContext();
          text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.delivery_and_returns_highlight)),
              0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
          // The following parts are separated by a space.
          text.append(" ");

          text.append(part);
        }

      // Add the info icon if needed
      if ((row.presenceBits & 4) != 0) {
        InfoIconUtil.setTextWithInfoIcon(textView, text);
      } else {
        textView.setText(text, TextView.BufferType.SPANNABLE);
      }
    }
  }

  /**
   * Rows with the same presenceBits bit become tappable: a tap logs the click against the row's
   * icon, then shows a dialog from the row's dialogData or its default instance. Other rows get
   * their listener cleared so a reused layout cannot run an earlier row's handler.
   */
  private void bindRowClick(DeliveryAndReturnsRow row, LinearLayout layout, final ImageView icon) {
    if ((row.presenceBits & 4) != 0) {
      final ConfirmationDialogData dialogData = row.dialogData == null
          ? ConfirmationDialogData.DEFAULT_INSTANCE
          : row.dialogData;
      layout.setOnClickListener(view -> {
        clickLogger.logClick(ClickEventFactory.create(), icon);
        ConfirmationDialogFragment.newInstance(dialogData).show(getActivity());
      });
    } else {
      layout.setOnClickListener(null);
    }
  }

  @Override
  public final void bindData(BaseViewData viewData) {
    ProductDetailsDeliveryAndReturnsViewData data =
        (ProductDetailsDeliveryAndReturnsRowwiseViewData) viewData;
    // This holder is reused, so loggers left on its views by the previous item are unbound before
    // new ones are attached.
    if (secondBound) {
      veLogger.tracker.unbind(secondIcon);
      veLogger.tracker.unbind(secondRow);
      secondBound = false;
    }

    // The card's logger is released only together with the first row's, because every completed
    // bind attaches both.
    if (firstBound) {
      veLogger.tracker.unbind(firstIcon);
      veLogger.tracker.unbind(firstRow);
      // Clear the card from ve logger
      veLogger.tracker.unbind(itemView);
      firstBound = false;
    }

    // One row fills only the first slot and exactly two fill both; getFirstRow reads index 0, so
    // an empty row list throws.
    if (data.getRowCount() == 1) {
      bindRow(data.getFirstRow(), firstIcon, firstText);
      bindRowClick(data.getFirstRow(), firstRow, firstIcon);
    } else if (data.hasSecondRow()) {
      bindRow(data.getFirstRow(), firstIcon, firstText);
      bindRowClick(data.getFirstRow(), firstRow, firstIcon);
      bindRow(data.getSecondRow(), secondIcon, secondText);
      bindRowClick(data.getSecondRow(), secondRow, secondIcon);
    }

    // The card, first row and first icon are registered on every bind, and the row logger carries
    // the row's veSnapshot, or the default snapshot, inside the banner extension.
    veLogger.tracker.newLogger(76037).bind(itemView);
    VisualElementLogger firstRowLogger = veLogger.tracker.newLogger(76038);
    VeSnapshot firstSnapshot = data.getFirstRow().veSnapshot;
    firstRowLogger.setSnapshot(VeSnapshotBuilder.create(VeSnapshotExtensions.bannerExtension,
        firstSnapshot == null ? VeSnapshot.DEFAULT_INSTANCE : firstSnapshot));
    firstRowLogger.bind(firstRow);

    veLogger.tracker.newLogger(76384).bind(firstIcon);
    // The second row is logged the same way only when there are exactly two rows.
    if (data.hasSecondRow()) {
      VisualElementLogger secondRowLogger = veLogger.tracker.newLogger(76038);
      VeSnapshot secondSnapshot = data.getSecondRow().veSnapshot;
      secondRowLogger.setSnapshot(VeSnapshotBuilder.create(VeSnapshotExtensions.bannerExtension,
          secondSnapshot == null ? VeSnapshot.DEFAULT_INSTANCE : secondSnapshot));
      secondRowLogger.bind(secondRow);
      veLogger.tracker.newLogger(76384).bind(secondIcon);
      secondBound = true;
    }
    firstBound = true;
  }
}
