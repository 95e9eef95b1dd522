package com.google.android.apps.shopping.express.orderhistory.widgets;

import com.google.android.apps.shopping.express.eventbus.ActionEvent;

import unnamed.ProductAttributeDialogArgs;

/**
 * ActionEvent that carries a selection for updating the exit dialog.
 */
public class UpdateExitDialogEvent extends ActionEvent {

  /** The selected argument **/
  public ProductAttributeDialogArgs selection;

  /** The target fragment */
  public String targetFragment;

  /** Creates the event for the given selection, aimed at the order return selection fragment. */
  public UpdateExitDialogEvent(ProductAttributeDialogArgs selection) {
    this.selection = selection;
    // The target is fixed, so every event of this type goes to this fragment whatever the
    // selection.
    this.targetFragment = "orderReturnSelectionFragment";
  }
}
