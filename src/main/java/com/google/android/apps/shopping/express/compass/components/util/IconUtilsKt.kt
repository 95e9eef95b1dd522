/*
 * Maps an ImageSpec's icon name to a bundled drawable through a fixed lookup table. A spec with no
 * name, or a name not in the table, yields 0, and an unknown name is also logged as severe.
 */
@file:JvmName("IconUtilsKt")

package com.google.android.apps.shopping.express.compass.components.util

import com.google.android.apps.shopping.express.R
import unnamed.ImageSpec
import com.google.common.flogger.GoogleLogger
import java.util.Locale

/**
 * Converts [ImageSpec] to drawable resource id.
 */
fun ImageSpec.toDrawableRes(): Int =
    if (hasName()) {
        // Lowercasing with Locale.ENGLISH makes the lookup case-insensitive and independent of the
        // device locale, so every key in the table must be lowercase.
        drawableResByName[name.lowercase(Locale.ENGLISH)] ?: 0.also {
            logger.atSevere().log("can't find static icon for (%s)", name)
        }
    } else {
        0
    }

/**
 * Static map that maps icon names to drawable resources.
 */
private val drawableResByName = mapOf(
    "add_shopping_cart" to R.drawable.icon_shopping_cart_add,
    "auto_awesome" to R.drawable.icon_delivery_brand,
    "bookmark" to R.drawable.ic_bookmark_active,
    "bookmark_border" to R.drawable.ic_bookmark_by_default,
    "expand_more" to R.drawable.icon_chevron_down,
    "feedback" to R.drawable.ic_feedback,
    "more_vert" to R.drawable.ic_chrome_long_press_menu,
    "info" to R.drawable.ic_info_blue_grayed,
    "info_outline" to R.drawable.ic_info_outline,
    "share" to R.drawable.ic_share,
    "timeline" to R.drawable.ic_avail_delivery
)
/**
 * Shared by toDrawableRes to report unknown icon names.
 */
private val logger = GoogleLogger.forEnclosingClass()
