package com.google.android.apps.shopping.express.shoppinglistv2.model.appliers;

import com.google.android.apps.shopping.express.shoppinglistv2.model.Collaborator;
import com.google.android.apps.shopping.express.shoppinglistv2.model.CollaboratorImpl;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableMultiListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutationType;
import com.google.commerce.shoppinglist.proto.ListAddCollaborator;
import com.google.commerce.shoppinglist.proto.ListRemoveCollaborator;
import com.google.commerce.shoppinglist.proto.Mutation;

/**
 * Mutation applier for {@link MutationType#LIST_ADD_COLLABORATOR}.
 * Updates the model to be consistent.
 */
public class ListAddCollaboratorMutationApplier extends AbstractSingleMutationApplier {

  public ListAddCollaboratorMutationApplier() {
    super(MutationType.LIST_ADD_COLLABORATOR);
  }

  /**
   * Adds a collaborator, merging with one already known by email or else by display name. Returns
   * a reverse remove only when no match was found; otherwise returns null.
   */
  @Override
  public final Mutation apply(MutableMultiListModel multiListModel, MutableShoppingListModel listModel,
      Mutation mutation) {
    ListAddCollaborator request = mutation.getListAddCollaborator();
    String email = request.getEmail();
    String displayName = request.getDisplayName();
    // Lookup by email comes first. Display name is only tried when no email matches.
    Collaborator existingCollaborator = listModel.getCollaborator(email);
    if (existingCollaborator == null) {
      existingCollaborator = listModel.findCollaborator(displayName);
    }
    if (existingCollaborator != null) {
      // Even though it says existing collaborator, it can be the same email, but different
      // display-name or vica versa, so fill in any remaining fields if possible.
      if (!existingCollaborator.getEmail().isEmpty()) {
        // A non-empty stored email wins over the request's.
        email = existingCollaborator.getEmail();
      }
      // A non-null, non-empty stored display name replaces the request's.
      if (existingCollaborator.getDisplayName() != null
          && !existingCollaborator.getDisplayName().isEmpty()) {
        displayName = existingCollaborator.getDisplayName();
      }
    }

    // Called in both cases. For a known collaborator, the merged fields are passed.
    listModel.addCollaborator(
        new CollaboratorImpl.Builder().setEmail(email).setDisplayName(displayName).build());

    // Only a newly added collaborator gets a reverse proto.
    Mutation r = null;
    if (existingCollaborator == null) {
      // The remove uses the request's own email and name, not the merged values.
      ListRemoveCollaborator remove = ListRemoveCollaborator.newBuilder()
          .setEmail(request.getEmail())
          .setDisplayName(request.getDisplayName())
          .build();

      Mutation.Builder b = copyHeader(mutation).toBuilder();
      b.setListRemoveCollaborator(remove);
      r = b.build();
    }
    return r;
  }
}
