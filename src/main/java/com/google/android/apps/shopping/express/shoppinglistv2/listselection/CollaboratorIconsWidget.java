/*
 * Inflates a layout of three collaborator icon slots and an extra-count text into itself, then
 * fills them from up to three ContactDetails and a total collaborator count. bindCollaborators
 * sets the whole widget's visibility and spoken description from the count, hands each slot to
 * bindCollaboratorIcon, and then decides whether the third slot gives way to the extra-count text.
 * Icon images load asynchronously through FluentImageLoader, with a grey person drawable shown if
 * a load fails.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.listselection;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.ContactDetails;
import com.google.android.apps.shopping.express.util.glide.FluentImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;

/**
 * Custom view for displaying a row of collaborator icons.
 */
public class CollaboratorIconsWidget extends FrameLayout {

    public CollaboratorIconsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the layout's children sit directly under this FrameLayout and
        // findViewById on this view reaches the slot ids.
        inflater.inflate(R.layout.collaborator_widget, this, true);

    }

    /**
     * Binds this view to the provided contacts, hiding the icons whose contact is null.
     *
     * @param numCollaborators Number of collaborators of the list.
     */
    public final void bindCollaborators(
            ContactDetails collaborator1, ContactDetails collaborator2, ContactDetails collaborator3,
            int numCollaborators) {
        // With zero collaborators the widget is removed from layout, but the description and slots
        // below are still set.
        setVisibility(numCollaborators == 0 ? GONE : VISIBLE);
        // The plural form is chosen from numCollaborators, and the same number is formatted into
        // the text.
        setContentDescription(
                getResources().getQuantityString(
                        R.plurals.num_collaborators, numCollaborators, Integer.valueOf(numCollaborators)));
        // Each slot is shown or gone depending only on whether its contact is null, not on
        // numCollaborators.
        bindCollaboratorIcon(collaborator1, R.id.collaborator1);
        bindCollaboratorIcon(collaborator2, R.id.collaborator2);
        bindCollaboratorIcon(collaborator3, R.id.collaborator3);

        // count the "missing" collaborators:
        int numCollaboratorsMissing = numCollaborators - 2;
        TextView extraCollaboratorsCount = (TextView) findViewById(R.id.more_collaborators_count);
        // Text appears only when numCollaborators is 4 or more. For example, 5 collaborators gives
        // 5 - 2 = 3, so two icons plus a count of 3 account for all five. With 3 collaborators the
        // result is 1, so there is no text.
        String str = numCollaboratorsMissing > 1 ? getResources().getString(R.string.plus_collaborators, numCollaboratorsMissing) : null;
        UiUtil.setTextOrHide(extraCollaboratorsCount, str);
        // When the text is shown, the third slot is hidden to make room for it. Otherwise it keeps
        // the visibility bindCollaboratorIcon just gave it.
        findViewById(R.id.collaborator3).setVisibility(numCollaboratorsMissing <= 1 ? findViewById(R.id.collaborator3).getVisibility() : GONE);
    }

    /**
     * Shows one slot for a non-null contact with a description and an image load, or removes the
     * slot from layout when the contact is null.
     */
    private final void bindCollaboratorIcon(final ContactDetails contactDetails, int iconViewId) {
        if (contactDetails == null) {
            findViewById(iconViewId).setVisibility(GONE);
        } else {
            ImageView iconView = (ImageView) findViewById(iconViewId);
            iconView.setVisibility(VISIBLE);
            iconView.setContentDescription(
                    getResources().getString(
                            R.string.collaborator_description,
                            contactDetails.getName(),
                            contactDetails.getEmail()));
            // centerCrop fits the photo to the icon, and DiskCacheStrategy.ALL lets Glide cache
            // both the original and the transformed image on disk.
            FluentImageLoader.with()
                    .setTarget(iconView)
                    .setErrorResId(R.drawable.quantum_ic_person_grey600_24)
                    .setRequestOptions(
                            FluentImageLoader.createOptions()
                                    .centerCrop()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .load(contactDetails.getPhotoUrl());
        }
    }
}
