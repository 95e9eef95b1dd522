/*
 * Builds three static lookup tables, once, when the class is initialized, from a fixed list of
 * named entries. One table maps a name string to an integer id, one maps that id back to the name,
 * and a private one maps some of the names to a small integer depth. The static block is the only
 * code here that writes them. It adds entries in pairs, name to id and then id to name, and for a
 * subset of names makes a third put into the depth map. Callers read the two public maps directly,
 * with no accessor methods, and must cast what they get back because the maps use raw types.
 */
package com.google.logs.gsx.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static state, so every caller shares one copy of each map. Nothing here creates
 * instances. The maps are filled when the JVM initializes the class, which happens on first use of
 * a static member such as reading idsByName.
 */
public class AndroidConstants {
  /**
   * Maps a name to its id; keys are String and values are Integer objects autoboxed from the int
   * literals below. Because the map is raw, get returns Object and callers cast it: (Integer)
   * idsByName.get("AddToCartButton") yields 11461. Lookups are exact and case-sensitive, so
   * "addToCartButton" or a name with a trailing space returns null. Since the field is public and
   * not final, other code can add, remove or replace entries, and readers see whatever the map
   * holds at the time of the call.
   */
  public static Map idsByName = new HashMap();
  /**
   * Reverse of idsByName: keys are Integer, values are the name strings. namesById.get(11461)
   * autoboxes the int to Integer and returns "AddToCartButton". A key of another boxed type never
   * equals an Integer, so namesById.get(11461L) or namesById.get("11461") returns null even though
   * 11461 is present. The ids here are well above 127, so Integer's small-value cache does not
   * apply: compare ids taken from these maps with equals or intValue, not ==, which can be false
   * for two separate boxes holding 11461.
   */
  public static Map namesById = new HashMap();
  /**
   * Depth per name, filled only for the names that get a third put below; any other name returns
   * null. Unboxing that null into an int throws NullPointerException. For example,
   * depthsByName.get("BreadcrumbLink") gives 10, while depthsByName.get("AddToCartButton") gives
   * null because that entry has no depth line. Being private, only code inside this class can read
   * it.
   */
  private static Map depthsByName = new HashMap();

