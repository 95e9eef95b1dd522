/*
 * Backs the suggestion list under AddCollaboratorEditText, showing each contact either as a
 * selectable suggestion or as an existing collaborator. The row type is decided lazily in
 * getItemViewType by asking the ShoppingListModel, and the answer is kept in existingCache. A
 * lifecycle-bound subscription to model changes flips cached entries to false when matching
 * collaborators are removed. The suggestion list is replaced wholesale, either by setSuggestions
 * with a full refresh or by setEvent with a precomputed diff.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.sharing;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.ListUpdateEvent;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.ContactDetails;
import com.google.android.apps.shopping.express.shoppinglistv2.model.Collaborator;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListModelChange;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * This adapter is used to present suggestions viewholder
 **/
public class CollaboratorSuggestionAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_SUGGESTION = 0;
    private static final int VIEW_TYPE_EXISTING_COLLABORATOR_SUGGESTION = 1;

    /**
     * Keyed on ContactDetails equality; entries are added but never removed, and the subscription
     * below only ever sets them to false.
     */
    private final HashMap<ContactDetails, Boolean> existingCache;
    /**
     * Null until setSuggestions or setEvent runs, so getItemCount needs one of them first;
     * AddCollaboratorEditText.setup calls setSuggestions with an empty list right after
     * constructing this adapter.
     */
    private ArrayList<ContactDetails> suggestions;

    private final ShoppingListModel shoppingListModel;
    private AddCollaboratorEditText addCollaboratorEditText;

    public CollaboratorSuggestionAdapter(
            final AddCollaboratorEditText addCollaboratorEditText,
            final ShoppingListModel shoppingListModel,
            final LifecycleProvider lifecycle) {
        this.addCollaboratorEditText = addCollaboratorEditText;
        this.shoppingListModel = shoppingListModel;

        this.existingCache = new HashMap<>();

        this.shoppingListModel.observeItems()
                .compose(lifecycle.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(change -> ((ShoppingListModelChange) change).removedItems() != null)
                .subscribe(change -> {
            // Mark cached suggestions matching a removed Collaborator as no longer existing

            boolean changed = false;
            // Replacing the value of an existing key is not a structural change to a HashMap, so
            // the put inside this keySet loop does not break the iteration.
            for (ContactDetails details : existingCache.keySet()) {
                for (Collaborator collaborator
                        : (Collection<Collaborator>) ((ShoppingListModelChange) change).removedItems()) {
                    // A match needs a non-empty id or a non-empty email that is equal on both
                    // sides, so two blank ids or two blank emails never count; the inner loop
                    // stops at the first match.
                    if ((!collaborator.getId().isEmpty()
                            && collaborator.getId().equals(details.getId())) ||
                            (!collaborator.getEmail().isEmpty() &&
                                    collaborator.getEmail().equals(details.getEmail()))) {
                        existingCache.put(details, false);
                        changed = true;
                        break;
                    }
                }
            }
            // Refresh only when an entry flipped, so that getItemViewType runs again and those
            // rows rebind as plain suggestions.
            if (changed) {
                notifyDataSetChanged();
            }
        });

    }

    public final void setSuggestions(List<ContactDetails> list) {
        this.suggestions = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public final void setEvent(final ListUpdateEvent<ContactDetails> event) {
        // The list is swapped before dispatching because the notifications sent lead RecyclerView
        // to bind rows from suggestions. The diff must also describe the change from the previous
        // list to this one, or the positions will not line up.
        suggestions = new ArrayList<>(event.getList());
        event.getDiffResult().dispatchUpdatesTo(this);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_SUGGESTION:
                return new CollaboratorSuggestionViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.shopping_list_v2_collaborator_suggestion_viewholder, parent, false));

            case VIEW_TYPE_EXISTING_COLLABORATOR_SUGGESTION:
                return new ExistingCollaboratorSuggestionViewHolder(LayoutInflater.from(
                        parent.getContext()).inflate(
                                R.layout.shopping_list_v2_existing_collaborator_viewholder,
                        parent, false));

            default:
                return null;
        }
    }

    @Override
    public final int getItemCount() {
        return suggestions.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CollaboratorSuggestionViewHolder) {
            ((CollaboratorSuggestionViewHolder) holder)
                    .bind(suggestions.get(position), addCollaboratorEditText);
        } else {
            ((ExistingCollaboratorSuggestionViewHolder) holder)
                    .bind(suggestions.get(position));
        }
    }

    @Override
    public final int getItemViewType(int position) {
        ContactDetails details = suggestions.get(position);

        // If not already in the cache, evaluate it and store in the cache

        if (!existingCache.containsKey(details)) {
            // A contact counts as existing if the model knows either its id or its email; the
            // cache means each distinct contact is looked up only once.
            boolean b = shoppingListModel.getCollaborator(details.getId()) != null ||
                    shoppingListModel.findCollaborator(details.getEmail()) != null;
            existingCache.put(details, b);
        }


        if (!existingCache.get(details)) {
            return VIEW_TYPE_SUGGESTION;
        }

        return VIEW_TYPE_EXISTING_COLLABORATOR_SUGGESTION;

    }
}
