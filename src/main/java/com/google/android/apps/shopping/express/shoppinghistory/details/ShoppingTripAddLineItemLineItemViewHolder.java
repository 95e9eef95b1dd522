package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.view.View;

import com.google.android.apps.shopping.express.shoppinghistory.details.edit.EditModeManager;

/**
 * A {@link RecyclerView.ViewHolder} for the inline "Add Item" action. This cannot be dragged
 * around.
 */
public class ShoppingTripAddLineItemLineItemViewHolder extends ShoppingHistoryDetailsViewHolder {
    /**
     * The whole row is the click target. The lambda captures only editModeManager, so the listener
     * holds no reference to this holder.
     */
    ShoppingTripAddLineItemLineItemViewHolder(View root, EditModeManager editModeManager) {
        super(root);

        root.setOnClickListener(v -> activateEditMode(editModeManager));
    }

    static final void activateEditMode(EditModeManager editModeManager) {
        editModeManager.exitEditMode();
    }
}
