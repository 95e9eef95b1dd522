/*
 * Recycler holder that renders one SwatchImageCardViewData as a circle-cropped image with an
 * outline and a strikeout overlay. bind first loads the option's image, then sets an accessibility
 * description and click handling from the option state. Finally it marks the outline as selected
 * or not and shows or hides the strikeout. Image loading goes through the injected ImageLoader,
 * and clicks post the option's link command through the injected UiEvents.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector.swatchimage;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;

import unnamed.ImageSpec;
import unnamed.VariantOption;
import unnamed.VariantOptionState;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;

public final class SwatchImageCardViewHolder extends RecyclerViewHolder {
    private final ImageLoader imageLoader;
    private final ImageView imageView;
    private final View outline;
    private final View strikeout;
    public final UiEvents uiEvents;

    public SwatchImageCardViewHolder(View itemView, ImageLoader imageLoader, UiEvents uiEvents) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(uiEvents, "uiEvents");
        this.imageLoader = imageLoader;
        this.uiEvents = uiEvents;
        // All three views are looked up by id in the item layout. bind runs each one through a
        // not-null check, so a layout missing any of them throws at bind time.
        this.imageView = (ImageView) itemView.findViewById(R.id.swatch_image_card_image_view);
        this.outline = itemView.findViewById(R.id.swatch_image_card_outline);
        this.strikeout = itemView.findViewById(R.id.swatch_image_card_strikeout);
    }

    @Override
    public final void bind(RecyclerViewData recyclerViewData) {
        SwatchImageCardViewData swatchImageCardViewData = (SwatchImageCardViewData) recyclerViewData;
        Intrinsics.checkNotNullParameter(swatchImageCardViewData, "viewData");
        VariantOption option = swatchImageCardViewData.variantOption;
        ImageLoader imageLoader = this.imageLoader;
        ImageView imageView = this.imageView;
        ImageSpec image = option.image;
        // A missing image falls back to the default ImageSpec, and every load request asks for a
        // circle crop.
        imageLoader.loadImageSpecWithListener(imageView, image == null ? ImageSpec.DEFAULT_INSTANCE : image, new RequestOptions().circleCrop());
        Context context = this.itemView.getContext();
        int state = VariantOptionState.fromValue(option.state);
        // State 0 is folded into 1, so it takes the default branch: it gets the plain description
        // and a click listener.
        if (state == 0) {
            state = 1;
        }
        // Selected (3) and disabled (5) options are not clickable
        switch (state - 1) {
            case 2:
                ImageView imageView2 = this.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView2, "imageView");
                // Only the selected option (switch index 2, state 3) uses the selected-description
                // string. The other branches use the plain option description, with the label
                // filled in either way.
                imageView2.setContentDescription(context.getString(R.string.swatch_option_selected_description, option.label));
                Intrinsics.checkNotNullExpressionValue(this.imageView, "imageView");
                this.imageView.setClickable(false);
                break;
            case 4:
                ImageView imageView4 = this.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView4, "imageView");
                imageView4.setContentDescription(context.getString(R.string.swatch_option_description, option.label));
                Intrinsics.checkNotNullExpressionValue(this.imageView, "imageView");
                this.imageView.setClickable(false);
                break;
            default:
                ImageView imageView6 = this.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView6, "imageView");
                imageView6.setContentDescription(context.getString(R.string.swatch_option_description, option.label));
                // setOnClickListener also makes the view clickable, so an image left unclickable
                // by an earlier bind becomes clickable again here.
                this.imageView.setOnClickListener(new SwatchImageCardViewHolder$setUpImage$1(this, option));
                break;
        }
        View view = this.outline;
        Intrinsics.checkNotNullExpressionValue(view, "outline");
        int f = VariantOptionState.fromValue(option.state);
        boolean z = false;
        // The outline is selected only when the state is 3; 0 and every other value leave it
        // unselected.
        if (!(f == 0 || f != 3)) {
            z = true;
        }
        view.setSelected(z);
        View view2 = this.strikeout;
        Intrinsics.checkNotNullExpressionValue(view2, "strikeout");
        int f2 = VariantOptionState.fromValue(option.state);
        if (f2 == 0) {
            f2 = 1;
        }
        // After 0 is mapped to 1, f2 - 1 == 3 holds only for state 4. That state shows the
        // strikeout with View.VISIBLE (0), and every other state hides it with View.GONE (8).
        view2.setVisibility(f2 - 1 == 3 ? 0 : 8);
    }
}
