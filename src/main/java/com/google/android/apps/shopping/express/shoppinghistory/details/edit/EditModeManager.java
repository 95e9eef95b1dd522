package com.google.android.apps.shopping.express.shoppinghistory.details.edit;

import com.google.commerce.shoppinglist.proto.ReceiptMutation;
import com.google.common.collect.ImmutableList;
import com.google.type.Money;

import io.reactivex.Observable;

/**
 * Interface describing a class that accepts, manages, and communicates edit mode-specific data.
 */
public interface EditModeManager {

    /**
     * Parameter and return types are raw Observable and ImmutableList, so their element types are
     * settled only between implementations and callers.
     */
    void bindObservable(Observable<ValidationStateChangeEvent> itemDetailsPresenter);

    void updateItems(ImmutableList<String> items);

    /**
     * Applies a {@link ReceiptMutation} to the object under edit.
     */
    void applyReceiptMutation(ReceiptMutation mutation);

    /**
    * Sets the field value of the item under edit.
    *
    * @param fieldValue the new value of the given field
    * @param type the field type to set
    */
    void setFieldValue(Object fieldValue, int type);

    void exitEditMode();

    boolean isInEditMode();

    /**
     * Observable emitting edit mode state changes.
     */
    Observable getEditModeStateObservable();

    void setPrice(String editTextId, Money newMoneyValue);

    void setText(String editTextId, String updatedText);

    /** Tracks the validity of an edit field's input. */
    default void registerEditView(EditableTextView view) {
        bindObservable(view.getValidationEvents());
    }

    default void registerEditableView(EditableTextView view) {
        registerEditView(view);
    }
}
