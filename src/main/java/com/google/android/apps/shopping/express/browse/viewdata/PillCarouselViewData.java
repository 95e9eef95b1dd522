/*
 * Assembles a carousel of pills from a browse content entry. It hands the parent constructor the
 * built cards, a white color resource, a vertical padding read from resources, the content's
 * title, a module name and caller-supplied visual-element data. elementsToShow is forwarded
 * unchanged to the card builder.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.CarouselBrowseViewDataBuilder;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.common.logging.GsxVEDataProto;

public class PillCarouselViewData extends BrowseCarouselViewData {

    public PillCarouselViewData(BrowseModule browseModule, BrowseModule.Content content,
            SuperActivity superActivity, String module, GsxVEDataProto.GsxVEData veData,
            int elementsToShow) {

        super(CarouselBrowseViewDataBuilder.buildViewData(content, elementsToShow, superActivity),
                R.color.white,
                superActivity.getResources().getDimensionPixelSize(
                        R.dimen.browse_view_pill_external_vertical_padding),
                content.getTitle(),
                module,
                veData,
                browseModule,
                content);
    }
}
