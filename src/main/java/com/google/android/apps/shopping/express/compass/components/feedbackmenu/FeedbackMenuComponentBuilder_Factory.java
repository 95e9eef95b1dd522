/*
 * Dagger factory whose get() creates a new FeedbackMenuComponentBuilder on every call.
 * InstanceHolder keeps one shared factory, which is enough because the factory has no fields.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import dagger.internal.Factory;

public final class FeedbackMenuComponentBuilder_Factory implements Factory {
    @Override
    public final Object get() {
        return new FeedbackMenuComponentBuilder();
    }
    
    public static final class InstanceHolder
    {
        public static final FeedbackMenuComponentBuilder_Factory instance = new FeedbackMenuComponentBuilder_Factory();
    }
}
