/*
 * Wraps each item view the list passes in a new LegalMessageViewHolder through the
 * ViewHolderFactory contract; the factory keeps no state between calls, so one instance can be
 * reused.
 */
package com.google.android.apps.shopping.express.viewitem.browse.legalmessage;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;

/**
 * Builds LegalMessageViewHolder instances; the holder needs nothing but its view.
 */
public final class LegalMessageViewHolderFactory implements ViewHolderFactory {

  public LegalMessageViewHolderFactory() {
  }

  @Override public final ViewHolder createViewHolder(View itemView) {
    // A null view fails fast with a NullPointerException; the message names argument index 1, the
    // view.
    if (itemView == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: 1");
    }
    return new LegalMessageViewHolder(itemView);
  }
}
