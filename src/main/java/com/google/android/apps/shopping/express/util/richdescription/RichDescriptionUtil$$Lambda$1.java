/*
 * Keeps a string only if something remains after trimming, so blank and whitespace-only paragraphs
 * are dropped.
 */
package com.google.android.apps.shopping.express.util.richdescription;

import com.google.common.base.Predicate;

final class RichDescriptionUtil$$Lambda$1 implements Predicate {
    static final Predicate INSTANCE = new RichDescriptionUtil$$Lambda$1();

    private RichDescriptionUtil$$Lambda$1() {
    }

    @Override
    public final boolean apply(Object obj) {
        return !((String) obj).trim().isEmpty();
    }
}
