/*
 * Dagger factory that supplies the holder factory for full-width dividers. createFactory() returns
 * an anonymous RecyclerViewHolderFactory that inflates the full-width divider layout and wraps it
 * in the shared HorizontalDividerViewHolder. get() calls createFactory(), so each lookup yields a
 * new holder factory with no state.
 */
package com.google.android.apps.shopping.express.compass.components.shared.horizontaldivider;

import android.view.View;
import android.view.ViewGroup;
import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;
import dagger.internal.Factory;

/** Supplies the holder factory of FullWidthHorizontalDividerViewData: it inflates the divider layout. */
public final class ViewHolderStingModule_FullWidthHorizontalDivider$java_com_google_android_apps_shopping_express_compass_components_shared_horizontaldivider_horizontaldividerFactory implements Factory {

    public static RecyclerViewHolderFactory createFactory() {
        return new RecyclerViewHolderFactory() {
            @Override
            public RecyclerViewHolder createViewHolder(ViewGroup parent) {
                // Only this layout id separates the full-width divider from the inset one built by
                // the sibling factory.
                View view = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.cp_full_width_horizontal_divider);
                return new HorizontalDividerViewHolder(view);
            }
        };
    }

    @Override
    public final Object get() {
        return createFactory();
    }

    /**
     * Lazily created single instance of this factory; it has no fields, so one instance serves
     * every use.
     */
    public static final class InstanceHolder {
        public static final ViewHolderStingModule_FullWidthHorizontalDivider$java_com_google_android_apps_shopping_express_compass_components_shared_horizontaldivider_horizontaldividerFactory INSTANCE = new ViewHolderStingModule_FullWidthHorizontalDivider$java_com_google_android_apps_shopping_express_compass_components_shared_horizontaldivider_horizontaldividerFactory();
    }
}
