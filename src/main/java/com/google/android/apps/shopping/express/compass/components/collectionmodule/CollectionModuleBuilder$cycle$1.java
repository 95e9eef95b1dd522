package com.google.android.apps.shopping.express.compass.components.collectionmodule;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.IntHolder;

/** Returns the elements of the list in turn, starting over after the last one. */
final class CollectionModuleBuilder$cycle$1 extends Lambda implements Function0 {
    final List list;
    final IntHolder counter;

    /**
     * The counter is shared and advances on every call. The caller must pass a non-empty list,
     * since modulo by size 0 throws.
     */
    @Override
    public final Object invoke() {
        List list = this.list;
        return list.get(counter.value++ % list.size());
    }

    public CollectionModuleBuilder$cycle$1(List list, IntHolder counter) {
        super(0);
        this.list = list;
        this.counter = counter;
    }
}
