package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.commerce.shoppinglist.proto.ClientMutationMetadata;
import com.google.commerce.shoppinglist.proto.ItemCreateNewMutation;
import com.google.commerce.shoppinglist.proto.ItemReorderMutation;
import com.google.commerce.shoppinglist.proto.ItemSetComputedCategoryMutation;
import com.google.commerce.shoppinglist.proto.ItemSetNotesMutation;
import com.google.commerce.shoppinglist.proto.ItemSetProductMutation;
import com.google.commerce.shoppinglist.proto.ItemSetQuantityMutation;
import com.google.commerce.shoppinglist.proto.ItemSetQueryMutation;
import com.google.commerce.shoppinglist.proto.ItemSetStatusMutation;
import com.google.commerce.shoppinglist.proto.ItemSetUserCategoryMutation;
import com.google.commerce.shoppinglist.proto.ItemState;
import com.google.commerce.shoppinglist.proto.ListAddCollaborator;
import com.google.commerce.shoppinglist.proto.ListCreateNewMutation;
import com.google.commerce.shoppinglist.proto.ListDeleteMutation;
import com.google.commerce.shoppinglist.proto.ListRemoveCollaborator;
import com.google.commerce.shoppinglist.proto.ListSetAsDefaultMutation;
import com.google.commerce.shoppinglist.proto.ListSetTitleMutation;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.commerce.shoppinglist.proto.Query;
import com.google.commerce.shoppinglist.proto.ShoppingList;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Models the diff between two instances of ShoppingListModel. This code
 * generates a list of mutations necessary to create one state from the other.
 *
 * When diff'ing, the second model will be respected regardless of what values
 * exist in the first model, even if they're seemingly invalid (for instance setting
 * the quantity of a product to zero).
 */
public class ModelDiff {
  private static final ModelDiff INSTANCE = new ModelDiff();
  private static final ShoppingListItem EMPTY_ITEM;
  private static final ShoppingListModel EMPTY_MODEL;

  static {
    // A default Query is set so this counts as having a query in diffItem; it has no product, so a
    // new product is always sent.
    EMPTY_ITEM = ShoppingListItem.newBuilder().setQuery(Query.getDefaultInstance()).build();
    // Old side when a whole list is built from nothing in addCreateList and diffFromEmpty.
    EMPTY_MODEL = new MutableShoppingListModelImpl(ShoppingList.getDefaultInstance());
  }

  /**
   * Returns an instance of this class.
   */
  public static ModelDiff getInstance() {
    return INSTANCE;
  }

  /**
   * Returns a list of mutations that transform lists in `modelA` to match the
   * state in `modelB`.
   */
  public static List<Mutation> diffLists(
      ClientMutationMetadata clientMetadata, MultiListModel modelA, MultiListModel modelB) {
    // Creations come first so later mutations refer to lists that exist; then property diffs of
    // shared lists, then deletions, then the primary list change.
    List<Mutation> mutations = new ArrayList<>();

    for (ShoppingListModel listModelB : modelB.getAllLists()) {
      // A list found only in B is created and then diffed against EMPTY_MODEL, so its items,
      // collaborators and order are all emitted.
      if (modelA.getList(listModelB.getActiveListId()) == null) {
        addCreateList(mutations, clientMetadata, listModelB);
      }
    }

    for (ShoppingListModel listModelA : modelA.getAllLists()) {
      ShoppingListModel listModelB = modelB.getList(listModelA.getActiveListId());
      if (listModelB != null) {
        diffListProperties(mutations, clientMetadata, listModelA, listModelB);
      }
    }

    for (ShoppingListModel listModelA : modelA.getAllLists()) {
      if (modelB.getList(listModelA.getActiveListId()) == null) {
        mutations.add(newMutation(listModelA.getActiveListId(), clientMetadata).toBuilder()
            .setListDelete(ListDeleteMutation.getDefaultInstance()).build());
      }
    }

    // Without a primary list in B nothing is emitted here, even if A had one.
    if (modelB.getPrimaryList() != null) {
      if (!Objects.equal(
          ModelUtil.getPrimaryListId(modelA), ModelUtil.getPrimaryListId(modelB))) {
        mutations.add(newMutation(ModelUtil.getPrimaryListId(modelB), clientMetadata).toBuilder()
            .setListSetAsDefault(ListSetAsDefaultMutation.getDefaultInstance()).build());
      }
    }

    return mutations;
  }

