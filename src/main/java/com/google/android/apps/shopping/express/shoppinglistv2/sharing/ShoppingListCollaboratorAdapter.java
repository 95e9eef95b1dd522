/*
 * Feeds a RecyclerView with a suggestions carousel row, then a title row, then one row per
 * collaborator of the active shopping list. The constructor fills collaboratorModels from the
 * model's pending mutations. It also subscribes to the model's item changes, so added
 * collaborators are appended and removed ones dropped, with row notifications offset by
 * getHeaderCount. Each collaborator's contact details are fetched asynchronously and written into
 * its row when they arrive. The carousel's contact search starts when its view holder is created;
 * if that search fails or yields nothing, showContactsError clears titleShown, which removes the
 * carousel row and shifts every later position down by one.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.sharing;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.action.RemoveCollaboratorAction;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcher;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcherUtil;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.ListUpdateEvent;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.ResultListCompactor;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.ContactDetails;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.NormalizedIdExtractor;
import com.google.android.apps.shopping.express.shoppinglistv2.model.Collaborator;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListModelChange;
import com.google.android.apps.shopping.express.shoppinglistv2.observables.SingletonTransformer;
import com.google.android.apps.shopping.express.widgets.split.Snackbar;
import com.google.common.collect.ImmutableList;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observer;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ShoppingListCollaboratorAdapter extends RecyclerView.Adapter {
    private DataFetcher dataFetcher;
    private LifecycleProvider lifecycleProvider;
    private ActionManager actionManager;
    private String listId;
    private final Context context;
    private ShoppingListModel model;
    /**
     * Collaborator rows in adapter order; list index i is shown at adapter position i +
     * getHeaderCount().
     */
    private ArrayList<CollaboratorViewModel> collaboratorModels;
    /**
     * Set only in onCreateViewHolder for view type 0, and used both by the item-change handler and
     * by the contact search subscriber.
     */
    CollaboratorCarouselViewHolder carouselViewHolder;
    /**
     * While true, the carousel occupies position 0 and the title position 1; once false, only the
     * title row precedes the collaborators.
     */
    private boolean titleShown = true;

    public ShoppingListCollaboratorAdapter(ShoppingListModel model, DataFetcher dataFetcher, LifecycleProvider lifecycleProvider, ActionManager actionManager, String listId, Context context) {
        this.model = model;
        this.dataFetcher = dataFetcher;
        this.lifecycleProvider = lifecycleProvider;
        this.actionManager = actionManager;
        this.listId = listId;
        this.context = context;
        // Changes are delivered on the main thread and stop with the lifecycle, so the list edits
        // and notifications below run on the UI thread.
        this.model.observeItems().compose(lifecycleProvider.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe((event) -> {
            ShoppingListModelChange change = (ShoppingListModelChange)event;
            if(change.addedItems() != null) {
                Iterator addedIterator = change.addedItems().iterator();

                while(addedIterator.hasNext()) {
                    Collaborator collaborator = (Collaborator)addedIterator.next();
                    // New collaborators are always appended, so the inserted position is the new
                    // last index plus the header rows; with 2 headers and a list grown to 3, that
                    // is position 4.
                    this.collaboratorModels.add(new CollaboratorViewModel(collaborator, this.model.getActiveListName()));
                    this.notifyItemInserted(this.collaboratorModels.size() - 1 + this.getHeaderCount());
                    this.loadContactDetails(collaborator);
                    // A collaborator that has just been added is taken out of the carousel's
                    // suggestions.
                    carouselViewHolder.removeCollaborator(collaborator);
                }
            }

            if(change.removedItems() != null) {
                Iterator removedIterator = change.removedItems().iterator();

                while(removedIterator.hasNext()) {
                    Collaborator collaborator = (Collaborator)removedIterator.next();
                    // Rows are found by matches rather than by identity; a collaborator not in the
                    // list is ignored, so no notification is sent for it.
                    int index = this.indexOfCollaborator(collaborator);
                    if(index >= 0) {
                        this.collaboratorModels.remove(index);
                        this.notifyItemRemoved(index + this.getHeaderCount());
                    }
                }
            }
        });
        // Initial rows come from getPendingMutations, each labelled with the active list's name,
        // and no per-row notifications are sent for them.
        this.collaboratorModels = new ArrayList(model.getPendingMutations().size());
        Iterator collaboratorIterator = ((Collection)model.getPendingMutations()).iterator();

        while(collaboratorIterator.hasNext()) {
            Collaborator collaborator = (Collaborator)collaboratorIterator.next();
            this.collaboratorModels.add(new CollaboratorViewModel(collaborator, this.model.getActiveList().getName()));
            // Details load asynchronously; loadContactDetails refreshes the row when they arrive.
            this.loadContactDetails(collaborator);
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parentViewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // View types come from getItemViewType: 1 is the title, 0 the carousel, and anything else
        // a collaborator row.
        if(viewType == 1) {
            viewHolder = new TitleViewHolder(LayoutInflater.from(parentViewGroup.getContext()).inflate(R.layout.shopping_list_v2_collaborator_title_layout, parentViewGroup, false));
        } else if(viewType == 0) {
            // Each carousel holder created replaces carouselViewHolder and starts a new contact
            // search.
            carouselViewHolder = new CollaboratorCarouselViewHolder(LayoutInflater.from(parentViewGroup.getContext()).inflate(R.layout.default_collaborator_carousel, parentViewGroup, false), actionManager, listId);
            viewHolder = carouselViewHolder;
            // Suggest contacts that are not already collaborators on this list.
            dataFetcher.searchAll(ImmutableList.of()).compose(lifecycleProvider.bindToLifecycle()).compose((ObservableTransformer) DataFetcherUtil::excludeFromObservable).doOnNext((list) -> {
                // Contacts that the model already knows as collaborators are removed in place from
                // the emitted list, so that list must support Iterator.remove.
                Iterator iterator = ((List) list).iterator();

                while(iterator.hasNext()) {
                    ContactDetails details = (ContactDetails)iterator.next();
                    Collaborator collaborator = model.findCollaborator(details.getId());
                    if(collaborator != null) {
                        iterator.remove();
                    }
                }
            }).filter((list) -> {
                // Lists left empty after that pruning are dropped and never reach the observer.
                return !((List) list).isEmpty();
            }).compose(new ResultListCompactor(new NormalizedIdExtractor())).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
                // Becomes true at the first event whose list is non-empty; a stream that completes
                // without one is treated as a failure.
                private boolean hasEvents = false;

                @Override
                public final void onSubscribe(Disposable disposable) {
                }

                @Override
                public final void onError(Throwable throwable) {
                    showContactsError();
                }

                @Override
                public final void onComplete() {
                    // Completion with no non-empty result is reported the same way as an error.
                    if (!hasEvents) {
                        showContactsError();
                    }
                }

                @Override
                public final void onNext(Object o) {
                    ListUpdateEvent event = (ListUpdateEvent) o;
                    if (!hasEvents && !event.getList().isEmpty()) {
                        hasEvents = true;
                    }
                    // Every event, empty or not, is passed on to the carousel.
                    carouselViewHolder.setEvent(event);
                }
            });
        } else {
            viewHolder = new CollaboratorViewHolder(LayoutInflater.from(parentViewGroup.getContext()).inflate(R.layout.shopping_list_v2_collaborator_viewholder, parentViewGroup, false));
        }

        return viewHolder;
    }

    // Drops the first row and tells the user that contacts could not be loaded.
    final void showContactsError() {
        // The flag is cleared before the removal is notified, so getHeaderCount already returns 1
        // and getItemViewType already maps position 0 to the title.
        this.titleShown = false;
        this.notifyItemRemoved(0);
        Context context = this.context;
        Snackbar snackbar = new Snackbar(context);
        snackbar.setMessageRes(R.string.default_contacts_error);
        snackbar.show();
    }

    // 0 is the carousel while the flag is set, 1 the title row, 2 a collaborator row.
    @Override
    public final int getItemViewType(int position) {
        int type;
        // With titleShown false the comparison is against -1, which no position equals, so the
        // carousel type is never returned. Example: with the flag set, position 3 is type 2; with
        // it cleared, position 0 is type 1 and position 1 is type 2.
        if(position == (this.titleShown?0:-1)) {
            type = 0;
        } else if(position == (this.titleShown?1:0)) {
            type = 1;
        } else {
            type = 2;
        }

        return type;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header rows need no binding; a collaborator row maps to collaboratorModels by
        // subtracting the header count, so position 3 with 2 headers binds index 1.
        if(this.getItemViewType(position) == 2) {
            CollaboratorViewModel m = this.collaboratorModels.get(position - this.getHeaderCount());
            ((CollaboratorViewHolder)holder).bind(m.contact, (v) -> {
                // This only requests removal; the row leaves the list when the model later reports
                // the collaborator in removedItems.
                this.removeCollaborator(m);
            }, m.isCurrentUser());
        }

    }

    private final int getHeaderCount() {
        // Carousel plus title while titleShown is set, and the title alone after the carousel is
        // dropped.
        return this.titleShown?2:1;
    }

    @Override
    public final int getItemCount() {
        // Example: 2 header rows and 3 collaborators give 5 rows.
        return this.getHeaderCount() + this.collaboratorModels.size();
    }

    private final void loadContactDetails(Collaborator collaborator) {
        (TextUtils.isEmpty(collaborator.getUserId())?this.dataFetcher.search(collaborator.getContactKey()).compose(new SingletonTransformer()):this.dataFetcher.fetchByKey(collaborator.getUserId())).compose(this.lifecycleProvider.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe((result) -> {
            ContactDetails details = (ContactDetails) result;
            // The index is looked up again when the result arrives, because rows may have been
            // added or removed since the request; a collaborator that is no longer listed is
            // skipped.
            int index = this.indexOfCollaborator(collaborator);
            if(index >= 0) {
                CollaboratorViewModel m = this.collaboratorModels.get(index);
                boolean changed = !details.equals(m.contact);
                m.contact = details;
                // Only a result that differs by equals from the current contact causes a redraw,
                // although the stored reference is replaced either way.
                if(changed) {
                    this.notifyItemChanged(this.getHeaderCount() + index);
                }
            }

        });
    }

    private final int indexOfCollaborator(Collaborator collaborator) {
        // A linear scan that returns the first row whose collaborator matches, or -1 when none
        // does or the list is empty.
        for(int i = 0; i < this.collaboratorModels.size(); ++i) {
            if(collaborator.matches(this.collaboratorModels.get(i).collaborator)) {
                return i;
            }
        }

        return -1;
    }

    final void removeCollaborator(CollaboratorViewModel viewModel) {
        // Targets the model's active list and passes the collaborator's contact key and user id;
        // no row is changed here.
        this.actionManager.performAction(new RemoveCollaboratorAction(this.model.getActiveListId(), viewModel.collaborator.getContactKey(), viewModel.collaborator.getUserId()));
    }
}
