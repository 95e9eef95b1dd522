/*
 * RecyclerViewHolderFactory for component group items. For each new holder it inflates the
 * component group layout without attaching it to the parent. It takes a fresh
 * RecyclerViewAdapterFactory from the holder factory's provider and builds a
 * ComponentGroupViewHolder from both.
 */
package com.google.android.apps.shopping.express.compass.components.componentgroup;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapterFactory;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import javax.inject.Provider;

public final class ViewHolderStingModule$componentGroup$1
        implements RecyclerViewHolderFactory
{

    /**
     * Source of the adapter factory provider read in createViewHolder.
     */
    final ComponentGroupViewHolderFactory holderFactory;

    public final RecyclerViewHolder createViewHolder(ViewGroup viewgroup)
    {
        // Not attached, since RecyclerView attaches the holder's view itself.
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(viewgroup, R.layout.component_group_item);
        ComponentGroupViewHolderFactory componentgroupviewholderfactory = holderFactory;
        // Checks that the inflated view is non-null before it is used; the second argument is
        // passed to the check as is.
        ComponentGroupViewHolderFactory.checkNotNull(view, 1);
        Provider provider = componentgroupviewholderfactory.adapterFactoryProvider;
        // provider.get() runs once per created holder, so each holder's adapter comes from its own
        // factory lookup.
        RecyclerViewAdapterFactory recyclerviewadapterfactory = (RecyclerViewAdapterFactory)provider.get();
        ComponentGroupViewHolderFactory.checkNotNull(recyclerviewadapterfactory, 2);
        return new ComponentGroupViewHolder(view, recyclerviewadapterfactory);
    }

    public ViewHolderStingModule$componentGroup$1(ComponentGroupViewHolderFactory componentgroupviewholderfactory)
    {
        holderFactory = componentgroupviewholderfactory;
    }
}
