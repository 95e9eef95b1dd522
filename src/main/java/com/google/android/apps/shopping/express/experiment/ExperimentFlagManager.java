package com.google.android.apps.shopping.express.experiment;

import android.app.Activity;
import android.net.Uri;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.api.TransportClient;
import com.google.commerce.delivery.experiment.nano.NanoExperiments;

import java.util.Map;
import java.util.TreeMap;

/**
 * ExperimentFlagManager manages a shared map that stores all the experiment flags. It must be
 * initialized before the flags are accessed.
 */
public class ExperimentFlagManager {

  private static final String NO_FLAG_STRING = "";

  /**
   * The tag for logging.
   */
  private static final String TAG = ExperimentFlagManager.class.getSimpleName();

  /**
   * Throws until initialize() has run, so callers fail loudly instead of reading an empty map.
   */
  static TreeMap<String, ExperimentFlag> getFlagMap() {
    if (flagMap == null) {
      throw new RuntimeException("initializeExpFlagMap() hasn't been called before "
          + "accessing the experiment flags");
    }
    return flagMap;
  }

  /**
   * Tree map used to store the flags.
   */
  private static TreeMap<String, ExperimentFlag> flagMap;

  /**
   * Rebuilds the cached flags parameter from the flag map.
   */
  private static void updateFlagsParam() {
    if (getFlagMap().isEmpty()) {
      flagsParam = NO_FLAG_STRING;
    } else {
      // Entries follow the TreeMap's key order, so the same flags always give the same string.
      // Example: {a=true, b=2} gives "&eflags=a:true,b:2".
      StringBuilder paramBuilder = new StringBuilder("&eflags=");
      for (Map.Entry<String, ExperimentFlag> entry : getFlagMap().entrySet()) {
        paramBuilder.append(entry.getKey()).append(":").append(entry.getValue().valueString())
            .append(",");
      }
      // Exclude the last comma
      flagsParam = paramBuilder.substring(0, paramBuilder.length() - 1);
    }
  }

  /**
   * The cached parameter string for all experiment flags. It only changes once a flag has been
   * modified.
   */
  private static String flagsParam;

  /**
   * Loads the map only once. Later calls keep the in-memory flags even if storage has changed
   * since.
   */
  public static void initialize(PreferenceStorage preferenceStorage) {
    if (flagMap == null) {
      flagMap = deserialize(preferenceStorage.getExperimentFlags());
    }
  }

  /**
   * Populate the development preferences with data from server side.
   *
   * @param activity The activity that requests to populate the preferences.
   * @param devPrefScreen The preferenceScreen that will be populated with experiment flag options.
   */
  public static void populatePreferences(final Activity activity,
      final PreferenceScreen devPrefScreen) {
    TransportClient transportClient =
        ((ShoppingExpressApplication) activity.getApplication()).getTransportClient();
    NanoExperiments.GetExperimentsRequest request = new NanoExperiments.GetExperimentsRequest();
    request.type = 0;
    transportClient.getExperiments(
        request,
        new BaseDataCallback(activity) {
          @Override
          public void onDataReadyOnUiThread(Object data) {
            // Adds one preference per flag in the response, in key order. Locally saved flags that
            // the response does not list are not shown.
            for (Map.Entry<String, ExperimentFlag> entry
                : parseResponse((NanoExperiments.GetExperimentsResponse) data).entrySet()) {
              ExperimentFlag flag = null;
              // The flags in Map should be prioritized over server side
              if (getFlagMap().containsKey(entry.getKey())) {
                flag = getFlagMap().get(entry.getKey());
              } else {
                flag = entry.getValue();
              }
              devPrefScreen.addPreference(flag.createPreference(activity));
            }
          }

          // Both failure paths add the same placeholder entry instead of any flags.
          @Override
          protected boolean handleExceptionOnUiThread(Throwable exception) {
            showUnavailablePreference();
            return true;
          }

          @Override
          protected boolean handleConnectionErrorOnUiThread() {
            showUnavailablePreference();
            return true;
          }

          private void showUnavailablePreference() {
            Preference expsUnavailable = new Preference(activity);
            expsUnavailable.setTitle("Experiment flags unavailable");
            expsUnavailable.setSummary(R.string.experimentFlagsUnavailable);
            devPrefScreen.addPreference(expsUnavailable);
          }

        });
  }

