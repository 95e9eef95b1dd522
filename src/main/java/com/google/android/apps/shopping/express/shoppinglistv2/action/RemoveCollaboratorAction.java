/*
 * Builds one mutation that removes a collaborator from a list, naming the collaborator by email,
 * by id or by both. The constructor requires at least one of these, and buildMutations copies
 * whichever are non-null into the removal message.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.action;

import android.content.res.Resources;

import com.google.android.apps.shopping.express.R;
import com.google.commerce.shoppinglist.proto.ListRemoveCollaborator;
import com.google.commerce.shoppinglist.proto.Mutation;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Action to remove a collaborator of list.
 */
public class RemoveCollaboratorAction extends Action {
  private final String listId;
  private final String email;
  private final String collaboratorId;

  public RemoveCollaboratorAction(String listId, String email, String collaboratorId) {
    // Throws IllegalArgumentException only when both email and collaboratorId are null; either one
    // alone is accepted.
    Preconditions.checkArgument(email != null || collaboratorId != null,
        "A non-null collaborator email or collaborator id must be specified.");
    this.listId = listId;
    this.email = email;
    this.collaboratorId = collaboratorId;
  }

  @Override
  protected final Iterable<Mutation> buildMutations() {
    Mutation.Builder mutation = Mutation.newBuilder().setMutationId(listId);
    ListRemoveCollaborator.Builder removeCollaborator = ListRemoveCollaborator.newBuilder();
    // Each identifier is set only when non-null, so a null one leaves that field unset; when both
    // are given, both are sent.
    if (email != null) {
      removeCollaborator.setCollaboratorEmail(email);
    }
    if (collaboratorId != null) {
      removeCollaborator.setCollaboratorId(collaboratorId);
    }
    mutation.setListRemoveCollaborator(removeCollaborator.build());
    return ImmutableList.of(mutation.build());
  }

  @Override
  public final String getDescription(Resources resources) {
    return resources.getString(R.string.remove_collaborator_description);
  }

  @Override
  public final int getActionId() {
    return 49;
  }

  @Override
  public final int getInverseActionId() {
    return 50;
  }
}
