/*
 * Holds the chosen list id and sends each change through a BehaviorSubject, which also hands the
 * latest id to every new subscriber.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.listselection;

import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListModel;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class PrimaryListSelectionManager {

  private BehaviorSubject<String> selectionSubject;
  /**
   * Null before any selection and empty when create-new is chosen. It is package-visible so view
   * holders read it directly.
   */
  String selectedId;

  public PrimaryListSelectionManager() {
    this.selectionSubject = BehaviorSubject.create();
  }

  public final void setSelectedList(ShoppingListModel selectedList) {
    if (selectedList != null) {
      this.selectedId = selectedList.getActiveListId();
    } else {
      // A null list means the create-new row is chosen, and that is stored as the empty string.
      this.selectedId = "";
    }
    this.selectionSubject.onNext(this.selectedId);
  }

  public final Observable<String> observeSelection() {
    return this.selectionSubject;
  }
}
