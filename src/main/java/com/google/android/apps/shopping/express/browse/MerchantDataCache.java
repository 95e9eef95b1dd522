/*
 * Process-wide static cache of merchant app-bar colors and display names, keyed by merchantId.
 * writeMerchantsData fills both maps from a merchant proto. The getters read them back, giving 0
 * for a missing color and null for a missing name. The first value stored for an id wins: later
 * merchants with the same id leave the cached entries unchanged, so a changed color or name is not
 * picked up. Entries are never removed, so the maps keep growing with each new merchant id.
 */
package com.google.android.apps.shopping.express.browse;

import android.text.TextUtils;

import com.google.android.apps.shopping.express.util.CommonUtil;
import com.google.commerce.delivery.retail.nano.NanoColor$Color;
import com.google.commerce.delivery.retail.nano.NanoMerchantProtos$Merchant;
import com.google.commerce.marketplace.proto.nano.NanoCommon$RgbColor;

import java.util.HashMap;

public class MerchantDataCache {
    private static final HashMap<String, Integer> COLOR_MAP;
    private static final HashMap<String, String> NAME_MAP;

    static {
        COLOR_MAP = new HashMap<>();
        NAME_MAP = new HashMap<>();
    }

    /**
     * Copies the RGB proto's channels into a NanoColor$Color, then packs them through
     * CommonUtil.argb in alpha, red, green, blue order.
     */
    private static int getColor(NanoCommon$RgbColor rgbColor) {
        NanoColor$Color color = new NanoColor$Color();
        color.alpha = rgbColor.alpha;
        color.blue = rgbColor.blue;
        color.green = rgbColor.green;
        color.red = rgbColor.red;
        return CommonUtil.argb(color.alpha, color.red, color.green, color.blue);
    }

    public static void writeMerchantsData(NanoMerchantProtos$Merchant merchant) {
        writeAppBarColors(merchant);
        writeNames(merchant);
    }

    private static void writeAppBarColors(NanoMerchantProtos$Merchant merchant) {
        // A merchant with no id, an id already cached, or no primary color at any level is skipped
        // without error.
        if (merchant != null && !TextUtils.isEmpty(merchant.merchantId) && !COLOR_MAP.containsKey(merchant.merchantId) && merchant.content != null && merchant.content.mobileContent != null && merchant.content.mobileContent.primaryColor != null) {
            COLOR_MAP.put(merchant.merchantId, getColor(merchant.content.mobileContent.primaryColor));
        }
    }

    private static void writeNames(NanoMerchantProtos$Merchant merchant) {
        // An empty name is not cached, so getName keeps returning null for that id until a
        // merchant with a non-empty name is written.
        if (merchant != null && !TextUtils.isEmpty(merchant.merchantId) && !NAME_MAP.containsKey(merchant.merchantId) && !TextUtils.isEmpty(merchant.merchantName)) {
            NAME_MAP.put(merchant.merchantId, merchant.merchantName);
        }
    }

    public static int getAppBarColor(String key) {
        // A cached color equal to 0 cannot be told apart from a missing entry.
        return COLOR_MAP.get(key) != null ? COLOR_MAP.get(key).intValue() : 0;
    }

    public static String getName(String key) {
        return NAME_MAP.get(key);
    }
}
