/*
 * Binds one contact to a carousel tile. The tile width is set so that the screen holds a
 * fractional number of tiles, then the contact photo and name are filled in and the click handler
 * is attached. The two child views are looked up once in the constructor and reused on every bind.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.sharing;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.shoppinglistv2.datafetcher.ContactDetails;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.util.split.UiUtil;

/**
 * ViewHolder for items in the collaborator carousel suggestions.
 */
public class CollaboratorCarouselItemViewHolder extends RecyclerView.ViewHolder {

    private ImageView icon;
    private TextView displayNameText;

    public CollaboratorCarouselItemViewHolder(View view) {
        super(view);
        icon = view.findViewById(R.id.collaborator_icon);
        displayNameText = view.findViewById(R.id.collaborator_display_name_text);
    }

    public final void bind(ContactDetails contactDetails, View.OnClickListener onClickListener) {
        View itemView = this.itemView;
        int displayWidth = UiUtil.getScreenWidth(itemView.getContext());
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // Dividing by the count minus 0.5 leaves half a tile showing at the edge; with a count of
        // 4 on a 1080-pixel screen, the width is 1080 / 3.5, truncated to 308.
        layoutParams.width = (int) (displayWidth / (itemView.getResources()
                .getInteger(R.integer.collaborator_carousel_count) - 0.5));
        itemView.setLayoutParams(layoutParams);

        GlideImageLoader.loadImage(contactDetails.getPhotoUrl(), icon,
                R.drawable.quantum_ic_person_grey600_24);
        UiUtil.setTextOrHide(displayNameText, contactDetails.getDisplayName());
        itemView.setOnClickListener(onClickListener);
    }
}
