/*
 * Recycler row that shows a featured collection as a background image behind a nested vertical
 * list of child items. The constructor finds both views and wires the injected adapter once.
 * bindData attaches a logging visual element to the row, gives the child list to that adapter and
 * loads the image when one is flagged. clear detaches and empties the adapter and unbinds the
 * logging, so the holder can be reused for another item.
 */
package com.google.android.apps.shopping.express.compass.components.featuredcollection;

import com.google.android.apps.shopping.express.R;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapter;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.collections.EmptyList;
import unnamed.FeaturedCollection;
import unnamed.ImageShape;
import unnamed.ImageSpec;
import unnamed.LoggingProperties;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearanceModel.Builder;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;

public final class FeaturedCollectionViewHolder extends RecyclerViewHolder implements HasVisualElements {
    private final ShapeableImageView backgroundImage;
    private final RecyclerView featuredCollectionView;
    private final ImageLoader imageLoader;
    private final VisualElements visualElements;
    /**
     * The nested list's adapter, owned by this holder for its whole life; clear and bindData only
     * swap its items.
     */
    private final RecyclerViewAdapter viewAdapter;

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder
    public final void clear() {
        RecyclerView recyclerView = this.featuredCollectionView;
        // The adapter is detached while its items are emptied, then attached again so the next
        // bindData can fill the same instance.
        recyclerView.setAdapter(null);
        this.viewAdapter.setItems(EmptyList.INSTANCE);
        RecyclerView collectionView = this.featuredCollectionView;
        collectionView.setAdapter(this.viewAdapter);
        VisualElementsTracker visualElementsTracker = this.visualElements.tracker;
        // Removes the visual element that bindData attached to the row view, so logging for the
        // previous item does not carry over.
        VisualElementsTracker.unbind(this.itemView);
    }

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder
    public final void bind(RecyclerViewData recyclerViewData) {
        // All binding happens in bindData.
    }

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder
    public final void bindData(RecyclerViewData recyclerViewData) {
        FeaturedCollectionViewData featuredCollectionViewData = (FeaturedCollectionViewData) recyclerViewData;
        VisualElements visualElements = this.visualElements;
        VisualElementsTracker visualElementsTracker = visualElements.tracker;
        // A missing logging message falls back to the default instance, so a visual element is
        // still attached to every bound row.
        LoggingProperties loggingProperties = featuredCollectionViewData.featuredCollection.loggingProperties;
        if (loggingProperties == null) {
            loggingProperties = LoggingProperties.DEFAULT_INSTANCE;
        }
        VisualElementsUtilsKt.createDefaultVisualElement(visualElementsTracker, loggingProperties).attach(this.itemView);
        this.viewAdapter.setItems(featuredCollectionViewData.childList);
        // The old drawable is cleared first so that a reused holder does not show the previous
        // item's image when this item has none.
        this.backgroundImage.setImageDrawable(null);
        FeaturedCollection featuredCollection = featuredCollectionViewData.featuredCollection;
        // The image is loaded and shaped only when bit 16 of the message's bit field is set;
        // otherwise the background stays empty.
        if ((featuredCollection.bitField & 16) != 0) {
            ImageLoader imageLoader = this.imageLoader;
            ShapeableImageView backgroundImage = this.backgroundImage;
            ImageSpec image = featuredCollection.image;
            if (image == null) {
                image = ImageSpec.DEFAULT_INSTANCE;
            }
            imageLoader.loadImageSpec(backgroundImage, image);
            int imageShape = ImageShape.fromNumber(featuredCollectionViewData.featuredCollection.imageShape);
            // Image shape 2 gets rounded corners.
            if (imageShape != 0 && imageShape == 2) {
                // getDimension returns the resource value in pixels for the current device.
                float dimension = this.itemView.getResources().getDimension(R.dimen.featured_collection_image_corner_radius);
                ShapeableImageView roundedImage = this.backgroundImage;
                // The current shape model is copied through a builder, so only the corner sizes
                // change and every other shape setting is kept.
                Builder shapeBuilder = roundedImage.getShapeAppearanceModel().toBuilder();
                shapeBuilder.setAllCornerSizes(dimension);
                ShapeAppearanceModel shapeModel = shapeBuilder.build();
                ShapeableImageView shapedImage = this.backgroundImage;
                shapedImage.setShapeAppearanceModel(shapeModel);
            }
        }
    }

    /**
     * The layout must contain featured_collection as a RecyclerView and
     * featured_collection_background_image as a ShapeableImageView, or the casts here fail.
     */
    public FeaturedCollectionViewHolder(View view, RecyclerViewAdapter viewAdapter, VisualElements visualElements, ImageLoader imageLoader) {
        super(view);
        this.viewAdapter = viewAdapter;
        this.visualElements = visualElements;
        this.imageLoader = imageLoader;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.featured_collection);
        this.featuredCollectionView = recyclerView;
        this.backgroundImage = (ShapeableImageView) view.findViewById(R.id.featured_collection_background_image);
        // The adapter is set once here; clear later re-attaches this same instance rather than
        // creating a new one.
        recyclerView.setAdapter(viewAdapter);
        // Vertical orientation.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), 1, false));
    }
}
