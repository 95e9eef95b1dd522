package com.google.android.apps.shopping.express.util.richdescription;

import unnamed.DescriptionParagraph;
import com.google.common.base.Function;

final class RichDescriptionUtil$$Lambda$0 implements Function {
    static final Function INSTANCE = new RichDescriptionUtil$$Lambda$0();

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
