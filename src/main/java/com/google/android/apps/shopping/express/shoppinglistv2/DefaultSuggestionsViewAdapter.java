/*
 * Feeds the autocomplete dropdown with suggestion rows derived from the query texts of the active
 * shopping list. setModel copies those texts into itemsById, runs one search for them, and then
 * follows list changes. It searches again only when the text list differs, and each newer search
 * replaces an older one that is still running. Every result replaces the row data with a single
 * SuggestionFlowViewData and refreshes the whole view. Two row lists exist, chosen by the filtered
 * flag, and this class always fills both with the same element.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcher;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcherUtil;
import com.google.android.apps.shopping.express.shoppinglistv2.model.DefaultSuggestionViewData;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListItemChange;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListModel;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;
import com.google.commerce.shoppinglist.proto.State;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Default suggestions adapter for the autocomplete dropdown
 */
public class DefaultSuggestionsViewAdapter extends RecyclerView.Adapter {
    private ShoppingListItemAutoCompleteTextView.OnTextEditCompletedListener listener;
    private DataFetcher dataFetcher;
    private LifecycleProvider lifecycleProvider;
    private List suggestions;
    private List filteredSuggestions;
    private ShoppingListModel model;
    private boolean filtered;
    private int layoutMode;
    /**
     * Subscription for the initial search; disposed when a different model is set.
     */
    private Disposable modelDisposable;
    /**
     * Subscription for change-driven searches; disposed when a different model is set.
     */
    private Disposable changeDisposable;

    /**
     * Maps each item id to its normalized query text for the items that steer suggestions; its
     * values are the search input.
     */
    private HashMap itemsById = new HashMap();

    public DefaultSuggestionsViewAdapter(ShoppingListItemAutoCompleteTextView.OnTextEditCompletedListener listener,
                                         DataFetcher dataFetcher, LifecycleProvider lifecycleProvider,
                                         ShoppingListModel model) {
        new ArrayList<>();
        this.listener = listener;
        this.lifecycleProvider = lifecycleProvider;
        this.dataFetcher = dataFetcher;
        this.suggestions = new ArrayList();
        this.filteredSuggestions = new ArrayList();
        // Both lists start with the same empty flow row, so the dropdown has one row before any
        // search returns.
        SuggestionFlowViewData dummyData = new SuggestionFlowViewData();
        this.suggestions.add(dummyData);
        this.filteredSuggestions.add(dummyData);
        setModel(model);
    }

    public final void setModel(ShoppingListModel model) {
        // Setting the same model instance again does nothing and keeps the current subscriptions.
        if (this.model != model) {
            this.model = model;
            if (changeDisposable != null && !changeDisposable.isDisposed()) {
                changeDisposable.dispose();
            }
            if (modelDisposable != null && !modelDisposable.isDisposed()) {
                modelDisposable.dispose();
            }

            // Rebuilt from scratch: only active-list items that have a query and are not in
            // DELETED state are kept.
            itemsById = new HashMap<>();
            for (ShoppingListItem item : this.model.getActiveList().getItemsList()) {
                if (item.hasQuery() && item.getState() != State.DELETED) {
                    itemsById
                            .put(item.getId(), DataFetcherUtil.normalize(item.getQuery().getText
                                    ()));
                }
            }

            // Searches the starting texts once, and applies excludeFromObservable to the results
            // before they reach the main thread.
            modelDisposable = dataFetcher.searchAll(getItemValues())
                    .compose(lifecycleProvider.bindToLifecycle()).compose((ObservableTransformer) DataFetcherUtil::excludeFromObservable)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(it -> {
                        // Both lists are reset to the one new flow row before the whole view is
                        // refreshed; the change-driven subscriber below does the same.
                        suggestions.clear();
                        filteredSuggestions.clear();
                        SuggestionFlowViewData data = new SuggestionFlowViewData((List) it);
                        suggestions.add(data);
                        filteredSuggestions.add(data);
                        DefaultSuggestionsViewAdapter.this.notifyDataSetChanged();
                    });
            // On each list change, added items that have a query and changed items that have a
            // query and are not deleted are put again; other changed ids and removed ids are
            // dropped; then the current texts are returned.
            Observable observable = this.model.observeLists().compose(lifecycleProvider.bindToLifecycle())
                    .map((Function) it -> {
                        ShoppingListItemChange change = (ShoppingListItemChange) it;
                        java.util.Collection collection;
                        if (change.getAddedItemIds() != null) {
                            collection = (Collection) change
                                    .getAddedItemIds();
                            Iterator iterator = collection.iterator();

                            while (iterator.hasNext()) {
                                String id = (String) iterator.next();
                                ShoppingListItem updateItem = this.model.findItem(id);
                                if (updateItem.hasQuery()) {
                                    itemsById.put(id,
                                            DataFetcherUtil.normalize(updateItem.getQuery().getText()));
                                }
                            }
                        }

                        if (change.getChangedItemIds() != null) {
                            collection = (Collection) change.getChangedItemIds();
                            Iterator changedItemsIterator = collection.iterator();

                            while (changedItemsIterator.hasNext()) {
                                String changedItemId = (String) changedItemsIterator.next();

                                ShoppingListItem changedItem = this.model
                                        .findItem(changedItemId);
                                if (changedItem.hasQuery() && changedItem.getState() != State.DELETED) {
                                    itemsById.put(changedItemId, DataFetcherUtil.normalize
                                            (changedItem.getQuery().getText()));
                                } else {
                                    itemsById.remove(changedItemId);
                                }
                            }
                        }

                        if (change.getRemovedItemIds() != null) {
                            java.util.Collection removalCollection = (Collection) change
                                    .getRemovedItemIds();
                            this.itemsById.keySet().removeAll(removalCollection);
                        }
                        // The result is a fresh list of the map's values in HashMap order.
                        return getItemValues();
                    });
            // Equivalent to distinctUntilChanged with equals. A change that leaves every text the
            // same, such as a state change on an item that keeps its query, gives an equal list
            // and starts no search.
            Function function = Functions.identity();
            ObjectHelper.requireNonNull(function, "keySelector is null");
            Observable onUpdate = (
                    new ObservableDistinctUntilChanged(observable,
                            function,
                            ObjectHelper.equalsPredicate()));
            DataFetcher dataFetcher = this.dataFetcher;
            // switchMap drops the results of a search still running when newer texts arrive, so
            // only the latest texts fill the list.
            this.changeDisposable = onUpdate.switchMap((Function) it -> dataFetcher.searchAll((List) it))
                    .compose((ObservableTransformer) DataFetcherUtil::excludeFromObservable).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(it -> {
                        this.suggestions.clear();
                        this.filteredSuggestions.clear();
                        SuggestionFlowViewData data = new SuggestionFlowViewData((List) it);
                        this.suggestions.add(data);
                        this.filteredSuggestions.add(data);
                        DefaultSuggestionsViewAdapter.this.notifyDataSetChanged();
                    });
        }

    }

