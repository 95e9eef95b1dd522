package com.google.android.apps.shopping.express.shoppinghistory.details;

import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryEntryModel;

/** Callback for navigating away from this activity to the receipt activity. */
public interface ShowReceiptActivity {
  /**
   * Called with the entry model whose receipt should be shown.
   */
  void showReceipt(ShoppingHistoryEntryModel modelFinal);
}
