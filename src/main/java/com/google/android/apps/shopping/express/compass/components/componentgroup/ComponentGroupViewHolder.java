/*
 * Recycler view holder that shows a component group as a nested RecyclerView. The constructor
 * gives each holder its own adapter and a Flexbox layout manager. bind() pushes the group's child
 * view data into that adapter. clear() empties the adapter and re-attaches it, so a recycled
 * holder shows nothing stale.
 */
package com.google.android.apps.shopping.express.compass.components.componentgroup;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapter;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapterFactory;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;

import unnamed.EmptyItems;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentGroupViewHolder extends RecyclerViewHolder
        implements HasVisualElements
{
    /**
     * Owned by this holder and kept across rebinds; only its items change.
     */
    private final RecyclerViewAdapter adapter;
    private final RecyclerView recyclerView;

    public ComponentGroupViewHolder(View view, RecyclerViewAdapterFactory recyclerviewadapterfactory)
    {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(recyclerviewadapterfactory, "adapterFactory");
        // The inflated item must contain this id; otherwise the view is null and the setAdapter
        // call below fails.
        recyclerView = (RecyclerView)view.findViewById(R.id.component_group_recycler_view);
        // The adapter comes from the injected factory, so child view types are resolved by
        // whatever that factory sets up.
        adapter = recyclerviewadapterfactory.createAdapter();
        // A new layout manager per holder, because a RecyclerView's layout manager cannot be
        // shared between instances.
        FlexboxLayoutManager flexboxlayoutmanager = new FlexboxLayoutManager(view.getContext());
        flexboxlayoutmanager.setFlexDirection(0);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(flexboxlayoutmanager);
    }

    @Override
    public final void bind(RecyclerViewData recyclerviewdata)
    {
        // The cast throws ClassCastException when the adapter sends this holder another kind of
        // view data.
        ComponentGroupViewData componentgroupviewdata = (ComponentGroupViewData)recyclerviewdata;
        Intrinsics.checkNotNullParameter(componentgroupviewdata, "viewData");
        // The group's own list is passed in, not a copy.
        adapter.setItems(componentgroupviewdata.childViewDataList);
    }

    @Override
    public final void bindData(RecyclerViewData recyclerviewdata)
    {
        // Only asserts the type and non-null value; nothing is bound here, since bind() does the
        // work.
        Intrinsics.checkNotNullParameter((ComponentGroupViewData)recyclerviewdata, "viewData");
    }

    @Override
    public final void clear()
    {
        Object obj = recyclerView;
        Intrinsics.checkNotNullExpressionValue(obj, "recyclerView");
        ((RecyclerView) (obj)).setAdapter(null);
        // EmptyItems is the shared empty item list.
        adapter.setItems(EmptyItems.INSTANCE);
        obj = recyclerView;
        Intrinsics.checkNotNullExpressionValue(obj, "recyclerView");
        ((RecyclerView) (obj)).setAdapter(adapter);
    }
}
