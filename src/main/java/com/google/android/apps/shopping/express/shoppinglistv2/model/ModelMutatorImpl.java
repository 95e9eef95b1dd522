package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.android.apps.shopping.express.shoppinglistv2.model.appliers.ItemCreateNewMutationApplier;
import com.google.android.apps.shopping.express.shoppinglistv2.model.appliers.ItemReorderMutationApplier;
import com.google.android.apps.shopping.express.shoppinglistv2.model.appliers.ItemSetComputedCategoryMutationApplier;
import com.google.android.apps.shopping.express.shoppinglistv2.model.appliers.ItemSetNotesMutationApplier;
import com.google.android.apps.shopping.express.shoppinglistv2.model.appliers.ItemSetProductMutationApplier;
import com.google.android.apps.shopping.express.shoppinglistv2.model.appliers.ItemSetQuantityMutationApplier;
import com.google.android.apps.shopping.express.shoppinglistv2.model.appliers.ItemSetQueryMutationApplier;
import com.google.android.apps.shopping.express.shoppinglistv2.model.appliers.ItemSetStatusMutationApplier;
import com.google.android.apps.shopping.express.shoppinglistv2.model.appliers.ItemSetUserCategoryMutationApplier;
import com.google.android.apps.shopping.express.shoppinglistv2.model.appliers.ListAddCollaboratorMutationApplier;
import com.google.android.apps.shopping.express.shoppinglistv2.model.appliers.ListCreateMutationApplier;
import com.google.android.apps.shopping.express.shoppinglistv2.model.appliers.ListDeleteMutationApplier;
import com.google.android.apps.shopping.express.shoppinglistv2.model.appliers.ListRemoveCollaboratorMutationApplier;
import com.google.android.apps.shopping.express.shoppinglistv2.model.appliers.ListSetAsDefaultMutationApplier;
import com.google.android.apps.shopping.express.shoppinglistv2.model.appliers.ListSetTitleMutationApplier;
import com.google.android.apps.shopping.express.shoppinglistv2.model.appliers.ListUndeleteMutationApplier;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ModelMutatorImpl implements ModelMutator {

    /**
     * One applier per MutationType; the constructor rejects duplicates and missing types, and
     * lookup is by ordinal, so the order of this array does not matter.
     */
    private static final SingleMutationApplier[] appliers = {
        new ItemSetComputedCategoryMutationApplier(),
        new ItemCreateNewMutationApplier(),
        new ItemReorderMutationApplier(),
        new ItemSetStatusMutationApplier(),
        new ItemSetProductMutationApplier(),
        new ItemSetQueryMutationApplier(),
        new ItemSetQuantityMutationApplier(),
        new ItemSetNotesMutationApplier(),
        new ItemSetUserCategoryMutationApplier(),
        new ListAddCollaboratorMutationApplier(),
        new ListRemoveCollaboratorMutationApplier(),
        new ListCreateMutationApplier(),
        new ListDeleteMutationApplier(),
        new ListUndeleteMutationApplier(),
        new ListSetTitleMutationApplier(),
        new ListSetAsDefaultMutationApplier()};
    /**
     * Pre-check for the first mutation of a chunk whose list id has no list yet: it must be
     * LIST_CREATE_NEW.
     */
    private static final ModelConditionCheck LIST_START_CHECK =
            (model, mutation) -> checkListCreation(mutation);
    /**
     * Post-check after that creation: a list must now exist under the mutation id, because the
     * batch calls beginUpdate on it next.
     */
    private static final ModelConditionCheck SUBMODEL_CREATED_CHECK = (model, mutation) -> {
        ShoppingListModel submodel = model.getList(mutation.getMutationId());
        if (submodel == null) {
            throw new LocalMutationFailedException(
                    "Submodel was not created after creation mutation "
                            + mutation + " was applied.");
        }
    };

    /**
     * Indexed by MutationType ordinal, sized to the number of types. After construction every slot
     * is non-null.
     */
    private final SingleMutationApplier[] applierByType;
    private final MutableMultiListModel model;
    /**
     * Used for every mutation after the first in a chunk, where the list is known to exist.
     */
    private static final ModelConditionCheck NO_OP_CHECK =
            (model, mutation) -> doNothing();

    /**
     * Fails fast with IllegalStateException if the applier table is incomplete or has duplicates.
     * This runs on every getMutator() call.
     */
    protected ModelMutatorImpl(MutableMultiListModel _model) {
        this.model = _model;
        this.applierByType =
                new SingleMutationApplier[MutationType.values().length];
        for (SingleMutationApplier applier : appliers) {
            // Slots start null, so a non-null slot here means a second applier claims the same
            // type.
            if (getApplier(applier.getMutationType()) != null) {
                throw new IllegalStateException(
                        "Attempted to register multiple mutation appliers with type "
                                + applier.getMutationType());
            }
            applierByType[applier.getMutationType().ordinal()] = applier;
        }
        // Guarantees getApplier never returns null for a non-null type.
        for (MutationType type : MutationType.values()) {
            if (getApplier(type) == null) {
                throw new IllegalStateException("No mutation applier registered for "
                        + "mutation type " + type);
            }
        }
    }

    @VisibleForTesting
    private final SingleMutationApplier getApplier(MutationType type) {
        return applierByType[type.ordinal()];
    }


    /**
     * Applies batch of local mutations to the given model, rolling back the
     * changes if application fails.
     * 
     * @param mutations mutations to apply
     * @return a List containing the inverse of all the mutations applied
     * @throws FatalMutationFailedException if the batch is partially applied,
     *             but cannot be reversed
     * @throws LocalMutationFailedException if the batch cannot be applied
     */
    @Override
    public final synchronized List applyMutations(Iterable mutations)
            throws FatalMutationFailedException, LocalMutationFailedException {
        // Top-level batches always roll back. Only the rollback itself runs with rollback off.
        return applyMutationBatch(mutations, true);
    }

    /**
     * Applies batch of local mutations to the given model, optionally rolling
     * back changes if application fails.
     * 
     * @param mutations mutations to apply
     * @param rollBackChangesOnFailure whether to roll back changes if
     *            application fails
     * @return a List containing the inverse of all the mutations applied
     * @throws FatalMutationFailedException if the batch is not fully applied,
     *             and cannot be reversed
     * @throws LocalMutationFailedException if the batch cannot be applied.
     */
    private final List applyMutationBatch(Iterable mutations,
            boolean rollBackChangesOnFailure) throws FatalMutationFailedException,
            LocalMutationFailedException {

        try {
            // The write lock is held for the whole batch. Model methods re-acquire it, and take
            // read locks, on the same thread, which the reentrant lock allows. The nested rollback
            // batch locks again the same way.
            model.lock2();
            // Split mutations into their chunks by id
            Map<String, List<Mutation>> mutationsByShoppingListId =
                    new HashMap<>();
            // The mutation id is used as the list id. Order inside a chunk is kept, but HashMap
            // gives no order between chunks, so lists are mutated in no fixed order.
            for (Mutation mutation : (Iterable<Mutation>) mutations) {
                List<Mutation> chunk =
                        mutationsByShoppingListId.get(mutation.getMutationId());
                if (chunk == null) {
                    chunk = new ArrayList<>();
                    mutationsByShoppingListId.put(
                            mutation.getMutationId(), chunk);
                }
                chunk.add(mutation);
            }

            // Each inverse is inserted at the front, so this list holds undo steps newest first.
            List inverseMutations = new ArrayList<>();
            // Mutate each chunk
            for (String id : mutationsByShoppingListId.keySet()) {
                MutableShoppingListModel submodel = model.getMutableList(id);
                List<Mutation> chunk = mutationsByShoppingListId.get(id);
                // Check list creation
                if (submodel == null) {
                    // Verify the first mutation in the chunk is a list creation
                    Mutation listCreation = chunk.remove(0);
                    // A non-creation first mutation makes LIST_START_CHECK throw. That failure
                    // goes through applyMutation's catch, so earlier chunks are rolled back.
                    applyMutation(model, listCreation, inverseMutations,
                            rollBackChangesOnFailure, LIST_START_CHECK, SUBMODEL_CREATED_CHECK);
                    // Need to get the new model from the collection
                    submodel = model.getMutableList(id);
                }
                try {
                    // The creation mutation runs before beginUpdate, so only the remaining
                    // mutations are batched. The finally block calls endUpdate even when a
                    // mutation fails.
                    submodel.beginUpdate();
                    // Apply the rest
                    for (Mutation mutation : chunk) {
                        applyMutation(model, mutation, inverseMutations,
                                rollBackChangesOnFailure, NO_OP_CHECK, NO_OP_CHECK);
                    }
                } finally {
                    submodel.endUpdate();
                }
            }

            // Callers can apply this list as a batch to undo everything just applied.
            return inverseMutations;
        } finally {
            model.unlock2();
        }
    }


    /**
     * Applies a local mutation to a model
     * 
     * @param model Model to apply mutation to
     * @param mutation the mutation to apply
     * @param inverseMutations the inverse left behind to apply in rollback
     * @param rollBackChangesOnFailure whether to roll back changes if
     *            application fails
     * @throws FatalMutationFailedException if the model is in a state that
     *             cannot be rolled back
     * @throws LocalMutationFailedException if there is a local issue that
     *             prevents the mutation from being applied, but which can be
     *             rolled back
     */
    private final void applyMutation(MultiListModel model, Mutation mutation,
            List inverseMutations, boolean rollBackChangesOnFailure,
            ModelConditionCheck preCondition, ModelConditionCheck postCondition)
            throws FatalMutationFailedException,
            LocalMutationFailedException {
        try {
            preCondition.check(model, mutation);
            MutableShoppingListModel submodel =
                    this.model.getMutableList(mutation.getMutationId());
            // Only LIST_CREATE_NEW may target an id with no list. Its applier receives a null
            // submodel.
            if (submodel == null
                    && MutationType.typeOf(mutation) != MutationType.LIST_CREATE_NEW) {
                throw new LocalMutationFailedException(
                        "No such model: " + mutation.getMutationId());
            }

            MutationType mutationType = MutationType.typeOf(mutation);
            // typeOf can return null. A null type passes the check above only when the list
            // exists, so it is caught here.
            if (mutationType == null) {
                throw new LocalMutationFailedException("Unknown mutation type for mutation "
                        + mutation);
            }
            Mutation inverse = getApplier(mutationType).apply(this.model, submodel, mutation);
            // A null inverse means nothing is recorded to undo. Front insertion makes later
            // changes undo first.
            if (inverse != null) {
                inverseMutations.add(0, inverse);
            }
            // Runs after the inverse is recorded, so a failing post-check also undoes this
            // mutation.
            postCondition.check(model, mutation);
        } catch (LocalMutationFailedException failure) {
            if (rollBackChangesOnFailure) {
                // Perform best-effort rollback
                applyMutationBatch(inverseMutations, false);
                // The original failure is reached only if the rollback succeeded. Otherwise the
                // fatal exception propagates instead.
                throw failure; // Rethrow the original failure after rolling back
            } else {
                // With rollback off, which is the rollback pass itself, any local failure leaves
                // the model unrecoverable.
                throw new FatalMutationFailedException(
                        "MutableShoppingListModel was "
                                + "irreparably damaged during application of mutation "
                                + mutation, failure);
            }
        }
    }

    static final void doNothing() {
    }

    static final void checkListCreation(Mutation firstMutation) {
        if (MutationType.typeOf(firstMutation) != MutationType.LIST_CREATE_NEW) {
            // This method declares no checked exception, so sneakyThrow lets
            // LocalMutationFailedException escape. applyMutation's catch still sees it.
            throw sneakyThrow(new LocalMutationFailedException(
                    "Received list of mutations for non-existent shopping "
                            + "list that did not begin with a list creation, but began with " + firstMutation.toString()));
        }
    }

    /**
     * Throws a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable is thrown unchanged. The RuntimeException return
        // type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

    /**
     * Interface for something that will verify a pre or post-condition in model mutating.  The check will be passed in both the model and the mutation.
     */
    interface ModelConditionCheck {
        /**
         * Throwing LocalMutationFailedException sends the batch into rollback.
         */
        void check(MultiListModel model, Mutation mutation) throws LocalMutationFailedException;
    }

}