  /**
   * Returns a list of mutations that transform the state in `modelA` to match
   * the state in `modelB`. This only checks for changes to properties of the
   * underlying lists, and doesn't consider inserts and deletes.
   *
   * For instance, if a list exists in modelA but is missing from modelB,
   * this case will be ignored. This case is handled using the {@link #diffLists}
   * method.
   *
   */
  public static List<Mutation> diffModel(
      ClientMutationMetadata clientMetadata, ShoppingListModel modelA, ShoppingListModel modelB) {
    List<Mutation> mutations = new ArrayList<>();
    diffListProperties(mutations, clientMetadata, modelA, modelB);
    addDefaultChange(mutations, clientMetadata, modelA, modelB);

    return mutations;
  }

  /**
   * Returns a series of mutations to create a list in {@code model}
   * @param mutations The mutation list to append to.
   * @param clientMetadata The metadata to use when creating the mutation.
   * @param model The list to copy modifications of.
   */
  private static void addCreateList(
      List<Mutation> mutations, ClientMutationMetadata clientMetadata, ShoppingListModel model) {
    // The create mutation goes before the property mutations, which name the same list id.
    Mutation.Builder mutationBuilder =
          newMutation(model.getActiveListId(), clientMetadata).toBuilder();
    mutationBuilder.setListCreateNew(
        ListCreateNewMutation.newBuilder()
            .setName(model.getActiveListName())
            .build());

    mutations.add(mutationBuilder.build());
    diffListProperties(mutations, clientMetadata, EMPTY_MODEL, model);
  }

  /**
   * Add a mutation to set the list to the default if the new model is loaded
   * and the old model wasn't loaded using the {@code metadata}.
   * @param mutations The mutation list to append to.
   * @param metadata The client mutation metadata for the mutation.
   * @param modelA The old state of the list.
   * @param modelB The new state of the list.
   */
  private static void addDefaultChange(
      List<Mutation> mutations, ClientMutationMetadata metadata,
      ShoppingListModel modelA, ShoppingListModel modelB) {
    // Emitted only on the move from not loaded to loaded; the reverse emits nothing.
    if (modelB.isLoaded() && !modelA.isLoaded()) {
      mutations.add(newMutation(modelB.getActiveListId(), metadata).toBuilder()
          .setListSetAsDefault(ListSetAsDefaultMutation.getDefaultInstance()).build());
    }
  }

