/*
 * Binds one collaborator row and remembers the last ContactDetails it showed, so a rebind rewrites
 * only the email, name or photo that changed. The remove icon's listener and visibility are
 * applied on every bind, since they do not depend on the cached contact.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.sharing;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.ContactDetails;
import com.google.android.apps.shopping.express.util.glide.FluentImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;
import com.google.common.base.Objects;

/**
 * ViewHolder whose {@link #bind(ContactDetails, View.OnClickListener, boolean)} method fills a
 * collaborator row
 */
public class CollaboratorViewHolder extends RecyclerView.ViewHolder {
  private TextView emailText;
  private TextView displayNameText;
  private ImageView icon;
  private ImageView removeIcon;

  /**
   * Last contact bound to this row, or null before the first bind; each new item is compared with
   * it to skip redundant view and image work.
   */
  private ContactDetails contact = null;

  public CollaboratorViewHolder(View root) {
    super(root);
    emailText = (TextView) root.findViewById(R.id.collaborator_email_text);
    displayNameText = (TextView) root.findViewById(R.id.collaborator_display_name_text);
    icon = (ImageView) root.findViewById(R.id.collaborator_icon);
    removeIcon = (ImageView) root.findViewById(R.id.remove_icon);
  }

  /**
   * Fills the data in the inflated layout to be consistent with the given contact details
   */
  public final void bind(ContactDetails item, View.OnClickListener removeOnClickListener,
      boolean hideRemoveIcon) {

    // Guava's Objects.equal accepts nulls, but item is dereferenced below, so it must be non-null
    // whenever it differs from the cached contact.
    if (!Objects.equal(item, this.contact)) {
      if (this.contact == null || !Objects.equal(item.getEmail(), this.contact.getEmail())) {
        UiUtil.setTextOrHide(emailText, item.getEmail());
      }
      if (this.contact == null ||
          !Objects.equal(item.getDisplayName(), this.contact.getDisplayName())) {
        UiUtil.setTextOrHide(displayNameText, item.getDisplayName());
      }

      // Reloads the image unless a previous contact had the same photo URL; for example, rebinding
      // a contact whose display name changed but whose photo URL did not keeps the current image
      // and makes no new Glide request.
      if (!(this.contact != null &&
          Objects.equal(item.getPhotoUrl(), this.contact.getPhotoUrl()))) {
        FluentImageLoader.create()
            .intoView(icon)
            .setErrorResId(R.drawable.quantum_ic_person_grey600_24)
            .setRequestOptions(RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.ALL))
            .load(item.getPhotoUrl());
      }

      // Cached only after the views are updated, so the comparisons above still see the previous
      // contact.
      this.contact = item;
    }

    removeIcon.setOnClickListener(removeOnClickListener);
    // GONE rather than INVISIBLE, so a hidden icon takes no space in the row.
    removeIcon.setVisibility(hideRemoveIcon ? View.GONE : View.VISIBLE);
  }
}
