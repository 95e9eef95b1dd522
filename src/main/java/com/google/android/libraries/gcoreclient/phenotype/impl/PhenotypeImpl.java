/*
 * Extends the token storage of BasePhenotypeImpl by also copying the flags of fetched
 * configurations into SharedPreferences. For each non-null configuration it first removes the
 * listed keys, then writes each flag with a put method chosen by its type code. It commits those
 * changes, and the base class then stores the tokens in a second commit.
 */
package com.google.android.libraries.gcoreclient.phenotype.impl;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.Flag;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.phenotype.GcoreConfigurations;
import com.google.android.libraries.gcoreclient.phenotype.Phenotype;

public final class PhenotypeImpl extends BasePhenotypeImpl {

  public static class Factory implements Phenotype.Factory {
    @Override
    public Phenotype create() {
      return new PhenotypeImpl();
    }
  }

  public PhenotypeImpl() {
    new GcoreWrapper();
  }

  @Override
  public void storeConfigurations(SharedPreferences sharedPreferences,
      GcoreConfigurations configurations) {
    // Works only with GcoreConfigurationsImpl; any other GcoreConfigurations implementation makes
    // this cast throw ClassCastException.
    Configuration[] configurationsArray =
        ((GcoreConfigurationsImpl) configurations).configurations.c;
    SharedPreferences.Editor editor = sharedPreferences.edit();
    int length = configurationsArray.length;
    for (int i = 0; i < length; i++) {
      Configuration configuration = configurationsArray[i];
      // Null entries in the array are skipped.
      if (configuration != null) {
        String[] removeKeys = configuration.c;
        int length2 = removeKeys.length;
        // Removals are issued before the puts, and the editor keeps the last change made to each
        // key. So a key that this configuration both removes and sets ends up holding the new
        // value.
        for (int i2 = 0; i2 < length2; i2++) {
          editor.remove(removeKeys[i2]);
        }
        Flag[] flagArray = configuration.b;
        int length3 = flagArray.length;
        for (int i3 = 0; i3 < length3; i3++) {
          Flag snapshotFlag = flagArray[i3];
          // Store each flag according to its value type.
          switch (snapshotFlag.b) {
            // Type codes map as 1 long, 2 boolean, 3 float, 4 string and 5 bytes; any other code
            // stores nothing for that flag.
            case 1:
              editor.putLong(snapshotFlag.a, snapshotFlag.a());
              break;
            case 2:
              editor.putBoolean(snapshotFlag.a, snapshotFlag.b());
              break;
            case 3:
              // The value is cast to float, the only floating-point type SharedPreferences stores.
              editor.putFloat(snapshotFlag.a, (float) snapshotFlag.c());
              break;
            case 4:
              editor.putString(snapshotFlag.a, snapshotFlag.d());
              break;
            case 5:
              // Bytes are stored as a Base64 string with no padding and no line breaks, so readers
              // must decode them with matching flags.
              editor.putString(snapshotFlag.a, Base64.encodeToString(snapshotFlag.e(),
                  Base64.NO_PADDING | Base64.NO_WRAP));
              break;
          }
        }
      }
    }
    // A failed commit is only logged, and the base class token write below still runs.
    if (!editor.commit()) {
      Log.w("PhenotypeFlagCommitter", "Failed to commit Phenotype configs to SharedPreferences!");
    }
    super.storeConfigurations(sharedPreferences, configurations);
  }
}
