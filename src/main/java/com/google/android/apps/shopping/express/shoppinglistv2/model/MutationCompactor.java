package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.auto.value.AutoValue;
import javax.annotation.Nullable;
import com.google.commerce.shoppinglist.proto.ListAddCollaborator;
import com.google.commerce.shoppinglist.proto.ListRemoveCollaborator;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.commerce.shoppinglist.proto.Mutation.ValueCase;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compacts individual {@link Mutation} protos into the minimum number of mutations required to
 * achieve the same result. This is a stateless utility.
 */
public class MutationCompactor {
  /**
   * Given a list of mutations, compacts into the optimal set.
   *
   * <p>The result is a new list; the given list is not modified.
   */
  public static List<Mutation> compact(final List<Mutation> mutations) {
    // Both maps are keyed by getMutationId(), which the audit records below also use as the list
    // ID.
    Map<String, Mutation> latestMutationsById = new HashMap<>();
    Map<String, Mutation> listCreateMutationsById = new HashMap<>();

    // First pass, newest to oldest, works out per ID the newest lifecycle mutation and the
    // earliest create or undelete.
    for (int i = mutations.size() - 1; i >= 0; i--) {
      Mutation mutation = mutations.get(i);
      if (isListLifecycleMutation(mutation)) {
        if (mutation.getValueCase() == ValueCase.LIST_CREATE_MUTATION ||
            mutation.getValueCase() == ValueCase.LIST_UNDELETE_MUTATION) {
          // Overwritten on every match, so once the backward walk ends this holds the earliest
          // create or undelete for the ID.
          listCreateMutationsById.put(mutation.getMutationId(), mutation);
        }
        // Only the first one met is stored, and walking backward that is the newest.
        if (!latestMutationsById.containsKey(mutation.getMutationId())) {
          latestMutationsById.put(mutation.getMutationId(), mutation);
        }
      }
    }

    // Compact mutations.
    List<Mutation> compactedMutations = new ArrayList<>();
    // Audit records for maintaining list of changes so far and decide if a mutation is to be retained.
    Set<MutationAuditRecord> auditRecords = new HashSet<>();
    // Collaborator changes already retained, keyed by the mutation's target ID.
    Multimap<String, CollaboratorImpl> mutationIdToCollaboratorChangeMap = ArrayListMultimap.create();

    // Second pass, also newest to oldest, so the newest mutation of each kind wins. Kept mutations
    // go in at index 0, so the result keeps the input order.
    for (int i = mutations.size() - 1; i >= 0; i--) {
      Mutation mutation = mutations.get(i);
      Mutation latestMutation = latestMutationsById.get(mutation.getMutationId());
      Mutation createMutation = listCreateMutationsById.get(mutation.getMutationId());

      if (latestMutation != null) {
        // If the last lifecycle mutation against the list was delete...
        if (latestMutation.getValueCase() == ValueCase.LIST_DELETE_MUTATION) {
          // ... and the list was created within these mutations, everything cancels out...
          boolean hadCreateMutationHistory = createMutation != null &&
              createMutation.getValueCase() == ValueCase.LIST_CREATE_MUTATION;
          if (!hadCreateMutationHistory && mutation == latestMutation) {
            // ... otherwise preserve only the latest delete mutation.
            compactedMutations.add(0, mutation);
          }
          // Every mutation of a deleted ID ends here, item and collaborator changes included; at
          // most the single newest delete survives.
          continue;
        }
        // In all other cases, keep the earliest create or undelete...
        if (mutation == createMutation) {
          compactedMutations.add(0, mutation);
          continue;
        }
        // Reached only when the newest lifecycle mutation is a create or undelete.
        if (isListLifecycleMutation(mutation)) {
          // ... and skip other lifecycle mutations.
          continue;
        }
      }
      if (mutation.getValueCase() == ValueCase.ITEM_REORDER_MUTATION) {
        // Do not compact reorder mutations.
        compactedMutations.add(0, mutation);
      } else if (mutation.getValueCase() != ValueCase.LIST_ADD_COLLABORATOR_MUTATION &&
          mutation.getValueCase() != ValueCase.LIST_REMOVE_COLLABORATOR_MUTATION) {
        // Otherwise, keep only the latest mutation of each type for the same list and item.
        MutationAuditRecord auditRecord = MutationAuditRecord.fromMutation(mutation).build();
        // Equal type, list ID and item ID means an older write of the same field. Example: status
        // A, then status B for item X keeps only B.
        if (!auditRecords.contains(auditRecord)) {
          compactedMutations.add(0, mutation);
          auditRecords.add(auditRecord);

          // A created item also counts as having its status set, so earlier status mutations
          // for the same item are dropped.
          MutationType mutationType = auditRecord.type();
          // The walk is backward, so this extra record drops only status mutations older than the
          // create.
          if (mutationType == MutationType.ITEM_CREATE_NEW) {
            auditRecord =
                MutationAuditRecord.fromMutation(mutation).setType(MutationType.ITEM_SET_STATUS)
              .build();
            auditRecords.add(auditRecord);
          }
        }
      } else {
        // Compact collaborator mutations.
        CollaboratorImpl collaborator = null;
        if (mutation.getValueCase() == ValueCase.LIST_ADD_COLLABORATOR_MUTATION) {
          ListAddCollaborator collaboratorProto = mutation.getListAddCollaborator();
          collaborator = new CollaboratorImpl.Builder()
              .setAccountId(collaboratorProto.getAccountId())
              .setAccountName(collaboratorProto.getAccountName())
              .build();
        } else if (mutation.getValueCase() == ValueCase.LIST_REMOVE_COLLABORATOR_MUTATION) {
          ListRemoveCollaborator collaboratorProto = mutation.getListRemoveCollaborator();
          collaborator = new CollaboratorImpl.Builder()
              .setAccountId(collaboratorProto.getAccountId())
              .setAccountName(collaboratorProto.getAccountName())
              .build();
        }
        // The stored value records no add or remove, so for equal collaborator values the newest
        // add or remove hides all older ones for that ID.
        if (!mutationIdToCollaboratorChangeMap.containsEntry(mutation.getMutationId(), collaborator)) {
          compactedMutations.add(0, mutation);
          mutationIdToCollaboratorChangeMap.put(mutation.getMutationId(), collaborator);
        }
      }
    }

    return compactedMutations;
  }

