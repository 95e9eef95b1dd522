/*
 * Pairs a Collaborator with a ContactDetails built from its id and email. It decides once, at
 * construction, whether that collaborator is the user identified by currentUserId.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.sharing;

import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.ContactDetails;
import com.google.android.apps.shopping.express.shoppinglistv2.model.Collaborator;

/** Class to wrap the collaborator and trusted contact details */
public class CollaboratorViewModel {
  Collaborator collaborator;
  ContactDetails contact;
  private final boolean isCurrentUser;

  public CollaboratorViewModel(Collaborator collaborator, String currentUserId) {
    this.collaborator = collaborator;
    this.contact =
        ContactDetails.create(
            String.valueOf(collaborator.getId()), collaborator.getEmail(), null, null);
    // currentUserId must not be null; the flag is fixed here and does not follow later changes to
    // collaborator.
    this.isCurrentUser = currentUserId.equals(collaborator.getId());
  }

  public final boolean isCurrentUser() {
    return isCurrentUser;
  }
}
