/*
 * Immutable row model for a save product button, holding the row id, the button proto and the list
 * state that picks the icon. Equality and hashing cover all three fields, so a change in any of
 * them makes two rows compare unequal.
 */
package com.google.android.apps.shopping.express.compass.components.saveproductbutton;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.states.ListState;

import unnamed.SaveProductButton;
import kotlin.jvm.internal.Intrinsics;

/** This class defines the data used to populate a save product button view. */
public final class SaveProductButtonViewData implements RecyclerViewData {
    /**
     * Mixes the three field hashes with the usual 31 multiplier. identifier and button hash to 0
     * when null, but listState is hashed without a null check, so it must be non-null for this
     * call.
     */
    @Override
    public final int hashCode() {

        return ((((this.identifier != null? this.identifier.hashCode(): 0) * 31 + (this.saveProductButton != null? this.saveProductButton.hashCode(): 0)) * 31)
                + this.listState.hashCode());
    }

    /**
     * identifier and saveProductButton are checked and throw on null, while listState is stored
     * unchecked.
     */
    public SaveProductButtonViewData(String identifier, SaveProductButton saveProductButton, ListState listState) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(saveProductButton, "saveProductButton");
        this.identifier = identifier;
        this.saveProductButton = saveProductButton;
        this.listState = listState;
    }

    @Override
    public final String getId() {

        return this.identifier;
    }

    /**
     * The same reference is equal at once, and a null or non-SaveProductButtonViewData argument is
     * not equal. Otherwise all three fields must match.
     */
    @Override
    public final boolean equals(Object other) {
        SaveProductButtonViewData saveProductButtonViewData;
        boolean flag = true;
        if (this != other) {

            if ((other instanceof SaveProductButtonViewData)) {
                saveProductButtonViewData = (SaveProductButtonViewData) other;
            } else {
                saveProductButtonViewData = null;
            }
            if (saveProductButtonViewData != null &&
                    Intrinsics.areEqual(this.identifier, saveProductButtonViewData.identifier) &&
                    Intrinsics.areEqual(this.saveProductButton, saveProductButtonViewData.saveProductButton) &&
                    Intrinsics.areEqual(this.listState, saveProductButtonViewData.listState)) {
                return true;

            }
            flag = false;
        }
        return flag;
    }

    @Override
    public final String toString() {
        return "SaveProductButtonViewData(identifier=" + this.identifier + ", saveProductButton=" + this.saveProductButton + ", listState=" + this.listState + ")";
    }

    private final String identifier;

    public final SaveProductButton saveProductButton;

    public final ListState listState;
}
