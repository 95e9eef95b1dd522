/*
 * Turns a promo link into an intent chosen by the theme named in its URI path. build rejects a
 * null parsed ERI, parses it and reads the second path segment as the theme; a missing or empty
 * theme is logged at severe level and yields null. The membership theme goes to a purchase intent
 * or a loyalty-validation intent depending on an experiment flag and a stored preference; every
 * other theme becomes a browse intent with a browseScreen extra of 2.
 */
package com.google.android.apps.shopping.express.navigation.destinations.modularized;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;
import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.loyalty.intentbuilder.LoyaltyValidationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.navigation.uri.UriResult;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.flogger.GoogleLogger;

public final class PromoDestinationIntentBuilder implements EriDestinationIntentBuilder {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  private final ExperimentStateManager experimentStateManager;
  private final BrowseIntentFactory browseIntentFactory;
  private final LoyaltyValidationIntentBuilder loyaltyValidationIntentBuilder;

  @Override
  public final Intent build(Context context, final UriResult uriResult) {
    String eri = uriResult.parsedEri;
    if (eri == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    Uri parse = Uri.parse(eri);
    // For a path like /a/b/c the segments are [a, b, c], so the theme read below is b; a path with
    // one segment has no theme.
    List<String> pathSegments = parse.getPathSegments();
    // The second path segment names the promo theme.
    String theme = CollectionsKt.getOrNull(pathSegments, 1);
    // getOrNull yields null when fewer than two segments exist; an empty segment is treated the
    // same way, and both paths return null.
    if (theme == null || theme.length() == 0) {
      GoogleLogger.Api logRecord = logger.atSevere();
      logRecord.withInjectedLogSite("com/google/android/apps/shopping/express/navigation/destinations/modularized/PromoDestinationIntentBuilder", "build", 30, "PromoDestinationIntentBuilder.kt").log("Received promo destination with no theme");
      return null;
    }
    Locale locale = Locale.US;
    Intent browseIntentFactory;
    // Lowercasing with Locale.US makes the comparison case-insensitive without locale-specific
    // letter rules, so MIXED and mixed case spellings of the theme match alike.
    String lowerTheme = theme.toLowerCase(locale);
    if (Intrinsics.areEqual(lowerTheme, "costco_membership")) {
      ExperimentStateManager experimentStateManager = this.experimentStateManager;
      boolean removeCostcoMembershipPurchasing =
          experimentStateManager.isExperimentEnabled("REMOVE_COSTCO_MEMBERSHIP_PURCHASING");
      boolean bUser = experimentStateManager.preferenceStorage.isMembershipPurchaseDisabled();

      // The purchase intent is chosen only when both the experiment flag and the stored preference
      // are false; if either is true the default loyalty-validation intent is returned. The
      // preference is read through the preferenceStorage field of the experiment manager.
      if (!removeCostcoMembershipPurchasing && !bUser) {
        browseIntentFactory = this.browseIntentFactory.createMembershipIntent();
      } else {
        browseIntentFactory = this.loyaltyValidationIntentBuilder.buildDefaultIntent();
      }
    } else {
      // Non-membership themes pass the full ERI, not just the theme, to the browse factory.
      browseIntentFactory = this.browseIntentFactory.createBrowseIntent(eri);
      browseIntentFactory.putExtra("browseScreen", 2);
    }
    return browseIntentFactory;
  }

  public PromoDestinationIntentBuilder(
      ExperimentStateManager experimentStateManager,
      BrowseIntentFactory browseIntentFactory,
      LoyaltyValidationIntentBuilder loyaltyValidationIntentBuilder) {
    this.experimentStateManager = experimentStateManager;
    this.browseIntentFactory = browseIntentFactory;
    this.loyaltyValidationIntentBuilder = loyaltyValidationIntentBuilder;
  }
}
