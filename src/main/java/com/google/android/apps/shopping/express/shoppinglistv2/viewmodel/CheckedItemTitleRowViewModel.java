/*
 * Holds the state of the title row above a shopping list's checked items: the list of items, a
 * count for the plural title, and a checked flag. Each change to the flag is pushed to subscribers
 * through an observable, and the title can only be built once resources have been set on the base
 * class.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.viewmodel;

import com.google.android.apps.shopping.express.R;
import com.google.common.base.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * Viewmodel for the checked items title in a shopping list.
 */
public class CheckedItemTitleRowViewModel extends ListItemViewModel {
  private int itemCount;
  private boolean checked = false;
  private List items;
  private final PublishSubject<Boolean> checkedSubject = PublishSubject.create();

  public CheckedItemTitleRowViewModel(List items) {
    // The count is taken once from the list's size. Later calls to setItemCount change it without
    // touching the stored list.
    itemCount = items.size();
    this.items = items;
  }

  public final String getCheckedItemsTitle() {
    // bound only becomes true in the base class's setResources, so calling this before
    // setResources throws IllegalStateException.
    Preconditions.checkState(bound,
        "Atttempted to bind checked item title row without string resources available");
    return resources.getQuantityString(R.plurals.checked_items_title, itemCount, itemCount);
  }

  public final void setItemCount(int itemCount) {
    this.itemCount = itemCount;
  }

  public final void setChecked(boolean checked) {
    this.checked = checked;
    // Every call emits, even if the value is unchanged. PublishSubject does not replay, so only
    // subscribers present at the time receive it.
    checkedSubject.onNext(checked);
  }

  public final boolean isChecked() {
    return this.checked;
  }

  public final Observable<Boolean> getCheckedObservable() {
    return this.checkedSubject;
  }

  public final List getItems() {
    return items;
  }
}