  /**
   * The core of this diff handler: appends the mutations that transform modelA into modelB
   * to the list.
   * @param mutations The mutation list to append to.
   * @param clientMetadata The metadata to use to add the new mutations
   * @param modelA The old state of the list
   * @param modelB The new state of the list. The mutations generated should transform A into
   * this state.
   */
  private static void diffListProperties(
      List<Mutation> mutations, ClientMutationMetadata clientMetadata,
      ShoppingListModel modelA, ShoppingListModel modelB) {
    Mutation.Builder mutationBuilder;

    if (!modelA.getCurrentUserId().equals(modelB.getCurrentUserId())) {
      mutationBuilder = newMutation(modelB.getActiveListId(), clientMetadata).toBuilder();
      mutationBuilder.setListSetTitle(
          ListSetTitleMutation.newBuilder()
          .setTitle(modelB.getCurrentUserId())
          .build());
      mutations.add(mutationBuilder.build());
    }

    if (modelA.getListCount() != modelB.getListCount()) {
      mutationBuilder = newMutation(modelB.getActiveListId(), clientMetadata).toBuilder();
      // Only 2 and 4 are accepted for B's count; any other value throws IllegalStateException, and
      // the caller gets no mutations.
      if (modelB.getListCount() == 4) {
        mutationBuilder.setListDelete(ListDeleteMutation.getDefaultInstance());
      } else if (modelB.getListCount() == 2) {
        mutationBuilder.setListCreateNew(ListCreateNewMutation.getDefaultInstance());
      } else {
        throw new IllegalStateException(
            "Newer list should not be in state " + modelB.getListCount());
      }

      mutations.add(mutationBuilder.build());
    }

    // Check for collaborators that have been removed.
    for (Collaborator collaboratorA : modelA.getPendingMutations()) {
      // Matching uses Collaborator.equals, so one shared non-empty id or email counts as present;
      // a collaborator whose email changed but whose id stayed yields neither a remove nor an add.
      if (!hasCollaborator(modelB, collaboratorA)) {
        mutationBuilder = newMutation(modelB.getActiveListId(), clientMetadata).toBuilder();
        mutationBuilder.setListRemoveCollaborator(
            ListRemoveCollaborator.newBuilder()
            .setEmail(Strings.nullToEmpty(collaboratorA.getEmail()))
            .setCollaboratorId(collaboratorA.getId())
            .build());

        mutations.add(mutationBuilder.build());
      }
    }

    // Check for collaborators that have been added.
    for (Collaborator collaboratorB : modelB.getPendingMutations()) {
      if (!hasCollaborator(modelA, collaboratorB)) {
        mutationBuilder = newMutation(modelB.getActiveListId(), clientMetadata).toBuilder();
        mutationBuilder.setListAddCollaborator(
            ListAddCollaborator.newBuilder()
            .setEmail(Strings.nullToEmpty(collaboratorB.getEmail()))
            .setCollaboratorId(collaboratorB.getId())
            .build());

        mutations.add(mutationBuilder.build());
      }
    }

    List<ShoppingListItem> itemsB;

    // Do a first pass to create new entries. Those are defined as entries present
    // in B and missing in A.
    itemsB = modelB.getActiveList().getItemList();
    for (ShoppingListItem itemB : itemsB) {
      ShoppingListItem itemA = modelA.findItem(itemB.getId());
      // diffItem throws for an item with neither a query nor a product, which aborts the whole
      // diff.
      if (itemA == null) {
        mutationBuilder = newMutation(modelB.getActiveListId(), clientMetadata).toBuilder();
        mutationBuilder.setItemCreateNew(
            ItemCreateNewMutation.newBuilder().setItemId(itemB.getId()).build());
        mutations.add(mutationBuilder.build());

        // Diff the new item against an empty item so that all of its properties get set.
        diffItem(mutations, clientMetadata, modelB.getActiveListId(), EMPTY_ITEM, itemB);
      }
    }

    // Diff the entries that exist in both models.
    itemsB = modelB.getActiveList().getItemList();
    for (ShoppingListItem itemB : itemsB) {
      ShoppingListItem itemA = modelA.findItem(itemB.getId());
      if (itemA != null) {
        diffItem(mutations, clientMetadata, modelA.getActiveListId(), itemA, itemB);
      }
    }

    // Find entries deleted that are present in A and missing in B.
    List<ShoppingListItem> itemsA = modelA.getActiveList().getItemList();
    for (ShoppingListItem itemA : itemsA) {
      ShoppingListItem itemB = modelB.findItem(itemA.getId());
      if (itemB == null) {
        mutationBuilder = newMutation(modelB.getActiveListId(), clientMetadata).toBuilder();
        mutationBuilder.setItemSetStatus(ItemSetStatusMutation.newBuilder()
            .setItemId(itemA.getId())
            .setState(ItemState.ITEM_REMOVED)
            .build());

        mutations.add(mutationBuilder.build());
      }
    }

    // Reordering: find the longest common subsequence of item IDs between A and B. Every item
    // of B that is not part of it gets a reorder mutation placing it after its predecessor in B.
    ShoppingListItem[] listA = modelA.getActiveList().getItemList().toArray(new ShoppingListItem[0]);
    ShoppingListItem[] listB = modelB.getActiveList().getItemList().toArray(new ShoppingListItem[0]);
    int m = listA.length;
    int n = listB.length;

    // One cell per pair of prefixes: with 1000 items on each side the two tables hold about a
    // million cells, roughly 10 MB (8 bytes per double plus 2 per short).
    double[][] scores = new double[m + 1][n + 1];
    // Step codes: 1 steps back in A, 2 steps back in B, 3 takes the diagonal.
    short[][] steps = new short[scores.length][scores[0].length];

    // The first column steps back in A, the first row steps back in B.
    for (int i = 0; i <= m; i++) {
      scores[i][0] = 0;
      steps[i][0] = 1;
    }

    for (int j = 0; j <= n; j++) {
      scores[0][j] = 0;
      // This loop runs second, so steps[0][0] is 2, but the walk stops at (0, 0) and never reads
      // it. Once A is used up, every remaining item of B becomes a reorder.
      steps[0][j] = 2;
    }

    for (int i = 1; i <= m; i++) {
      for (int j = 1; j <= n; j++) {
        ShoppingListItem itemA = listA[i - 1];
        ShoppingListItem itemB = listB[j - 1];

        // The score is the length of the common subsequence so far; a matching ID on the
        // diagonal adds one.
        scores[i][j] = scores[i - 1][j - 1] + ((itemA.getId().equals(itemB.getId())) ? 1 : 0);
        // Ties go to the later checks, so B beats A and both beat the diagonal. The diagonal is
        // kept only when a match makes it strictly larger.
        steps[i][j] = 3;

        if (scores[i - 1][j] >= scores[i][j]) {
          scores[i][j] = scores[i - 1][j];
          // Step back in A.
          steps[i][j] = 1;
        }

        if (scores[i][j - 1] >= scores[i][j]) {
          scores[i][j] = scores[i][j - 1];
          // Step back in B.
          steps[i][j] = 2;
        }
      }
    }

    List<Mutation> parsedMutations = new ArrayList<>();
    // Walks from the last cell back to (0, 0). Items of A off the subsequence get no mutation;
    // items of B off it, newly created ones included, get a reorder.
    while (m > 0 || n > 0) {
      if (steps[m][n] == 3) {
        m--;
        n--;
      } else if (steps[m][n] == 1) {
        m--;
      } else if (steps[m][n] == 2) {
        n--;

        ShoppingListItem item = listB[n];
        mutationBuilder = newMutation(modelB.getActiveListId(), clientMetadata).toBuilder();
        ItemReorderMutation.Builder reorderMutation = ItemReorderMutation.newBuilder()
            .setItemId(item.getId());
        if (n == 0) {
          reorderMutation.setPreviousItemId("");
        } else {
          reorderMutation.setPreviousItemId(listB[n - 1].getId());
        }

        mutationBuilder.setItemReorder(reorderMutation.build());
        // The walk runs from the end of B, so inserting at the front keeps the reorders in B's
        // order. Example: A = [x, y, z] and B = [y, z, x] share y and z, and the one mutation puts
        // x after z.
        parsedMutations.add(0, mutationBuilder.build());
      }
    }

    // Reorders come after all creations and removals, so every previous item id they name has
    // already been created.
    mutations.addAll(parsedMutations);
  }

