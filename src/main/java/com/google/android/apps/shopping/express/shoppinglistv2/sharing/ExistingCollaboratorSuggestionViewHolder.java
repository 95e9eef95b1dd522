/*
 * Binds a row for a suggested contact that is already a collaborator. It shows only the display
 * name and photo, and the row does nothing when tapped.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.sharing;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.ContactDetails;
import com.google.android.apps.shopping.express.util.glide.FluentImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;

public class ExistingCollaboratorSuggestionViewHolder extends RecyclerView.ViewHolder {

  private final TextView displayNameText;
  private final ImageView icon;

  public ExistingCollaboratorSuggestionViewHolder(View root) {
    super(root);
    displayNameText = (TextView) root.findViewById(R.id.collaborator_display_name_text);
    icon = (ImageView) root.findViewById(R.id.collaborator_icon);
  }

  public final void bind(ContactDetails item) {
    UiUtil.setTextOrHide(displayNameText, item.getDisplayName());
    // Same image request as the other suggestion rows: center-cropped, fully disk-cached, and the
    // grey person icon on failure.
    FluentImageLoader.create()
        .intoView(icon)
        .setErrorResId(R.drawable.quantum_ic_person_grey600_24)
        .setRequestOptions(
            FluentImageLoader.createOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL))
        .load(item.getPhotoUrl());
    // No click listener is set, so tapping this row neither selects nor adds the contact.
    itemView.setOnClickListener(null);
  }
}
