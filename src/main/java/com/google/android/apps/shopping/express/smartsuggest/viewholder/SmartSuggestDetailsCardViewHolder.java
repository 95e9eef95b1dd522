/*
 * Binds one suggestion's data into a recycled card view and wires its interactions. The
 * constructor looks up the child views once, and each bind call loads the two images, fills the
 * four texts, restores the checkbox from the view data and replaces every listener, because one
 * holder is reused for different items. A click on the card logs the interaction and opens the
 * product. A click on the check target is forwarded to the checkbox. A checkbox change is logged,
 * written back to the view data and reported to that data's selection listener. On each bind the
 * card, the checkbox and the price text are also registered with the visual element tracker.
 */
package com.google.android.apps.shopping.express.smartsuggest.viewholder;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.smartsuggest.viewdata.SmartSuggestDetailsCardViewData;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.VisualElements;
import unnamed.VisualElementsUtil;

/**
 * ViewHolder instance responsible for displaying a single suggestion card.
 */
public class SmartSuggestDetailsCardViewHolder extends BaseViewHolder {
  private final TextView subtitleText;
  public final CheckBox checkBox;

  private final TextView priceText;
  private final TextView titleText;
  private final TextView originalPriceText;
  private final ImageView thumbnailView;
  private final ImageView productImageView;
  /**
   * Separate tap area for the checkbox; bind forwards its clicks to checkBox.
   */
  private final View clickTarget;
  private final VisualElements veTracker;
  public final BrowseIntentFactory browseIntentFactory;
  public final ClickHandler eventLogger;

  public SmartSuggestDetailsCardViewHolder(View view,
      BrowseIntentFactory browseIntentFactory, VisualElements veTracker, ClickHandler eventLogger) {
    super(view);
    this.browseIntentFactory = browseIntentFactory;
    this.veTracker = veTracker;
    this.eventLogger = eventLogger;

    this.thumbnailView = (ImageView) view.findViewById(R.id.suggestion_store_thumbnail);
    this.priceText = (TextView) view.findViewById(R.id.suggestion_price_text);
    this.titleText = (TextView) view.findViewById(R.id.suggestion_title_text);
    this.productImageView = (ImageView) view.findViewById(R.id.suggestion_image);
    this.subtitleText = (TextView) view.findViewById(R.id.suggestion_price_extra_text);
    this.originalPriceText = (TextView) view.findViewById(R.id.suggestion_original_price_text);
    // OR-ing the strike-through flag into the existing paint flags keeps the other flags set; it
    // is done once here because bind never touches paint flags.
    this.originalPriceText.setPaintFlags(originalPriceText.getPaintFlags()
        | Paint.STRIKE_THRU_TEXT_FLAG);
    this.checkBox = (CheckBox) view.findViewById(R.id.suggestion_check);

    this.clickTarget = view.findViewById(R.id.suggestion_check_target);
  }

  @Override
  public final void bind(final BaseViewData data) {
    // Holders of this class accept only this view data type; any other BaseViewData fails the cast
    // with ClassCastException.
    final SmartSuggestDetailsCardViewData viewData = (SmartSuggestDetailsCardViewData) data;
    GlideImageLoader.loadImage(viewData.imageUrl, productImageView);
    GlideImageLoader.loadImage(viewData.storeImageUrl, thumbnailView);
    UiUtil.setText(subtitleText, viewData.priceExtra);
    UiUtil.setText(originalPriceText, viewData.originalPrice);
    UiUtil.setText(titleText, viewData.title);
    UiUtil.setText(priceText, viewData.price);

    // The previous listener is cleared and the stored selection restored before this bind's
    // listener is installed, so restoring it is not reported as a user change.
    checkBox.setOnCheckedChangeListener(null);
    checkBox.setChecked(viewData.selected);
    clickTarget.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // performClick toggles the checkbox as a user tap would, so the change listener installed
        // below runs and the selection is logged and reported.
        checkBox.performClick();
      }
    });

    // Visual element for the whole card.
    veTracker.track(itemView, 60272)
        .withExtension(VisualElementsUtil.extension(VeSnapshotExtensions.veSnapshot, viewData.cardVeSnapshot)).apply();

    // The card click logs first, then builds the product intent from this bind's viewData and
    // starts it from the clicked view's context.
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        eventLogger.logInteraction(ClickEventFactory.click(), v);
        Intent intent = browseIntentFactory.createProductIntent(viewData.product);
        v.getContext().startActivity(intent);
      }
    });

    // Visual element for the check box.
    veTracker.track(checkBox, 60273).apply();

    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      eventLogger.logInteraction(ClickEventFactory.clickBuilder()
          .withState(ClickEventFactory.buttonState(
              buttonView)).build(), buttonView);

        // Writing the state back into the view data lets a later bind of the same data restore it
        // at the setChecked call above, even after this holder has been recycled.
        viewData.selected = isChecked;
        viewData.selectionListener.onItemSelectedChanged(viewData.suggestion, isChecked);
      }
    });

    // Visual element for the price text.
    veTracker.track(priceText, 60271)
        .withExtension(VisualElementsUtil.extension(VeSnapshotExtensions.veSnapshot, viewData.priceVeSnapshot)).apply();
  }
}
