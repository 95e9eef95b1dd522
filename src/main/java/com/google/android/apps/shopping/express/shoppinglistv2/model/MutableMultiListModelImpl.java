package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.commerce.shoppinglist.proto.ShoppingList;
import com.google.commerce.shoppinglist.proto.State;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableSet;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Implementation of {@link MutableMultiListModel} for manipulating
 * {@link MultiListModel} structures.
 */
public class MutableMultiListModelImpl implements MutableMultiListModel {

    /**
     * This is the same getListCount() == 2 test that setPrimaryList requires before a list may
     * become primary.
     */
    private static final Predicate activeListPredicate = new Predicate() {
        @Override
        public final boolean apply(Object list) {
            return ((MutableShoppingListModel) list).getListCount() ==
                   2;
        }
    };
    /**
     * listsById and lists hold the same objects. addList puts each into both, keyed by
     * getActiveListId().
     */
    private final Map listsById;
    private final Set lists;
    /**
     * This is a live filtered view over lists, so state changes show up without rebuilding it.
     */
    private Collection activeLists;
    private MutableShoppingListModel primaryList;
    private ReadWriteLock lock;
    private PublishSubject changes;
    private Collaborator currentUser;

    /**
     * Constructs a MutableMultiListModel from a MultiListModel. The current
     * user value will be taken from model.getMe().
     * 
     * @param model MultiListModel to copy into the MutableMultiListModel
     */
    public MutableMultiListModelImpl(MultiListModel model) {
        this(model, model.getMe());
    }


    /**
     * Constructs a MutableMultiListModel from a MultiListModel and a
     * Collaborator.
     * 
     * @param modelIn MultiListModel to copy into the MutableMultiListModel
     * @param me current user
     */
    public MutableMultiListModelImpl(MultiListModel modelIn, Collaborator me) {
        // The primary list is carried over by id, because the lists are added as new
        // MutableShoppingListModelImpl objects.
        this(modelIn.getAllLists(), me, modelIn.getPrimaryList() == null ? null
                : modelIn.getPrimaryList().getActiveListId());
    }

    /**
     * Constructs a MutableMultiListModel from an Iterable of
     * ShoppingListModels, a Collaborator, and a String identifying the primary
     * list.
     * 
     * @param models Iterable containing ShoppingListModels to copy into the
     *            MutableMultiListModel
     * @param me current user
     * @param primaryListId Id for the primary list
     */
    private MutableMultiListModelImpl(Iterable models, Collaborator me,
            String primaryListId) {
        this(me);
        for (ShoppingListModel model : (Iterable<ShoppingListModel>) models) {
            this.addList(model);
        }
        // Must follow all addList calls so the id resolves. Throws IllegalStateException if that
        // list fails the active test. The change event goes to a subject with no subscribers yet.
        this.setPrimaryList(primaryListId);
    }

    /**
     * Creates a MutableMultiListModel with no child ShoppingListModels with the
     * identified current user.
     */
    public MutableMultiListModelImpl(Collaborator me) {
        this.currentUser = me;
        this.lock = new ReentrantReadWriteLock();
        this.listsById = new HashMap();
        this.lists = new HashSet();
        this.activeLists = Collections2.filter(lists, activeListPredicate);
        this.changes = PublishSubject.create();
    }

