/*
 * Removes a collaborator from a list, or deletes the list when the one removed is the current
 * user, and returns the reverse: a list-undelete or an add-collaborator mutation. It returns null
 * without changing anything unless the email and the display name each pass a check: empty, equal
 * to the current user's, or known to the list model.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model.appliers;

import com.google.android.apps.shopping.express.shoppinglistv2.model.Collaborator;
import com.google.android.apps.shopping.express.shoppinglistv2.model.CollaboratorImpl;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableMultiListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutableShoppingListModel;
import com.google.android.apps.shopping.express.shoppinglistv2.model.MutationType;
import com.google.commerce.shoppinglist.proto.ListAddCollaborator;
import com.google.commerce.shoppinglist.proto.ListRemoveCollaborator;
import com.google.commerce.shoppinglist.proto.ListUndeleteMutation;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.common.base.Objects;

/**
 * Mutation applier for {@link MutationType#LIST_REMOVE_COLLABORATOR}.
 * Updates the model to be consistent.
 */
public class ListRemoveCollaboratorMutationApplier extends AbstractSingleMutationApplier {

  public ListRemoveCollaboratorMutationApplier() {
    super(MutationType.LIST_REMOVE_COLLABORATOR);
  }

  @Override
  public final Mutation apply(MutableMultiListModel multiListModel, MutableShoppingListModel listModel,
      Mutation mutation) {
    Mutation r = null;
    ListRemoveCollaborator request = mutation.getListRemoveCollaborator();
    // Example: an email found by getCollaborator with an empty display name passes; a known email
    // with an unknown, non-empty display name fails and yields null.
    if ((request.getEmail().isEmpty()
        || Objects.equal(request.getEmail(), (multiListModel.getMe().getEmail())) // is removing me
        || (listModel.getCollaborator(request.getEmail()) != null)) // Or some other known email.
        && (request.getDisplayName().isEmpty()
            || Objects.equal(request.getDisplayName(), (multiListModel.getMe().getDisplayName()))
            || (listModel.findCollaborator(request.getDisplayName()) != null))) {
      // Some form of valid identification of the collaborator is present.
      Collaborator collaborator =
          new CollaboratorImpl.Builder().setEmail(request.getEmail())
              .setDisplayName(request.getDisplayName()).build();

      Mutation.Builder b = copyHeader(mutation).toBuilder();
      // The collaborator built from the request's email and display name is compared with getMe();
      // when they are equal, the list is deleted and the reverse undeletes it, keyed by the
      // mutation id as in the list-delete applier.
      if (collaborator.equals(multiListModel.getMe())) {
        b.setListUndelete(ListUndeleteMutation.getDefaultInstance());
        multiListModel.deleteList(mutation.getMutationId());
      } else {
        b.setListAddCollaborator(
            ListAddCollaborator.newBuilder().setEmail(request.getEmail())
                .setDisplayName(request.getDisplayName()).build());
        listModel.removeCollaborator(collaborator);
      }
      r = b.build();
    }
    return r;
  }
}
