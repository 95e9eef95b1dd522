package com.google.android.apps.shopping.express.shoppinglistv2;

import com.google.android.apps.shopping.express.shoppinglistv2.action.SetItemStateAction;
import com.google.android.apps.shopping.express.shoppinglistv2.viewmodel.ShoppingListItemViewModel;
import com.google.commerce.shoppinglist.proto.State;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashSet;
import java.util.Set;

/** Handles Multi-select mode logic and actions. */
public class MultiSelectModeManager {
  ListSelectionManager listSelectionManager;
  // Emits the current list mode.
  private BehaviorSubject<Integer> modeSubject;
  // Emits the current mode selected items count.
  private BehaviorSubject<Integer> selectedCountSubject;
  /**
   * An item id is in at most one of these two sets, and any state other than ACTIVE goes into
   * archivedItemIds.
   */
  private Set<String> activeItemIds;
  private Set<String> archivedItemIds;
  // 0: nothing selected, 1: selected items share one state, 2: selected items of both states.
  private int selectionMode;
  /**
   * This is the state shared by the selected items in mode 1. clearSelection does not change it,
   * and neither does entering mode 2.
   */
  private State selectionState;
  /**
   * Passed to every action built below; when run, it clears the whole selection.
   */
  private final Runnable resetAction = () -> clearSelection();

  /**
   * Starts with nothing selected and no selectionState, so mode observers receive nothing until
   * the first toggle.
   */
  public MultiSelectModeManager(ListSelectionManager listSelectionManager) {
    this.listSelectionManager = listSelectionManager;
    modeSubject = BehaviorSubject.create();
    selectedCountSubject = BehaviorSubject.create();
    activeItemIds = new HashSet<>();
    archivedItemIds = new HashSet<>();
    selectionMode = 0;
  }

  /**
   * Handles item selection and deselection calls and update the selection state if needed.
   * Also, handles moving between different selection modes based on the currently selected items.
   *
   * @param viewModel holds the selected item.
   */
  public final void toggleItem(ShoppingListItemViewModel viewModel) {
    String id = viewModel.getItemId();
    if (activeItemIds.contains(id)) {
      deselectItem(activeItemIds, id);
    } else if (archivedItemIds.contains(id)) {
      deselectItem(archivedItemIds, id);
    } else {
      // change the mode according to the selected item state.
      if (activeItemIds.isEmpty() && archivedItemIds.isEmpty()) {
        // This is the first item to be selected.
        selectionState = viewModel.getState();
        updateMode(1);
      } else if (viewModel.getState() == State.ACTIVE ? activeItemIds.isEmpty()
          : archivedItemIds.isEmpty()) {
        // This is the first selected item whose state differs from the already selected ones.
        updateMode(2);
      }
      if (viewModel.getState() == State.ACTIVE) {
        activeItemIds.add(viewModel.getItemId());
      } else {
        archivedItemIds.add(viewModel.getItemId());
      }
    }
    // The count is emitted on every toggle, even when the mode stays the same.
    selectedCountSubject.onNext(activeItemIds.size() + archivedItemIds.size());
  }

  /**
   * Handles item deselection and updates the selection state if needed.
   *
   * @param selectedItems is the set of selected items in the mode the selected item belongs to.
   * @param id of the unselected item.
   */
  private final void deselectItem(Set<String> selectedItems, String id) {
    selectedItems.remove(id);
    // The mode follows the sets after removal: both empty gives 0, one empty gives 1 with the
    // remaining state, and both non-empty stays at 2.
    if (activeItemIds.isEmpty() && archivedItemIds.isEmpty()) {
      updateMode(0);
    } else if (archivedItemIds.isEmpty() || activeItemIds.isEmpty()) {
      selectionState = activeItemIds.isEmpty() ? State.ARCHIVED : State.ACTIVE;
      updateMode(1);
    }
  }

  /** Used to observe the current list mode so the UI state can be updated. */
  public final Observable<Integer> getModeSubject() {
    return modeSubject;
  }

  public final Observable<Integer> getSelectedCountSubject() {
    return selectedCountSubject;
  }

  public final State getSelectionState() {
    return selectionState;
  }

  public final int getSelectionMode() {
    return selectionMode;
  }

  /** The number of items selected, of both states. */
  public final int getSelectedCount() {
    return activeItemIds.size() + archivedItemIds.size();
  }

  public final boolean isItemSelected(String id) {
    return activeItemIds.contains(id) || archivedItemIds.contains(id);
  }

  /** Clears all Data in case selection is reset. */
  public final void clearSelection() {
    // New sets are made rather than calling clear(), so set objects already handed to an action
    // are not emptied here.
    activeItemIds = new HashSet<>();
    archivedItemIds = new HashSet<>();
    // The zero count is emitted before the mode change.
    selectedCountSubject.onNext(0);
    updateMode(0);
  }

  private final void updateMode(int newMode) {
    // The mode is emitted only on a real change, so repeated toggles within one mode send nothing
    // to mode observers.
    if (selectionMode == newMode) {
      return;
    }
    selectionMode = newMode;
    modeSubject.onNext(selectionMode);
  }

  /**
   * Returns the action that changes the state of the selected items of the current selection
   * state.
   *
   * @return Action to be performed on the selected items
   */
  public final SetItemStateAction createSetStateAction() {
    // Only the ids of the current selectionState are acted on; in mode 2 the items of the other
    // state are left out.
    return selectionState == State.ACTIVE
        ? SetItemStateAction.archiveItems(activeItemIds,
            listSelectionManager.getSelectedListId(),
            resetAction)
        : SetItemStateAction.activateItems(archivedItemIds,
            listSelectionManager.getSelectedListId(),
            resetAction);
  }

  /**
   * Returns the action that removes all selected items.
   *
   * @return Action to be performed on the selected items
   */
  public final SetItemStateAction createBulkStateAction() {
    // Both sets are copied into one new set so the removal covers active and archived items
    // together.
    Set<String> selectedItems = new HashSet<>();
    selectedItems.addAll(activeItemIds);
    selectedItems.addAll(archivedItemIds);
    return SetItemStateAction.removeItems(
        selectedItems, listSelectionManager.getSelectedListId(), resetAction);
  }

  /**
   * @return true if there is any active item that is selected.
   */
  public final boolean hasActiveItems() {
    return !activeItemIds.isEmpty();
  }
}
