package com.google.android.apps.shopping.express.compass.components.refinementspanel;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import unnamed.lue;
import unnamed.ngj;

public final class RefinementsPanelViewHolderModule_RefinementHeadersViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory implements lue {
    private final ngj provider;

    public RefinementsPanelViewHolderModule_RefinementHeadersViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory(ngj provider) {
        this.provider = provider;
    }

    public static RecyclerViewHolderFactory create(RefinementHeadersViewHolderFactory refinementHeadersViewHolderFactory) {
        return new RefinementsPanelViewHolderModule$refinementHeadersViewHolder$1(refinementHeadersViewHolderFactory);
    }

    @Override
    public final Object a() {
        // The provider must be a RefinementHeadersViewHolderFactory_Factory, or the cast throws
        // ClassCastException. Each call builds a new holder factory around a new dependency.
        return create(((RefinementHeadersViewHolderFactory_Factory) this.provider).a());
    }
}
