/*
 * Captures one shopping list for row display, built from a ShoppingListModel and the selected
 * collaborator. Setters replace fields later, and the count and contact setters return whether the
 * value changed. Up to three collaborator contacts are kept, but the getters hide them according
 * to collaboratorCount. isReadOnly and isSharedWithOthers compare the current user's id with
 * ownerId.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.listselection;

import android.text.TextUtils;

import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.ContactDetails;
import com.google.android.apps.shopping.express.shoppinglistv2.model.Collaborator;
import com.google.android.apps.shopping.express.shoppinglistv2.model.ShoppingListModel;
import com.google.common.base.Objects;

import java.util.Iterator;

/**
 * Capsules the information needed for onBindViewHolder back composing views for the given list.
 */
public class ShoppingListViewModel {

  private String listId;

  private String listName;
  private int itemCount;
  private boolean canEdit;
  private boolean archived;

  /**
   * Filled at construction from at most the first three collaborators, and replaced later only
   * through the setters.
   */
  private ContactDetails firstContact;
  private ContactDetails secondContact;
  private ContactDetails thirdContact;
  private int collaboratorCount;
  private final String ownerId;
  private final Collaborator currentUser;

  public ShoppingListViewModel(ShoppingListModel model, boolean canEdit,
      Collaborator selectedUser) {
    // Each field is copied from a model getter here, so later changes to the model are not
    // reflected until a new instance is made.
    this.listId = model.getActiveListId();
    this.archived = model.isLoaded();
    this.listName = model.getCurrentUserId();
    this.itemCount = model.getLists().size();
    this.canEdit = canEdit;
    this.currentUser = selectedUser;
    this.ownerId = model.getActiveListName();
    this.collaboratorCount = model.getPendingMutations().size();
    // The collaborator count starts from getPendingMutations().size(), while the contact slots
    // come from getCollaborators(ownerId). Fewer than three collaborators leave the remaining
    // slots null, and each ContactDetails gets only an id and a name.
    Iterator collaboratorIterator = model.getCollaborators(this.ownerId).iterator();
    if (collaboratorIterator.hasNext()) {
      Collaborator c = (Collaborator) collaboratorIterator.next();
      this.firstContact = ContactDetails.create(c.getId(), c.getName(), null, null);
    }
    if (collaboratorIterator.hasNext()) {
      Collaborator c = (Collaborator) collaboratorIterator.next();
      this.secondContact = ContactDetails.create(c.getId(), c.getName(), null, null);
    }
    if (collaboratorIterator.hasNext()) {
      Collaborator c = (Collaborator) collaboratorIterator.next();
      this.thirdContact = ContactDetails.create(c.getId(), c.getName(), null, null);
    }
  }

  public final void setListName(String listName) {
    this.listName = listName;
  }

  public final String getListId() {
    return this.listId;
  }

  public final String getListName() {
    return this.listName;
  }

  public final boolean isArchived() {
    return this.archived;
  }

  public final void setArchived(boolean archived) {
    this.archived = archived;
  }

  public final boolean canEdit() {
    return this.canEdit;
  }

  public final void setCanEdit(boolean canEdit) {
    this.canEdit = canEdit;
  }

  public final int getItemCount() {
    return this.itemCount;
  }

  public final void setItemCount(int itemCount) {
    this.itemCount = itemCount;
  }

  /**
   * Returns true when the count differs. For example, 2 to 3 returns true and 3 to 3 returns
   * false; the value is stored either way.
   */
  public final boolean updateCollaboratorCount(int collaboratorCount) {
    boolean no_change = this.collaboratorCount == collaboratorCount;
    this.collaboratorCount = collaboratorCount;
    return !no_change;
  }

  public final int getCollaboratorCount() {
    return this.collaboratorCount;
  }

  public final ContactDetails getFirstContact() {
    // Slots are gated by the count. With a count of 2, the first and second contacts are returned
    // and the third is null even if one is stored.
    if (this.collaboratorCount <= 0) {
      return null;
    }
    return this.firstContact;
  }

  public final ContactDetails getSecondContact() {
    if (this.collaboratorCount < 2) {
      return null;
    }
    return this.secondContact;
  }

  public final ContactDetails getThirdContact() {
    if (this.collaboratorCount < 3) {
      return null;
    }
    return this.thirdContact;
  }

  public final boolean setFirstContact(ContactDetails contact) {
    // A null previous slot always reports a change, even when the new contact is also null.
    boolean contacts_match = this.firstContact == null ? false : this.firstContact.equals(contact);
    this.firstContact = contact;
    return !contacts_match;
  }

  public final boolean setSecondContact(ContactDetails contact) {
    boolean contacts_match = this.secondContact == null ? false : this.secondContact.equals(contact);
    this.secondContact = contact;
    return !contacts_match;
  }

  public final boolean setThirdContact(ContactDetails contact) {
    boolean contacts_match = this.thirdContact == null ? false : this.thirdContact.equals(contact);
    this.thirdContact = contact;
    return !contacts_match;
  }

  public final boolean isReadOnly() {
    // currentUser must be non-null, since its id is read without a check here and in
    // isSharedWithOthers.
    return this.archived
        || this.collaboratorCount == 0
        || Objects.equal(this.currentUser.getId(), this.ownerId);
  }

  public final boolean isSharedWithOthers() {
    // True only when the current user's id is non-empty and differs from ownerId.
    return !TextUtils.isEmpty(this.currentUser.getId())
        && !Objects.equal(this.currentUser.getId(), this.ownerId);
  }

  public final Collaborator getCurrentUser() {
    return this.currentUser;
  }
}
