/*
 * Wraps one department's subcategory cards as carousel data with the department carousel
 * background colour and the department's snapshot as metadata, and routes it to
 * DepartmentCategoryCarouselViewHolder.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorygrid;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.viewitem.browse.shared.CarouselViewData;
import com.google.android.apps.shopping.express.viewitem.browse.shared.CategoryCardViewData;

import java.util.List;

import unnamed.VeSnapshot;

/**
 * A data class for {@link DepartmentCategoryCarouselViewHolder}.
 */
public class DepartmentCategoryCarouselViewData extends CarouselViewData {
    public DepartmentCategoryCarouselViewData(List<CategoryCardViewData> categories,
            VeSnapshot metadata) {
        // Only the card list, the background colour and the metadata vary here; the other
        // superclass arguments are fixed.
        super(categories, R.color.department_carousel_background, 0, 0,
                0, 0, "", metadata);
    }

    @Override
    protected final Class getViewHolderClass() {
        return DepartmentCategoryCarouselViewHolder.class;
    }
}
