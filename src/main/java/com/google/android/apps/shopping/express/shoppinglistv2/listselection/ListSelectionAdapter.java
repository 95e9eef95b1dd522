/*
 * Keeps a sorted list of ShoppingListViewModel rows, one per active list of a MultiListModel, and
 * shows them in a RecyclerView between a title row at position 0 and a bottom-margin row at the
 * end. A row's adapter position is therefore its view-model index + 1. The constructor builds and
 * sorts the rows, then subscribes to the multi-list change stream, to each list's own streams and
 * to up to three collaborator contact lookups per list. Every subscription is bound to the given
 * lifecycle provider and delivered on the main thread. The change handlers edit view models in
 * place, keep the per-list collaborator Disposables in a map keyed by list id, and notify the
 * RecyclerView of the affected positions.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.listselection;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.ListSelectionManager;
import android.support.v4.app.FragmentActivity;
import com.google.android.apps.shopping.express.shoppinglistv2.ShoppingListActivity;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcher;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.ContactDetails;
import com.google.android.apps.shopping.express.shoppinglistv2.model.Collaborator;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MultiListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MultiListModelChange;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListItemChange;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListModelChange;
import com.google.android.apps.shopping.express.shoppinglistv2.observables.SingletonTransformer;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A {@link RecyclerView.Adapter} for the shopping lists.
 */
public class ListSelectionAdapter extends RecyclerView.Adapter {
    /**
     * Rows whose isArchived() is true sort before all others; onMultiListChanged sets that flag
     * only for the primary list id. Within the same flag, rows sort by name and then by list id.
     * For example, an archived "Z" comes before a non-archived "A", and two lists both named "A"
     * are ordered by id. binarySearch in onMultiListChanged relies on this order.
     */
    private static final Comparator<ShoppingListViewModel> viewModelOrder =
        (left, right) -> {
            int c;

            // Primary lists first
            if (left.isArchived() != right.isArchived()) {
                // Returning -1 when the left row is archived places it first.
                c = left.isArchived() ? -1 : 1;
            } else {
                c = left.getListName().compareTo(right.getListName());
                if (c == 0) {
                    // Lists with the same name are ordered by their list ids.
                    c = left.getListId().compareTo(right.getListId());
                }
            }
            return c;
        };

    private MultiListModel multiListModel;
    private ListSelectionManager listSelectionManager;

    /**
     * Kept sorted by viewModelOrder after every change; the element at index i is drawn at adapter
     * position i + 1.
     */
    private List<ShoppingListViewModel> viewModels;
    private FragmentActivity shoppingListActivity;
    /**
     * Set only by onSelectionChanged, so that a later selection can clear canEdit on this row.
     */
    private String selectedListId = null;  // The id of the selected list, or null
    /**
     * Holds one collaborator-lookup Disposable per list id. The value is null when
     * subscribeCollaborators found no row, which is why every dispose below checks for null.
     */
    private Map<String, Disposable> disposables;
    private DataFetcher dataFetcher;
    private ActionManager actionManager;
    /**
     * Each subscription this adapter makes is composed with bindToLifecycle from this provider.
     */
    private LifecycleProvider lifecycleProvider;

