package com.google.android.apps.shopping.express.compass.components.moduleheader;

import unnamed.lue;

public final class ModuleHeaderViewDataBuilderFactory implements lue {
    @Override
    public final Object a() {
        // Each call returns a new builder, so nothing is shared between calls.
        return new ModuleHeaderViewDataBuilder();
    }

    public static final class InstanceHolder {
        public static final ModuleHeaderViewDataBuilderFactory INSTANCE = new ModuleHeaderViewDataBuilderFactory();
    }
}
