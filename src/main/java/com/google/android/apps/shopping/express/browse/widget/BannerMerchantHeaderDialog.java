/*
 * A TextDialog subclass in which every header and button hook returns null: header text, header
 * visual element, and the positive and negative visual-element tags and data.
 */
package com.google.android.apps.shopping.express.browse.widget;

import com.google.android.apps.shopping.express.widgets.TextDialog;
import com.google.common.logging.GsxVEDataProto;

public class BannerMerchantHeaderDialog extends TextDialog {
    @Override
    protected final String getHeaderText() {
        return null;
    }

    @Override
    protected final GsxVEDataProto.GsxVEData getHeaderVisualElement() {
        return null;
    }

    @Override
    protected final String getPositiveVeTag() {
        return null;
    }

    @Override
    protected final GsxVEDataProto.GsxVEData getPositiveVeData() {
        return null;
    }

    @Override
    protected final String getNegativeVeTag() {
        return null;
    }

    @Override
    protected final GsxVEDataProto.GsxVEData getNegativeVeData() {
        return null;
    }
}