  /**
   * Create, delete and undelete are lifecycle mutations; the first pass tracks only these.
   */
  private static boolean isListLifecycleMutation(Mutation mutation) {
    return mutation.getValueCase() == ValueCase.LIST_DELETE_MUTATION ||
        mutation.getValueCase() == ValueCase.LIST_UNDELETE_MUTATION ||
        mutation.getValueCase() == ValueCase.LIST_CREATE_MUTATION;
  }

  /**
   * Identifies a mutation by its {@link MutationType}, list ID and item ID. This is used during
   * mutation history compaction to determine which mutations to keep.
   */
  @AutoValue
  abstract static class MutationAuditRecord {
    abstract MutationType type(); // Type of mutation.
    abstract String listId(); // List ID to check for.
    @Nullable abstract String payload(); // Item ID, if any.

    @AutoValue.Builder
    abstract static class Builder {
      abstract Builder setType(MutationType type);

      abstract Builder setListId(String listId);

      abstract Builder setPayload(String payload);

      protected abstract MutationType getType();

      abstract MutationAuditRecord buildInternal();

      public final MutationAuditRecord build() {
        // Records of this type get list ID "*" so they compare equal across lists and only the
        // newest set-as-default is kept. This also covers records whose type was changed with
        // setType after fromMutation.
        if (getType().equals(MutationType.LIST_SET_AS_DEFAULT)) {
          // Default-list mutations are matched across all lists.
          setListId("*");
        }
        return buildInternal();
      }
    }

    /**
     * The list ID comes from getMutationId(), and the item ID from payloadIdOf.
     */
    static Builder fromMutation(Mutation mutation) {
      return new AutoValue_MutationCompactor_MutationAuditRecord.Builder()
          .setPayload(MutationType.payloadIdOf(mutation))
          .setType(MutationType.typeOf(mutation))
          .setListId(
              MutationType.typeOf(mutation).equals(MutationType.LIST_SET_AS_DEFAULT)
                  ? "*"
                  : mutation.getMutationId());
    }
  }
}
