package com.google.android.apps.shopping.express.util.richdescription;

import android.support.v4.text.HtmlCompat;
import unnamed.DescriptionParagraph;
import com.google.common.base.Function;

final class RichDescriptionUtil$$Lambda$0 implements Function {
    static final Function INSTANCE = new RichDescriptionUtil$$Lambda$0();

    private RichDescriptionUtil$$Lambda$0() {
    }

    /**
     * Returns the paragraph's raw HTML as plain text, its markup read and dropped.
     */
    @Override
    public final Object apply(Object obj) {
        return HtmlCompat.fromHtml(((DescriptionParagraph) obj).rawHtml, 0).toString();
    }
}
