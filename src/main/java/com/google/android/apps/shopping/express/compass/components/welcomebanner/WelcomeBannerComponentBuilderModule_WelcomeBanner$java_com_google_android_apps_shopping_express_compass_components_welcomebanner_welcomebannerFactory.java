/*
 * Supplies a builder that turns a compass component carrying the welcome banner extension into
 * view data for a list. Each call to get() returns a new anonymous builder with no state of its
 * own. Its buildViewData reads the banner extension from the component and falls back to the
 * extension's default message when it is absent. It pairs that banner with the component's id in a
 * WelcomeBannerViewData, and returns it as the only item of a CompassViewDataLists.
 */
package com.google.android.apps.shopping.express.compass.components.welcomebanner;

import com.google.android.apps.shopping.express.compass.builder.CompassUnitBuildArguments;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilder;
import com.google.android.apps.shopping.express.compass.builder.CompassUnitViewDataBuilderFinder;
import com.google.android.apps.shopping.express.compass.builder.CompassViewDataLists;

import java.util.List;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import dagger.internal.Factory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CompassComponent;
import unnamed.WelcomeBanner;

public final class WelcomeBannerComponentBuilderModule_WelcomeBanner$java_com_google_android_apps_shopping_express_compass_components_welcomebanner_welcomebannerFactory implements Factory {

    @Override
    public final Object get() {
        return new CompassUnitViewDataBuilder() {
            @Override
            public final CompassViewDataLists buildViewData(CompassUnitViewDataBuilderFinder buildFinder, CompassComponent component, CompassUnitBuildArguments args) {
                Intrinsics.checkNotNullParameter(component, "component");
                GeneratedExtension unit = WelcomeBanner.welcomeBanner;
                // The extension is checked against the component before it is read, so the read
                // below gets a compatible extension.
                component.checkExtension(unit);
                Object ext = component.getExtension(unit);
                // An unset extension reads as null. Substituting the default message means a
                // component without a banner still yields one item, holding an empty banner,
                // rather than failing.
                if (ext == null) {
                    ext = unit.getMessageDefaultInstance();
                } else {
                }
                Intrinsics.checkNotNullExpressionValue(ext, "component.getExtension(W\u2026comeBanner.welcomeBanner)");
                WelcomeBanner welcomeBanner = (WelcomeBanner) ext;
                String id = component.id;
                Intrinsics.checkNotNullExpressionValue(id, "component.id");
                // Each component produces exactly one item, and its id becomes the item's id
                // through WelcomeBannerViewData.getId.
                List items = CollectionsKt.listOf(new WelcomeBannerViewData(id, welcomeBanner));
                return new CompassViewDataLists(items, null, 6);
            }
        };
    }

    /**
     * The nested holder class is initialised by the JVM only on first access, so the single shared
     * factory is created lazily and only once.
     */
    public static final class InstanceHolder {
        public static final WelcomeBannerComponentBuilderModule_WelcomeBanner$java_com_google_android_apps_shopping_express_compass_components_welcomebanner_welcomebannerFactory instance = new WelcomeBannerComponentBuilderModule_WelcomeBanner$java_com_google_android_apps_shopping_express_compass_components_welcomebanner_welcomebannerFactory();
    }
}
