/*
 * Binds one row of the selection list, either a list row or the create-new row, to a shared
 * PrimaryListSelectionManager. Clicking the row or its radio button checks it and pushes the
 * choice to the manager. Each bound row subscribes to the manager's selection stream and
 * re-evaluates its radio button on every emission, which is how the previously chosen row gets
 * unchecked. Each bind first disposes the subscription left from the holder's previous binding, so
 * a recycled holder reacts only for its current row.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.listselection;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListModel;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.common.base.Strings;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class PrimaryListSelectionViewHolder extends RecyclerView.ViewHolder {

  private RadioButton radioButton;
  private TextView titleView;
  private TextView subtitleView;
  /**
   * Subscription to the manager's selections for the current binding; it is replaced on every
   * bind.
   */
  private Disposable disposable;

  public PrimaryListSelectionViewHolder(View itemView) {
    super(itemView);
    this.radioButton = (RadioButton) itemView.findViewById(R.id.primary_list_radio_button);
    this.titleView =
        (TextView) itemView.findViewById(R.id.shopping_list_item_title);
    this.subtitleView =
        (TextView) itemView.findViewById(R.id.shopping_list_item_subtitle);
  }

  public final void bind(ShoppingListModel model, PrimaryListSelectionManager manager) {
    // A recycled holder would otherwise keep updating this radio button for the model it showed
    // before.
    disposeSubscription();
    this.titleView.setText(model.getCurrentUserId());
    // The subtitle is the plural string for the size of getLists(). For example, 3 picks the
    // quantity form for 3 with 3 filled in.
    int listSize = model.getLists().size();
    UiUtil.setTextOrHide(this.subtitleView, this.subtitleView.getResources().getQuantityString(
        R.plurals.list_size_title, listSize, listSize));
    this.radioButton.setChecked(isSelected(model, manager));
    View.OnClickListener listener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        PrimaryListSelectionViewHolder.this.onListSelected(model, manager);
      }
    };
    this.itemView.setOnClickListener(listener);
    // The radio button gets the same listener, so tapping it goes through onListSelected rather
    // than only toggling the button.
    this.radioButton.setOnClickListener(listener);
    // Because the subject replays its latest id, the radio button is re-evaluated as soon as it
    // subscribes if a selection was already made.
    this.disposable = manager.observeSelection().subscribe((Consumer<String>)
        new Consumer() {
          @Override
          public final void accept(Object object) {
            PrimaryListSelectionViewHolder.this.updateListChecked(model, manager);
          }
        });
  }

  public final void bindCreateNew(PrimaryListSelectionManager manager) {
    disposeSubscription();
    this.titleView.setText(this.itemView.getResources()
        .getString(R.string.create_new_list_dialog_title));
    // Checked when no id is chosen, which covers both null (nothing picked yet) and empty
    // (create-new picked).
    this.radioButton.setChecked(Strings.isNullOrEmpty(manager.selectedId));
    this.subtitleView.setVisibility(View.GONE);
    View.OnClickListener listener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        PrimaryListSelectionViewHolder.this.onCreateNewSelected(manager);
      }
    };
    this.itemView.setOnClickListener(listener);
    this.radioButton.setOnClickListener(listener);
    this.disposable = manager.observeSelection().subscribe(
        (Consumer<String>) new Consumer() {
          @Override
          public final void accept(Object object) {
            PrimaryListSelectionViewHolder.this.updateCreateNewChecked(manager);
          }
        });
  }

  private void disposeSubscription() {
    if (this.disposable != null && !this.disposable.isDisposed()) {
      this.disposable.dispose();
    }
  }

  private static boolean isSelected(ShoppingListModel model, PrimaryListSelectionManager manager) {
    // equals returns false while selectedId is still null, so no list row starts checked.
    return model.getActiveListId().equals(manager.selectedId);
  }

  final void onCreateNewSelected(PrimaryListSelectionManager manager) {
    this.radioButton.setChecked(true);
    // The manager emits only when the selection actually changes, so a repeat tap does not refresh
    // every row.
    if (!Strings.isNullOrEmpty(manager.selectedId)) {
      manager.setSelectedList(null);
    }
  }

  final void updateCreateNewChecked(PrimaryListSelectionManager manager) {
    this.radioButton.setChecked(Strings.isNullOrEmpty(manager.selectedId));
  }

  final void onListSelected(ShoppingListModel model, PrimaryListSelectionManager manager) {
    this.radioButton.setChecked(true);
    // Same guard as in onCreateNewSelected: tapping the already chosen list sends nothing.
    if (!isSelected(model, manager)) {
      manager.setSelectedList(model);
    }
  }

  final void updateListChecked(ShoppingListModel model, PrimaryListSelectionManager manager) {
    this.radioButton.setChecked(isSelected(model, manager));
  }
}
