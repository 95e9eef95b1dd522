package com.google.android.apps.shopping.express.util.richdescription;

import unnamed.DescriptionParagraph;
import kotlin.jvm.functions.Function3;

final class RichDescriptionUtil$$Lambda$0 implements Function3 {
    static final Function3 INSTANCE = new RichDescriptionUtil$$Lambda$0();

    private RichDescriptionUtil$$Lambda$0() {
    }

    /**
     * Returns the paragraph's raw HTML, which the caller uses unparsed.
     */
    @Override
    public final Object apply(Object obj) {
        return ((DescriptionParagraph) obj).rawHtml;
    }
}
