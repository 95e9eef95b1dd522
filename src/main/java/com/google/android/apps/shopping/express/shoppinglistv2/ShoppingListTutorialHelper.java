package com.google.android.apps.shopping.express.shoppinglistv2;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.tooltip.TooltipBuilder;
import com.google.android.apps.shopping.express.shoppinglistv2.tooltip.TooltipCenterImpl;

/**
 * Walks the user through the gestures of one list row: a chain of tooltips anchored on the row,
 * one step after the other, over a dimming overlay. Each tooltip shows the next one when it is
 * dismissed; dismiss() ends the chain.
 */
class ShoppingListTutorialHelper {
  /** The messages of the steps, in order; step 1 is the first. */
  private static final int[] STEP_MESSAGES = {
      R.string.shopping_list_tutorial_check,
      R.string.shopping_list_tutorial_remove,
      R.string.shopping_list_tutorial_select
  };

  private final View rootView;
  private final RecyclerView recyclerView;
  private final View overlayView;
  private final ShoppingListModel listModel;
  private final MultiSelectModeManager multiSelectModeManager;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private TooltipBuilder.SafeCloseable tooltip;
  /** Counts the steps shown; a dismiss callback of an older step finds it changed and stops. */
  private int generation;

  ShoppingListTutorialHelper(View rootView, RecyclerView recyclerView, View overlayView,
      ShoppingListModel listModel, MultiSelectModeManager multiSelectModeManager) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.overlayView = overlayView;
    this.listModel = listModel;
    this.multiSelectModeManager = multiSelectModeManager;
  }

  /**
   * Shows the tooltip of the given step on the row at position. The tutorial ends when the steps
   * run out, the list has no items, a multi-select is going on or the row is not on screen.
   */
  public final void showTooltips(int position, int step) {
    dismiss();
    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
    if (step < 1 || step > STEP_MESSAGES.length || holder == null || listModel.getItems().isEmpty()
        || multiSelectModeManager.getSelectionMode() != 0) {
      return;
    }
    final int shownGeneration = ++generation;
    if (overlayView != null) {
      overlayView.setVisibility(View.VISIBLE);
    }
    tooltip = TooltipCenterImpl.newBuilder(
            rootView.getResources().getString(STEP_MESSAGES[step - 1]), holder.itemView)
        .setPositionBelow()
        .setGotItButton(true)
        .addDismissCallback(() -> {
          if (shownGeneration == generation) {
            showTooltips(position, step + 1);
          }
        }, handler)
        .show();
  }

  /** Closes the tooltip on screen, if any, and ends the chain. */
  public final void dismiss() {
    generation++;
    if (tooltip != null) {
      tooltip.close();
      tooltip = null;
    }
    if (overlayView != null) {
      overlayView.setVisibility(View.GONE);
    }
  }
}
