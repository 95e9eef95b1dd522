/*
 * Shows one suggested collaborator in the horizontal suggestion carousel as a photo and a name.
 * The item width can be stretched from a resource count so that part of the next item shows at the
 * edge. Tapping the item hands the collaborator's email, user id, display name and photo URL to
 * addCollaborator on the view's context, which is cast to ShareListActivity.
 */
package com.google.android.apps.shopping.express.shoppinglist.sharing;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.commerce.delivery.retail.ShoppingListScreenActionsProtos;

/**
 * View holder for an item of the collaborator suggestion carousel.
 */
public class CollaboratorCarouselItemViewHolder extends RecyclerView.ViewHolder {
  private ImageView collaboratorIcon;
  private TextView displayNameText;

  /** Build the UI element */
  public CollaboratorCarouselItemViewHolder(View itemView) {
    super(itemView);
    collaboratorIcon = (ImageView) itemView.findViewById(R.id.collaborator_icon);
    displayNameText = (TextView) itemView.findViewById(R.id.collaborator_display_name_text);
  }

  /** Bind the data to the view */
  public final void bind(ShoppingListScreenActionsProtos.ShoppingListCollaborator collaborator) {
    // Size the item so that the carousel shows the configured count minus half an item
    View view = itemView;
    if (getCarouselColumns() != -1) {
      ViewGroup.LayoutParams params = view.getLayoutParams();
      // Subtracting half a column leaves part of an item visible. With a count of 3 on a 1080 px
      // wide screen, columns is 2.5 and each item is 432 px wide. A count of -1 skips the resizing
      // and keeps the layout's own width.
      double columns = getCarouselColumns() - 0.5;
      params.width =
          (int) ((UiUtil.getScreenWidth((Activity) itemView.getContext())) / columns);
      view.setLayoutParams(params);
    }

    GlideImageLoader.loadImage(collaborator.getPhotoUrl(),
        collaboratorIcon, R.drawable.quantum_ic_person_grey600_24);

    UiUtil.setTextOrHide(displayNameText, collaborator.getDisplayName());

    // The context is cast when the item is bound, not when it is tapped, so binding needs the
    // holder to sit inside a ShareListActivity.
    ShareListActivity context = ((ShareListActivity) itemView.getContext());

    // The listener is replaced on every bind, so a recycled holder always adds the collaborator it
    // was last bound to.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        context
            .addCollaborator(collaborator.getEmail(), collaborator.getUserId(),
                collaborator.getDisplayName(), collaborator.getPhotoUrl());
      }
    });
  }

  /** The number of columns allowed in the carousel */
  private final int getCarouselColumns() {
    // Read from resources on each call, so the count can differ by configuration.
    return itemView.getResources().getInteger(R.integer.collaborator_carousel_count);
  }
}
