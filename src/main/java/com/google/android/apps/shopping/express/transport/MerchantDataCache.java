/*
 * Remembers, per merchant id, a packed ARGB color and a display name taken from merchant info
 * cards, in static maps shared by the whole process until clear runs. Cards without a merchant id
 * are ignored. Only the first color and the first non-empty name seen per merchant are stored, and
 * later cards never overwrite them.
 */
package com.google.android.apps.shopping.express.transport;

import android.text.TextUtils;

import com.google.commerce.delivery.retail.Color;
import com.google.commerce.delivery.retail.MerchantInfoCard;

import java.util.HashMap;

public class MerchantDataCache {
  private static final HashMap colorsByMerchant = new HashMap();

  private static final HashMap namesByMerchant = new HashMap();

  public static void cacheCard(MerchantInfoCard merchantCard) {
    MerchantInfoCard card = merchantCard;

    if ((card == null) || TextUtils.isEmpty(card.getMerchantId())) {
      return;
    }

    if ((!colorsByMerchant.containsKey(card.getMerchantId())) && (card.hasColor())) {
      HashMap<String, Integer> dataMap = colorsByMerchant;
      String key = card.getMerchantId();
      Color color = card.getColor();
      int alpha = color.getAlpha();
      int red = color.getRed();
      int green = color.getGreen();
      int blue = color.getBlue();

      // Clamp each channel to 0..255.
      int[] values = { alpha, red, green, blue };
      // For example, a red of 300 becomes 255 and an alpha of -5 becomes 0 before packing.
      for (int index = 0; index < values.length; index++) {
        if (values[index] < 0) {
          values[index] = 0;
        }
        else if (values[index] > 255) {
          values[index] = 255;
        }
      }

      // Color.argb packs the four channels into one int, with alpha in the top byte.
      int value = android.graphics.Color.argb(values[0], values[1], values[2], values[3]);
      dataMap.put(key, Integer.valueOf(value));
    }

    if ((card != null) && !TextUtils.isEmpty(card.getMerchantId()) && 
        (!namesByMerchant.containsKey(card.getMerchantId())) && (!TextUtils.isEmpty(card.getName()))) {
      // The first non-empty name per merchant is kept.
      namesByMerchant.put(card.getMerchantId(), card.getName());
    }
  }

  public static void clear() {
    colorsByMerchant.clear();
    namesByMerchant.clear();
  }

  public static int getColor(String merchant) {
    // A merchant with no cached color yields 0.
    return colorsByMerchant.get(merchant) != null ? 
        ((Integer)colorsByMerchant.get(merchant)).intValue() : 0;
  }

  public static String getName(String merchant) {
    return (String)namesByMerchant.get(merchant);
  }
}