    public ListSelectionAdapter(MultiListModel multiListModel,
        ListSelectionManager listSelectionManager,
        LifecycleProvider lifecycleProvider,
        FragmentActivity shoppingListActivity, ActionManager actionManager, DataFetcher dataFetcher) {
        this.multiListModel = multiListModel;
        this.listSelectionManager = listSelectionManager;
        this.shoppingListActivity = shoppingListActivity;
        this.dataFetcher = dataFetcher;
        this.actionManager = actionManager;
        this.lifecycleProvider = lifecycleProvider;

        viewModels = new ArrayList<>();

        // This local shadows the field; the field stays null until onSelectionChanged first runs.
        String selectedListId = listSelectionManager.getSelectedListId();
        for (ShoppingListModel list : (Collection<ShoppingListModel>) multiListModel.getActiveLists()) {
            // A row starts as selected only when a selected id exists and equals that list's
            // active id.
            viewModels.add(new ShoppingListViewModel(list, selectedListId != null
                        && list.getActiveListId().equals(selectedListId), multiListModel.getMe()));
        }

        // Sorting here sets up the order that later binarySearch insertions depend on.
        Collections.sort(viewModels, viewModelOrder);

        disposables = new HashMap<>();
        for (ShoppingListViewModel listViewModel : viewModels) {
            ShoppingListModel listModel = multiListModel.getList(listViewModel.getListId());

            // Subscriptions are keyed by the active list id, the same key used later for removal
            // and resubscription.
            disposables.put(listModel.getActiveListId(), subscribeCollaborators(listModel));
        }

        // This multi-list stream adds, removes and re-sorts rows through onMultiListChanged.
        multiListModel
            .getChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindToLifecycle())
            .subscribe(change -> onMultiListChanged((MultiListModelChange) change));
        for (ShoppingListModel models : (Collection<ShoppingListModel>) multiListModel.getActiveLists()) {
            subscribeToModel(models);
        }
    }

    /**
     * Subscribe to the observables provided by listModel
     */
    private void subscribeToModel(ShoppingListModel listModel) {
        // This item stream feeds onListModelChanged, which handles title and collaborator updates.
        listModel
            .observeItems()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindToLifecycle())
            .subscribe(change -> onListModelChanged((ShoppingListModelChange) change));

        // This list stream feeds onItemsChanged, which refreshes the row's item count.
        listModel
            .observeLists()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindToLifecycle())
            .subscribe(change -> onItemsChanged((ShoppingListItemChange) change));

        // Selection changes move canEdit from the old row to the new one via onSelectionChanged.
        listSelectionManager.getSelectionObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindToLifecycle())
            .subscribe(selected -> onSelectionChanged((Optional<String>) selected));
    }

    /**
     * Subscribe collaborators changes for list
     */
    private Disposable subscribeCollaborators(final ShoppingListModel list) {
        // Returns null when the list has no row. Otherwise it returns one CompositeDisposable that
        // holds up to three lookups.
        CompositeDisposable toReturn = null;
        if (findViewModel(list.getActiveListId()) != null) {
            toReturn = new CompositeDisposable();

            // Only the first three collaborators from this iterator are fetched; any further ones
            // count only toward the total shown.
            Iterator<Collaborator> collabs = list
                .getCollaborators(multiListModel.getMe().getId())
                .iterator();
            // Each slot is filled only if the iterator has another collaborator. With two
            // collaborators, only the first and second handlers are subscribed.
            if (collabs.hasNext()) {
                toReturn.add(
                    fetchContactDetails(collabs.next())
                        .subscribe(details -> onFirstContactLoaded(list, (ContactDetails) details)));
            }
            if (collabs.hasNext()) {
                toReturn.add(
                    fetchContactDetails(collabs.next())
                        .subscribe(details -> onSecondContactLoaded(list, (ContactDetails) details)));
            }
            if (collabs.hasNext()) {
                toReturn.add(
                    fetchContactDetails(collabs.next())
                        .subscribe(details -> onThirdContactLoaded(list, (ContactDetails) details)));
            }
        }
        return toReturn;
    }

    /**
     * Lookup or search for contact details for the given collaborator
     */
    private Observable fetchContactDetails(Collaborator collaborator) {
        Observable toReturn;
        // A collaborator with no id is looked up by email search, piped through
        // SingletonTransformer; one with an id is fetched directly by that key.
        if (TextUtils.isEmpty(collaborator.getId())) {
            toReturn = dataFetcher.search(collaborator.getEmail())
                .compose(new SingletonTransformer());
        } else {
            toReturn = dataFetcher.fetchByKey(collaborator.getId());
        }
        // The email-only details built here use empty strings for a null id or email and pass null
        // for the other two fields.
        Observable emailOnly = Observable.just(ContactDetails.create(Strings.nullToEmpty(
                                collaborator.getId()), Strings.nullToEmpty(collaborator.getEmail()), null, null));
        // The merged stream can emit the email-only details first and then the looked-up result,
        // so a slot shows something before the lookup finishes. Results are delivered on the main
        // thread because the handlers change viewModels and notify the adapter.
        return Observable.merge(emailOnly, toReturn)
            .compose(lifecycleProvider.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns null when no row has this id.
     */
    private ShoppingListViewModel findViewModel(String listId) {
        final int listIndex = indexOfList(listId);
        return listIndex < 0 ? null : viewModels.get(listIndex);
    }

    /**
     * Scans the rows linearly and returns -1 on no match. A null listId also gives -1, because
     * equals(null) is false.
     */
    private int indexOfList(String listId) {
        int index = -1;

        for (index = 0; index < viewModels.size(); index++) {
            if (
                viewModels
                    .get(index)
                    .getListId()
                    .equals(listId)) {
                break;
            }
        }

        // With no match the loop ends with index equal to size, which is turned into -1 here.
        if (index >= viewModels.size()) {
            index = -1;
        }
        return index;
    }

    @Override
    public int getItemViewType(int position) {
        final int primaryListViewType = 0;
        final int listViewType = 1;
        final int titleViewType = 2;
        final int bottomMarginViewType = 3;

        // With three lists the count is 5: position 0 is the title (2), 1 is the primary row (0),
        // 2 and 3 are ordinary rows (1), and 4 is the margin (3). These numbers must match the
        // cases in onCreateViewHolder.
        if (position <= 0) {
            return titleViewType;
        } else if (position == 1) {
            return primaryListViewType;
        } else if (position >= getItemCount() - 1) {
            return bottomMarginViewType;
        }

        return listViewType;
    }

    @Override
    public int getItemCount() {
        // The total is the number of rows plus the title at the top and the margin at the bottom.
        return viewModels.size() + 1 + 1;  // Add 1 for the title row and 1 for the bottom margin
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        ListSelectionViewHolder cast = (ListSelectionViewHolder) holder;
        // Dismisses any popup still open on the recycled holder, so it does not carry over to the
        // holder's next binding.
        if (cast.popupMenu != null) {
            cast.popupMenu.dismiss();
            cast.popupMenu = null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListSelectionViewHolder cast = (ListSelectionViewHolder) holder;

        // Only positions between the title and the margin map to a row, at index position - 1.
        if (0 < position && position < getItemCount() - 1) {
            ShoppingListViewModel viewModel = viewModels.get(position - 1);
            cast.bind(viewModel, view -> onListSelected(viewModel), shoppingListActivity);
        } else  {
            // The title and margin rows are bound with a null model and a null listener.
            cast.bind(null, null, shoppingListActivity);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types 2 and 3 are handled before the switch; the switch accepts only 0 or 1 and
        // throws for any other type.
        if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_selection_title_view_holder, parent, false);
            return new ListSelectionTitleViewHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.shopping_list_row_bottom_margin, parent, false);
            return new MarginRowViewHolder(view);
        }

        int layout = 0;
        switch (viewType) {
            case 0:
                layout = R.layout.primary_multi_list_item;
                break;
            case 1:
                layout = R.layout.shopping_list_v2_list_selection_view_holder;
                break;
            default:
                throw new IllegalStateException("View type is neither primary nor non-primary list");
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // Both list layouts share ListSelectionViewHolder.
        return new ListSelectionViewHolder(view, actionManager, multiListModel);
    }

    final void onListSelected(ShoppingListViewModel view) {
        String listId = view.getListId();
        // Only records the id on the selection manager; this method itself changes no row.
        listSelectionManager.setSelectedListId(listId);
    }

    final void onFirstContactLoaded(
        final ShoppingListModel list, final ContactDetails details) {
        // The row is found again by id when the result arrives, because sorting or removal may
        // have moved it since the subscription. If the row is gone, the result is dropped.
        final int listIndex = indexOfList(list.getActiveListId());
        if (listIndex >= 0) {
            ShoppingListViewModel viewModel = viewModels.get(listIndex);
            // The row is redrawn only when setFirstContact reports a change, which avoids a rebind
            // when the repeated email-only details arrive.
            if (viewModel.setFirstContact(details)) {
                notifyItemChanged(listIndex + 1);
            }
        }
    }

    final void onSecondContactLoaded(
        final ShoppingListModel list, final ContactDetails details) {
        // This follows the same lookup-and-notify steps as onFirstContactLoaded, but for the
        // second slot.
        final int listIndex = indexOfList(list.getActiveListId());
        if (listIndex >= 0) {
            ShoppingListViewModel viewModel = viewModels.get(listIndex);
            if (viewModel.setSecondContact(details)) {
                notifyItemChanged(listIndex + 1);
            }
        }
    }

    final void onThirdContactLoaded(
        final ShoppingListModel list, final ContactDetails details) {
        // This follows the same lookup-and-notify steps as onFirstContactLoaded, but for the third
        // slot.
        final int listIndex = indexOfList(list.getActiveListId());
        if (listIndex >= 0) {
            ShoppingListViewModel viewModel = viewModels.get(listIndex);
            if (viewModel.setThirdContact(details)) {
                notifyItemChanged(listIndex + 1);
            }
        }
    }

    final void onListModelChanged(ShoppingListModelChange update) {
        ShoppingListViewModel viewModel = findViewModel(update.listId());

        if (viewModel != null) {
            if (update.title() != null) {
                viewModel.setListName(update.title());
            }
            // When items are added or removed, the collaborator lookups and count are rebuilt from
            // the model's current collaborators.
            if (update.removedItems() != null || update.addedItems() != null) {
                Disposable collaboratorSub = disposables.get(update.listId());
                if (collaboratorSub != null) {
                    // The old lookups are disposed before they are replaced, so stale contacts
                    // cannot overwrite the new ones.
                    collaboratorSub.dispose();
                }

                disposables.put(
                    update.listId(), subscribeCollaborators(multiListModel.getList(update.listId())));
                // The count uses the full collaborator collection, not just the three slots
                // fetched.
                viewModel.updateCollaboratorCount(
                    multiListModel
                        .getList(update.listId())
                        .getCollaborators(multiListModel.getMe().getId())
                        .size());
            }
            // The list is re-sorted because a title change can move the row.
            Collections.sort(viewModels, viewModelOrder);
            notifyDataSetChanged(); // The order of the rows may have changed, so refresh them all.
        }
    }

    final void onMultiListChanged(MultiListModelChange update) {
        if (update.getDeletedListIds() != null) {
            for (String listId : (Collection<String>) update.getDeletedListIds()) {
                final int index = indexOfList(listId);
                if (index >= 0) {
                    // Rows are removed and notified one at a time, so each indexOfList call sees
                    // the positions left by the previous removals.
                    viewModels.remove(index);
                    final Disposable oldSubscription = disposables.remove(listId);
                    if (oldSubscription != null) {
                        oldSubscription.dispose();
                    }
                    // The adapter position is offset by 1 for the title row
                    notifyItemRemoved(index + 1);
                }
            }
        }
        if (update.getActiveListIds() != null) {
            String selectedListId = listSelectionManager.getSelectedListId();

            for (String activeListId : (Collection<String>) update.getActiveListIds()) {
                ShoppingListModel listModel = multiListModel.getList(activeListId);

                ShoppingListViewModel list = new ShoppingListViewModel(
                    listModel,
                    selectedListId != null && listModel.getActiveListId().equals(selectedListId), multiListModel.getMe());

                // For a row not yet present, binarySearch returns -(insertion point) - 1, so this
                // recovers the insertion point that keeps the sort order. For example, with rows
                // [A, C] and B inserted under the same archived flag, the search returns -2 and B
                // goes in at index 1.
                int index = -Collections.binarySearch(viewModels, list, viewModelOrder) - 1;
                viewModels.add(index, list);
                // A newly active list gets its own collaborator lookups and per-list stream
                // subscriptions, just as in the constructor.
                disposables.put(activeListId, subscribeCollaborators(listModel));
                subscribeToModel(listModel);
                // The adapter position is offset by 1 for the title row
                notifyItemInserted(index + 1);
            }
        }
        if (update.getPrimaryListId() != null) {
            String primaryListId = update.getPrimaryListId();
            for (ShoppingListViewModel list : viewModels) {
                // Only the row whose id equals the primary id becomes archived; every other row is
                // cleared. The re-sort then moves that row to the top.
                list.setArchived(list.getListId().equals(primaryListId));
            }
            Collections.sort(viewModels, viewModelOrder);
            notifyDataSetChanged();
        }
    }

    final void onSelectionChanged(Optional<String> selected) {
        // Clears canEdit on the previously selected row, if it still exists.
        if (findViewModel(selectedListId) != null) {
            findViewModel(selectedListId).setCanEdit(false);
        }
        // An empty Optional leaves the field null, and then no row gets canEdit.
        selectedListId = selected.orNull();

        if (selected.isPresent()) {
            ShoppingListViewModel view = findViewModel(selected.get());
            if (view != null) {
                view.setCanEdit(true);
            }
        }
    }

    final void onItemsChanged(ShoppingListItemChange change) {
        final int index = indexOfList(change.listId());
        if (index >= 0) {
            ShoppingListViewModel viewModel = viewModels.get(index);
            // The item count is taken as the size of getLists() for that list.
            viewModel.setItemCount(multiListModel.getList(change.listId()).getLists().size());
            notifyItemChanged(index + 1);
        }
    }
}
