/*
 * Maps 42 module kinds to the fixed numbers 1 through 42 that are used on the wire, in both
 * directions. getNumber turns a constant into its number. forNumber, and the internalValueMap
 * wrapper around it, turn a number back into a constant and give null for any number without a
 * case. The *_VALUE int constants repeat the same numbers as compile-time constants, so they can
 * serve as switch case labels. No constant has the number 0.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Type of a browse or product page module; the content builders are keyed by it. */
public enum ModuleType implements Internal.EnumLite, ExpandableContentCase {
  /**
   * Numbers run from 1 to 42 in declaration order, so ordinal() + 1 happens to equal getNumber().
   * Code that needs the wire number must still call getNumber, because inserting a constant would
   * shift ordinals but not numbers.
   */
  ADS_COMPETITIVE_OFFER_MODULE(1),
  APPEND_MORE_PAGINATION_INFO(2),
  BANNER_CAROUSEL(3),
  BUY_BOX(4),
  CALLOUT(5),
  CATEGORY_CAROUSEL(6),
  CATEGORY_GRID(7),
  CATEGORY_PILLS(8),
  EMPTY_SEARCH_RESULTS_MODULE(9),
  FIXED_HEIGHT_PRODUCT_GRID_MODULE(10),
  GUIDANCE_INFORMATION(11),
  PRODUCT_REVIEWS_MODULE(12),
  IMPORTANT_INFORMATION_MODULE(13),
  LEGAL_MESSAGE(14),
  LIST_ITEM_GRID(15),
  MANUFACTURER_MODULE(16),
  MERCHANT_INFO_MODULE(17),
  MERCHANT_LIST_MODULE(18),
  NOTIFICATION_MODULE(19),
  ORDER_CONFIRMATION_BUY_WITH_GOOGLE_GUARANTEE(20),
  ORDER_CONFIRMATION_DELIVERY_INFO(21),
  ORDER_CONFIRMATION_ORDER_NUMBER(22),
  ORDER_CONFIRMATION_SPLASH_BANNER(23),
  PRICE_TRACKING(24),
  PRODUCT_ATTRIBUTES_MODULE(25),
  PRODUCT_CAROUSEL_MODULE(26),
  PRODUCT_COMPETITIVE_OFFER(27),
  PRODUCT_DESCRIPTION_MODULE(28),
  PRODUCT_GRID_MODULE(29),
  PRODUCT_IMAGE_VIEW(30),
  PRODUCT_LIST_MODULE(31),
  PRODUCT_MERCHANT_INFORMATION(32),
  PRODUCT_PRICING_INFORMATION(33),
  PRODUCT_TITLE(34),
  PRODUCT_VARIANT_SELECTOR(35),
  REFINEMENT_CHIPS(36),
  STYLE_ENTRY_POINT_MODULE(37),
  TOP_REVIEWS_MODULE(38),
  VISUAL_REFINEMENT_GRID(39),
  WELCOME_BAR(40),
  PRODUCT_HIGHLIGHTS(41),
  APP_SUNSET_MODULE(42);

  /**
   * Each of these must equal the number passed to the matching enum constant and the matching case
   * in forNumber. The three are kept in step by hand and are not derived from each other.
   */
  public static final int ADS_COMPETITIVE_OFFER_MODULE_VALUE = 1;
  public static final int APPEND_MORE_PAGINATION_INFO_VALUE = 2;
  public static final int BANNER_CAROUSEL_VALUE = 3;
  public static final int BUY_BOX_VALUE = 4;
  public static final int CALLOUT_VALUE = 5;
  public static final int CATEGORY_CAROUSEL_VALUE = 6;
  public static final int CATEGORY_GRID_VALUE = 7;
  public static final int CATEGORY_PILLS_VALUE = 8;
  public static final int EMPTY_SEARCH_RESULTS_MODULE_VALUE = 9;
  public static final int FIXED_HEIGHT_PRODUCT_GRID_MODULE_VALUE = 10;
  public static final int GUIDANCE_INFORMATION_VALUE = 11;
  public static final int PRODUCT_REVIEWS_MODULE_VALUE = 12;
  public static final int IMPORTANT_INFORMATION_MODULE_VALUE = 13;
  public static final int LEGAL_MESSAGE_VALUE = 14;
  public static final int LIST_ITEM_GRID_VALUE = 15;
  public static final int MANUFACTURER_MODULE_VALUE = 16;
  public static final int MERCHANT_INFO_MODULE_VALUE = 17;
  public static final int MERCHANT_LIST_MODULE_VALUE = 18;
  public static final int NOTIFICATION_MODULE_VALUE = 19;
  public static final int ORDER_CONFIRMATION_BUY_WITH_GOOGLE_GUARANTEE_VALUE = 20;
  public static final int ORDER_CONFIRMATION_DELIVERY_INFO_VALUE = 21;
  public static final int ORDER_CONFIRMATION_ORDER_NUMBER_VALUE = 22;
  public static final int ORDER_CONFIRMATION_SPLASH_BANNER_VALUE = 23;
  public static final int PRICE_TRACKING_VALUE = 24;
  public static final int PRODUCT_ATTRIBUTES_MODULE_VALUE = 25;
  public static final int PRODUCT_CAROUSEL_MODULE_VALUE = 26;
  public static final int PRODUCT_COMPETITIVE_OFFER_VALUE = 27;
  public static final int PRODUCT_DESCRIPTION_MODULE_VALUE = 28;
  public static final int PRODUCT_GRID_MODULE_VALUE = 29;
  public static final int PRODUCT_IMAGE_VIEW_VALUE = 30;
  public static final int PRODUCT_LIST_MODULE_VALUE = 31;
  public static final int PRODUCT_MERCHANT_INFORMATION_VALUE = 32;
  public static final int PRODUCT_PRICING_INFORMATION_VALUE = 33;
  public static final int PRODUCT_TITLE_VALUE = 34;
  public static final int PRODUCT_VARIANT_SELECTOR_VALUE = 35;
  public static final int REFINEMENT_CHIPS_VALUE = 36;
  public static final int STYLE_ENTRY_POINT_MODULE_VALUE = 37;
  public static final int TOP_REVIEWS_MODULE_VALUE = 38;
  public static final int VISUAL_REFINEMENT_GRID_VALUE = 39;
  public static final int WELCOME_BAR_VALUE = 40;
  public static final int PRODUCT_HIGHLIGHTS_VALUE = 41;
  public static final int APP_SUNSET_MODULE_VALUE = 42;

