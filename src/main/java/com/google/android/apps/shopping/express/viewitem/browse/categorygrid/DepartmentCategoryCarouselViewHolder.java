/*
 * Binds a department's subcategory carousel, attaching a visual element with the carousel's
 * snapshot to the whole row before the cards are bound through CarouselViewHolder. When a recycled
 * holder is bound again, it first clears impressions on each laid-out category card and unbinds
 * the row's element. The bound flag tracks whether an element is attached. Both bind overloads
 * route to bindCarousel, so a call through either base type takes the same steps.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorygrid;

import android.view.View;

import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.viewitem.browse.shared.CarouselViewData;
import com.google.android.apps.shopping.express.viewitem.browse.shared.CarouselViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.CategoryCardViewHolder;

import kotlin.jvm.internal.Intrinsics;
import android.support.v7.widget.RecyclerView.LayoutManager;
import android.support.v7.widget.RecyclerView.ViewHolder;
import unnamed.VeMetadata;
import unnamed.VisualElementBuilder;
import unnamed.VisualElements;

/**
 * A ViewHolder for 2nd level category carousel. The distinction between
 * {@link CategoryCardViewHolder} and {@link DepartmentCategoryCarouselViewHolder} is the
 * VE metadata binding for latter one is carousel data specific.
 */
public class DepartmentCategoryCarouselViewHolder extends CarouselViewHolder {

    private final VisualElements loggerFactory;
    /**
     * True while a visual element is attached to itemView; only bindCarousel sets it.
     */
    private boolean bound;

    public DepartmentCategoryCarouselViewHolder(final View view,
            final VisualElements loggerFactory) {
        super(view);
        this.loggerFactory = loggerFactory;
    }

    /**
     * Bind the data to corresponding view items. Additionally it attaches a visual element
     * with the carousel's metadata to the carousel view.
     */
    public final void bindCarousel(final DepartmentCategoryCarouselViewData viewData) {
        if (bound) {
            // Requires the carousel to already have a layout manager; without one the check throws
            // before any child is visited.
            LayoutManager layoutManager = carousel.getLayoutManager();
            Intrinsics.checkNotNull(layoutManager);
            // Only children currently laid out are walked; cards that are already recycled are not
            // visited here.
            for (int i = 0, childCount = layoutManager.getChildCount(); i < childCount; ++i) {
                ViewHolder holder = carousel.getChildViewHolder(layoutManager.getChildAt(i));
                if (holder instanceof CategoryCardViewHolder) {
                    ((CategoryCardViewHolder) holder).clearImpression();
                }
            }

            loggerFactory.tracker.unbind(itemView);
            bound = false;
        }

        // The row element is bound before super.bind, so it is attached before the carousel's
        // cards are bound.
        VisualElementBuilder ve = loggerFactory.tracker.create(34275);
        ve.addMetadata(VeMetadata.of(VeSnapshotExtensions.veSnapshot, viewData.metadata));
        ve.bindTo(itemView);
        bound = true;

        super.bind(viewData);
    }

    @Override
    public final void bind(final BaseViewData data) {
        bindCarousel((DepartmentCategoryCarouselViewData) data);
    }

    @Override
    public final void bind(final CarouselViewData data) {
        bindCarousel((DepartmentCategoryCarouselViewData) data);
    }
}
