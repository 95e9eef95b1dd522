/*
 * DiffUtil item callback that hands each comparison to a differ chosen by the runtime class of the
 * items. Items of different classes are never the same item or the same content, and they get no
 * change payload. If the map has no differ for a class, DefaultViewDataDiffer is used. The map is
 * kept by reference, and each call looks the class up in it again.
 */
package com.google.android.apps.shopping.express.compass.recyclerview;

import java.util.Map;

import android.support.v7.util.DiffUtil.ItemCallback;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewItemCallback extends ItemCallback {
    private final Map differMap;

    public RecyclerViewItemCallback(Map recyclerViewDataDifferMap)
    {
        Intrinsics.checkNotNullParameter(recyclerViewDataDifferMap, "recyclerViewDataDifferMap");
        this.differMap = recyclerViewDataDifferMap;
    }

    @Override
    public final boolean areItemsTheSame(Object object, Object object2) {
        object = (RecyclerViewData)object;
        object2 = (RecyclerViewData)object2;
        return Intrinsics.areEqual(object.getClass(), object2.getClass()) ? (
                ((RecyclerViewDataDiffer)this.differMap.get(object.getClass())) != null ? 
                        ((RecyclerViewDataDiffer)this.differMap.get(object.getClass())) : 
                        DefaultViewDataDiffer.INSTANCE).areItemsTheSame((RecyclerViewData)object, (RecyclerViewData)object2) : false;
    }

    @Override
    public final boolean areContentsTheSame(Object object, Object object2) {
        object = (RecyclerViewData)object;
        object2 = (RecyclerViewData)object2;
        return Intrinsics.areEqual(object.getClass(), object2.getClass()) ? (
                ((RecyclerViewDataDiffer)this.differMap.get(object.getClass())) != null ? 
                        ((RecyclerViewDataDiffer)this.differMap.get(object.getClass())) : 
                        DefaultViewDataDiffer.INSTANCE).areContentsTheSame((RecyclerViewData)object, (RecyclerViewData)object2) : false;
    }

    @Override
    public final Object getChangePayload(Object object, Object object2) {
        object = (RecyclerViewData)object;
        object2 = (RecyclerViewData)object2;
        Object object3 = null;
        if (Intrinsics.areEqual(object.getClass(), object2.getClass())) {
            object3 = (((RecyclerViewDataDiffer)this.differMap.get(object.getClass())) != null ? 
                    ((RecyclerViewDataDiffer)this.differMap.get(object.getClass())) : 
                    DefaultViewDataDiffer.INSTANCE).getChangePayload();
        }
        return object3;
    }

    /**
     * Fallback for classes with no registered differ. A single shared instance with no state
     * serves every such class.
     */
    private static final class DefaultViewDataDiffer
    implements RecyclerViewDataDiffer {
        public static final DefaultViewDataDiffer INSTANCE = new DefaultViewDataDiffer();

        @Override
        public final boolean areContentsTheSame(RecyclerViewData recyclerViewData, RecyclerViewData recyclerViewData2) {
            return Intrinsics.areEqual(recyclerViewData, recyclerViewData2);
        }

        @Override
        public final boolean areItemsTheSame(RecyclerViewData recyclerViewData, RecyclerViewData recyclerViewData2) {
            // The first item's id must be non-null because its length is read. Two items that both
            // have empty ids never count as the same item, while ids "a" and "a" do match.
            return recyclerViewData.getId().length() > 0 && Intrinsics.areEqual(recyclerViewData.getId(), recyclerViewData2.getId());
        }

        @Override
        public final Object getChangePayload() {
            return null;
        }
    }

}
