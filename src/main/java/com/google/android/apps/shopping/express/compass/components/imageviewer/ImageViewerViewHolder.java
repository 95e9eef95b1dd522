/*
 * Row view holder that shows a product's images in a swipeable ViewPager2 with a TabLayout
 * indicator. The constructor does the wiring once: it wraps an adapter from the injected factory
 * in an ImageGalleryPagerAdapter for the pager, then links tabs to pages. After that, bind only
 * replaces that adapter's data with one ProductImageViewData for each image in the row's
 * ImageViewer proto.
 */
package com.google.android.apps.shopping.express.compass.components.imageviewer;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapter;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapterFactory;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.imagegallery.ImageGalleryPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import com.google.protobuf.Internal.ProtobufList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TabPagerSync;

public final class ImageViewerViewHolder extends RecyclerViewHolder {
    private final ViewPager2 viewPager;
    private final RecyclerViewAdapter adapter;
    private final TabLayout tabLayout;

    public ImageViewerViewHolder(View view, RecyclerViewAdapterFactory recyclerViewAdapterFactory) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(recyclerViewAdapterFactory, "adapterFactory");
        this.viewPager = (ViewPager2) view.findViewById(R.id.viewpager);
        this.tabLayout = (TabLayout) view.findViewById(R.id.indicator);
        RecyclerViewAdapter createAdapter = recyclerViewAdapterFactory.createAdapter();
        this.adapter = createAdapter;
        Intrinsics.checkNotNullExpressionValue(this.viewPager, "viewPager");
        // The pager gets a wrapper around the same adapter that is kept in the field, so the
        // setViewDataList calls in bind reach what the pager shows.
        this.viewPager.setAdapter(new ImageGalleryPagerAdapter(createAdapter));
        // Tabs are linked to pages only once, here, not on each bind.
        new TabPagerSync(this.tabLayout, this.viewPager, ImageViewerTabConfigurator.INSTANCE).attach();
    }

    @Override
    public final void bind(RecyclerViewData recyclerViewData) {
        ImageViewerViewData imageViewerViewData = (ImageViewerViewData) recyclerViewData;
        Intrinsics.checkNotNullParameter(imageViewerViewData, "viewData");
        ProtobufList protoList = imageViewerViewData.imageViewer.images;
        Intrinsics.checkNotNullExpressionValue(this.tabLayout, "tabLayout");
        // 0 and 8 are View.VISIBLE and View.GONE, so the indicator shows only for two or more
        // images; with 1 image it is hidden and takes no space.
        this.tabLayout.setVisibility(protoList.size() > 1 ? 0 : 8);
        // Pre-sizes the list to the image count, since a ProtobufList is a Collection.
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(protoList, 10));
        int i = 0;
        for (Object next : protoList) {
            int i2 = i + 1;
            // Throws if the int index wraps past Integer.MAX_VALUE and turns negative.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Each item keeps the whole image list plus its own position, so 3 images give items
            // at 0, 1 and 2 that share one list.
            arrayList.add(new ProductImageViewData(protoList, i));
            i = i2;
        }
        this.adapter.setViewDataList(arrayList);
    }
}
