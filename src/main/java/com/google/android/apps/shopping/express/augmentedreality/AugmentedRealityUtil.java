package com.google.android.apps.shopping.express.augmentedreality;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import unnamed.ArEntryTypes;
import unnamed.ArMetadata;
import com.google.common.collect.FluentIterable;

/**
 * A class to determine if product is an AR product.
 *
 * <p> This class can be used to check if the AR scene viewer is available on the device, and if the product
 * is augmented reality enabled.
 */
public class AugmentedRealityUtil {

  /**
   * Fixed at construction. Installing or removing the viewer later is not picked up by this
   * instance.
   */
  boolean arAvailable;

  public AugmentedRealityUtil(Context context) {
    Intent intent = createArIntent();
    ComponentName componentName = intent.resolveActivity(context.getPackageManager());
    arAvailable = componentName != null;
  }

  /**
   * Pinned to one package, so resolveActivity finds only that package's handler for the URI.
   */
  public static Intent createArIntent() {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse("https://arvr.google.com/scene-viewer/1.0"));
    intent.setPackage("com.google.android.googlequicksearchbox");
    return intent;
  }

  /**
   * Returns false without reading the metadata when no viewer resolved. Otherwise true if any
   * entry with options has type 2 or 3.
   */
  public final boolean hasArProducts(ArMetadata arMetadata) {

    if (!arAvailable) {
      return false;
    }

    return FluentIterable.from(arMetadata.entries)
        // Skips entries without options
        .filter(entry -> !entry.options.isEmpty())
        .anyMatch(
            entry -> {
                if (entry == null) {
                    return false;
                }
              int entryType = ArEntryTypes.fromNumber(entry.type);
              // Type 0 is treated as 1, which falls to default. For example, 0 becomes 1, the
              // switch sees 0, and the result is false.
              if (entryType == 0) {
                entryType = 1;
              }
              switch (entryType - 1) {
                case 2:
                case 1:
                  return true;
                default:
                  return false;
              }
            });
  }
}