  static {
    // The basic pattern: the same name and number are written into both maps, so a round trip
    // through idsByName and then namesById returns the starting name. The order of the two puts
    // does not matter. HashMap iteration order does not follow insertion order, so looping over
    // either map will not reproduce the order of this listing.
    idsByName.put("AddToCartButton", 11461);
    namesById.put(11461, "AddToCartButton");

    // Ids are not assigned in name order. AddToCartButton is 11461 and the next name is 37726, so
    // nothing can be inferred about an id's range or neighbours from where its name sits in this
    // list.
    idsByName.put("AddToCartDecrementButton", 37726);
    namesById.put(37726, "AddToCartDecrementButton");

    idsByName.put("AddToCartIncrementButton", 37727);
    namesById.put(37727, "AddToCartIncrementButton");

    idsByName.put("AddToCartModule", 37728);
    namesById.put(37728, "AddToCartModule");

    idsByName.put("AddToShoppingListButton", 34307);
    namesById.put(34307, "AddToShoppingListButton");

    // Each put is independent of the others. If a name or number appeared twice, the later put
    // would silently replace the earlier value in that map, and the two maps would no longer
    // mirror each other for that entry.
    idsByName.put("BannerCarousel", 42245);
    namesById.put(42245, "BannerCarousel");

    idsByName.put("Breadcrumb", 29064);
    namesById.put(29064, "Breadcrumb");

    // The first entry with three puts. Besides the id pair, it stores a depth of 10 under the same
    // name string. The depth map is keyed by name only, so a caller starting from an id first
    // needs namesById: 11547 gives "BreadcrumbLink", which then gives 10.
    idsByName.put("BreadcrumbLink", 11547);
    namesById.put(11547, "BreadcrumbLink");
    depthsByName.put("BreadcrumbLink", 10);

    // BrowseModule gets depth 5. The next entry, BrowseModuleContainer, has no depth line, so a
    // lookup of it in depthsByName returns null even though its name starts the same way.
    idsByName.put("BrowseModule", 10553);
    namesById.put(10553, "BrowseModule");
    depthsByName.put("BrowseModule", 5);

    idsByName.put("BrowseModuleContainer", 33668);
    namesById.put(33668, "BrowseModuleContainer");

    // BrowseModuleContent is given depth 6. Depths are written one name at a time and are not
    // derived from a name's prefix, so sibling names can carry different depths or none.
    idsByName.put("BrowseModuleContent", 11454);
    namesById.put(11454, "BrowseModuleContent");
    depthsByName.put("BrowseModuleContent", 6);

    idsByName.put("BrowseModuleContentTitle", 11449);
    namesById.put(11449, "BrowseModuleContentTitle");

    idsByName.put("BrowseModuleHeader", 11058);
    namesById.put(11058, "BrowseModuleHeader");

    idsByName.put("BrowseModuleHeaderAllButton", 11452);
    namesById.put(11452, "BrowseModuleHeaderAllButton");

    idsByName.put("BrowseModuleHeaderLogo", 11451);
    namesById.put(11451, "BrowseModuleHeaderLogo");

    idsByName.put("BrowseModuleHeaderTitle", 11453);
    namesById.put(11453, "BrowseModuleHeaderTitle");

    // BrowsePage is given depth 3. Several other names also use 3, among them HomePage, SearchPage
    // and SortOrderPage. Depths repeat across names, so unlike ids they have no one-to-one reverse
    // map.
    idsByName.put("BrowsePage", 11450);
    namesById.put(11450, "BrowsePage");
    depthsByName.put("BrowsePage", 3);

    idsByName.put("BrowseToolbar", 34276);
    namesById.put(34276, "BrowseToolbar");

    idsByName.put("BuyNowButton", 34854);
    namesById.put(34854, "BuyNowButton");

    idsByName.put("CallToActionButton", 10865);
    namesById.put(10865, "CallToActionButton");

    idsByName.put("CarouselContent", 33760);
    namesById.put(33760, "CarouselContent");

    idsByName.put("CarouselNextButton", 11059);
    namesById.put(11059, "CarouselNextButton");

    idsByName.put("CarouselPrevButton", 10962);
    namesById.put(10962, "CarouselPrevButton");

    // CategoryBanner is given 10, the same value used by BreadcrumbLink and CategoryCard. A lookup
    // by depth value would therefore have to collect several names; this class provides no such
    // index.
    idsByName.put("CategoryBanner", 43703);
    namesById.put(43703, "CategoryBanner");
    depthsByName.put("CategoryBanner", 10);

    idsByName.put("CategoryCard", 10866);
    namesById.put(10866, "CategoryCard");
    depthsByName.put("CategoryCard", 10);

    idsByName.put("CategoryCarousel", 29102);
    namesById.put(29102, "CategoryCarousel");

    idsByName.put("CategoryFilterSection", 31216);
    namesById.put(31216, "CategoryFilterSection");

    idsByName.put("CategoryGrid", 34275);
    namesById.put(34275, "CategoryGrid");

    idsByName.put("CategoryPill", 11462);
    namesById.put(11462, "CategoryPill");
    depthsByName.put("CategoryPill", 10);

    idsByName.put("CategoryPillsContainer", 29103);
    namesById.put(29103, "CategoryPillsContainer");

    idsByName.put("EditorialPage", 10554);
    namesById.put(10554, "EditorialPage");
    depthsByName.put("EditorialPage", 3);

    // EmptySearchResultsModule gets 23, a larger value than its neighbours. Nothing in the code
    // limits the range of a depth; any int literal written here is stored as given.
    idsByName.put("EmptySearchResultsModule", 35908);
    namesById.put(35908, "EmptySearchResultsModule");
    depthsByName.put("EmptySearchResultsModule", 23);

    idsByName.put("EmptySearchResultsMoreLink", 48159);
    namesById.put(48159, "EmptySearchResultsMoreLink");

    // FilterItem, FilterItemCheckBox and FilterItemRemoveButton each get depth 10, while
    // FilterList in between has none. Each depth lookup therefore has to be checked for null one
    // name at a time.
    idsByName.put("FilterItem", 11546);
    namesById.put(11546, "FilterItem");
    depthsByName.put("FilterItem", 10);

    idsByName.put("FilterItemCheckBox", 38489);
    namesById.put(38489, "FilterItemCheckBox");
    depthsByName.put("FilterItemCheckBox", 10);

    idsByName.put("FilterItemRemoveButton", 29070);
    namesById.put(29070, "FilterItemRemoveButton");
    depthsByName.put("FilterItemRemoveButton", 10);

    idsByName.put("FilterList", 29383);
    namesById.put(29383, "FilterList");

    idsByName.put("FilterPage", 36418);
    namesById.put(36418, "FilterPage");
    depthsByName.put("FilterPage", 3);

    idsByName.put("FilterPageClearButton", 36419);
    namesById.put(36419, "FilterPageClearButton");

    idsByName.put("FilterPane", 29065);
    namesById.put(29065, "FilterPane");

    // FilterSection, FilterSectionClearButton, FilterSectionPage and, further down,
    // OpenFilterSectionPageButton share depth 11. FilterSectionDoneButton and FilterSectionList
    // have no depth.
    idsByName.put("FilterSection", 29378);
    namesById.put(29378, "FilterSection");
    depthsByName.put("FilterSection", 11);

    idsByName.put("FilterSectionClearButton", 37221);
    namesById.put(37221, "FilterSectionClearButton");
    depthsByName.put("FilterSectionClearButton", 11);

    idsByName.put("FilterSectionDoneButton", 37148);
    namesById.put(37148, "FilterSectionDoneButton");

    idsByName.put("FilterSectionList", 37223);
    namesById.put(37223, "FilterSectionList");

    idsByName.put("FilterSectionPage", 37138);
    namesById.put(37138, "FilterSectionPage");
    depthsByName.put("FilterSectionPage", 11);

    // HomePage is given depth 3. To resolve it from its id: namesById.get(11458) gives "HomePage",
    // and depthsByName.get("HomePage") gives 3.
    idsByName.put("HomePage", 11458);
    namesById.put(11458, "HomePage");
    depthsByName.put("HomePage", 3);

    idsByName.put("InfoDialogButton", 54840);
    namesById.put(54840, "InfoDialogButton");

    idsByName.put("MembershipRequiredDialog", 36397);
    namesById.put(36397, "MembershipRequiredDialog");

    idsByName.put("MembershipRequiredDialogAddToCartButton", 36398);
    namesById.put(36398, "MembershipRequiredDialogAddToCartButton");

    idsByName.put("MembershipRequiredDialogCancelButton", 36399);
    namesById.put(36399, "MembershipRequiredDialogCancelButton");

    idsByName.put("MerchantCarousel", 10864);
    namesById.put(10864, "MerchantCarousel");

    idsByName.put("MerchantCarouselHeader", 35124);
    namesById.put(35124, "MerchantCarouselHeader");

    idsByName.put("MerchantCarouselHeaderMoreButton", 35126);
    namesById.put(35126, "MerchantCarouselHeaderMoreButton");

    idsByName.put("MerchantCarouselHeaderTitle", 35125);
    namesById.put(35125, "MerchantCarouselHeaderTitle");

    idsByName.put("MerchantCarouselToggleButton", 11543);
    namesById.put(11543, "MerchantCarouselToggleButton");

    idsByName.put("MerchantHeaderLogo", 29738);
    namesById.put(29738, "MerchantHeaderLogo");

    idsByName.put("MerchantHomePage", 37272);
    namesById.put(37272, "MerchantHomePage");
    depthsByName.put("MerchantHomePage", 3);

    idsByName.put("MerchantLogo", 11544);
    namesById.put(11544, "MerchantLogo");
    // MerchantLogo is given depth 2. Like every depth value here, it is autoboxed to Integer on
    // insertion, so a reader must cast the result and unbox it.
    depthsByName.put("MerchantLogo", 2);

    idsByName.put("MerchantPageHeader", 11459);
    namesById.put(11459, "MerchantPageHeader");

    idsByName.put("MerchantPageHeaderInfoButton", 10961);
    namesById.put(10961, "MerchantPageHeaderInfoButton");

    // MobilePrimaryBanner and, below, PrimaryBanner and SecondaryBanner each get depth 7.
    // PrimaryBannerImageClickArea and SecondaryBannerImage get none.
    idsByName.put("MobilePrimaryBanner", 33612);
    namesById.put(33612, "MobilePrimaryBanner");
    depthsByName.put("MobilePrimaryBanner", 7);

    idsByName.put("NoSearchResultsMessage", 37306);
    namesById.put(37306, "NoSearchResultsMessage");

    idsByName.put("OpenFilterPaneButton", 34306);
    namesById.put(34306, "OpenFilterPaneButton");

    idsByName.put("OpenFilterSectionPageButton", 37222);
    namesById.put(37222, "OpenFilterSectionPageButton");
    depthsByName.put("OpenFilterSectionPageButton", 11);

    // OpenProductDisplayFormatButton and ProductDisplayFormatOption both get 17.
    // ProductDisplayFormatSelectionPage gets 3, like the other names that end in Page and carry a
    // depth here.
    idsByName.put("OpenProductDisplayFormatButton", 41171);
    namesById.put(41171, "OpenProductDisplayFormatButton");
    depthsByName.put("OpenProductDisplayFormatButton", 17);

    // OpenSortOrderPageButton and SortOrderOption share 15. SortOrderPage gets 3, so names from
    // the same group can map to different depths.
    idsByName.put("OpenSortOrderPageButton", 37224);
    namesById.put(37224, "OpenSortOrderPageButton");
    depthsByName.put("OpenSortOrderPageButton", 15);

    idsByName.put("PlaModuleInfoIcon", 43704);
    namesById.put(43704, "PlaModuleInfoIcon");

    idsByName.put("PlaProductCard", 49999);
    namesById.put(49999, "PlaProductCard");

    idsByName.put("PlaProductResults", 49998);
    namesById.put(49998, "PlaProductResults");

    idsByName.put("PrimaryBanner", 10862);
    namesById.put(10862, "PrimaryBanner");
    depthsByName.put("PrimaryBanner", 7);

    idsByName.put("PrimaryBannerImageClickArea", 32924);
    namesById.put(32924, "PrimaryBannerImageClickArea");

    // ProductCard gets 1. The full chain for a caller holding id 10960: namesById gives
    // "ProductCard", idsByName gives 10960 back, and depthsByName gives 1.
    idsByName.put("ProductCard", 10960);
    namesById.put(10960, "ProductCard");
    depthsByName.put("ProductCard", 1);

    idsByName.put("ProductCarousel", 11460);
    namesById.put(11460, "ProductCarousel");

    idsByName.put("ProductCarouselHeader", 33761);
    namesById.put(33761, "ProductCarouselHeader");

    idsByName.put("ProductCarouselHeaderMoreButton", 33754);
    namesById.put(33754, "ProductCarouselHeaderMoreButton");

    idsByName.put("ProductCarouselHeaderTitle", 33762);
    namesById.put(33762, "ProductCarouselHeaderTitle");

    idsByName.put("ProductCarouselMoreButton", 11455);
    namesById.put(11455, "ProductCarouselMoreButton");

    idsByName.put("ProductCarouselPromotedBanner", 35847);
    namesById.put(35847, "ProductCarouselPromotedBanner");

    idsByName.put("ProductDisplayFormatOption", 41638);
    namesById.put(41638, "ProductDisplayFormatOption");
    depthsByName.put("ProductDisplayFormatOption", 17);

    idsByName.put("ProductDisplayFormatSelectionContainer", 41639);
    namesById.put(41639, "ProductDisplayFormatSelectionContainer");

    idsByName.put("ProductDisplayFormatSelectionDoneButton", 41183);
    namesById.put(41183, "ProductDisplayFormatSelectionDoneButton");

    idsByName.put("ProductDisplayFormatSelectionPage", 41640);
    namesById.put(41640, "ProductDisplayFormatSelectionPage");
    depthsByName.put("ProductDisplayFormatSelectionPage", 3);

    idsByName.put("ProductGrid", 11057);
    namesById.put(11057, "ProductGrid");

    idsByName.put("ProductPageToolbar", 37725);
    namesById.put(37725, "ProductPageToolbar");

    idsByName.put("QuickAddToCartButton", 11447);
    namesById.put(11447, "QuickAddToCartButton");

    idsByName.put("QuickAddToCartDecrementButton", 11456);
    namesById.put(11456, "QuickAddToCartDecrementButton");

    idsByName.put("QuickAddToCartIncrementButton", 11457);
    namesById.put(11457, "QuickAddToCartIncrementButton");

    // QuickReorderPage is given depth 3, as is ShopYourListPage below. The neighbouring
    // RefinementChip gets 10, matching the filter and category entries above.
    idsByName.put("QuickReorderPage", 30049);
    namesById.put(30049, "QuickReorderPage");
    depthsByName.put("QuickReorderPage", 3);

    idsByName.put("RefinementChip", 46896);
    namesById.put(46896, "RefinementChip");
    depthsByName.put("RefinementChip", 10);

    idsByName.put("RefinementChipList", 46915);
    namesById.put(46915, "RefinementChipList");

    idsByName.put("RemoveFromCartButton", 37730);
    namesById.put(37730, "RemoveFromCartButton");

    idsByName.put("RemoveFromShoppingListButton", 41626);
    namesById.put(41626, "RemoveFromShoppingListButton");

    idsByName.put("ResultsBarContainer", 43702);
    namesById.put(43702, "ResultsBarContainer");

    idsByName.put("RootCategoriesPage", 37271);
    namesById.put(37271, "RootCategoriesPage");
    depthsByName.put("RootCategoriesPage", 3);

    idsByName.put("SearchPage", 11448);
    namesById.put(11448, "SearchPage");
    depthsByName.put("SearchPage", 3);

    idsByName.put("SecondaryBanner", 10863);
    namesById.put(10863, "SecondaryBanner");
    depthsByName.put("SecondaryBanner", 7);

    idsByName.put("SecondaryBannerGrid", 11545);
    namesById.put(11545, "SecondaryBannerGrid");

    idsByName.put("SecondaryBannerImage", 33611);
    namesById.put(33611, "SecondaryBannerImage");

    idsByName.put("ShopYourListPage", 30050);
    namesById.put(30050, "ShopYourListPage");
    depthsByName.put("ShopYourListPage", 3);

    idsByName.put("SortOrderContainer", 36870);
    namesById.put(36870, "SortOrderContainer");

    idsByName.put("SortOrderDoneButton", 36869);
    namesById.put(36869, "SortOrderDoneButton");

    idsByName.put("SortOrderOption", 36871);
    namesById.put(36871, "SortOrderOption");
    depthsByName.put("SortOrderOption", 15);

    idsByName.put("SortOrderPage", 36868);
    namesById.put(36868, "SortOrderPage");
    depthsByName.put("SortOrderPage", 3);

    idsByName.put("SortOrderSelectButton", 37005);
    namesById.put(37005, "SortOrderSelectButton");

    idsByName.put("SpellCorrectionButton", 48558);
    namesById.put(48558, "SpellCorrectionButton");

    idsByName.put("StickyProductHeader", 49826);
    namesById.put(49826, "StickyProductHeader");

    idsByName.put("StickyProductHeaderChooseOptionsButton", 49827);
    namesById.put(49827, "StickyProductHeaderChooseOptionsButton");

    idsByName.put("StoresPage", 39876);
    namesById.put(39876, "StoresPage");

    idsByName.put("UpdateCartQuantityButton", 37729);
    namesById.put(37729, "UpdateCartQuantityButton");

    // The listing restarts its alphabetical run here, after UpdateCartQuantityButton. Since
    // HashMap places entries by key hash, this grouping has no effect on lookups, and a new entry
    // can be added anywhere in the block.
    idsByName.put("AddMerchantMembershipButton", 26373);
    namesById.put(26373, "AddMerchantMembershipButton");

    idsByName.put("CartConfirmationKeepShoppingButton", 47950);
    namesById.put(47950, "CartConfirmationKeepShoppingButton");

    // CartItem is given depth 9. CartItemImage, CartItemTitle and CartItemsContainer below it have
    // only the id pair.
    idsByName.put("CartItem", 26378);
    namesById.put(26378, "CartItem");
    depthsByName.put("CartItem", 9);

    idsByName.put("CartItemImage", 26375);
    namesById.put(26375, "CartItemImage");

    idsByName.put("CartItemTitle", 26376);
    namesById.put(26376, "CartItemTitle");

    idsByName.put("CartItemsContainer", 36150);
    namesById.put(36150, "CartItemsContainer");

    // CartPage is given 22, not the 3 used by the browse and search pages above. Each Page name's
    // depth comes from its own put, not from the suffix.
    idsByName.put("CartPage", 11636);
    namesById.put(11636, "CartPage");
    depthsByName.put("CartPage", 22);

    idsByName.put("CartPageToolbar", 37586);
    namesById.put(37586, "CartPageToolbar");

    idsByName.put("CartProgress", 46315);
    namesById.put(46315, "CartProgress");

    idsByName.put("CartProgressNotification", 46314);
    namesById.put(46314, "CartProgressNotification");

    idsByName.put("CartProgressOverflow", 46317);
    namesById.put(46317, "CartProgressOverflow");

    idsByName.put("CartSection", 36266);
    namesById.put(36266, "CartSection");

    idsByName.put("CartSectionFooter", 36268);
    namesById.put(36268, "CartSectionFooter");

    idsByName.put("CartSectionHeader", 36267);
    namesById.put(36267, "CartSectionHeader");

    idsByName.put("CartSectionMerchantHeader", 36269);
    namesById.put(36269, "CartSectionMerchantHeader");

    idsByName.put("CartSectionMerchantHeaderLogo", 36270);
    namesById.put(36270, "CartSectionMerchantHeaderLogo");

    idsByName.put("CartSectionMerchantHeaderTitle", 36271);
    namesById.put(36271, "CartSectionMerchantHeaderTitle");

    idsByName.put("GoToCartButton", 47966);
    namesById.put(47966, "GoToCartButton");

    idsByName.put("GoToCheckoutButton", 26374);
    namesById.put(26374, "GoToCheckoutButton");

    idsByName.put("KeepShoppingButton", 26377);
    namesById.put(26377, "KeepShoppingButton");

    // MerchantCartItemsContainer is given depth 2, the same value as MerchantLogo. The surrounding
    // merchant and cart entries carry no depth.
    idsByName.put("MerchantCartItemsContainer", 26379);
    namesById.put(26379, "MerchantCartItemsContainer");
    depthsByName.put("MerchantCartItemsContainer", 2);

    idsByName.put("MerchantCartProgress", 46316);
    namesById.put(46316, "MerchantCartProgress");

    idsByName.put("MerchantGoToCheckoutButton", 46569);
    namesById.put(46569, "MerchantGoToCheckoutButton");

    idsByName.put("MinBasketInlineRecommendationsButton", 36149);
    namesById.put(36149, "MinBasketInlineRecommendationsButton");

    idsByName.put("MinBasketRecommendationsButton", 26380);
    namesById.put(26380, "MinBasketRecommendationsButton");

    idsByName.put("MoveToShoppingListButton", 36148);
    namesById.put(36148, "MoveToShoppingListButton");

    idsByName.put("QuantityMenu", 26381);
    namesById.put(26381, "QuantityMenu");

    idsByName.put("QuantityMenuOption", 26382);
    namesById.put(26382, "QuantityMenuOption");

    idsByName.put("RemoveCartItemButton", 26383);
    namesById.put(26383, "RemoveCartItemButton");

    idsByName.put("SaveForLaterButton", 26384);
    namesById.put(26384, "SaveForLaterButton");

    idsByName.put("SaveForLaterContainer", 26385);
    namesById.put(26385, "SaveForLaterContainer");

    idsByName.put("TermsOfServiceDialog", 36446);
    namesById.put(36446, "TermsOfServiceDialog");

    idsByName.put("TermsOfServiceDialogAcceptButton", 36442);
    namesById.put(36442, "TermsOfServiceDialogAcceptButton");

    idsByName.put("TermsOfServiceDialogCancelButton", 36443);
    namesById.put(36443, "TermsOfServiceDialogCancelButton");

    idsByName.put("TermsOfServiceDialogEmailOptInCheckbox", 36444);
    namesById.put(36444, "TermsOfServiceDialogEmailOptInCheckbox");

    // Another alphabetical run begins here. Lookups behave the same whatever the order of these
    // blocks, so they can be reordered freely as long as each pair keeps the same number on both
    // sides.
    idsByName.put("AddCouponDialog", 36092);
    namesById.put(36092, "AddCouponDialog");

    idsByName.put("AddNewAddressButton", 33722);
    namesById.put(33722, "AddNewAddressButton");

    idsByName.put("AddNewPaymentButton", 33827);
    namesById.put(33827, "AddNewPaymentButton");

    idsByName.put("AddPromoCodeButton", 35798);
    namesById.put(35798, "AddPromoCodeButton");

    // AddressPage is given 22. DeliveryPage, PaymentPage, MerchantMarketingPage and
    // DeliveryWindowPage below get the same value.
    idsByName.put("AddressPage", 36743);
    namesById.put(36743, "AddressPage");
    depthsByName.put("AddressPage", 22);

    idsByName.put("AddressPanel", 33838);
    namesById.put(33838, "AddressPanel");

    idsByName.put("AddressPanelContent", 33720);
    namesById.put(33720, "AddressPanelContent");

    idsByName.put("AddressPanelContinueButton", 33725);
    namesById.put(33725, "AddressPanelContinueButton");

    idsByName.put("AddressPanelSummary", 33721);
    namesById.put(33721, "AddressPanelSummary");

    idsByName.put("AddressSelection", 33910);
    namesById.put(33910, "AddressSelection");

    idsByName.put("AddressSelectionContainer", 33950);
    namesById.put(33950, "AddressSelectionContainer");

    idsByName.put("AddressSelectionRadioButton", 33724);
    namesById.put(33724, "AddressSelectionRadioButton");

    idsByName.put("ApplyCouponButton", 36093);
    namesById.put(36093, "ApplyCouponButton");

    idsByName.put("CancelCouponButton", 36094);
    namesById.put(36094, "CancelCouponButton");

    idsByName.put("CheckoutBackDialog", 48851);
    namesById.put(48851, "CheckoutBackDialog");

    idsByName.put("CheckoutBackDialogCancelButton", 48852);
    namesById.put(48852, "CheckoutBackDialogCancelButton");

    idsByName.put("CheckoutBackDialogConfirmButton", 48853);
    namesById.put(48853, "CheckoutBackDialogConfirmButton");

    idsByName.put("CheckoutHeader", 48854);
    namesById.put(48854, "CheckoutHeader");

    idsByName.put("CheckoutHeaderBackButton", 48855);
    namesById.put(48855, "CheckoutHeaderBackButton");

    idsByName.put("CheckoutHeaderTitle", 48856);
    namesById.put(48856, "CheckoutHeaderTitle");

    // CheckoutPage gets 8, which in this listing appears only for this name. The header,
    // back-dialog and panel entries around it have only ids.
    idsByName.put("CheckoutPage", 11637);
    namesById.put(11637, "CheckoutPage");
    depthsByName.put("CheckoutPage", 8);

    idsByName.put("ClearCouponCodeButton", 36095);
    namesById.put(36095, "ClearCouponCodeButton");

    idsByName.put("CostcoSignupPage", 40536);
    namesById.put(40536, "CostcoSignupPage");
    depthsByName.put("CostcoSignupPage", 22);

    idsByName.put("CouponCard", 36072);
    namesById.put(36072, "CouponCard");

    idsByName.put("CouponPanel", 43457);
    namesById.put(43457, "CouponPanel");

    idsByName.put("CouponPanelContent", 43471);
    namesById.put(43471, "CouponPanelContent");

    idsByName.put("CouponPanelSummary", 41173);
    namesById.put(41173, "CouponPanelSummary");

    idsByName.put("CouponWarning", 36648);
    namesById.put(36648, "CouponWarning");

    idsByName.put("CouponWarningLearnMoreButton", 36649);
    namesById.put(36649, "CouponWarningLearnMoreButton");

    idsByName.put("DeliveryDateSelectionContainer", 33951);
    namesById.put(33951, "DeliveryDateSelectionContainer");

    idsByName.put("DeliveryDateSelectionRadioButton", 33828);
    namesById.put(33828, "DeliveryDateSelectionRadioButton");

    idsByName.put("DeliveryPage", 36744);
    namesById.put(36744, "DeliveryPage");
    depthsByName.put("DeliveryPage", 22);

    idsByName.put("DeliveryPanel", 33896);
    namesById.put(33896, "DeliveryPanel");

    idsByName.put("DeliveryPanelContent", 33897);
    namesById.put(33897, "DeliveryPanelContent");

    idsByName.put("DeliveryPanelContinueButton", 33829);
    namesById.put(33829, "DeliveryPanelContinueButton");

    idsByName.put("DeliveryPanelSummary", 33898);
    namesById.put(33898, "DeliveryPanelSummary");

    idsByName.put("DeliverySelection", 41174);
    namesById.put(41174, "DeliverySelection");

    idsByName.put("DeliveryWindowPage", 40535);
    namesById.put(40535, "DeliveryWindowPage");
    depthsByName.put("DeliveryWindowPage", 22);

    idsByName.put("EditAddressButton", 33723);
    namesById.put(33723, "EditAddressButton");

    idsByName.put("EditPaymentButton", 46750);
    namesById.put(46750, "EditPaymentButton");

    idsByName.put("GiftOptionsCard", 51518);
    namesById.put(51518, "GiftOptionsCard");

    idsByName.put("GiftOptionsSaveButton", 51519);
    namesById.put(51519, "GiftOptionsSaveButton");

    idsByName.put("GooglePayDialog", 50131);
    namesById.put(50131, "GooglePayDialog");

    idsByName.put("MembershipUpsellCheckbox", 36083);
    namesById.put(36083, "MembershipUpsellCheckbox");

    idsByName.put("MembershipUpsellInfoIcon", 36084);
    namesById.put(36084, "MembershipUpsellInfoIcon");

    idsByName.put("MembershipUpsellPanel", 36082);
    namesById.put(36082, "MembershipUpsellPanel");

    idsByName.put("MerchantMarketingPage", 36745);
    namesById.put(36745, "MerchantMarketingPage");
    depthsByName.put("MerchantMarketingPage", 22);

    idsByName.put("MerchantMarketingPanel", 36813);
    namesById.put(36813, "MerchantMarketingPanel");

    idsByName.put("MerchantMarketingPanelContent", 37131);
    namesById.put(37131, "MerchantMarketingPanelContent");

    idsByName.put("MerchantMarketingPanelSummary", 37130);
    namesById.put(37130, "MerchantMarketingPanelSummary");

    // MerchantMarketingSelectionCheckbox is given depth 2, while its panel, content and summary
    // entries have none.
    idsByName.put("MerchantMarketingSelectionCheckbox", 36814);
    namesById.put(36814, "MerchantMarketingSelectionCheckbox");
    depthsByName.put("MerchantMarketingSelectionCheckbox", 2);

    idsByName.put("MerchantMarketingSummary", 36651);
    namesById.put(36651, "MerchantMarketingSummary");

    idsByName.put("MerchantMembershipSignupPanel", 43599);
    namesById.put(43599, "MerchantMembershipSignupPanel");

    idsByName.put("MerchantMembershipSignupPanelContent", 43600);
    namesById.put(43600, "MerchantMembershipSignupPanelContent");

    idsByName.put("MerchantMembershipSignupPanelSummary", 41172);
    namesById.put(41172, "MerchantMembershipSignupPanelSummary");

    idsByName.put("MerchantMembershipSignupSaveButton", 43601);
    namesById.put(43601, "MerchantMembershipSignupSaveButton");

    // OrderSummaryEntry and OrderSummaryEntryDialog are both given 16.
    // OrderSummaryEntryDialogConfirmButton and OrderSummaryEntryInfoIcon have no depth, so lookups
    // for them return null.
    idsByName.put("OrderSummaryEntry", 36075);
    namesById.put(36075, "OrderSummaryEntry");
    depthsByName.put("OrderSummaryEntry", 16);

    idsByName.put("OrderSummaryEntryDialog", 36971);
    namesById.put(36971, "OrderSummaryEntryDialog");
    depthsByName.put("OrderSummaryEntryDialog", 16);

    idsByName.put("OrderSummaryEntryDialogConfirmButton", 46552);
    namesById.put(46552, "OrderSummaryEntryDialogConfirmButton");

    idsByName.put("OrderSummaryEntryInfoIcon", 36293);
    namesById.put(36293, "OrderSummaryEntryInfoIcon");

    idsByName.put("OrderSummaryPanel", 33839);
    namesById.put(33839, "OrderSummaryPanel");

    idsByName.put("PaymentMarketingPanel", 50127);
    namesById.put(50127, "PaymentMarketingPanel");

    idsByName.put("PaymentMarketingPanelContent", 50128);
    namesById.put(50128, "PaymentMarketingPanelContent");

    idsByName.put("PaymentMarketingPanelLearnMoreButton", 50129);
    namesById.put(50129, "PaymentMarketingPanelLearnMoreButton");

    idsByName.put("PaymentPage", 36746);
    namesById.put(36746, "PaymentPage");
    depthsByName.put("PaymentPage", 22);

    idsByName.put("PaymentPanel", 33899);
    namesById.put(33899, "PaymentPanel");

    idsByName.put("PaymentPanelContent", 33900);
    namesById.put(33900, "PaymentPanelContent");

    idsByName.put("PaymentPanelContinueButton", 33830);
    namesById.put(33830, "PaymentPanelContinueButton");

    idsByName.put("PaymentPanelGooglePayInfoIcon", 50130);
    namesById.put(50130, "PaymentPanelGooglePayInfoIcon");

    idsByName.put("PaymentPanelSummary", 33901);
    namesById.put(33901, "PaymentPanelSummary");

    idsByName.put("PaymentSelectionContainer", 33952);
    namesById.put(33952, "PaymentSelectionContainer");

    idsByName.put("PaymentSelectionRadioButton", 33831);
    namesById.put(33831, "PaymentSelectionRadioButton");

    idsByName.put("PlaceOrderButton", 33749);
    namesById.put(33749, "PlaceOrderButton");

    idsByName.put("PurchaseProtectionDialog", 46553);
    namesById.put(46553, "PurchaseProtectionDialog");

    idsByName.put("PurchaseProtectionDialogConfirmButton", 46554);
    namesById.put(46554, "PurchaseProtectionDialogConfirmButton");

    idsByName.put("PurchaseProtectionInfoIcon", 41178);
    namesById.put(41178, "PurchaseProtectionInfoIcon");

    idsByName.put("RedeemCouponButton", 36073);
    namesById.put(36073, "RedeemCouponButton");

    idsByName.put("RemoveCouponButton", 36074);
    namesById.put(36074, "RemoveCouponButton");

    idsByName.put("ReturnToCartDialog", 46573);
    namesById.put(46573, "ReturnToCartDialog");

    idsByName.put("ReturnToCartDialogOkButton", 36451);
    namesById.put(36451, "ReturnToCartDialogOkButton");

    // A short run of generic entries follows: BackButton, CloseButton and DataElement have only id
    // pairs. The two maps treat them exactly like the page-specific names, with no extra grouping.
    idsByName.put("BackButton", 38303);
    namesById.put(38303, "BackButton");

    idsByName.put("CloseButton", 38302);
    namesById.put(38302, "CloseButton");

    idsByName.put("DataElement", 31215);
    namesById.put(31215, "DataElement");

    // Another run starts here. None of these header and navigation entries, down to TopNavBar,
    // writes a depth.
    idsByName.put("AccountSwitcherAvatarButton", 48057);
    namesById.put(48057, "AccountSwitcherAvatarButton");

    idsByName.put("CartNotificationContainer", 36502);
    namesById.put(36502, "CartNotificationContainer");

    idsByName.put("CartNotificationIcon", 36503);
    namesById.put(36503, "CartNotificationIcon");

    idsByName.put("CartNotificationPopupGoToCartButton", 36450);
    namesById.put(36450, "CartNotificationPopupGoToCartButton");

    idsByName.put("Header", 36504);
    namesById.put(36504, "Header");

    idsByName.put("HeaderAccountSignInButton", 54436);
    namesById.put(54436, "HeaderAccountSignInButton");

    idsByName.put("HelpButton", 44867);
    namesById.put(44867, "HelpButton");

    idsByName.put("HolidayButton", 44868);
    namesById.put(44868, "HolidayButton");

    idsByName.put("MobileAppBar", 36505);
    namesById.put(36505, "MobileAppBar");

    idsByName.put("OneGoogleBar", 36582);
    namesById.put(36582, "OneGoogleBar");

    idsByName.put("ReferralsButton", 45414);
    namesById.put(45414, "ReferralsButton");

    idsByName.put("SearchBox", 50607);
    namesById.put(50607, "SearchBox");

    idsByName.put("SearchBoxIcon", 52989);
    namesById.put(52989, "SearchBoxIcon");

    idsByName.put("ShoppingListIcon", 42866);
    namesById.put(42866, "ShoppingListIcon");

    idsByName.put("SideBarMenuButton", 50606);
    namesById.put(50606, "SideBarMenuButton");

    idsByName.put("TopNavBar", 36621);
    namesById.put(36621, "TopNavBar");

    // AddressBookPage opens the next run and gets 22. ChangeLocationPage, LocationAccessPage and
    // LocationNotDeliverablePage below get 22 as well.
    idsByName.put("AddressBookPage", 38313);
    namesById.put(38313, "AddressBookPage");
    depthsByName.put("AddressBookPage", 22);

    idsByName.put("BrowseSampleZipButton", 38309);
    namesById.put(38309, "BrowseSampleZipButton");

    idsByName.put("ChangeLocationPage", 38304);
    namesById.put(38304, "ChangeLocationPage");
    depthsByName.put("ChangeLocationPage", 22);

    idsByName.put("EmptyAddressBookAddAddressButton", 38314);
    namesById.put(38314, "EmptyAddressBookAddAddressButton");

    idsByName.put("LocationAccessAllowButton", 38300);
    namesById.put(38300, "LocationAccessAllowButton");

    idsByName.put("LocationAccessNotNowButton", 38301);
    namesById.put(38301, "LocationAccessNotNowButton");

    idsByName.put("LocationAccessPage", 38299);
    namesById.put(38299, "LocationAccessPage");
    depthsByName.put("LocationAccessPage", 22);

    idsByName.put("LocationAnnotation", 38317);
    namesById.put(38317, "LocationAnnotation");

    idsByName.put("LocationNotDeliverablePage", 38307);
    namesById.put(38307, "LocationNotDeliverablePage");
    depthsByName.put("LocationNotDeliverablePage", 22);

    idsByName.put("ManageAddressBookButton", 38305);
    namesById.put(38305, "ManageAddressBookButton");

    idsByName.put("RemoveAddressButton", 38315);
    namesById.put(38315, "RemoveAddressButton");

    idsByName.put("StartShoppingButton", 38306);
    namesById.put(38306, "StartShoppingButton");

    idsByName.put("TryAnotherZipButton", 38308);
    namesById.put(38308, "TryAnotherZipButton");

    // MembershipPage and MerchantsPage are given 22. MerchantCard, in between, has only its id
    // pair.
    idsByName.put("MembershipPage", 11639);
    namesById.put(11639, "MembershipPage");
    depthsByName.put("MembershipPage", 22);

    idsByName.put("MerchantCard", 46295);
    namesById.put(46295, "MerchantCard");

    idsByName.put("MerchantsPage", 46294);
    namesById.put(46294, "MerchantsPage");
    depthsByName.put("MerchantsPage", 22);

    // NotificationModule gets 13, and its two buttons just below get 14 each. Related names can
    // therefore carry neighbouring but distinct depths.
    idsByName.put("NotificationModule", 36079);
    namesById.put(36079, "NotificationModule");
    depthsByName.put("NotificationModule", 13);

    idsByName.put("NotificationPrimaryButton", 36080);
    namesById.put(36080, "NotificationPrimaryButton");
    depthsByName.put("NotificationPrimaryButton", 14);

    idsByName.put("NotificationSecondaryButton", 36081);
    namesById.put(36081, "NotificationSecondaryButton");
    depthsByName.put("NotificationSecondaryButton", 14);

    // The account-picker entries and SignedInUserToast are stored with ids only. OrdersPage, after
    // them, gets 22.
    idsByName.put("AccountPickerContinueButton", 38295);
    namesById.put(38295, "AccountPickerContinueButton");

    idsByName.put("AccountPickerOverlay", 38293);
    namesById.put(38293, "AccountPickerOverlay");

    idsByName.put("AccountSwitcherButton", 38294);
    namesById.put(38294, "AccountSwitcherButton");

    idsByName.put("SignedInUserToast", 38296);
    namesById.put(38296, "SignedInUserToast");

    idsByName.put("OrdersPage", 11640);
    namesById.put(11640, "OrdersPage");
    depthsByName.put("OrdersPage", 22);

    idsByName.put("AllReviewsButton", 46771);
    namesById.put(46771, "AllReviewsButton");

    // CartAddConfirmationPage is given 3, and CompetitiveOfferItem just below is given 1, the same
    // value as ProductCard.
    idsByName.put("CartAddConfirmationPage", 46331);
    namesById.put(46331, "CartAddConfirmationPage");
    depthsByName.put("CartAddConfirmationPage", 3);

    idsByName.put("CompetitiveOfferItem", 38274);
    namesById.put(38274, "CompetitiveOfferItem");
    depthsByName.put("CompetitiveOfferItem", 1);

    idsByName.put("CompetitiveOffersListContainer", 38275);
    namesById.put(38275, "CompetitiveOffersListContainer");

    idsByName.put("CompetitiveOffersPanel", 38276);
    namesById.put(38276, "CompetitiveOffersPanel");

    idsByName.put("CompetitiveOffersPanelHeader", 38277);
    namesById.put(38277, "CompetitiveOffersPanelHeader");

    idsByName.put("GuidanceInformationLink", 41625);
    namesById.put(41625, "GuidanceInformationLink");

    idsByName.put("MerchantLogoIcon", 41622);
    namesById.put(41622, "MerchantLogoIcon");

    idsByName.put("MerchantMembershipInfoLink", 41624);
    namesById.put(41624, "MerchantMembershipInfoLink");

    idsByName.put("ProductAttributesContents", 45531);
    namesById.put(45531, "ProductAttributesContents");

    idsByName.put("ProductAttributesOpenLegalDialogButton", 46972);
    namesById.put(46972, "ProductAttributesOpenLegalDialogButton");

    // ProductAttributesPanel is given 20. Its title, contents and show-more/less buttons have no
    // depth.
    idsByName.put("ProductAttributesPanel", 45525);
    namesById.put(45525, "ProductAttributesPanel");
    depthsByName.put("ProductAttributesPanel", 20);

    idsByName.put("ProductAttributesShowLessButton", 45526);
    namesById.put(45526, "ProductAttributesShowLessButton");

    idsByName.put("ProductAttributesShowMoreButton", 45527);
    namesById.put(45527, "ProductAttributesShowMoreButton");

    idsByName.put("ProductAttributesTitle", 45530);
    namesById.put(45530, "ProductAttributesTitle");

    // ProductExpanded gets 1 and ProductPage, below, gets 3. The intermediate product image and
    // variant entries are stored with ids only.
    idsByName.put("ProductExpanded", 31214);
    namesById.put(31214, "ProductExpanded");
    depthsByName.put("ProductExpanded", 1);

    idsByName.put("ProductFeaturesHeader", 54116);
    namesById.put(54116, "ProductFeaturesHeader");

    idsByName.put("ProductFeaturesShowMoreButton", 54115);
    namesById.put(54115, "ProductFeaturesShowMoreButton");

    idsByName.put("ProductHighlights", 54966);
    namesById.put(54966, "ProductHighlights");

    idsByName.put("ProductHighlightsTitle", 54968);
    namesById.put(54968, "ProductHighlightsTitle");

    idsByName.put("ProductImage", 41616);
    namesById.put(41616, "ProductImage");

    idsByName.put("ProductImageContainer", 41615);
    namesById.put(41615, "ProductImageContainer");

    idsByName.put("ProductImageThumbnail", 41617);
    namesById.put(41617, "ProductImageThumbnail");

    idsByName.put("ProductImageThumbnailCarousel", 42015);
    namesById.put(42015, "ProductImageThumbnailCarousel");

    idsByName.put("ProductImageView", 41618);
    namesById.put(41618, "ProductImageView");

    idsByName.put("ProductPage", 11641);
    namesById.put(11641, "ProductPage");
    depthsByName.put("ProductPage", 3);

    idsByName.put("ProductSummaryViewDetailButton", 41611);
    namesById.put(41611, "ProductSummaryViewDetailButton");

    idsByName.put("ProductVariantAttribute", 41613);
    namesById.put(41613, "ProductVariantAttribute");

    idsByName.put("ProductVariantAttributeDropdownContainer", 52257);
    namesById.put(52257, "ProductVariantAttributeDropdownContainer");

    idsByName.put("ProductVariantAttributePillContainer", 52256);
    namesById.put(52256, "ProductVariantAttributePillContainer");

    idsByName.put("ProductVariantAttributeSwatchContainer", 52255);
    namesById.put(52255, "ProductVariantAttributeSwatchContainer");

    idsByName.put("ProductVariantDropDownButton", 42071);
    namesById.put(42071, "ProductVariantDropDownButton");

    // ProductVariantOption is given 18. ProductVariantSelector, ProductVariantAttribute and the
    // container entries near it have none.
    idsByName.put("ProductVariantOption", 41614);
    namesById.put(41614, "ProductVariantOption");
    depthsByName.put("ProductVariantOption", 18);

    idsByName.put("ProductVariantSelector", 41612);
    namesById.put(41612, "ProductVariantSelector");

    idsByName.put("ReturnPolicyJumpLink", 41623);
    namesById.put(41623, "ReturnPolicyJumpLink");

    idsByName.put("ReviewCountLink", 50028);
    namesById.put(50028, "ReviewCountLink");

    idsByName.put("ShippingInfoIcon", 41621);
    namesById.put(41621, "ShippingInfoIcon");

    idsByName.put("ReferralsContinueToHomeButton", 46412);
    namesById.put(46412, "ReferralsContinueToHomeButton");

    idsByName.put("ReferralsEmailSendButton", 46408);
    namesById.put(46408, "ReferralsEmailSendButton");

    idsByName.put("ReferralsEmailShareButton", 46407);
    namesById.put(46407, "ReferralsEmailShareButton");

    idsByName.put("ReferralsFacebookShareButton", 46409);
    namesById.put(46409, "ReferralsFacebookShareButton");

    // ReferralsPage and ReferralsWelcomePage both get 21. The referral share buttons around them
    // carry only id pairs.
    idsByName.put("ReferralsPage", 46406);
    namesById.put(46406, "ReferralsPage");
    depthsByName.put("ReferralsPage", 21);

    idsByName.put("ReferralsTwitterShareButton", 46410);
    namesById.put(46410, "ReferralsTwitterShareButton");

    idsByName.put("ReferralsWelcomePage", 46411);
    namesById.put(46411, "ReferralsWelcomePage");
    depthsByName.put("ReferralsWelcomePage", 21);

    idsByName.put("ReturnsPage", 11642);
    namesById.put(11642, "ReturnsPage");
    depthsByName.put("ReturnsPage", 22);

    // The review entries that follow have only ids, except ProductReviewPage, which gets 3 like
    // the other pages that use that value.
    idsByName.put("HighlightedReviewsModule", 50100);
    namesById.put(50100, "HighlightedReviewsModule");

    idsByName.put("MoreTopReviewsButton", 53894);
    namesById.put(53894, "MoreTopReviewsButton");

    idsByName.put("ProductReviewContainer", 50099);
    namesById.put(50099, "ProductReviewContainer");

    idsByName.put("ProductReviewNextButton", 50097);
    namesById.put(50097, "ProductReviewNextButton");

    idsByName.put("ProductReviewPage", 50104);
    namesById.put(50104, "ProductReviewPage");
    depthsByName.put("ProductReviewPage", 3);

    idsByName.put("ProductReviewPreviousButton", 50098);
    namesById.put(50098, "ProductReviewPreviousButton");

    idsByName.put("ReviewsFilterOption", 50102);
    namesById.put(50102, "ReviewsFilterOption");

    idsByName.put("ReviewsFilterSelect", 50101);
    namesById.put(50101, "ReviewsFilterSelect");

    idsByName.put("ReviewsSortOption", 56030);
    namesById.put(56030, "ReviewsSortOption");

    idsByName.put("ReviewsSortSelect", 50103);
    namesById.put(50103, "ReviewsSortSelect");

    idsByName.put("ShowMoreReviewTextButton", 53893);
    namesById.put(53893, "ShowMoreReviewTextButton");

    idsByName.put("TopCriticalReview", 53892);
    namesById.put(53892, "TopCriticalReview");

    idsByName.put("TopPositiveReview", 53895);
    namesById.put(53895, "TopPositiveReview");

    idsByName.put("ClearPinnedMerchantButton", 50609);
    namesById.put(50609, "ClearPinnedMerchantButton");

    idsByName.put("ClickPinnedMerchant", 52125);
    namesById.put(52125, "ClickPinnedMerchant");

    // SearchSuggestion is given 24 and SearchSuggestionGroup is given 25. SearchSuggestionPage
    // gets 22, so the three depths in this group are all different.
    idsByName.put("SearchSuggestion", 50611);
    namesById.put(50611, "SearchSuggestion");
    depthsByName.put("SearchSuggestion", 24);

    idsByName.put("SearchSuggestionContainer", 50608);
    namesById.put(50608, "SearchSuggestionContainer");

    idsByName.put("SearchSuggestionGroup", 51705);
    namesById.put(51705, "SearchSuggestionGroup");
    depthsByName.put("SearchSuggestionGroup", 25);

    idsByName.put("SearchSuggestionList", 50610);
    namesById.put(50610, "SearchSuggestionList");

    idsByName.put("SearchSuggestionPage", 41063);
    namesById.put(41063, "SearchSuggestionPage");
    depthsByName.put("SearchSuggestionPage", 22);

    // AccountLinkDialog and MerchantAccountLinkInfo each get 2. Their buttons below are looked up
    // by id and name only.
    idsByName.put("AccountLinkDialog", 46433);
    namesById.put(46433, "AccountLinkDialog");
    depthsByName.put("AccountLinkDialog", 2);

    idsByName.put("AccountLinkDialogDismissButton", 46474);
    namesById.put(46474, "AccountLinkDialogDismissButton");

    idsByName.put("AccountLinkDialogLinkButton", 46434);
    namesById.put(46434, "AccountLinkDialogLinkButton");

    idsByName.put("AccountLinkDialogUnlinkButton", 46473);
    namesById.put(46473, "AccountLinkDialogUnlinkButton");

    idsByName.put("MerchantAccountLinkInfo", 46432);
    namesById.put(46432, "MerchantAccountLinkInfo");
    depthsByName.put("MerchantAccountLinkInfo", 2);

    idsByName.put("PersonalizationSettingDialog", 50519);
    namesById.put(50519, "PersonalizationSettingDialog");

    idsByName.put("PersonalizationSettingDialogCancelButton", 50521);
    namesById.put(50521, "PersonalizationSettingDialogCancelButton");

    idsByName.put("PersonalizationSettingDialogTurnOffButton", 50522);
    namesById.put(50522, "PersonalizationSettingDialogTurnOffButton");

    idsByName.put("PersonalizationSettingDialogTurnOnButton", 50523);
    namesById.put(50523, "PersonalizationSettingDialogTurnOnButton");

    idsByName.put("PersonalizationSettingInfo", 50520);
    namesById.put(50520, "PersonalizationSettingInfo");

    // SettingsPage is given 22. SettingsPageContainer and the personalization dialog entries above
    // it have no depth.
    idsByName.put("SettingsPage", 11643);
    namesById.put(11643, "SettingsPage");
    depthsByName.put("SettingsPage", 22);

    idsByName.put("SettingsPageContainer", 46480);
    namesById.put(46480, "SettingsPageContainer");

    idsByName.put("AddToListButton", 49442);
    namesById.put(49442, "AddToListButton");

    idsByName.put("DeleteTripButton", 49443);
    namesById.put(49443, "DeleteTripButton");

    idsByName.put("RetryUploadButton", 49444);
    namesById.put(49444, "RetryUploadButton");

    idsByName.put("ShoppingHistoryPage", 46855);
    namesById.put(46855, "ShoppingHistoryPage");

    idsByName.put("ShoppingTripDetailsPage", 49445);
    namesById.put(49445, "ShoppingTripDetailsPage");

    // UploadReceiptButton gets 22 because of this explicit put. RetryUploadButton and
    // DeleteTripButton above it get nothing, so depthsByName returns null for them.
    idsByName.put("UploadReceiptButton", 49446);
    namesById.put(49446, "UploadReceiptButton");
    depthsByName.put("UploadReceiptButton", 22);

    idsByName.put("FinishEditOrAddButton", 28937);
    namesById.put(28937, "FinishEditOrAddButton");

    idsByName.put("ListItemCheckbox", 28938);
    namesById.put(28938, "ListItemCheckbox");

    idsByName.put("RemoveItemButton", 28939);
    namesById.put(28939, "RemoveItemButton");

    idsByName.put("SearchItemButton", 28940);
    namesById.put(28940, "SearchItemButton");

    idsByName.put("ShopYourListButton", 28941);
    namesById.put(28941, "ShopYourListButton");

    idsByName.put("ShoppingList", 28942);
    namesById.put(28942, "ShoppingList");

    idsByName.put("ShoppingListItem", 28943);
    namesById.put(28943, "ShoppingListItem");

    idsByName.put("ShoppingListItemContent", 28944);
    namesById.put(28944, "ShoppingListItemContent");

    // ShoppingListPage is given 22. The list item, checkbox and button entries above it are stored
    // with ids only.
    idsByName.put("ShoppingListPage", 28945);
    namesById.put(28945, "ShoppingListPage");
    depthsByName.put("ShoppingListPage", 22);

    idsByName.put("LocationItem", 38312);
    namesById.put(38312, "LocationItem");

    idsByName.put("SidebarAccountSignInButton", 51200);
    namesById.put(51200, "SidebarAccountSignInButton");

    idsByName.put("SidebarAccountSwitcher", 51199);
    namesById.put(51199, "SidebarAccountSwitcher");

    idsByName.put("SidebarMenu", 38311);
    namesById.put(38311, "SidebarMenu");

    idsByName.put("SidebarMenuFooter", 42351);
    namesById.put(42351, "SidebarMenuFooter");

    // SidebarMenuItem gets 19 and SidebarMenuPage, below, gets 22. The other sidebar entries have
    // no depth.
    idsByName.put("SidebarMenuItem", 42349);
    namesById.put(42349, "SidebarMenuItem");
    depthsByName.put("SidebarMenuItem", 19);

    idsByName.put("SidebarMenuItemList", 42350);
    namesById.put(42350, "SidebarMenuItemList");

    idsByName.put("SidebarMenuLessButton", 42457);
    namesById.put(42457, "SidebarMenuLessButton");

    idsByName.put("SidebarMenuMoreButton", 42360);
    namesById.put(42360, "SidebarMenuMoreButton");

    idsByName.put("SidebarMenuPage", 38310);
    namesById.put(38310, "SidebarMenuPage");
    depthsByName.put("SidebarMenuPage", 22);

    idsByName.put("ToastOverlay", 38298);
    namesById.put(38298, "ToastOverlay");

    // The last entry, ToastPage, gets 22. To add an entry, put the same name and id into both
    // idsByName and namesById, and add a depth only if one is needed. Reusing an id that is
    // already present would make namesById return only the later name, while idsByName would still
    // give that id for both names.
    idsByName.put("ToastPage", 38297);
    namesById.put(38297, "ToastPage");
    depthsByName.put("ToastPage", 22);

  }
}
