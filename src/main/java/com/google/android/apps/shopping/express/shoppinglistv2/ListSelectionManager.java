/*
 * Holds the selected list id and republishes it to subscribers; the BehaviorSubject replays the
 * latest selection to each new subscriber.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

public class ListSelectionManager {

    String selectedListId;
    private final BehaviorSubject selectionSubject;

    @Inject
    public ListSelectionManager() {
        this.selectionSubject = BehaviorSubject.create();
    }

    public final void setSelectedListId(String listId) {
        this.selectedListId = listId;
        // Subjects cannot emit null, so a cleared selection is sent as an absent Optional.
        this.selectionSubject.onNext(Optional.fromNullable(this.selectedListId));
    }

    public final Observable getSelectionObservable() {
        return this.selectionSubject;
    }

    public final String getSelectedListId() {
        return this.selectedListId;
    }
}
