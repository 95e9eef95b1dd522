package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.view.View;

import com.google.android.apps.shopping.express.shoppinghistory.details.edit.EditModeStateChangeEvent;

import io.reactivex.Observable;

/**
 * Interface for interacting with the toolbar from the adapter.
 */
public interface ToolbarController {

  /**
   * Listener for changes to the <code>Place</code> associated with the selected
   * <code>ShoppingHistoryEntry</code>.
   */
  interface ToolbarPlaceChangeHandler {

    /** Called when the <code>Place</code> changes. */
    void onPlaceChanged(String city, String placeName);
  }

  /**
   * Observe toolbar events.
   */
  Observable observeEvents();

  /** Sets the listener to notify when a new <code>Place</code> is selected. */
  void setPlaceChangeHandler(ToolbarPlaceChangeHandler changeListener);

  /** Handles UI changes for edit mode. */
  boolean handleEditModeChange(EditModeStateChangeEvent event);

  /** Sets the place text shown in the Toolbar. */
  void setPlaceText(String line1, String line2);

  /** Resets the toolbar. */
  void resetToolbar();

  /**
   * Sets the listener for taps on the toolbar's navigation control.
   */
  void setNavigationClickListener(View.OnClickListener listener);

  /** Taps on the toolbar go to {@code listener} until cleared. */
  default void setToolbarClickListener(View.OnClickListener listener) {
    setNavigationClickListener(listener);
  }

  default void clearToolbarClickListener() {
    resetToolbar();
  }
}