    /**
     * @return Collaborator representing local user
     */
    @Override
    public final Collaborator getMe() {
        try {
            lock.readLock().lock();
            return currentUser;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Sets the identified user as the current user.
     * 
     * @throws IllegalArgumentException if the Collaborator does not have the
     *             same email address as the current user.
     */
    @Override
    public final void setMe(Collaborator newMe) {
        try {
            lock.writeLock().lock();
            // The email must match. The id is adopted only while the current one is empty, so once
            // an id is set, later calls change nothing.
            if (!newMe.getEmail().equals(currentUser.getEmail())) {
                throw new IllegalArgumentException(
                        "Set 'me' to be a collaborator with a different email address.");
            }
            if (currentUser.getId().isEmpty()) {
                currentUser = newMe;
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Adds a ShoppingListModel to the model, copying into a
     * MutableShoppingListModel.
     * 
     * @param listIn ShoppingListModel to add.
     */
    public final void addList(ShoppingListModel listIn) {
        try {
            lock.writeLock().lock();
            MutableShoppingListModel list =
                    new MutableShoppingListModelImpl(listIn);
            // An existing entry with the same id is replaced in the map.
            listsById.put(list.getActiveListId(), list);
            lists.add(list);
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public final Collection getAllLists() {
        try {
            lock.readLock().lock();
            // Returns the live backing set. The read lock covers only fetching the reference.
            return lists;
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public final Collection getActiveLists() {
        try {
            lock.readLock().lock();
            return ImmutableSet.copyOf(activeLists);
        } finally {
            lock.readLock().unlock();
        }
    }

    private final MutableShoppingListModel readPrimaryList() {
        try {
            lock.readLock().lock();
            return primaryList;
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public final ShoppingListModel getPrimaryList() {
        return readPrimaryList();
    }

    @Override
    public final ShoppingListModel getList(String activeListId) {
        // Returns the mutable object itself, typed as read-only.
        return getMutableList(activeListId);
    }

    @Override
    public final MutableShoppingListModel getMutableList(String activeListId) {
        Preconditions.checkArgument(activeListId != null,
                "getList should not be called with a null listId");
        try {
            // The read lock is also taken while this thread holds the write lock, as in
            // setPrimaryList, createList and mutator batches. ReentrantReadWriteLock permits this.
            lock.readLock().lock();
            return (MutableShoppingListModel) listsById.get(activeListId);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Marks the list identified by the given list id as the primary list.
     * 
     * @throws IllegalStateException if the list is not an active list.
     */
    @Override
    public final void setPrimaryList(String listId) {
        try {
            lock.writeLock().lock();
            // Re-setting the current primary is a no-op and emits no event. A null id with no
            // primary still falls through and emits.
            if (primaryList != null && primaryList.getActiveListId().equals(listId)) {
                return;
            }
            // An unknown id leaves no primary without error, but the event still reports the
            // requested id.
            MutableShoppingListModel newPrimary = listId == null ? null : getMutableList(listId);
            if (newPrimary != null && newPrimary.getListCount() != 2) {
                throw new IllegalStateException(
                        "Cannot set non-active list " + listId
                                + " to primary");
            }
            if (primaryList != null) {
                // The old flag is cleared before the new list is flagged, so at most one list is
                // flagged primary.
                primaryList.setPrimary(false);
            }
            primaryList = newPrimary;
            if (primaryList != null) {
                primaryList.setPrimary(true);
            }
            // onNext runs subscribers synchronously on this thread while the write lock is held.
            changes.onNext(MultiListModelChange.builder().setPrimaryListId(listId)
                    .build());
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public final void deleteList(String listId) {
        try {
            lock.writeLock().lock();
            MutableShoppingListModel list = getMutableList(listId);
            // An unknown id is ignored and emits no event.
            if (list == null) {
                return;
            }
            boolean wasPrimaryList =
                    readPrimaryList() != null
                            && readPrimaryList().getActiveListId().equals(
                                    listId);
            list.setState(State.DELETED);
            changes.onNext(MultiListModelChange.builder().setDeletedListIds(listId)
                    .build());
            if (wasPrimaryList) {
                // Runs after the delete event, so subscribers see the deletion before a primary
                // change with a null id.
                setPrimaryList(null);
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public final MutableShoppingListModel createList(String listId,
            String title) {
        try {
            lock.writeLock().lock();
            MutableShoppingListModel list;
            // A known id, including a deleted one, is reactivated in place. The title argument is
            // ignored in that case.
            if (listsById.containsKey(listId)) {
                list = getMutableList(listId);
                list.setState(State.ACTIVE);
                changes.onNext(MultiListModelChange.builder().setActiveListIds(listId)
                        .build());
                return list;
            }
            // Create a new ShoppingList proto for this model.
            ShoppingList proto = ShoppingList.newBuilder().setId(listId).setDescription("")
                    .setTitle(title).setState(State.ACTIVE).build();
            list = new MutableShoppingListModelImpl(proto);
            // addList takes the write lock again, which the reentrant lock allows.
            addList(list);
            list = getMutableList(list.getActiveListId());

            changes.onNext(MultiListModelChange.builder().setActiveListIds(listId)
                    .build());
            return list;
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public final MutableShoppingListModel undeleteList(String listId) {
        try {
            lock.writeLock().lock();
            if (!listsById.containsKey(listId)) {
                // undeleteList declares no checked exception, so sneakyThrow lets
                // LocalMutationFailedException reach callers that catch it.
                throw sneakyThrow(new LocalMutationFailedException(
                        "Cannot undelete missing list " + listId));
            }

            MutableShoppingListModel list = getMutableList(listId);
            list.setState(State.ACTIVE);
            changes.onNext(MultiListModelChange.builder().setActiveListIds(listId)
                    .build());
            return list;
        } finally {
            lock.writeLock().unlock();
        }
    }


    /**
     * For debugging and logging purposes
     */
    @Override
    public String toString() {
        try {
            lock.readLock().lock();
            StringBuilder builder = new StringBuilder("MultiListModel [");
            boolean first = true;
            for (ShoppingListModel l : (Set<ShoppingListModel>) lists) {
                if (first) {
                    first = false;
                } else {
                    builder.append(", ");
                }
                // This is an identity comparison. The primary list is prefixed with '*'.
                if (l == primaryList) {
                    builder.append("*");
                }
                builder.append(l.toString());
            }
            builder.append("]");
            return builder.toString();
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public final Observable getChanges() {
        return changes;
    }

    @Override
    public final ModelMutator getMutator() {
        // A new mutator is made per call. Its synchronized applyMutations only serialises one
        // instance, so batches from different mutators are ordered by lock2.
        return new ModelMutatorImpl(this);
    }

    @Override
    public final void lock2() {
        // lock2 and unlock2 must pair on the same thread. Unlocking a write lock this thread does
        // not hold throws IllegalMonitorStateException.
        lock.writeLock().lock();
    }

    @Override
    public final void unlock2() {
        lock.writeLock().unlock();
    }

    /**
     * Throws a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
