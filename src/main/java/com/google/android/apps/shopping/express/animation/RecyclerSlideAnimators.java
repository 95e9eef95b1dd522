/*
 * Animates only additions; removals, moves and changes are reported finished at once. animateAdd
 * queues a holder whose item has a slide_content view, pinning the item's height and scaling that
 * content to 0. runPendingAnimations then grows the content's height from 1 to its measured height
 * over 375 ms. It then restores wrap-content heights and reports the add finished.
 */
package com.google.android.apps.shopping.express.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;

import java.util.ArrayList;

/**
 * Animators for RecycleView ItemAnimations.
 */
public class RecyclerSlideAnimators extends SimpleItemAnimator {

  /**
   * Layout params of the content handled in the current loop pass of runPendingAnimations; each
   * animator keeps its own reference.
   */
  ViewGroup.LayoutParams currentLayoutParams;
  private ArrayList<ViewHolder> pendingAdditions = new ArrayList<ViewHolder>();
  private ArrayList<ViewHolder> pendingRemovals = new ArrayList<ViewHolder>();

  /**
   * Returns false: nothing is queued and no animation runs, so the remove is reported finished at
   * once.
   */
  @Override
  public final boolean animateRemove(ViewHolder viewHolder) {
    dispatchRemoveFinished(viewHolder);
    return false;
  }

  /**
   * Moves are not animated; returning false tells RecyclerView nothing is queued for this holder.
   */
  @Override
  public final boolean animateMove(ViewHolder viewHolder, int i, int i2, int i3, int i4) {
    dispatchMoveFinished(viewHolder);
    return false;
  }

  @Override
  public final boolean animateChange(ViewHolder viewHolder, ViewHolder viewHolder1, int i, int i2, int i3,
      int i4) {
    dispatchChangeFinished(viewHolder, true);
    // The new holder is reported separately only when it exists and differs, so one holder is
    // never finished twice.
    if (viewHolder1 != null && viewHolder1 != viewHolder) {
      dispatchChangeFinished(viewHolder1, false);
    }
    return false;
  }

  @Override
  public final boolean animateAdd(final ViewHolder viewHolder) {
    // Finishes any earlier queued add for this holder before it is queued again.
    endAnimation(viewHolder);
    View findViewById = viewHolder.itemView.findViewById(R.id.slide_content);
    if (findViewById == null) {
      dispatchAddFinished(viewHolder);
      return false;
    }
    View itemView = viewHolder.itemView;
    ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
    if (layoutParams == null) {
      layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    // Pins the row to its measured height so it keeps its size while the content is hidden.
    layoutParams.height = itemView.getMeasuredHeight();
    itemView.setLayoutParams(layoutParams);
    ViewCompat.setScaleY(viewHolder.itemView.findViewById(R.id.slide_content), 0f);

    pendingAdditions.add(viewHolder);
    return true;
  }

  @Override
  public final boolean isRunning() {
    // Only queued work counts; runPendingAnimations empties the queue, so height animators that
    // are still running do not keep this true.
    return !pendingAdditions.isEmpty()
        || !pendingRemovals.isEmpty();
  }

  @Override
  public final void endAnimation(ViewHolder viewHolder) {
    final View itemView = viewHolder.itemView;
    // Cancels only property animations on the item view; a height animator that has already
    // started is not stopped here.
    ViewCompat.animate(itemView).cancel();
    if (pendingAdditions.contains(viewHolder)) {
      pendingAdditions.remove(viewHolder);
      ViewCompat.setAlpha(itemView, 1);
      dispatchAddFinished(viewHolder);
    }

  }

  @Override
  public final void runPendingAnimations() {
    for (final ViewHolder holder : pendingAdditions) {
      holder.itemView.setVisibility(View.VISIBLE);
      final View itemView = holder.itemView.findViewById(R.id.slide_content);
      // Read before the height is forced to 1, e.g. 240 px gives an animator running from 1 to
      // 240.
      final int gameHeight = itemView.getMeasuredHeight();
      currentLayoutParams = itemView.getLayoutParams();
      if (currentLayoutParams == null) {
        currentLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        itemView.setLayoutParams(currentLayoutParams);
      }
      currentLayoutParams.height = 1;
      // A local copy, because the field is replaced on the next loop pass and nulled when an
      // animation ends.
      final ViewGroup.LayoutParams contentLayoutParams = currentLayoutParams;

      final ValueAnimator animator = ValueAnimator.ofInt(1, gameHeight).setDuration(375);
      animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
          // Undoes the 0 scale set in animateAdd, so the content is revealed by height instead.
          ViewCompat.setScaleY(itemView, 1f);
          if (contentLayoutParams != null) {
            contentLayoutParams.height = (Integer) animation.getAnimatedValue();
            itemView.setLayoutParams(contentLayoutParams);
          }
        }
      });
      animator.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          if (contentLayoutParams != null) {

            // Content and item both return to wrap-content, releasing the height pinned in
            // animateAdd.
            contentLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            View itemView = holder.itemView;
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            if (layoutParams == null) {
              layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                  itemView.getMeasuredHeight());
            }
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            itemView.setLayoutParams(layoutParams);
            currentLayoutParams = null;
            dispatchAddFinished(holder);
          }
        }
      });
      animator.setInterpolator(CartAnimationHelper.interpolator);
      animator.start();
    }

    // Started holders leave the queue; their animators report them finished on their own.
    pendingAdditions.clear();
  }

  @Override
  public final void endAnimations() {
  }
}