  /**
   * The wire number, fixed at construction. Enum constants are shared singletons, so it never
   * changes.
   */
  private final int value;

  private ModuleType(int value) {
    this.value = value;
  }

  /**
   * Returns the number given in the constructor; for example, BUY_BOX gives 4. This number, not
   * the constant's name or position, identifies the kind.
   */
  @Override
  public final int getNumber() {
    return value;
  }

  /** The constant of this number, or null for a number this version does not know. */
  public static ModuleType forNumber(int value) {
    // Each known number has its own case and no lookup table is built; for example, forNumber(24)
    // gives PRICE_TRACKING.
    switch (value) {
      case 1: return ADS_COMPETITIVE_OFFER_MODULE;
      case 2: return APPEND_MORE_PAGINATION_INFO;
      case 3: return BANNER_CAROUSEL;
      case 4: return BUY_BOX;
      case 5: return CALLOUT;
      case 6: return CATEGORY_CAROUSEL;
      case 7: return CATEGORY_GRID;
      case 8: return CATEGORY_PILLS;
      case 9: return EMPTY_SEARCH_RESULTS_MODULE;
      case 10: return FIXED_HEIGHT_PRODUCT_GRID_MODULE;
      case 11: return GUIDANCE_INFORMATION;
      case 12: return PRODUCT_REVIEWS_MODULE;
      case 13: return IMPORTANT_INFORMATION_MODULE;
      case 14: return LEGAL_MESSAGE;
      case 15: return LIST_ITEM_GRID;
      case 16: return MANUFACTURER_MODULE;
      case 17: return MERCHANT_INFO_MODULE;
      case 18: return MERCHANT_LIST_MODULE;
      case 19: return NOTIFICATION_MODULE;
      case 20: return ORDER_CONFIRMATION_BUY_WITH_GOOGLE_GUARANTEE;
      case 21: return ORDER_CONFIRMATION_DELIVERY_INFO;
      case 22: return ORDER_CONFIRMATION_ORDER_NUMBER;
      case 23: return ORDER_CONFIRMATION_SPLASH_BANNER;
      case 24: return PRICE_TRACKING;
      case 25: return PRODUCT_ATTRIBUTES_MODULE;
      case 26: return PRODUCT_CAROUSEL_MODULE;
      case 27: return PRODUCT_COMPETITIVE_OFFER;
      case 28: return PRODUCT_DESCRIPTION_MODULE;
      case 29: return PRODUCT_GRID_MODULE;
      case 30: return PRODUCT_IMAGE_VIEW;
      case 31: return PRODUCT_LIST_MODULE;
      case 32: return PRODUCT_MERCHANT_INFORMATION;
      case 33: return PRODUCT_PRICING_INFORMATION;
      case 34: return PRODUCT_TITLE;
      case 35: return PRODUCT_VARIANT_SELECTOR;
      case 36: return REFINEMENT_CHIPS;
      case 37: return STYLE_ENTRY_POINT_MODULE;
      case 38: return TOP_REVIEWS_MODULE;
      case 39: return VISUAL_REFINEMENT_GRID;
      case 40: return WELCOME_BAR;
      case 41: return PRODUCT_HIGHLIGHTS;
      case 42: return APP_SUNSET_MODULE;
      // Covers 0, negatives and anything above 42, for example a number written by a peer that
      // knows more kinds. Callers must handle the null.
      default: return null;
    }
  }

  /**
   * Lets the protobuf runtime map numbers read for fields of this enum type to constants without
   * knowing the constants itself.
   */
  public static Internal.EnumLiteMap<ModuleType> internalGetValueMap() {
    return internalValueMap;
  }

  /**
   * A single stateless instance shared by every caller. It only forwards to forNumber, so the two
   * lookups cannot disagree.
   */
  private static final Internal.EnumLiteMap<ModuleType> internalValueMap =
      new Internal.EnumLiteMap<ModuleType>() {
        @Override
        public ModuleType findValueByNumber(int number) {
          return ModuleType.forNumber(number);
        }
      };
}