  /**
   * Picks the type from the first field that is set, in this order: flag true gives boolean,
   * nonzero weight gives float, nonzero type gives int, and anything else gives a string from
   * label. A later value with a repeated name replaces the earlier one.
   */
  static TreeMap<String, ExperimentFlag> parseResponse(NanoExperiments.GetExperimentsResponse data) {
    TreeMap<String, ExperimentFlag> resultMap = new TreeMap<String, ExperimentFlag>();

    for (NanoExperiments.ExperimentValue value : data.experimentValues.values) {
      if (value.flag) {
        resultMap.put(value.name, new BooleanExperimentFlag(value.name, value.flag));
      } else if (value.weight != 0) {
        resultMap.put(value.name, new FloatExperimentFlag(value.name, value.weight));
      } else if (value.type != 0) {
        resultMap.put(value.name, new IntegerExperimentFlag(value.name, value.type));
      } else {
        resultMap.put(value.name, new StringExperimentFlag(value.name, value.label));
      }
    }

    return resultMap;
  }

  /**
   * Use this method to save the flag into preferences storage.
   *
   * @param flag the flag to be saved, it will be added or get replaced.
   * @param preferenceStorage the preferenceStorage instance, in which the serialized flag will be
   *        stored for persistence.
   */
  public static void saveFlag(ExperimentFlag flag, PreferenceStorage preferenceStorage) {

    // Save the flag into memory
    getFlagMap().put(flag.key, flag);

    // Update the cached flags parameter
    updateFlagsParam();

    // Serialize all flags into the preference storage.
    TreeMap<String, ExperimentFlag> expFlagMap = getFlagMap();
    // Writes type,key,value triples, each followed by a comma, the value URL-encoded so that a comma
    // in it stays inside its field. Example: "boolean,a,true,int,b,2,".
    // deserialize() depends on this layout.
    StringBuilder flags = new StringBuilder();
    for (String key : expFlagMap.keySet()) {
      ExperimentFlag flag1 = expFlagMap.get(key);
      flags.append(flag1.typeName()).append(",").append(flag1.key).append(",")
          .append(Uri.encode(flag1.valueString())).append(",");
    }
    preferenceStorage.setExperimentFlags(flags.toString());
  }

  /**
   * Reads the triples written by saveFlag(). Empty pieces are kept, so a string saved by
   * saveFlag() splits into a multiple of three pieces plus one trailing empty piece.
   */
  private static TreeMap<String, ExperimentFlag> deserialize(String flagStr) {

    String[] pieces = flagStr.split(",", -1);
    TreeMap<String, ExperimentFlag> resultMap = new TreeMap<String, ExperimentFlag>();

    try {
      if (TextUtils.isEmpty(flagStr)) {
        return resultMap;
      }
      for (int i = 0; i + 2 < pieces.length; i += 3) {
        String type = pieces[i];
        // Skip pieces until a known type name is found.
        while (!(type.equals("string") || type.equals("float") || type.equals("int") || type
                .equals("boolean"))) {
          Log.e(TAG, "Error deserializing the experiment flags. Some might have lost.");
          type = pieces[++i];
        }
        String tartgetName = pieces[i + 1];
        String tartgetValue = Uri.decode(pieces[i + 2]);
        switch (type) {
          case "int":
            resultMap.put(tartgetName, new IntegerExperimentFlag(tartgetName, Integer
                .parseInt(tartgetValue)));
            break;
          case "boolean":
            resultMap.put(tartgetName, new BooleanExperimentFlag(tartgetName, Boolean
                .parseBoolean(tartgetValue)));
            break;
          case "string":
            resultMap.put(tartgetName, new StringExperimentFlag(tartgetName, tartgetValue));
            break;
          case "float":
            resultMap.put(tartgetName, new FloatExperimentFlag(tartgetName, Float
                .parseFloat(tartgetValue)));
            break;
        }
      }
    } catch (ArrayIndexOutOfBoundsException e) {
      // An index past the end stops parsing. Flags already put into resultMap are still returned.
      Log.e(TAG, "Error deserializing the experiment flags. Some might have lost.");
    }
    return resultMap;
  }

  /**
   * Initializes lazily, so this works before initialize() has been called. After that, only
   * saveFlag() changes the cached value.
   */
  public static String getFlagsParam(ShoppingExpressApplication application) {
    if (flagsParam == null) {
      initialize(application.getPreferenceStorage());
      updateFlagsParam();
    }
    return flagsParam;
  }
}
