/*
 * Binds a carousel's view-all button. Its label comes from buttonDescription and its click target
 * from buttonText.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.util.BrowseUtil;
import com.google.android.apps.shopping.express.browse.viewdata.CarouselMoreButtonViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * ViewHolder for a "view all" button inside of a carousel.
 */
public class CarouselMoreButtonViewHolder extends BaseViewHolder {

  private final TextView viewAllText;

  // The services the view holder factory hands in.
  public com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler intentBasedUrlHandler;
  public unnamed.ClickHandler clickHandler;
  public unnamed.VisualElements visualElements;

  /**
   * Delegates to the single-view constructor, which looks up the label view, and then stores the
   * three handlers passed in.
   */
  public CarouselMoreButtonViewHolder(View view, com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler intentBasedUrlHandler, unnamed.ClickHandler clickHandler, unnamed.VisualElements visualElements) {
    this(view);
    this.intentBasedUrlHandler = intentBasedUrlHandler;
    this.clickHandler = clickHandler;
    this.visualElements = visualElements;
  }


  public CarouselMoreButtonViewHolder(View itemView) {
    super(itemView);
    this.viewAllText = (TextView) itemView.findViewById(R.id.view_all_text);
  }

  @Override
  public final void bind(BaseViewData viewData) {
    CarouselMoreButtonViewData buttonData = (CarouselMoreButtonViewData) viewData;

    // The listener is replaced on every bind, so a recycled holder never keeps the previous
    // button's target.
    itemView.setOnClickListener(BrowseUtil.createClickListener(buttonData.buttonText));

    this.viewAllText.setText(buttonData.buttonDescription);
    // Makes the whole item focusable so it can take focus as a single button.
    this.itemView.setFocusable(true);
  }
}