    /**
     * Returns a copy, so later edits to the map do not change a list already handed to a search.
     */
    private final List getItemValues() {
        return
                new ArrayList(this.itemsById.values());
    }

    @Override
    public final int getItemCount() {
        // Reads whichever list the filtered flag selects, the same choice made in getItemViewType
        // and onBindViewHolder.
        return this.filtered ? this.filteredSuggestions.size() : this.suggestions.size();
    }

    @Override
    public final int getItemViewType(int position) {
        List suggestions;
        if (filtered) {
            suggestions = this.filteredSuggestions;
        } else {
            suggestions = this.suggestions;
        }
        // Returns 0, 1 or 2 for flow, title and history rows, the view types onCreateViewHolder
        // maps to holders; any other row class gives -1.
        return ((suggestions.get(position)) instanceof SuggestionFlowViewData ? 0 :
                (suggestions.get(position)) instanceof SuggestionTitleViewData ? 1 :
                        (suggestions.get(position)) instanceof SuggestionHistoryItemViewData ? 2 :
                                -1);
    }

    /**
     * A full refresh is needed because the row count may change with the selected list.
     */
    public final void setFiltered(boolean filtered) {
        this.filtered = filtered;
        notifyDataSetChanged();
    }

    public final void setLayoutMode(int layoutMode) {
        // No refresh follows; the new mode reaches holders on their next bind.
        this.layoutMode = layoutMode;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders and row data are cast to their base types, so every holder from
        // onCreateViewHolder must be a DefaultSuggestionViewHolder and every row a
        // DefaultSuggestionViewData.
        DefaultSuggestionViewHolder viewHolder = (DefaultSuggestionViewHolder) holder;
        List suggestions;
        if (filtered) {
            suggestions = filteredSuggestions;
        } else {
            suggestions = this.suggestions;
        }
        viewHolder.bind((DefaultSuggestionViewData) suggestions.get(position), listener,
                layoutMode);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Object holderObject;
        // Each view type inflates its own layout without attaching it to the parent, because
        // RecyclerView attaches the view itself.
        switch (viewType) {
            case 0:
                holderObject = new SuggestionFlowViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.suggestion_flow_view_holder, parent, false));
                break;
            case 1:
                holderObject = new SuggestionTitleViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.suggestion_title_view_holder, parent, false));
                break;
            case 2:
                holderObject = new SuggestionHistoryItemViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.suggestion_history_item_view_holder, parent,
                                        false));
                break;
            default:
                holderObject = null;
        }

        return (RecyclerView.ViewHolder) holderObject;
    }
}
