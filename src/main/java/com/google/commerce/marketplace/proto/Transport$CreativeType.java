/*
 * Enumerates 42 creative types numbered 1 through 42 in declaration order, and each constant
 * stores its wire number in value. forNumber turns a wire number back into a constant. The private
 * value map hands that same lookup to the protobuf runtime, so each new constant also needs its
 * own case in forNumber. No constant uses 0.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Transport$CreativeType
  implements Internal.EnumLite
{
  /**
   * Numbers run without gaps from 1 to 42. getNumber returns exactly the number given here, so
   * renumbering a constant changes what is written to and read from the wire.
   */
  IMAGE(1),  IMAGE_LOCATION(2),  IMAGE_LOCATION_WITH_PROMO(3),  IMAGE_LOCATION_WITH_PROMO_LIST(4),  CATEGORY_BUNDLE(5),  MERCHANT_BUNDLE(6),  NO_CONTENT_FOUND(7),  MARKETING_BUNDLE(8),  IMAGE_WITH_TWO_ROW_PROMO_AND_CALLOUT(9),  ANIMATION_BUNDLE(10),  REFERRAL_PROMO_BUNDLE(11),  EDITORIAL_PROMO(12),  HOMEPAGE_CATEGORY_FLYOVERS(13),  HOMEPAGE_TOP_CATEGORIES(14),  MERCHANT_PAGE_TOP_CATEGORIES(15),  CATEGORY_PAGE_TOP_CATEGORIES(16),  ONE_BAR_CONFIGURATION(17),  EDITORIAL_COLLECTION_TEMPLATE(18),  EDITORIAL_MODULE_HERO(19),  EDITORIAL_MODULE_CALLOUT(20),  EDITORIAL_MODULE_FEATURED_PRODUCT_WITH_CALLOUT(21),  EDITORIAL_MODULE_PRODUCT_GRID(22),  EDITORIAL_MODULE_FEATURED_PRODUCTS(23),  EDITORIAL_MODULE_NAVIGATION_BAR(24),  DELIVERY_FEE_DESCRIPTION_INFO(25),  MEMBERSHIP_CART_BANNER_BUNDLE(26),  MEMBERSHIP_FEATURED_BANNER_BUNDLE(27),  MEMBERSHIP_SIGNUP_BUNDLE(28),  MEMBERSHIP_STATUS_BUNDLE(29),  MEMBERSHIP_SHARED_INVITE_BUNDLE(30),  MEMBERSHIP_MARKETING_BUNDLE(31),  DELIVERY_FEE_INFO_BUNDLE(32),  MEMBERSHIP_CHECKBOX_BUNDLE(33),  ADVENT_CALENDAR_BUNDLE(34),  EDITORIAL_MODULE_CATEGORIES(35),  LOYALTY_PROGRAMS_BUNDLE(36),  MEMBERSHIP_CHECKOUT_BUNDLE(37),  MOBILE_PROMO_IMAGE(38),  MARKETING_EMAIL_BUNDLE(39),  MOBILE_MIN_BASKET_UPSELL_BANNER_TEXT_BUNDLE(40),  SITEWIDE_MESSAGE(41),  ABOUT_MERCHANT_MIN_BASKET_BUNDLE(42);
  
  @Override
  public final int getNumber() {
    return this.value;
  }
  
  /**
   * Matches explicit numbers in a switch rather than indexing by declaration order, so reordering
   * the constants would not shift results. For example, forNumber(9) returns
   * IMAGE_WITH_TWO_ROW_PROMO_AND_CALLOUT, while 0, negative numbers and anything above 42 return
   * null.
   */
  public static Transport$CreativeType forNumber(int number)
  {
    switch (number)
    {
    case 1: 
      return IMAGE;
    case 2: 
      return IMAGE_LOCATION;
    case 3: 
      return IMAGE_LOCATION_WITH_PROMO;
    case 4: 
      return IMAGE_LOCATION_WITH_PROMO_LIST;
    case 5: 
      return CATEGORY_BUNDLE;
    case 6: 
      return MERCHANT_BUNDLE;
    case 7: 
      return NO_CONTENT_FOUND;
    case 8: 
      return MARKETING_BUNDLE;
    case 9: 
      return IMAGE_WITH_TWO_ROW_PROMO_AND_CALLOUT;
    case 10: 
      return ANIMATION_BUNDLE;
    case 11: 
      return REFERRAL_PROMO_BUNDLE;
    case 12: 
      return EDITORIAL_PROMO;
    case 13: 
      return HOMEPAGE_CATEGORY_FLYOVERS;
    case 14: 
      return HOMEPAGE_TOP_CATEGORIES;
    case 15: 
      return MERCHANT_PAGE_TOP_CATEGORIES;
    case 16: 
      return CATEGORY_PAGE_TOP_CATEGORIES;
    case 17: 
      return ONE_BAR_CONFIGURATION;
    case 18: 
      return EDITORIAL_COLLECTION_TEMPLATE;
    case 19: 
      return EDITORIAL_MODULE_HERO;
    case 20: 
      return EDITORIAL_MODULE_CALLOUT;
    case 21: 
      return EDITORIAL_MODULE_FEATURED_PRODUCT_WITH_CALLOUT;
    case 22: 
      return EDITORIAL_MODULE_PRODUCT_GRID;
    case 23: 
      return EDITORIAL_MODULE_FEATURED_PRODUCTS;
    case 24: 
      return EDITORIAL_MODULE_NAVIGATION_BAR;
    case 25: 
      return DELIVERY_FEE_DESCRIPTION_INFO;
    case 26: 
      return MEMBERSHIP_CART_BANNER_BUNDLE;
    case 27: 
      return MEMBERSHIP_FEATURED_BANNER_BUNDLE;
    case 28: 
      return MEMBERSHIP_SIGNUP_BUNDLE;
    case 29: 
      return MEMBERSHIP_STATUS_BUNDLE;
    case 30: 
      return MEMBERSHIP_SHARED_INVITE_BUNDLE;
    case 31: 
      return MEMBERSHIP_MARKETING_BUNDLE;
    case 32: 
      return DELIVERY_FEE_INFO_BUNDLE;
    case 33: 
      return MEMBERSHIP_CHECKBOX_BUNDLE;
    case 34: 
      return ADVENT_CALENDAR_BUNDLE;
    case 35: 
      return EDITORIAL_MODULE_CATEGORIES;
    case 36: 
      return LOYALTY_PROGRAMS_BUNDLE;
    case 37: 
      return MEMBERSHIP_CHECKOUT_BUNDLE;
    case 38: 
      return MOBILE_PROMO_IMAGE;
    case 39: 
      return MARKETING_EMAIL_BUNDLE;
    case 40: 
      return MOBILE_MIN_BASKET_UPSELL_BANNER_TEXT_BUNDLE;
    case 41: 
      return SITEWIDE_MESSAGE;
    case 42: 
      return ABOUT_MERCHANT_MIN_BASKET_BUNDLE;
    }
    // Reached for any number without a case, so callers must handle a null result.
    return null;
  }
  
  /**
   * Lets generic protobuf code look up constants by number without knowing this type. It delegates
   * to forNumber, so both lookups always agree.
   */
  private static final Internal.EnumLiteMap<Transport$CreativeType> internalValueMap = new Internal.EnumLiteMap<Transport$CreativeType>() {
        @Override
        public Transport$CreativeType findValueByNumber(int number) {
          return Transport$CreativeType.forNumber(number);
        }
      };
  /**
   * Fixed at construction and returned unchanged by getNumber.
   */
  private final int value;
  
  private Transport$CreativeType(int number)
  {
    this.value = number;
  }
}
