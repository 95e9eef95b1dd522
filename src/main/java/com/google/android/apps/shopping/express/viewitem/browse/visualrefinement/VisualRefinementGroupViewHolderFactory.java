/*
 * Creates group view holders, taking the VisualElements logger from an injected provider each time
 * a holder is made. Null arguments are rejected with a NullPointerException that carries the
 * argument's index.
 */
package com.google.android.apps.shopping.express.viewitem.browse.visualrefinement;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

/**
 * ViewHolderFactory for visual refinement groups.
 */
public final class VisualRefinementGroupViewHolderFactory implements ViewHolderFactory {

  private final Provider groupHolderProvider;

  public VisualRefinementGroupViewHolderFactory(
      Provider groupHolderProvider) {
    checkNotNull(groupHolderProvider, 1);
    this.groupHolderProvider = groupHolderProvider;
  }

  /**
   * The index counts from 1 within the calling method, so the same number can refer to different
   * arguments in the constructor and in createViewHolder.
   */
  private static void checkNotNull(Object reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(new StringBuilder(93)
          .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
          .append(argumentIndex).toString());
    }
  }

  @Override
  public final ViewHolder createViewHolder(View itemView) {
    checkNotNull(itemView, 1);
    VisualElements veLogger = (VisualElements) groupHolderProvider.get();
    checkNotNull(veLogger, 2);
    return new VisualRefinementGroupViewHolder(itemView, veLogger);
  }
}
