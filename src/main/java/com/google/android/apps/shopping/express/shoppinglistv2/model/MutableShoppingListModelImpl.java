/*
 * Holds one shopping list as an immutable protobuf message and applies edits by rebuilding that
 * message and swapping the new copy into the volatile shoppingList field. Item edits find the
 * stored item by id, replace it at the same position, refresh a multimap index keyed by lowercase
 * query text, and then publish an event. Collaborator edits change an in-memory set, which is then
 * copied back into the list's collaborator email field. Three PublishSubjects carry collaborator
 * and title changes, item changes, and reorder events. One reentrant read-write lock guards the
 * state: mutators hold the write lock while calling readers that take the read lock, and
 * beginUpdate/endUpdate let a caller hold the write lock across several edits.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.commerce.shoppinglist.proto.Product;
import com.google.commerce.shoppinglist.proto.ProductId;
import com.google.commerce.shoppinglist.proto.Query;
import com.google.commerce.shoppinglist.proto.ShoppingList;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;
import com.google.commerce.shoppinglist.proto.State;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class MutableShoppingListModelImpl implements MutableShoppingListModel {
    /**
     * Replaced as a whole on each list edit, never modified in place; volatile lets the unlocked
     * getters see the latest copy.
     */
    private volatile ShoppingList shoppingList;
    /**
     * In-memory collaborator set; syncCollaboratorIds copies its non-empty emails into the list's
     * collaborator email field after each change.
     */
    private final Set<Collaborator> collaborators;
    private final Collection<ShoppingListItem> archivedItems;
    private final Collection<ShoppingListItem> activeItems;
    /**
     * Maps lowercase query text to the items with that text. At construction only ACTIVE and
     * ARCHIVED items are added; keys with empty text are never stored.
     */
    private final ArrayListMultimap<String, ShoppingListItem> itemsByTitle;
    /**
     * Returned by isLoaded and set by setPrimary; both go through the lock.
     */
    private boolean readOnly;
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Item add, remove and update events, exposed by observeLists.
     */
    private final PublishSubject<ShoppingListItemChange> itemChangeSubject;
    /**
     * Reorder events from moveItem, exposed by observeChanges.
     */
    private final PublishSubject<ShoppingListOrderChange> orderChangeSubject;
    /**
     * Collaborator and title events, exposed by observeItems.
     */
    private final PublishSubject<ShoppingListModelChange> changeSubject;

    /**
     * Constructs an instance of {@link MutableShoppingListModelImpl} from the list, the flag and the collaborators of
     * the provided {@link ShoppingListModel}, {@code shoppingListModel}.
     *
     * @param shoppingListModel {@link ShoppingListModel} being copied
     */
    public MutableShoppingListModelImpl(final ShoppingListModel shoppingListModel) {
        // Copies the list and flag, then adds the source's collaborators through addCollaborator
        // so that matching entries merge rather than duplicate. The subjects were just created and
        // have no subscribers, so the events this publishes reach no one.
        this(shoppingListModel.getActiveList(), shoppingListModel.isLoaded());
        for (final Collaborator collaborator : shoppingListModel.getPendingMutations()) {
            this.addCollaborator(collaborator);
        }
        // The owner was already added by the delegated constructor, so this call matches that
        // entry in addCollaborator and returns or merges instead of adding a second copy.
        if (!TextUtils.isNullOrEmpty(this.shoppingList.getOwnerEmail())) {
            this.addCollaborator(
              new CollaboratorImpl.Builder().setEmail(this.shoppingList.getOwnerEmail()).build());
        }
    }

    /**
     * Constructs an instance of {@link MutableShoppingListModelImpl} based off the provided {@link ShoppingList},
     * {@code shoppingList}.
     *
     * @param shoppingList {@link ShoppingList} protobuffer containing the state of this model
     */
    public MutableShoppingListModelImpl(final ShoppingList shoppingList) {
        this(shoppingList, false);
    }

    /**
     * Constructs an instance of {@link MutableShoppingListModelImpl} based off the provided {@link ShoppingList},
     * {@code shoppingList} and {@code readOnly} value.
     *
     * @param shoppingList {@link ShoppingList} protobuffer containing the state of this model
     * @param readOnly     initial value of the flag returned by {@link #isLoaded()}
     */
    public MutableShoppingListModelImpl(final ShoppingList shoppingList, final boolean readOnly) {
        this.shoppingList = shoppingList;
        this.collaborators = new HashSet<Collaborator>();
        this.archivedItems = new FilteredItemCollection(State.ARCHIVED, this);
        this.activeItems = new FilteredItemCollection(State.ACTIVE, this);
        // Must exist before the loop below, which fills it through indexItem.
        this.itemsByTitle = ArrayListMultimap.create();
        for (final ShoppingListItem item : this.shoppingList.getItemList()) {
            final State state = item.getState();
            // Deleted and unknown-state items are kept in the list but left out of the title
            // index.
            if (state == State.ACTIVE || state == State.ARCHIVED) {
                this.indexItem(item);
            }
        }
        this.readOnly = readOnly;
        // The subjects are created before the owner is added at the end, because addCollaborator
        // publishes through changeSubject and would fail on a null field.
        this.changeSubject = PublishSubject.create();
        this.itemChangeSubject = PublishSubject.create();
        this.orderChangeSubject = PublishSubject.create();
        for (final String collaboratorId : shoppingList.getCollaboratorEmailList()) {
            // Added straight to the set with no sync or event, because these emails already come
            // from the list itself.
            this.collaborators.add(
              new CollaboratorImpl.Builder().setEmail(collaboratorId).build());
        }
        // The owner joins the collaborator set through addCollaborator, so the list's email field
        // is rewritten to include the owner's email.
        if (!TextUtils.isNullOrEmpty(this.shoppingList.getOwnerEmail())) {
            this.addCollaborator(
              new CollaboratorImpl.Builder().setEmail(this.shoppingList.getOwnerEmail()).build());
        }
    }

    @Override
    public final String getActiveListId() {
        return shoppingList.getId();
    }

    @Override
    public final String getActiveListName() {
        // Returns the owner's email, not the title.
        return shoppingList.getOwnerEmail();
    }

    @Override
    public final ShoppingList getActiveList() {
        return shoppingList;
    }

    @Override
    public final void setState(final State state) {
        try {
            this.lock.writeLock().lock();
            if (State.UNKNOWN_STATE.equals(state)) {
                // sneakyThrow lets this method throw the checked LocalMutationFailedException
                // although its signature does not declare it. The returned RuntimeException is
                // never produced; writing throw tells the compiler that this branch ends.
                throw MutableShoppingListModelImpl.<RuntimeException>sneakyThrow(
                  new LocalMutationFailedException("Cannot set shopping list to the unknown state"));
            }
            this.shoppingList = this.shoppingList.toBuilder().setState(state).build();
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    /**
     * The caller must hold the write lock. An item with the same id must already be in the list,
     * because countItems returns -1 for a missing id. The new item replaces the old one at the
     * same position.
     */
    private void updateItem(final ShoppingListItem item) {
        final int itemIndex = countItems(item.getId());
        this.shoppingList =
          this.shoppingList.toBuilder().setItem(itemIndex, item).build();
    }

    // Replaces the indexed copies of the item with the updated one.
    private void indexByTitle(final ShoppingListItem item) {
        // Only items that are already indexed under their text are updated. If no entry in the
        // key's list has the item's id, the list is written back unchanged, so this never adds an
        // item. Example: under "milk", entries [a(id1), b(id2)] with an update to id2 become [a,
        // b'(id2)].
        if (item.hasQuery() && !item.getQuery().getText().isEmpty()) {
            final String itemTitle = item.getQuery().getText();
            final String key = itemTitle.toLowerCase();
            final ArrayList<ShoppingListItem> items = new ArrayList<ShoppingListItem>(
              Lists.transform(
                this.itemsByTitle.get(key),
                new Function<ShoppingListItem, ShoppingListItem>() {
                    @Override
                    public ShoppingListItem apply(final ShoppingListItem input) {
                        return input.getId().equals(item.getId()) ? item : input;
                    }
                }
              )
            );
            // A copy is built before replaceValues, because the lazy transform reads the live list
            // that replaceValues clears.
            this.itemsByTitle.replaceValues(key, items);
        }
    }

    @Override
    public final void setItemStatus(final ShoppingListItem item, final State state) throws LocalMutationFailedException {
        try {
            this.lock.writeLock().lock();
            // Compares against the state of the caller's copy, not the stored one. Calling again
            // with the same state does nothing and publishes nothing.
            final State oldState = item.getState();
            if (oldState.equals(state)) {
                return;
            }
            if (State.UNKNOWN_STATE.equals(state)) {
                throw new LocalMutationFailedException("Cannot set item state to UNKNOWN_STATE");
            }
            final ShoppingListItem.Builder builder = item.toBuilder().setState(state);
            // The list is updated before the index and events, so subscribers that read the model
            // see the new state.
            this.updateItem(builder.build());
            if (State.DELETED.equals(oldState)) {
                // Restoring a deleted item adds it back to the title index, because deleted items
                // are not indexed.
                this.indexItem(builder.build());
            }
            if (State.DELETED.equals(state)) {
                // Removes the entry equal to the caller's copy under its lowercase title; other
                // items with the same title stay in the index.
                this.unindexItem(item);
            }
            switch (state) {
                case ARCHIVED:
                case ACTIVE: {
                    // A move between ACTIVE and ARCHIVED is an update. A move out of DELETED is
                    // reported as an addition.
                    if (!State.DELETED.equals(oldState)) {
                        this.indexByTitle(builder.build());
                        this.publishItemUpdate(builder.build());
                        break;
                    }
                    this.publishItemChange(
                      new AutoValue_ShoppingListItemChange.Builder()
                        .setListId(this.shoppingList.getId())
                        .setAddedItemIds(new String[]{builder.getId()})
                        .setChangedItemId(builder.getId()).build()
                    );
                    break;
                }
                case DELETED: {
                    this.publishItemChange(
                      new AutoValue_ShoppingListItemChange.Builder()
                        .setListId(this.shoppingList.getId())
                        .setRemovedItems(Lists.newArrayList(new String[]{builder.getId()}))
                        .build()
                    );
                    break;
                }
                // UNKNOWN_STATE was rejected above, so this catches any other State constant.
                default: {
                    throw new LocalMutationFailedException(
                      new StringBuilder(36 + String.valueOf(state).length())
                        .append("Set mutation state to unknown value ")
                        .append(String.valueOf(state)).toString()
                    );
                }
            }
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    @Override
    public final int getListCount() {
        try {
            this.lock.readLock().lock();
            // The list's state as its callers compare it: its place in UNKNOWN_STATE, ACTIVE,
            // ARCHIVED, DELETED, counted from 1 (2 active, 4 deleted).
            switch (this.shoppingList.getState()) {
                case ACTIVE:
                    return 2;
                case ARCHIVED:
                    return 3;
                case DELETED:
                    return 4;
                // Covers UNKNOWN_STATE and any other value.
                default:
                    return 1;
            }
        } finally {
            this.lock.readLock().unlock();
        }
    }

    @Override
    public final Observable observeItems() {
        // Carries ShoppingListModelChange events, from collaborator edits and setTitle.
        return this.changeSubject;
    }

    @Override
    public final Observable observeLists() {
        // Carries ShoppingListItemChange events: additions, removals and field updates of items.
        return this.itemChangeSubject;
    }

    @Override
    public final Observable observeChanges() {
        // Carries ShoppingListOrderChange events from moveItem.
        return this.orderChangeSubject;
    }

    @Override
    public final int countItems(final String id) {
        try {
            this.lock.readLock().lock();
            // Returns the position of the first item with this id, or -1 if there is none.
            // Example: ids [x, y, y] and id "y" give 1.
            return Iterables.indexOf(
              this.shoppingList.getItemList(),
              new Predicate<ShoppingListItem>() {
                  @Override
                  public boolean apply(final ShoppingListItem item) {
                      return item.getId().equals(id);
                  }
              }
            );
        } finally {
            this.lock.readLock().unlock();
        }
    }

    @Override
    public final ShoppingListItem findItem(final String id) {
        try {
            // The read lock is reentrant, so the nested acquire in countItems does not block.
            // Taking it here keeps the index and the getItem call on the same list copy.
            this.lock.readLock().lock();
            final int index = this.countItems(id);
            if (index < 0) {
                return null;
            }
            return this.shoppingList.getItem(index);
        } finally {
            this.lock.readLock().unlock();
        }
    }

    @Override
    public final ShoppingListItem getItem(final String id) {
        if (id == null) {
            return null;
        }
        final String key = id.toLowerCase();
        ShoppingListItem item = null;
        try {
            this.lock.readLock().lock();
            // ArrayListMultimap.get returns an empty collection for an absent key, never null, so
            // the iterator is always safe to use.
            final Collection<ShoppingListItem> items = this.itemsByTitle.get(key);
            final Iterator<ShoppingListItem> iter = items.iterator();
            if (iter.hasNext()) {
                item = iter.next();
            }
        } finally {
            this.lock.readLock().unlock();
        }
        return item;
    }

    @Override
    public final void setQuery(final ShoppingListItem item, final String query) {
        try {
            this.lock.writeLock().lock();
            // Writes the argument into the note field. The query text does not change, so the
            // title key stays the same and indexByTitle only refreshes the stored copy.
            final ShoppingListItem newItem = item.toBuilder().setNote(query).build();
            this.updateItem(newItem);
            this.indexByTitle(newItem);
            this.publishItemUpdate(newItem);
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    private void publishListChange(final ShoppingListModelChange change) {
        // PublishSubject calls its subscribers on this thread before onNext returns. The write
        // lock is still held, so subscribers on this thread can read the model, while other
        // threads wait.
        this.changeSubject.onNext(change);
    }

    private void publishItemChange(final ShoppingListItemChange change) {
        this.itemChangeSubject.onNext(change);
    }

    private void publishItemUpdate(final ShoppingListItem item) {
        this.publishItemChange(
          new AutoValue_ShoppingListItemChange.Builder()
            .setListId(this.shoppingList.getId())
            .setChangedItemId(item.getId())
            .build()
        );
    }

    @Override
    public final Collection<ShoppingListItem> getItems() {
        try {
            this.lock.readLock().lock();
            // An immutable copy of archivedItems taken under the read lock, so later edits do not
            // change what the caller holds.
            return ImmutableList.copyOf(this.archivedItems);
        } finally {
            this.lock.readLock().unlock();
        }
    }

    @Override
    public final Collection<ShoppingListItem> getLists() {
        try {
            this.lock.readLock().lock();
            // Returns the activeItems collection object itself, not a copy; the lock covers only
            // this return.
            return this.activeItems;
        } finally {
            this.lock.readLock().unlock();
        }
    }

    private String describeProductId(final ProductId productId) {
        try {
            this.lock.readLock().lock();
            final String catalogId = productId.getCatalogId();
            final String merchantId = productId.getMerchantId();
            final String cdsId = productId.getCdsId();
            final String offerDocId = productId.getOfferDocId();
            final String rawMerchantOfferId = productId.getRawMerchantOfferId();
            // 72 is the total length of the five literal labels, so only the field values count
            // toward the builder's capacity.
            return new StringBuilder(72 + String.valueOf(catalogId).length() + String.valueOf(merchantId).length() + String.valueOf(cdsId).length() + String.valueOf(offerDocId).length() + String.valueOf(rawMerchantOfferId).length()).append("{ catalogId: ").append(catalogId).append(", merchantId: ").append(merchantId).append(", cdsId: ").append(cdsId).append(", offerDocId: ").append(offerDocId).append(", rawMerchantOfferId: ").append(rawMerchantOfferId).toString();
        } finally {
            this.lock.readLock().unlock();
        }
    }

    private String describeItem(final ShoppingListItem item) {
        try {
            this.lock.readLock().lock();
            final String id = item.getId();
            // Each optional part stays empty when its field is absent or blank, so only id is
            // always printed.
            String title = "";
            if (item.hasQuery()) {
                final String query = item.getQuery().getText();
                title = ", title: ".concat(String.valueOf(query));
            }
            String product = "";
            if (item.hasProduct()) {
                final String productStr = this.describeProductId(item.getProduct().getProductId());
                product = ", product: ".concat(String.valueOf(productStr));
            }
            String computedCategory = "";
            if (!item.getComputedCategory().isEmpty()) {
                computedCategory = ", computed_category: ".concat(String.valueOf(item.getComputedCategory()));
            }
            String userCategory = "";
            if (!item.getUserCategory().isEmpty()) {
                userCategory = ", user_category: ".concat(String.valueOf(item.getUserCategory()));
            }
            // 14 is the length of "Item: { id: " plus " }".
            return new StringBuilder(14 + String.valueOf(id).length() + String.valueOf(title).length() + String.valueOf(product).length() + String.valueOf(computedCategory).length() + String.valueOf(userCategory).length()).append("Item: { id: ").append(id).append(title).append(product).append(computedCategory).append(userCategory).append(" }").toString();
        } finally {
            this.lock.readLock().unlock();
        }
    }

    private String describeItems(final Collection<ShoppingListItem> items) {
        try {
            this.lock.readLock().lock();
            final StringBuilder builder = new StringBuilder();
            builder.append("[");
            // Separators go before every item except the first; an empty collection prints "[]".
            boolean firstItem = true;
            for (final ShoppingListItem item : items) {
                if (firstItem) {
                    firstItem = false;
                } else {
                    builder.append(", ");
                }
                builder.append(this.describeItem(item));
            }
            return builder.append("]").toString();
        } finally {
            this.lock.readLock().unlock();
        }
    }

    @Override
    public String toString() {
        try {
            // describeItems and getLists/getItems take the read lock again; reentrancy lets these
            // nested calls go through.
            this.lock.readLock().lock();
            final String id = this.shoppingList.getId();
            final String title = this.shoppingList.getTitle();
            final long owner = this.shoppingList.getOwnerId();
            final int state = this.shoppingList.getState().getNumber();
            final String collaborators = String.valueOf(this.getCollaboratorsSnapshot());
            // getLists returns the active-state collection and getItems the archived one, matching
            // the labels below.
            final String activeItems = this.describeItems(this.getLists());
            final String archivedItems = this.describeItems(this.getItems());
            // 134 is the 103 characters of literal text plus 31 for the two numbers: 20 for the
            // longest long and 11 for the longest int in decimal.
            return new StringBuilder(134 + String.valueOf(id).length() + String.valueOf(title).length() + String.valueOf(collaborators).length() + String.valueOf(activeItems).length() + String.valueOf(archivedItems).length()).append("ShoppingList { id: ").append(id).append(", title = \"").append(title).append("\", owner = ").append(owner).append(", state = ").append(state).append(", collaborators = ").append(collaborators).append(", activeItems = ").append(activeItems).append(", archivedItems = ").append(archivedItems).toString();
        } finally {
            this.lock.readLock().unlock();
        }
    }

    @Override
    public final ShoppingListItem getOrAddItem(final String id) {
        try {
            this.lock.writeLock().lock();
            // The write lock is held, and the read lock that findItem takes nests inside it.
            final ShoppingListItem item = this.findItem(id);
            if (item != null) {
                if (!State.ACTIVE.equals(item.getState())) {
                    try {
                        // The target is ACTIVE and differs from the current state, so
                        // setItemStatus goes to its ACTIVE case and cannot throw here.
                        this.setItemStatus(item, State.ACTIVE);
                    } catch (LocalMutationFailedException ex) {
                        throw new IllegalStateException("Unexpected condition: failed to set item state to ACTIVE. This should not be possible.");
                    }
                }
                // Looked up again so the caller gets the stored item with the new state, not the
                // stale copy.
                return this.findItem(id);
            }
            // A default, empty Query gives an empty title, so the new item is not added to the
            // title index until its text is set through setNotes.
            final ShoppingListItem newItem = ShoppingListItem.newBuilder()
              .setId(id)
              .setState(State.ACTIVE)
              .setQuery(Query.getDefaultInstance()).build();
            // Appended at the end of the list.
            this.shoppingList = this.shoppingList.toBuilder().addItem(newItem).build();
            this.publishItemChange(
              new AutoValue_ShoppingListItemChange.Builder()
                .setListId(this.shoppingList.getId())
                .setAddedItemIds(new String[]{id})
                .build()
            );
            return newItem;
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    @Override
    public final void moveItem(final int from, final int to) {
        try {
            this.lock.writeLock().lock();
            // Moving an item to its own position changes nothing and publishes no event.
            if (from == to) {
                return;
            }
            final ShoppingListItem[] items = this.shoppingList.getItemList().toArray(new ShoppingListItem[0]);
            // Indices out of range throw ArrayIndexOutOfBoundsException here or in the shift,
            // before the list changes.
            final ShoppingListItem targetItem = items[from];
            // Items between the two positions move one step toward from, and the target fills the
            // gap. Example: [A,B,C,D] from 1 to 3 gives [A,C,D,B]; from 3 to 1 gives [A,D,B,C].
            if (from > to) {
                for (int i = from; i > to; --i) {
                    items[i] = items[i - 1];
                }
            } else {
                for (int i = from; i < to; ++i) {
                    items[i] = items[i + 1];
                }
            }
            items[to] = targetItem;
            // The whole item list is rebuilt from the array. Item contents are unchanged, so the
            // title index needs no update.
            this.shoppingList =
              this.shoppingList.toBuilder().clearItems().addAllItems(Arrays.asList(items)).build();
            this.orderChangeSubject.onNext(
              new AutoValue_ShoppingListOrderChange.Builder()
                .setListId(this.shoppingList.getId())
                .setItemId(targetItem.getId())
                .setFromIndex(from)
                .setToIndex(to).build()
            );
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    @Override
    public final void setProduct(final ShoppingListItem item, final Product product) {
        try {
            this.lock.writeLock().lock();
            final ShoppingListItem newItem =
              item.toBuilder().setProduct(product).build();
            this.updateItem(newItem);
            this.indexByTitle(newItem);
            this.publishItemUpdate(newItem);
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    @Override
    public final void setNotes(final ShoppingListItem item, final String notes) {
        try {
            this.lock.writeLock().lock();
            // The query text is the title key, so the old entry must come out under the old key
            // before the item is indexed under the new one; indexByTitle cannot do this because it
            // only works within one key.
            this.unindexItem(item);
            final ShoppingListItem.Builder builder = item.toBuilder();
            final Query query = Query.newBuilder().setText(notes).build();
            builder.setQuery(query);
            this.updateItem(builder.build());
            // Empty notes leave the item out of the title index, because indexItem skips empty
            // titles.
            this.indexItem(builder.build());
            this.publishItemUpdate(builder.build());
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    @Override
    public final void setQuantity(final ShoppingListItem item, final int quantity) {
        try {
            this.lock.writeLock().lock();
            final ShoppingListItem newItem =
              item.toBuilder().setQuantity(quantity).build();
            this.updateItem(newItem);
            this.indexByTitle(newItem);
            // The event carries only the list id and item id, and these are the same for the old
            // and new copies.
            this.publishItemUpdate(item);
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    @Override
    public final void setComputedCategory(final ShoppingListItem item, final String category) {
        try {
            this.lock.writeLock().lock();
            final ShoppingListItem newItem = item.toBuilder().setComputedCategory(category).build();
            this.updateItem(newItem);
            this.indexByTitle(newItem);
            this.publishItemUpdate(newItem);
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    @Override
    public final void setUserCategory(final ShoppingListItem item, final String category) {
        try {
            this.lock.writeLock().lock();
            final ShoppingListItem newItem = item.toBuilder().setUserCategory(category).build();
            this.updateItem(newItem);
            this.indexByTitle(newItem);
            this.publishItemUpdate(newItem);
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    private Set<Collaborator> getCollaboratorsSnapshot() {
        try {
            this.lock.readLock().lock();
            // An immutable copy, so callers can iterate it while collaborators change; its order
            // follows the HashSet.
            return ImmutableSet.copyOf(this.collaborators);
        } finally {
            this.lock.readLock().unlock();
        }
    }

    /**
     * Returns every collaborator whose email is not equal to the argument, as an immutable copy.
     */
    @Override
    public final Set<Collaborator> getCollaborators(final String id) {
        try {
            this.lock.readLock().lock();
            final HashSet<Collaborator> collabs = new HashSet<Collaborator>();
            for (final Collaborator collaborator : this.collaborators) {
                if (!collaborator.getEmail().equals(id)) {
                    collabs.add(collaborator);
                }
            }
            return ImmutableSet.copyOf(collabs);
        } finally {
            this.lock.readLock().unlock();
        }
    }

    /**
     * The caller must hold the write lock or still be in the constructor. Null and empty emails
     * are skipped, and the order follows HashSet iteration, so it can differ between calls.
     */
    private void syncCollaboratorIds() {
        this.shoppingList =
          this.shoppingList.toBuilder().clearCollaboratorEmails().addAllCollaboratorEmails(
            Arrays.asList(
              FluentIterable.from(this.collaborators)
                .filter(new Predicate<Collaborator>() {
                    @Override
                    public boolean apply(final Collaborator collaborator) {
                        return collaborator.getEmail() != null && !collaborator.getEmail().isEmpty();
                    }
                })
                .transform(new Function<Collaborator, String>() {
                    @Override
                    public String apply(final Collaborator collaborator) {
                        return collaborator.getEmail();
                    }
                })
                .toArray(String.class)
            )
          ).build();
    }

    @Override
    public final void addCollaborator(Collaborator collaborator) {
        try {
            this.lock.writeLock().lock();
            final Iterator<Collaborator> iter = this.collaborators.iterator();
            final ShoppingListModelChange.Builder builder = new AutoValue_ShoppingListModelChange.Builder().setListId(this.shoppingList.getId());
            boolean found = false;
            while (iter.hasNext()) {
                final Collaborator existing = iter.next();
                if (ModelUtil.isSameCollaborator(existing, collaborator)) {
                    // Merges the two entries: keeps the existing non-empty name, otherwise takes
                    // the incoming one, and keeps the existing email unless it is null.
                    final String name = existing.getName().isEmpty() ? collaborator.getName() : existing.getName();
                    final String email = (existing.getEmail() == null) ? collaborator.getEmail() : existing.getEmail();
                    collaborator = new CollaboratorImpl.Builder().setName(name).setEmail(email).build();
                    found = true;
                    // If the merged entry is equivalent to the stored one, the method returns
                    // without syncing or publishing anything.
                    if (existing.isEquivalentTo(collaborator)) {
                        return;
                    }
                    // The stored entry is removed through the iterator before the merged one is
                    // added, so the set is never changed during iteration and holds one entry for
                    // this collaborator.
                    iter.remove();
                    break;
                }
            }
            this.collaborators.add(collaborator);
            this.syncCollaboratorIds();
            // A merge is reported as an update and a new entry as an addition; both events carry
            // the entry as stored.
            if (found) {
                builder.setUpdatedCollaborators(
                  Lists.newArrayList(new Collaborator[]{collaborator})
                );
            } else {
                builder.setAddedCollaborators(
                  Lists.newArrayList(new Collaborator[]{collaborator})
                );
            }
            this.publishListChange(builder.build());
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    @Override
    public final void removeCollaborator(final Collaborator collaborator) {
        try {
            this.lock.writeLock().lock();
            final Iterator<Collaborator> iter = this.collaborators.iterator();
            while (iter.hasNext()) {
                final Collaborator existing = iter.next();
                // Removes at most one matching entry, syncs the emails and reports the stored
                // instance; if nothing matches, nothing changes or is published.
                if (ModelUtil.isSameCollaborator(existing, collaborator)) {
                    iter.remove();
                    this.syncCollaboratorIds();
                    this.publishListChange(
                      new AutoValue_ShoppingListModelChange.Builder()
                        .setListId(this.shoppingList.getId())
                        .setRemovedCollaborators(
                          Lists.newArrayList(new Collaborator[]{existing})
                        ).build()
                    );
                    break;
                }
            }
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    @Override
    public final Collaborator getCollaborator(final String name) {
        try {
            this.lock.readLock().lock();
            for (final Collaborator collaborator : this.collaborators) {
                // Entries with an empty name never match, so an empty argument always gives null.
                // If several names match, which one is returned depends on HashSet order.
                if (!collaborator.getName().isEmpty() && collaborator.getName().equals(name)) {
                    return collaborator;
                }
            }
        } finally {
            this.lock.readLock().unlock();
        }
        return null;
    }

    @Override
    public final Collaborator findCollaborator(final String email) {
        try {
            this.lock.readLock().lock();
            for (final Collaborator collaborator : this.collaborators) {
                // Entries with a null email are skipped.
                if (collaborator.getEmail() != null && collaborator.getEmail().equals(email)) {
                    return collaborator;
                }
            }
        } finally {
            this.lock.readLock().unlock();
        }
        return null;
    }

    @Override
    public final void setPrimary(final boolean isPrimary) {
        try {
            this.lock.writeLock().lock();
            // Sets the same flag that isLoaded returns.
            this.readOnly = isPrimary;
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    @Override
    public final boolean isLoaded() {
        try {
            this.lock.readLock().lock();
            return this.readOnly;
        } finally {
            this.lock.readLock().unlock();
        }
    }

    @Override
    public final String getCurrentUserId() {
        try {
            this.lock.readLock().lock();
            // Returns the list's title field.
            return this.shoppingList.getTitle();
        } finally {
            this.lock.readLock().unlock();
        }
    }

    @Override
    public final void setTitle(final String title) {
        try {
            this.lock.writeLock().lock();
            this.shoppingList =
              this.shoppingList.toBuilder().setTitle(title).build();
            // The event carries the new title on changeSubject.
            this.publishListChange(
              new AutoValue_ShoppingListModelChange.Builder()
                .setListId(this.shoppingList.getId())
                .setTitle(title)
                .build()
            );
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    private void indexItem(final ShoppingListItem item) {
        final String title = getItemTitle(item);
        if (!title.isEmpty()) {
            // Uses the same lowercase key as indexByTitle and getItem, so lookups ignore case.
            this.itemsByTitle.put(title.toLowerCase(), item);
        }
    }

    private void unindexItem(final ShoppingListItem item) {
        final String title = getItemTitle(item);
        if (!title.isEmpty()) {
            // Removes a single entry equal to this item; a copy that differs in any field is not
            // found and stays indexed.
            this.itemsByTitle.remove(title.toLowerCase(), item);
        }
    }

    private static String getItemTitle(final ShoppingListItem item) {
        return item.hasQuery() ? item.getQuery().getText() : "";
    }

    @Override
    public final void beginUpdate() {
        // Holds the write lock so that several edits run as one unit. The lock is reentrant, so
        // each mutator's own acquire nests inside it. endUpdate must then be called on the same
        // thread, once for each call here.
        this.lock.writeLock().lock();
    }

    @Override
    public final void endUpdate() {
        // Unlocking on a thread that does not hold the write lock throws
        // IllegalMonitorStateException.
        this.lock.writeLock().unlock();
    }

    @Override
    public final Collection<Collaborator> getPendingMutations() {
        // Returns a snapshot of the collaborators; the copying constructor reads it to carry
        // collaborators into a new model.
        return getCollaboratorsSnapshot();
    }

    // Rethrows the given exception without requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Type erasure drops the cast at runtime, and the caller chooses RuntimeException for T,
        // so a checked exception passes through without being declared.
        throw (T) thrown;
    }

    private static class TextUtils {
        static boolean isNullOrEmpty(final CharSequence text) {
            // True for null or a zero-length sequence.
            return text == null || text.length() == 0;
        }
    }
}
