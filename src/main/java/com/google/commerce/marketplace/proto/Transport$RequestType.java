/*
 * Lists request kinds as a protobuf lite enum, each bound to a fixed wire number from 1 to 61 with
 * no gaps. getNumber gives a constant's number, and forNumber turns a number back into its
 * constant. internalValueMap offers the same lookup to the protobuf runtime through
 * RequestTypeValueMap. No constant uses 0, so 0 or any number outside 1 to 61 maps to no constant.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Transport$RequestType implements Internal.EnumLite {
  /**
   * The number in parentheses is what goes on the wire. Changing or reusing one changes how data
   * encoded earlier is read, and each new constant also needs a matching case in forNumber, since
   * that switch is written out separately.
   */
  GET_ALL_MERCHANTS(1),
  PRODUCT_SEARCH(2),
  GET_CART(3),
  UPDATE_CART(4),
  PRODUCT_DETAILS(5),
  GET_CHECKOUT_OPTIONS(6),
  SUBMIT_ORDER(7),
  GET_TOP_CATEGORIES(8),
  GET_ZONES(9),
  ORDER_SEARCH(10),
  CANCEL_ORDER(11),
  GET_REVIEWS(12),
  GET_SEARCH_SUGGESTIONS(13),
  GET_ORDERS(14),
  GET_CART_ITEM_COUNT(15),
  UPDATE_ADDRESS_BOOK(16),
  GET_ZONE_FOR_LOCATION(17),
  GET_ACTIVE_MEMBERSHIP(18),
  GET_MEMBERSHIP_OFFER(19),
  UPDATE_MEMBERSHIP(20),
  GET_SAVE_FOR_LATER_LIST(21),
  ADD_SAVE_FOR_LATER_ITEM(22),
  REMOVE_SAVE_FOR_LATER_ITEM(23),
  GET_PAGE_CONTENT(24),
  UPDATE_LOYALTY_INFO(25),
  BLACKLIST_REORDER_ITEMS(26),
  GET_USER_SETTINGS_METADATA(27),
  GET_USER_SETTINGS(28),
  UPDATE_MERCHANT_CONFIG(29),
  RETURN_ORDER(30),
  GET_SEARCH_HISTORY(31),
  REMOVE_SEARCH_HISTORY(32),
  GET_ADDRESS_BOOK(33),
  UPDATE_PREFERRED_ZONE(34),
  REGISTER_FOR_GCM(35),
  GET_RETURN_LABEL(36),
  UPDATE_NOTIFICATION_SETTINGS(37),
  GET_RETURN(38),
  CANCEL_RETURN(39),
  GET_REFERRAL_PROMO_PAGE(40),
  GET_MOB_TOP_CATEGORIES(41),
  GET_MOB_PRODUCTS(42),
  UNREGISTER_DEVICE_FROM_NOTIFICATIONS(43),
  GET_CANONICAL_ADDRESS(44),
  GET_GEOCODE(45),
  GET_REORDER_ITEMS_COUNT(46),
  SEND_SHARED_MEMBERSHIP_INVITE(47),
  VALIDATE_SHARED_MEMBERSHIP_TOKEN(48),
  ACTIVATE_SHARED_MEMBERSHIP(49),
  REVOKE_SHARED_MEMBERSHIP(50),
  GET_EDITORIAL_COLLECTION_TEMPLATE(51),
  REVOKE_SHARED_MEMBERSHIP_INVITE(52),
  GET_ACTIVE_MEMBERSHIP_TYPE(53),
  GET_GSX_MEMBERSHIP_CHECKBOX_VALUE(54),
  SET_GSX_MEMBERSHIP_CHECKBOX_VALUE(55),
  GET_MEMBERSHIP_OFFER_GROUPS(56),
  UPDATE_PAID_MEMBERSHIP_PAYMENT_INSTRUMENT(57),
  PROMOTION_ELIGIBILITY(58),
  CLEAR_SAVED_LIST(59),
  VALIDATE_NOW_CARD_REGISTRATION(60),
  NOW_CARD_REGISTRATION(61);

  /**
   * The constant's wire number, set once by the constructor and returned by getNumber.
   */
  private final int value;

  /**
   * Static map shared by all lookups; its findValueByNumber only calls forNumber, so the two
   * always agree.
   */
  private static final Internal.EnumLiteMap<Transport$RequestType>
      internalValueMap =
        new RequestTypeValueMap();

  @Override
  public final int getNumber() {
        return value;
      }

  /**
   * The switch repeats the constructor numbers case by case; for example 7 gives SUBMIT_ORDER and
   * 61 gives NOW_CARD_REGISTRATION.
   */
  public static Transport$RequestType forNumber(int value) {
    switch (value) {
        case 1: return GET_ALL_MERCHANTS;
        case 2: return PRODUCT_SEARCH;
        case 3: return GET_CART;
        case 4: return UPDATE_CART;
        case 5: return PRODUCT_DETAILS;
        case 6: return GET_CHECKOUT_OPTIONS;
        case 7: return SUBMIT_ORDER;
        case 8: return GET_TOP_CATEGORIES;
        case 9: return GET_ZONES;
        case 10: return ORDER_SEARCH;
        case 11: return CANCEL_ORDER;
        case 12: return GET_REVIEWS;
        case 13: return GET_SEARCH_SUGGESTIONS;
        case 14: return GET_ORDERS;
        case 15: return GET_CART_ITEM_COUNT;
        case 16: return UPDATE_ADDRESS_BOOK;
        case 17: return GET_ZONE_FOR_LOCATION;
        case 18: return GET_ACTIVE_MEMBERSHIP;
        case 19: return GET_MEMBERSHIP_OFFER;
        case 20: return UPDATE_MEMBERSHIP;
        case 21: return GET_SAVE_FOR_LATER_LIST;
        case 22: return ADD_SAVE_FOR_LATER_ITEM;
        case 23: return REMOVE_SAVE_FOR_LATER_ITEM;
        case 24: return GET_PAGE_CONTENT;
        case 25: return UPDATE_LOYALTY_INFO;
        case 26: return BLACKLIST_REORDER_ITEMS;
        case 27: return GET_USER_SETTINGS_METADATA;
        case 28: return GET_USER_SETTINGS;
        case 29: return UPDATE_MERCHANT_CONFIG;
        case 30: return RETURN_ORDER;
        case 31: return GET_SEARCH_HISTORY;
        case 32: return REMOVE_SEARCH_HISTORY;
        case 33: return GET_ADDRESS_BOOK;
        case 34: return UPDATE_PREFERRED_ZONE;
        case 35: return REGISTER_FOR_GCM;
        case 36: return GET_RETURN_LABEL;
        case 37: return UPDATE_NOTIFICATION_SETTINGS;
        case 38: return GET_RETURN;
        case 39: return CANCEL_RETURN;
        case 40: return GET_REFERRAL_PROMO_PAGE;
        case 41: return GET_MOB_TOP_CATEGORIES;
        case 42: return GET_MOB_PRODUCTS;
        case 43: return UNREGISTER_DEVICE_FROM_NOTIFICATIONS;
        case 44: return GET_CANONICAL_ADDRESS;
        case 45: return GET_GEOCODE;
        case 46: return GET_REORDER_ITEMS_COUNT;
        case 47: return SEND_SHARED_MEMBERSHIP_INVITE;
        case 48: return VALIDATE_SHARED_MEMBERSHIP_TOKEN;
        case 49: return ACTIVATE_SHARED_MEMBERSHIP;
        case 50: return REVOKE_SHARED_MEMBERSHIP;
        case 51: return GET_EDITORIAL_COLLECTION_TEMPLATE;
        case 52: return REVOKE_SHARED_MEMBERSHIP_INVITE;
        case 53: return GET_ACTIVE_MEMBERSHIP_TYPE;
        case 54: return GET_GSX_MEMBERSHIP_CHECKBOX_VALUE;
        case 55: return SET_GSX_MEMBERSHIP_CHECKBOX_VALUE;
        case 56: return GET_MEMBERSHIP_OFFER_GROUPS;
        case 57: return UPDATE_PAID_MEMBERSHIP_PAYMENT_INSTRUMENT;
        case 58: return PROMOTION_ELIGIBILITY;
        case 59: return CLEAR_SAVED_LIST;
        case 60: return VALIDATE_NOW_CARD_REGISTRATION;
        case 61: return NOW_CARD_REGISTRATION;
        // Returns null for 0, negative numbers and anything above 61; callers must treat null as
        // an unrecognised number rather than a valid request type.
        default: return null;
      }
  }

  /**
   * Stores the wire number given in each constant's declaration.
   */
  Transport$RequestType(int value) {
    this.value = value;
  }
}
