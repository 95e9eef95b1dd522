/*
 * Turns a browse module item into the flat list of adaptor items for the category grid. Each
 * department becomes either one category card or a group of a title, a banner and a carousel of
 * its subcategory cards. The item's content is read only when its content case matches the grid;
 * otherwise the default content is walked instead. The list's order is the display order,
 * department by department.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorygrid;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.BrowseModuleContentViewItemBuilder;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPage;
import com.google.android.apps.shopping.express.viewitem.browse.modulebuilder.RequestPageStates;
import com.google.android.apps.shopping.express.viewitem.browse.shared.CategoryCardViewData;
import com.google.android.apps.shopping.express.viewitem.browse.shared.FirstLevelTitleViewData;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrowseCategory;
import com.google.commerce.delivery.logs.BrowseContext;
import unnamed.BrowseModuleItem;
import unnamed.CategoryGridContent;
import unnamed.ModuleContext;
import unnamed.ModuleInfo;
import unnamed.TitleAction;
import unnamed.VeSnapshot;

/**
 * Builds adaptor items for the Category Grid module.
 */
public class CategoryGridContentBuilder implements BrowseModuleContentViewItemBuilder {

    /**
     * The result follows the order of data.departments. For example, two departments, one with no
     * subcategories and one with three, give four items: a card, then a title, a banner and a
     * carousel holding three cards.
     */
    @Override
    public final List<BaseViewData> buildViewItems(final BrowseContext context,
            final ModuleContext moduleContext, final BrowseModuleItem item,
            final RequestPage requestPage, final RequestPageStates requestPageStates) {
        List<BaseViewData> adaptorItems = new ArrayList<>();
        // Content case 26 holds the category grid content.
        CategoryGridContent data = item.contentCase == 26
                ? (CategoryGridContent) item.content
                : CategoryGridContent.DEFAULT_INSTANCE;
        for (BrowseCategory department : data.departments) {
            // A department without subcategories is shown as a single card that is given the
            // module item. A department with any subcategories becomes a header group instead.
            if (department.subcategories.isEmpty()) {
                adaptorItems.add(new CategoryCardViewData(department, false, item));
            } else {
                // Falls back to the default instance when the module carries no module info, so
                // the title view data never receives null.
                TitleAction titleModuleContext = item.moduleInfo != null
                        ? item.moduleInfo
                        : TitleAction.DEFAULT_INSTANCE;
                adaptorItems.add(new FirstLevelTitleViewData(titleModuleContext, department.name));
                adaptorItems.add(new DepartmentBannerViewData(department));
                List<CategoryCardViewData> categoryCardViewDataList = new ArrayList<>();
                // Subcategory cards are built with null in place of the module item, unlike the
                // lone department card above.
                for (int i = 0; i < department.subcategories.size(); i++) {
                    BrowseCategory category = department.subcategories.get(i);
                    categoryCardViewDataList.add(new CategoryCardViewData(category, true, null));
                }
                // The carousel is added after the title and banner, so the three items render in
                // that order as one block. A missing snapshot is replaced by the default instance.
                adaptorItems.add(new DepartmentCategoryCarouselViewData(
                        categoryCardViewDataList, department.veSnapshot != null
                        ? department.veSnapshot
                        : VeSnapshot.DEFAULT_INSTANCE));
            }
        }
        return adaptorItems;
    }
}
