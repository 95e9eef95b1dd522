/*
 * Shows one existing collaborator of a list with an email, a name and a photo. The owner is marked
 * with a badge, and a remove control is offered only for people who are neither the owner nor the
 * current user. Removal goes to the hosting ShareListActivity when the view's context is one.
 */
package com.google.android.apps.shopping.express.shoppinglist.sharing;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos;

/**
 * Handles UI for collaborator in list
 */
public class CollaboratorViewHolder extends RecyclerView.ViewHolder {
  private TextView emailText;
  private TextView displayNameText;
  private TextView ownerBadge;
  private ImageView icon;
  private ImageView removeIcon;

  /** Create the contents of the UI element */
  public CollaboratorViewHolder(View itemView) {
    super(itemView);

    emailText = (TextView) itemView.findViewById(R.id.collaborator_email_text);
    displayNameText = (TextView) itemView.findViewById(R.id.collaborator_display_name_text);
    ownerBadge = (TextView) itemView.findViewById(R.id.owner_badge);
    icon = (ImageView) itemView.findViewById(R.id.collaborator_icon);

    removeIcon = (ImageView) itemView.findViewById(R.id.remove_icon);
  }

  /** Bind the data and user actions */
  public final void bind(ShoppingListScreenActionsProtos.ShoppingListCollaborator collaborator) {
    UiUtil.setTextOrHide(emailText, collaborator.getEmail());
    UiUtil.setTextOrHide(displayNameText, collaborator.getDisplayName());

    GlideImageLoader.loadImage(collaborator.getPhotoUrl(), icon,
        R.drawable.quantum_ic_person_grey600_24);

    boolean isOwner = collaborator.getIsOwner();
    boolean isCurrentUser = collaborator.getIsCurrentUser();
    // Neither the owner nor the current user can be removed from here. An owner who is not the
    // current user gets the badge and no remove icon, while a plain collaborator gets the icon and
    // no badge.
    removeIcon.setVisibility((isOwner || isCurrentUser) ? View.GONE : View.VISIBLE);
    ownerBadge.setVisibility(isOwner ? View.VISIBLE : View.GONE);

    // Set again on each bind, so the icon removes the collaborator the row now shows.
    removeIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Any other context ignores the tap instead of failing on the cast.
        if (view.getContext() instanceof ShareListActivity) {
          ShareListActivity context = ((ShareListActivity) view.getContext());
          context.removeCollaborator(collaborator);
        }
      }
    });
  }
}
