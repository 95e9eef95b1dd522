/*
 * Dagger factory for the inline expansion button's RecyclerViewHolderFactory. Neither this factory
 * nor the holder factory has dependencies. get() just calls createFactory(), which builds a new
 * holder factory on each call, while InstanceHolder keeps one shared instance of this Dagger
 * factory itself.
 */
package com.google.android.apps.shopping.express.compass.components.shared.inlineexpansiontextbutton;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;

public final class InlineExpansionTextButtonViewHolderStingModule_InlineExpansionTextButton$java_com_google_android_apps_shopping_express_compass_components_shared_inlineexpansiontextbutton_inlineexpansiontextbuttonFactory
        implements Factory {
    public static RecyclerViewHolderFactory createFactory() {
        return new InlineExpansionTextButtonViewHolderStingModule$inlineExpansionTextButton$1();
    }

    @Override
    public final Object get() {
        return createFactory();
    }

    /**
     * The JVM initializes this on first access to InstanceHolder, only once even across threads.
     */
    public static final class InstanceHolder {
        public static final InlineExpansionTextButtonViewHolderStingModule_InlineExpansionTextButton$java_com_google_android_apps_shopping_express_compass_components_shared_inlineexpansiontextbutton_inlineexpansiontextbuttonFactory INSTANCE =
                new InlineExpansionTextButtonViewHolderStingModule_InlineExpansionTextButton$java_com_google_android_apps_shopping_express_compass_components_shared_inlineexpansiontextbutton_inlineexpansiontextbuttonFactory();
    }
}
