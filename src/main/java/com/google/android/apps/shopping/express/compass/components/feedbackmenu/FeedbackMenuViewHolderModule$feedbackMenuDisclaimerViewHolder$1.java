/*
 * Creates disclaimer view holders for the recycler view. Each call inflates the disclaimer layout
 * and reads an ImageLoader from the stored factory's provider, so every holder gets the provider's
 * current value.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

public final class FeedbackMenuViewHolderModule$feedbackMenuDisclaimerViewHolder$1 implements RecyclerViewHolderFactory {
    final FeedbackMenuDisclaimerViewHolderFactory factory;
    
    public FeedbackMenuViewHolderModule$feedbackMenuDisclaimerViewHolder$1(final FeedbackMenuDisclaimerViewHolderFactory factory) {
        this.factory = factory;
    }
    
    @Override
    public final RecyclerViewHolder createViewHolder(final ViewGroup viewGroup) {
        // The layout is inflated against viewGroup and passed straight into the holder.
        final View inflateViewWithoutAttach = ViewGroupUtilsKt.inflateViewWithoutAttach(viewGroup, R.layout.feedback_menu_disclaimer_item);
        final FeedbackMenuDisclaimerViewHolderFactory factory = this.factory;
        FeedbackMenuDisclaimerViewHolderFactory.checkNotNull(inflateViewWithoutAttach, 1);
        // The provider is read on every createViewHolder call, not once up front. Each value goes
        // through checkNotNull with its argument index before use.
        final Object imageLoader = factory.imageLoaderProvider.get();
        FeedbackMenuDisclaimerViewHolderFactory.checkNotNull(imageLoader, 2);
        return new FeedbackMenuDisclaimerViewHolder(inflateViewWithoutAttach, (ImageLoader)imageLoader);
    }
}
