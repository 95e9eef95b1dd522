/*
 * Shows a wrapped collection module as a vertical nested RecyclerView over an optional backdrop.
 * The constructor attaches the shared adapter and a LinearLayoutManager. bindData attaches the
 * module's visual element and hands the child list to that adapter. bind sets up either a backdrop
 * image or a color gradient fading to transparent, with rounded top corners. clear empties the
 * adapter and detaches the visual element so the holder can be reused.
 */
package com.google.android.apps.shopping.express.compass.components.collectionmodule;

import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapter;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.material.imageview.ShapeableImageView;

import unnamed.CollectionModule;
import unnamed.ColorSpec;
import com.google.android.material.shape.ShapeAppearanceModel;
import kotlin.collections.EmptyList;
import unnamed.ImageSpec;
import unnamed.LoggingProperties;
import com.google.android.material.shape.ShapeAppearanceModel.Builder;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;

public final class CollectionModuleViewHolder extends RecyclerViewHolder implements HasVisualElements {
    private final RecyclerView collectionModuleView;
    private final ShapeableImageView backgroundView;
    /**
     * The same adapter instance stays with this holder for its whole life; clear reattaches it
     * rather than replacing it.
     */
    private final RecyclerViewAdapter viewAdapter;
    private final ImageLoader imageLoader;
    private final VisualElements visualElements;

    public CollectionModuleViewHolder(View itemView, RecyclerViewAdapter viewAdapter, ImageLoader imageLoader, VisualElements visualElements) {
        super(itemView);
        this.viewAdapter = viewAdapter;
        this.imageLoader = imageLoader;
        this.visualElements = visualElements;
        this.collectionModuleView = (RecyclerView) itemView.findViewById(R.id.collection_module_view);
        this.backgroundView = (ShapeableImageView) itemView.findViewById(R.id.background_view);
        this.collectionModuleView.setAdapter(viewAdapter);
        RecyclerView recyclerView = this.collectionModuleView;
        itemView.getContext();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Rounds only the top two corners to the collection_module_corner_radius dimension, keeping
     * the bottom corners from the current shape model.
     */
    private final void applyBackgroundCorners() {
        float radius = this.itemView.getResources().getDimension(R.dimen.collection_module_corner_radius);
        Builder builder = this.backgroundView.getShapeAppearanceModel().toBuilder();
        builder.setTopLeftCornerSize(radius);
        builder.setTopRightCornerSize(radius);
        ShapeAppearanceModel shapeAppearanceModel = builder.build();
        ShapeableImageView shapeableImageView = this.backgroundView;
        shapeableImageView.setShapeAppearanceModel(shapeAppearanceModel);
    }

    @Override
    public final void bind(RecyclerViewData viewData) {
        CollectionModule collectionModule = ((CollectionModuleViewData) viewData).collectionModule;
        ShapeableImageView shapeableImageView = this.backgroundView;
        // Each bind first hides the backdrop (8 is View.GONE) and removes its drawable, so a
        // recycled holder does not show the previous module's backdrop.
        shapeableImageView.setVisibility(8);
        this.backgroundView.setImageDrawable(null);
        int backdropCase = collectionModule.backdropCase;
        // 1: image backdrop, 2: color backdrop, 3: no backdrop, 0: unknown backdrop.
        int backdropType;
        if (backdropCase != 0) {
            if (backdropCase == 8) {
                backdropType = 1;
            } else if (backdropCase == 9) {
                backdropType = 2;
            } else {
                backdropType = 0;
            }
        } else {
            backdropType = 3;
        }
        // Only image and color backdrops make the view visible (0 is View.VISIBLE). An unset or
        // unknown backdrop leaves it hidden, and corners are rounded only in the two visible
        // cases.
        if (backdropType != 0) {
            if (backdropType != 1) {
                if (backdropType != 2) {
                    return;
                }
                this.backgroundView.setVisibility(0);
                ShapeableImageView gradientView = this.backgroundView;
                GradientDrawable backgroundDrawable = new GradientDrawable();
                // The gradient runs from the module's color at the top to 0, a fully transparent
                // color, at the bottom.
                backgroundDrawable.setColors(new int[]{CommonUtilSplit.toColorInt(collectionModule.backdropCase == 9 ? (ColorSpec) collectionModule.backdrop : ColorSpec.DEFAULT_INSTANCE), 0});
                backgroundDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                gradientView.setImageDrawable(backgroundDrawable);
            } else {
                this.backgroundView.setVisibility(0);
                // Loading is delegated to the ImageLoader using the module's image spec, or the
                // default spec if the case does not match.
                this.imageLoader.loadImageSpec(this.backgroundView, collectionModule.backdropCase == 8 ? (ImageSpec) collectionModule.backdrop : ImageSpec.DEFAULT_INSTANCE);
            }
            applyBackgroundCorners();
        }
    }

    @Override
    public final void bindData(RecyclerViewData viewData) {
        CollectionModuleViewData collectionModuleViewData = (CollectionModuleViewData) viewData;
        CollectionModule collectionModule = collectionModuleViewData.collectionModule;
        VisualElementsTracker visualElementsTracker = this.visualElements.tracker;
        LoggingProperties loggingProperties = collectionModule.loggingProperties;
        if (loggingProperties == null) {
            loggingProperties = LoggingProperties.DEFAULT_INSTANCE;
        }
        // Builds the visual element from the module's logging properties, or from the defaults
        // when they are absent, and attaches it to the whole item view.
        VisualElementsUtilsKt.createDefaultVisualElement(visualElementsTracker, loggingProperties).attachTo(this.itemView);
        this.viewAdapter.setItems(collectionModuleViewData.childList);
    }

    @Override
    public final void clear() {
        // Removing the adapter makes the RecyclerView drop its current child views; the same
        // adapter is then emptied and reattached for the next bind.
        this.collectionModuleView.setAdapter(null);
        this.viewAdapter.setItems(EmptyList.INSTANCE);
        this.collectionModuleView.setAdapter(this.viewAdapter);
        // Undoes the attach made in bindData.
        this.visualElements.tracker.clearVisualElement(this.itemView);
    }
}
