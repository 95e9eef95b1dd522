/*
 * Binds one contact suggestion row. The constructor looks up the email, name and icon views once.
 * Each bind copies a ContactDetails into them and makes a tap on the row hand that contact to the
 * given AddCollaboratorEditText through addContact.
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

/**
 * ViewHolder whose {@link #bind} method fills a collaborator suggestion row
 */
public class CollaboratorSuggestionViewHolder extends RecyclerView.ViewHolder {
  /**
   * Looked up once in the constructor, so bind, which runs on each recycle, does not search the
   * view tree again.
   */
  private TextView emailText;
  private TextView displayNameText;
  private ImageView icon;

  public CollaboratorSuggestionViewHolder(View root) {
    super(root);
    emailText = (TextView) root.findViewById(R.id.collaborator_email_text);
    displayNameText = (TextView) root.findViewById(R.id.collaborator_display_name_text);
    icon = (ImageView) root.findViewById(R.id.collaborator_icon);
  }

  /**
   * Fills the data in the inflated layout to be consistent with the given contact details
   */
  public final void bind(ContactDetails item, AddCollaboratorEditText collaboratorInput) {
    UiUtil.setTextOrHide(emailText, item.getEmail());
    UiUtil.setTextOrHide(displayNameText, item.getDisplayName());
    // Glide center-crops the photo, and DiskCacheStrategy.ALL keeps both the fetched and the
    // transformed image on disk; a failed load shows the grey person drawable.
    FluentImageLoader.create()
        .intoView(icon)
        .setErrorResId(R.drawable.quantum_ic_person_grey600_24)
        .setRequestOptions(
            FluentImageLoader.createOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL))
        .load(item.getPhotoUrl());
    // The listener is replaced on every bind, so a recycled row reports the contact it now shows,
    // not the one it showed before.
    itemView.setOnClickListener(view -> addContact(collaboratorInput, item));
  }

  static final void addContact(AddCollaboratorEditText collaboratorInput, ContactDetails item) {
    collaboratorInput.onCollaboratorSelected(item);
  }
}
