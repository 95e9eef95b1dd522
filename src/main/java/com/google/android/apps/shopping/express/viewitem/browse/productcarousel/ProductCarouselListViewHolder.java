/*
 * Shows one carousel as a horizontal RecyclerView nested inside a row of the outer list. bindData
 * turns each product into a ProductCarouselCardViewData, may add a more button at the end, and
 * hands the list to the inner adapter. The inner adapter's recycle hook, the rebind loop and
 * isBound together make each card release its tracker bindings when it is recycled or when this
 * row is rebound.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productcarousel;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.common.split.RecycledViewPoolProvider;
import com.google.android.apps.shopping.express.membership.MembershipDisplayHelper;
import com.google.android.apps.shopping.express.proto.VeSnapshotExtensions;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;
import com.google.android.apps.shopping.express.viewitem.browse.shared.CarouselMoreButtonViewData;
import com.google.android.apps.shopping.express.viewitem.browse.shared.CarouselMoreButtonViewHolder;

import java.util.List;

import android.support.v7.widget.RecyclerView.RecycledViewPool;
import android.support.v7.widget.RecyclerView.ViewHolder;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.google.protobuf.Internal.ProtobufList;
import com.google.common.base.Function;
import unnamed.Product;
import unnamed.ProductItem;
import unnamed.ProductCarousel;
import unnamed.VeMetadataFactory;
import unnamed.VeSnapshot;
import unnamed.VisualElement;
import unnamed.VisualElements;

public class ProductCarouselListViewHolder extends BaseViewHolder {
    private final RecyclerView recyclerView;
    /**
     * Recycled children must be cards or more buttons; any other holder type would fail the cast
     * in the else branch.
     */
    private final ViewAdapter adapter = new ViewAdapter() {
        @Override
        public final void onViewRecycled(ViewHolder viewHolder) {
            if (viewHolder instanceof ProductCarouselCardViewHolder) {
                ((ProductCarouselCardViewHolder) viewHolder).unbind();
            } else {
                ((CarouselMoreButtonViewHolder)viewHolder).clearImpression();
            }
        }
    };
    private final VisualElements visualElements;
    /**
     * True after a bind, so the next bindData cleans up the previous children and the row's
     * tracker binding first.
     */
    private boolean isBound;

    public ProductCarouselListViewHolder(View itemView, VisualElements visualElements) {
        super(itemView);
        this.visualElements = visualElements;
        recyclerView = (RecyclerView) itemView.findViewById(R.id.carousel_list_view);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager
                .HORIZONTAL, false));
        // Takes a pool from the context's RecycledViewPoolProvider when one exists, so carousels
        // that share that provider reuse card views across rows; otherwise each carousel gets its
        // own pool.
        RecycledViewPool pool;
        RecycledViewPoolProvider provider = (RecycledViewPoolProvider) CommonUtilSplit.getComponent(
                itemView.getContext(), RecycledViewPoolProvider.class);
        if (provider != null) {
            pool = provider.getRecycledViewPool();
        } else {
            pool = new RecycledViewPool();
        }
        recyclerView.setRecycledViewPool(pool);
    }

    @Override
    public final void bindData(BaseViewData rawViewData) {
        ProductCarouselListViewData viewData = (ProductCarouselListViewData) rawViewData;

        if (isBound) {
            // The layout manager still reports the previous item count, because the adapter holds
            // the old list until setItems runs below.
            int childCount = recyclerView.getLayoutManager().getItemCount();
            for (int i = 0; i < childCount; i++) {
                // Positions with no current holder return null and fail both instanceof checks.
                // With 10 items and 3 laid out, only those 3 are cleaned here; recycled ones were
                // already cleaned by the adapter.
                ViewHolder child = recyclerView.findViewHolderForAdapterPosition(i);
                if (child instanceof ProductCarouselCardViewHolder) {
                    ((ProductCarouselCardViewHolder) child).unbind();
                } else if (child instanceof CarouselMoreButtonViewHolder) {
                    ((CarouselMoreButtonViewHolder) child).clearImpression();
                }
            }
            visualElements.tracker.detach(itemView);
            isBound = false;
        }

        ProductCarousel carousel = viewData.carousel;
        // Row-level visual element, with the same default-snapshot fallback the cards use.
        VisualElement veLogger = visualElements.tracker.create(11460);
        VeSnapshot veSnapshot = carousel.veSnapshot;
        veLogger.addMetadata(VeMetadataFactory.create(VeSnapshotExtensions.veSnapshotExtension,
                veSnapshot == null ? VeSnapshot.DEFAULT_INSTANCE : veSnapshot));
        veLogger.bindTo(itemView);

        ProtobufList items = carousel.products;

        // Computed once, so all cards share one addToCartVisible value. If one of five products is
        // addable or enrolled, all five show the area; if none is, or the list is empty, all hide
        // it.
        final boolean hasMembership = FluentIterable.from(items).anyMatch(
                new Predicate() {
                    public final boolean apply(Object product) {
                        return MembershipDisplayHelper.isAddable(((ProductItem) product).membership) ||
                               MembershipDisplayHelper.isMembershipEnrolled(((ProductItem) product).membership);
                    }
                });
        // Cards keep the order of the products list, and the optional more button always goes
        // last.
        List<BaseViewData> viewDatas = Lists.newArrayList();
        FluentIterable.from(items)
                .transform(new Function() {
                    public final Object apply(Object product) {
                        return new ProductCarouselCardViewData((ProductItem) product, hasMembership);
                    }
                })
                .copyInto(viewDatas);

        // A "more" button is appended when the carousel defines one.
        if ((carousel.bitField0_ & 4) != 0) {
            viewDatas.add(new CarouselMoreButtonViewData(carousel.moreButtonText, carousel.moreButtonUrl));
        }

        // Replaces the adapter's whole list on each bind; isBound is set only after this, so the
        // cleanup loop runs only when a bind has finished.
        adapter.setItems(viewDatas);
        isBound = true;
    }
}
