/*
 * Shows a horizontally scrolling row of refinement chips together with a docked filter-drawer
 * button. The constructor wires the injected inner adapter, a horizontal linear layout and a
 * recycled view pool to the inner RecyclerView once. bindData attaches a visual element and logs
 * the button impression. It then turns each chip into RefinementChipViewData with an id of the
 * form carouselId:index, submits that list, and shows or hides the button based on bit 0 of the
 * message flags. bind only checks its argument, so all content arrives through bindData, and clear
 * undoes that work when the holder is recycled.
 */
package com.google.android.apps.shopping.express.compass.components.refinementchiplist;

import com.google.android.apps.shopping.express.R;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapter;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;
import com.google.android.apps.shopping.express.compass.widget.compassbutton.CompassButtonView;

import java.util.ArrayList;

import android.support.v7.widget.RecyclerView.RecycledViewPool;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ButtonData;
import unnamed.CompassButton;
import unnamed.EmptyLists;
import unnamed.LoggingProperties;
import unnamed.RefinementChip;
import unnamed.RefinementChipList;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;

public final class RefinementChipsCarouselViewHolder extends RecyclerViewHolder implements HasVisualElements {
    private final RecyclerView carousel;
    private final CompassButtonView dockedFilterDrawerButton;
    private final RecyclerViewAdapter viewAdapter;
    private final VisualElements visualElements;

    public RefinementChipsCarouselViewHolder(View view, RecyclerViewAdapter recyclerViewAdapter, RecycledViewPool recycledViewPool, VisualElements visualElements2) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(recyclerViewAdapter, "viewAdapter");
        Intrinsics.checkNotNullParameter(recycledViewPool, "recycledViewPool");
        Intrinsics.checkNotNullParameter(visualElements2, "visualElements");
        this.viewAdapter = recyclerViewAdapter;
        this.visualElements = visualElements2;
        // The layout must provide a RecyclerView with id carousel and a CompassButtonView with id
        // docked_filter_drawer_button.
        this.carousel = (RecyclerView) view.findViewById(R.id.carousel);
        this.dockedFilterDrawerButton = (CompassButtonView) view.findViewById(R.id.docked_filter_drawer_button);
        Intrinsics.checkNotNullExpressionValue(this.carousel, "carousel");
        this.carousel.setAdapter(recyclerViewAdapter);
        Intrinsics.checkNotNullExpressionValue(this.carousel, "carousel");
        view.getContext();
        // Orientation 0 is horizontal and the layout is not reversed, so chips scroll sideways
        // from the start edge.
        this.carousel.setLayoutManager(new LinearLayoutManager(view.getContext(), 0, false));
        // The factory's pool is installed here, so chip holders can be reused by any other list
        // that is given the same pool.
        this.carousel.setRecycledViewPool(recycledViewPool);
    }

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder
    public final void clear() {
        Intrinsics.checkNotNullExpressionValue(this.carousel, "carousel");
        // Removing the adapter makes the inner list release its chip views to the pool before the
        // list is emptied. The same adapter is then reattached so the next bindData can submit to
        // it.
        this.carousel.setAdapter(null);
        this.viewAdapter.submitList(EmptyLists.EMPTY);
        Intrinsics.checkNotNullExpressionValue(this.carousel, "carousel");
        this.carousel.setAdapter(this.viewAdapter);
        // Drops what bindData attached: the button's visual elements and the item view's tracking.
        this.dockedFilterDrawerButton.unbindVisualElements();
        VisualElementsTracker visualElementsTracker = this.visualElements.tracker;
        VisualElementsTracker.untrack(this.itemView);
    }

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder
    public final void bind(RecyclerViewData recyclerViewData) {
        // Only casts and null-checks the data; the content is applied in bindData.
        Intrinsics.checkNotNullParameter((RefinementChipsCarouselViewData) recyclerViewData, "viewData");
    }

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder
    public final void bindData(RecyclerViewData recyclerViewData) {
        RefinementChipsCarouselViewData refinementChipsCarouselViewData2 = (RefinementChipsCarouselViewData) recyclerViewData;
        Intrinsics.checkNotNullParameter(refinementChipsCarouselViewData2, "viewData");
        VisualElementsTracker visualElementsTracker = this.visualElements.tracker;
        LoggingProperties loggingProperties = refinementChipsCarouselViewData2.refinementChipList.loggingProperties;
        if (loggingProperties == null) {
            loggingProperties = LoggingProperties.DEFAULT;
        }
        Intrinsics.checkNotNullExpressionValue(loggingProperties, "viewData.refinementChipList.loggingProperties");
        VisualElementsUtilsKt.createDefaultVisualElement(visualElementsTracker, loggingProperties).attachTo(this.itemView);
        ButtonData compassButton = refinementChipsCarouselViewData2.refinementChipList.filters;
        if (compassButton == null) {
            // The impression is logged with the default button when filters is unset, and it is
            // logged even if the button is hidden further down.
            compassButton = CompassButton.DEFAULT;
        }
        Intrinsics.checkNotNullExpressionValue(compassButton, "viewData.refinementChipList.filters");
        this.dockedFilterDrawerButton.logImpression(compassButton);
        RecyclerViewAdapter recyclerViewAdapter = this.viewAdapter;
        Iterable chipList = refinementChipsCarouselViewData2.refinementChipList.chipList;
        Intrinsics.checkNotNullExpressionValue(chipList, "viewData.refinementChipList.chipList");
        String str = refinementChipsCarouselViewData2.identifier;
        // The starting capacity is the chip count when chipList is a Collection, and 10 otherwise.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chipList, 10));
        int index = 0;
        for (Object item : chipList) {
            int nextIndex = index + 1;
            // The index can only turn negative if the counter overflows after Int.MAX_VALUE chips,
            // and that case throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Each chip's id is the carousel id plus its position. For example, carousel id
            // "refine" with three chips gives "refine:0", "refine:1" and "refine:2", so ids follow
            // position, not chip content.
            arrayList.add(new RefinementChipViewData(str + ":" + index, (RefinementChip) item));
            index = nextIndex;
        }
        recyclerViewAdapter.submitList(arrayList);
        RefinementChipList refinementChipList2 = refinementChipsCarouselViewData2.refinementChipList;
        // Bit 0 of flags controls the docked button. If the bit is set, the button becomes VISIBLE
        // and gets the filters command, and the early return skips the hide below. If the bit is
        // clear, the button is set to GONE and takes no layout space.
        if ((refinementChipList2.flags & 1) != 0) {
            Intrinsics.checkNotNullExpressionValue(this.dockedFilterDrawerButton, "dockedFilterDrawerButton");
            this.dockedFilterDrawerButton.setVisibility(0);
            ButtonData compassButton2 = refinementChipsCarouselViewData2.refinementChipList.filters;
            if (compassButton2 == null) {
                // filters falls back to the default button here too, so a set flag with no filters
                // message still gives the button a command.
                compassButton2 = CompassButton.DEFAULT;
            }
            Intrinsics.checkNotNullExpressionValue(compassButton2, "viewData.refinementChipList.filters");
            CompassButtonView.setButtonCommand(this.dockedFilterDrawerButton, compassButton2);
            return;
        }
        Intrinsics.checkNotNullExpressionValue(this.dockedFilterDrawerButton, "dockedFilterDrawerButton");
        this.dockedFilterDrawerButton.setVisibility(8);
    }
}
