/*
 * Click listener for the remove button of EditTextWithRemoveButton. It reports the click, empties
 * the field, restores the underline tint, notifies the clear listener and finally clicks a target
 * view inside the same layout.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.coupon;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import unnamed.ClickEventFactory;
import unnamed.ClickHandler;

final class EditTextWithRemoveButton$$Lambda$0 implements View.OnClickListener {
    private final EditTextWithRemoveButton editTextWithRemoveButton;
    private final ClickHandler clickHandler;

    public EditTextWithRemoveButton$$Lambda$0(EditTextWithRemoveButton editTextWithRemoveButton, ClickHandler clickHandler) {
        this.editTextWithRemoveButton = editTextWithRemoveButton;
        this.clickHandler = clickHandler;
    }

    @Override
    public final void onClick(View view) {
        EditTextWithRemoveButton editTextWithRemoveButton = this.editTextWithRemoveButton;
        // The click is reported first, while the field still holds its old text.
        this.clickHandler.handleClick(ClickEventFactory.clickEvent(), view);
        editTextWithRemoveButton.editText.setText(null);
        editTextWithRemoveButton.refreshTint();
        // Called with no null check, so clearListener must be assigned before the first click.
        editTextWithRemoveButton.clearListener.onClear();
        // Fires the target view's own click handling after the field has been cleared and the
        // listener notified.
        editTextWithRemoveButton.findViewById(R.id.edit_text_remove_button_target).performClick();
    }
}
