/*
 * Supplies, through the Dagger Factory interface, a RecyclerViewHolderFactory for multiline
 * product attribute entries. Both get() and createFactory() build a new holder factory on each
 * call, while the Factory itself is shared as the one InstanceHolder.INSTANCE.
 */
package com.google.android.apps.shopping.express.compass.components.productdetails.summarizedproductattributes;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;

public final class SummarizedProductAttributesViewHolderStingModule_MultilineLineProductAttributeEntry$java_com_google_android_apps_shopp
        implements Factory {
    public static RecyclerViewHolderFactory createFactory() {
        return new SummarizedProductAttributesViewHolderStingModule$multilineLineProductAttributeEntry$1();
    }

    @Override
    public final Object get() {
        return createFactory();
    }

    public static final class InstanceHolder {
        /**
         * Created once, by Java class initialization, on the first use of InstanceHolder.
         */
        public static final SummarizedProductAttributesViewHolderStingModule_MultilineLineProductAttributeEntry$java_com_google_android_apps_shopp INSTANCE =
                new SummarizedProductAttributesViewHolderStingModule_MultilineLineProductAttributeEntry$java_com_google_android_apps_shopp();
    }
}
