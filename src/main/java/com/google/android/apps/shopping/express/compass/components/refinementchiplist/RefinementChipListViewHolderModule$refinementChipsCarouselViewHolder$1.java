/*
 * Builds the view holder for a chip carousel. It inflates the chip-list layout, asks the injected
 * adapter factory for a new inner adapter, and takes a recycled view pool and a visual-elements
 * helper from the providers of the RefinementChipsCarouselViewHolderFactory. The four values are
 * null-checked in constructor order and handed to RefinementChipsCarouselViewHolder, which wires
 * them to its inner RecyclerView.
 */
package com.google.android.apps.shopping.express.compass.components.refinementchiplist;

import com.google.android.apps.shopping.express.R;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapter;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapterFactory;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import android.support.v7.widget.RecyclerView.RecycledViewPool;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class RefinementChipListViewHolderModule$refinementChipsCarouselViewHolder$1 implements RecyclerViewHolderFactory {
    final Provider $adapterFactoryProvider;
    final RefinementChipsCarouselViewHolderFactory $factory;

    public RefinementChipListViewHolderModule$refinementChipsCarouselViewHolder$1(Provider provider, RefinementChipsCarouselViewHolderFactory refinementChipsCarouselViewHolderFactory) {
        this.$adapterFactoryProvider = provider;
        this.$factory = refinementChipsCarouselViewHolderFactory;
    }

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory
    public final RecyclerViewHolder createViewHolder(ViewGroup viewGroup) {
        View inflateViewWithoutAttach = ViewGroupUtilsKt.inflateViewWithoutAttach(viewGroup, R.layout.v2_compass_refinement_chip_list);
        // The adapter factory is fetched and asked for an adapter on every call, so each carousel
        // holder submits its chips to its own adapter. This keeps two carousels on screen from
        // overwriting each other's chip lists.
        RecyclerViewAdapter adapter = ((RecyclerViewAdapterFactory) this.$adapterFactoryProvider.get()).createAdapter();
        RefinementChipsCarouselViewHolderFactory refinementChipsCarouselViewHolderFactory = this.$factory;
        RefinementChipsCarouselViewHolderFactory.checkNotNullArgument(inflateViewWithoutAttach, 1);
        RefinementChipsCarouselViewHolderFactory.checkNotNullArgument(adapter, 2);
        // The holder installs whatever pool this provider returns on its inner list. Carousels
        // that get the same pool can reuse each other's chip views.
        RecycledViewPool recycledViewPool = (RecycledViewPool) refinementChipsCarouselViewHolderFactory.recycledViewPoolProvider.get();
        RefinementChipsCarouselViewHolderFactory.checkNotNullArgument(recycledViewPool, 3);
        VisualElements visualElements = (VisualElements) refinementChipsCarouselViewHolderFactory.visualElementsProvider.get();
        RefinementChipsCarouselViewHolderFactory.checkNotNullArgument(visualElements, 4);
        return new RefinementChipsCarouselViewHolder(inflateViewWithoutAttach, adapter, recycledViewPool, visualElements);
    }
}
