/*
 * Binds a text button row to GenericUrlTextButtonViewData by setting its label, attaching the
 * data's tracking id to the button, and enabling it only when a url is present. A click first
 * reports a click event through the tracking helper and then passes the url to the url handler
 * together with the holder's activity. With a null or empty url the button is disabled and its
 * listener removed.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.url.api.UrlHandler;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import com.google.common.base.Strings;
import unnamed.VisualElements;

/**
 * ViewHolder for button items
 */
public class GenericUrlTextButtonViewHolder extends BaseViewHolder {
  private final TextView button;
  public final UrlHandler urlHandler;
  public final ClickHandler trackingHelper;
  private final VisualElements imageLoader;
  /**
   * False until the first bind; from then on each bind clears the tracking attachment made by the
   * previous bind.
   */
  private boolean isBound;

  public GenericUrlTextButtonViewHolder(View item, UrlHandler urlHandler,
      ClickHandler trackingHelper, VisualElements imageLoader) {
    super(item);
    this.trackingHelper = trackingHelper;
    this.imageLoader = imageLoader;
    this.urlHandler = urlHandler;
    button = (TextView) item.findViewById(R.id.button);
  }

  @Override
  public final void bindData(BaseViewData data) {
    GenericUrlTextButtonViewData buttonViewData = (GenericUrlTextButtonViewData) data;
    // Clearing before attaching keeps a reused holder from keeping the last item's tracking.
    if (isBound) {
      imageLoader.tracker.clear(button);
    }
    isBound = true;
    imageLoader.tracker.track(buttonViewData.trackingId).attach(button);
    button.setText(buttonViewData.text);
    String url = buttonViewData.url;
    if (!Strings.isNullOrEmpty(url)) {
      button.setEnabled(true);
      button.setOnClickListener(v -> {
        trackingHelper.handle(ClickEventFactory.create(), v);
        urlHandler.handleUrl(url, getActivity());
      });
    } else {
      button.setEnabled(false);
      // Removing the listener keeps a recycled button from opening an earlier item's url.
      button.setOnClickListener(null);
    }
  }
}
