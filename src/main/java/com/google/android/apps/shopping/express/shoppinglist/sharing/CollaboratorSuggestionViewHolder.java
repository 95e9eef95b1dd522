/*
 * Renders one collaborator suggestion row with an email, a display name and a photo, passing a
 * grey person drawable to the image loader as the fallback. A tap passes that collaborator to the
 * AddCollaboratorEditText supplied at bind time.
 */
package com.google.android.apps.shopping.express.shoppinglist.sharing;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglist.AddCollaboratorEditText;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos;

/**
 * Handles the interactions between the user and the view.
 */
public class CollaboratorSuggestionViewHolder extends RecyclerView.ViewHolder {
  private TextView emailText;
  private TextView displayNameText;
  private ImageView icon;

  /** Create the view holder and its contents */
  public CollaboratorSuggestionViewHolder(View itemView) {
    super(itemView);

    emailText = (TextView) itemView.findViewById(R.id.collaborator_email_text);
    displayNameText = (TextView) itemView.findViewById(R.id.collaborator_display_name_text);
    icon = (ImageView) itemView.findViewById(R.id.collaborator_icon);
  }

  /** Bind the data to the view */
  public final void bind(ShoppingListScreenActionsProtos.ShoppingListCollaborator collaborator,
      AddCollaboratorEditText addCollaboratorEditText) {
    UiUtil.setTextOrHide(emailText, collaborator.getEmail());
    UiUtil.setTextOrHide(displayNameText, collaborator.getDisplayName());

    GlideImageLoader.loadImage(collaborator.getPhotoUrl(), icon,
        R.drawable.quantum_ic_person_grey600_24);

    // The click listener is set again on every bind, so a recycled row selects the collaborator it
    // currently shows rather than one bound earlier.
    itemView.setOnClickListener(v -> selectCollaborator(addCollaboratorEditText, collaborator));
  }

  /** Handles when the user picks a collaborator. */
  static final void selectCollaborator(AddCollaboratorEditText addCollaboratorEditText,
      ShoppingListScreenActionsProtos.ShoppingListCollaborator collaborator) {
    // Selection only forwards the collaborator, so the edit text decides how it is added. Being
    // static and package-visible, this step can be called without a bound view.
    addCollaboratorEditText.addCollaborator(collaborator);
  }
}