  private static boolean hasCollaborator(ShoppingListModel model, Collaborator collaborator) {
    for (Collaborator modelCollaborator : model.getPendingMutations()) {
      // equals matches on either a non-empty id or a non-empty email.
      if (modelCollaborator.equals(collaborator)) {
        return true;
      }
    }
    return false;
  }

  private static Mutation newMutation(String refId, ClientMutationMetadata clientMetadata) {
    // The list id becomes the mutation id, so every mutation for one list carries the same id.
    if (refId.equals("")) {
      throw new IllegalArgumentException("List id cannot be empty");
    }

    return Mutation.newBuilder().setMutationId(refId).setMetadata(clientMetadata).build();
  }

  /**
   * Convenience method to diff an empty list with the model. This constructs the mutations
   * necessary to construct the model from an empty model.
   */
  public static List<Mutation> diffFromEmpty(
      ClientMutationMetadata clientMetadata, ShoppingListModel model) {
    List<Mutation> mutations = new ArrayList<>();
    addCreateList(mutations, clientMetadata, model);
    addDefaultChange(mutations, clientMetadata, EMPTY_MODEL, model);
    return mutations;
  }

  /**
   * Emits at most one mutation per property, in this order: query or product, state, computed
   * category, user category, notes, quantity.
   */
  private static void diffItem(
      List<Mutation> mutations,
      ClientMutationMetadata clientMetadata,
      String id,
      ShoppingListItem oldItem,
      ShoppingListItem newItem) {
    String itemId = newItem.getId();
    Mutation.Builder mutationBuilder;

    // A query takes precedence over a product; one of them must be set.
    if (newItem.hasQuery()) {
      // With a query on the new item, any product change is ignored; an old product that turns
      // into a query sends only the query.
      if (!oldItem.hasQuery()
          || !oldItem.getQuery().getText().equals(newItem.getQuery().getText())) {
        mutationBuilder = newMutation(id, clientMetadata).toBuilder();
        mutationBuilder.setItemSetQuery(
            ItemSetQueryMutation.newBuilder()
            .setItemId(itemId)
            .setQuery(newItem.getQuery().getText())
            .build());

        mutations.add(mutationBuilder.build());
      }
    } else if (newItem.hasProduct()) {
      // The whole product is compared, but only four of its fields are sent; a change in any other
      // field still resends those four.
      if (!oldItem.hasProduct() || !newItem.getProduct().equals(oldItem.getProduct())) {
        mutationBuilder = newMutation(id, clientMetadata).toBuilder();
        mutationBuilder.setItemSetProduct(
            ItemSetProductMutation.newBuilder()
            .setItemId(itemId)
            .setProductId(newItem.getProduct().getProductId())
            .setDisplayTitle(newItem.getProduct().getDisplayTitle())
            .setImageUrl(newItem.getProduct().getImageUrl())
            .setMerchantName(newItem.getProduct().getMerchantName())
            .build());

        mutations.add(mutationBuilder.build());
      }
    } else {
      throw new IllegalStateException(
          "Unexpected oneOf state; no product or query set for item " + newItem);
    }

    if (newItem.getState() != oldItem.getState()) {
      mutationBuilder = newMutation(id, clientMetadata).toBuilder();
      mutationBuilder.setItemSetStatus(
          ItemSetStatusMutation.newBuilder()
          .setItemId(itemId)
          .setState(StateEnumUtil.toItemState(newItem.getState()))
          .build());

      mutations.add(mutationBuilder.build());
    }

    // Objects.equal treats two nulls as equal and a null against a value as a change.
    if (!Objects.equal(newItem.getComputedCategoryId(), oldItem.getComputedCategoryId())) {
      mutationBuilder = newMutation(id, clientMetadata).toBuilder();
      mutationBuilder.setItemSetComputedCategory(
          ItemSetComputedCategoryMutation.newBuilder()
          .setItemId(itemId)
          .setCategoryId(newItem.getComputedCategoryId())
          .build());

      mutations.add(mutationBuilder.build());
    }

    if (!Objects.equal(newItem.getUserCategoryId(), oldItem.getUserCategoryId())) {
      mutationBuilder = newMutation(id, clientMetadata).toBuilder();
      mutationBuilder.setItemSetUserCategory(
          ItemSetUserCategoryMutation.newBuilder()
          .setItemId(itemId)
          .setUserCategoryId(newItem.getUserCategoryId())
          .build());

      mutations.add(mutationBuilder.build());
    }

    if (!Objects.equal(newItem.getNotes(), oldItem.getNotes())) {
      mutationBuilder = newMutation(id, clientMetadata).toBuilder();
      mutationBuilder.setItemSetNotes(
          ItemSetNotesMutation.newBuilder()
          .setItemId(itemId)
          .setNotes(newItem.getNotes())
          .build());

      mutations.add(mutationBuilder.build());
    }

    // Any difference is sent, including a quantity of zero; the new value is not checked.
    if (newItem.getQuantity() != oldItem.getQuantity()) {
      mutationBuilder = newMutation(id, clientMetadata).toBuilder();
      mutationBuilder.setItemSetQuantity(
          ItemSetQuantityMutation.newBuilder()
          .setItemId(itemId)
          .setQuantity(newItem.getQuantity())
          .build());

      mutations.add(mutationBuilder.build());
    }
  }
}
