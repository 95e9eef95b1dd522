package com.google.android.apps.shopping.express.widgets;

/**
 * An interface that Activities hosting an CancelReturnDialog must implement
 * to receive callbacks from the dialog.
 */
public interface CancelReturnDialog$CancelReturnListener {
  /**
   * Cancels a return of a given ID.
   * @param returnId The ID of the return to be cancelled.
   */
  void onCancelReturn(String returnId);
}
