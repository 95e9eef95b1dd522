package com.google.android.apps.shopping.express.transport.experiment;

import android.content.SharedPreferences;
import android.net.Uri;
import com.google.android.apps.shopping.express.experiment.ExperimentValueRepository;

import android.app.Activity;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceScreen;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.BaseDataCallback;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.commerce.delivery.experiment.ExperimentValue;
import com.google.commerce.delivery.experiment.GetExperimentsRequest;
import com.google.commerce.delivery.experiment.GetExperimentsResponse;
import com.google.common.base.Charsets;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Handles experiment flag management.
 *
 * <p>This class keeps track of all the experiment flag objects using a static flagMap object. This
 * static map is initialized the first time experiment flags are requested and then it's used to
 * update the query key for requests. Each experiment flag is stored in the map using the
 * name of the flag as the key and the experiment flag object itself as the map entry value.
 *
 * <p>When users update the value of a flag, the flag is updated in the flagMap, and this updated
 * map is serialized as a string and stored in the preference storage, from which the map is
 * initialized again. To clear the stored flags, call clearStoredFlags().
 */
public class ExperimentFlagManager {
  private static final String tag = ExperimentFlagManager.class.getSimpleName();
  /**
   * Maps flag key to ExperimentFlag. Being a TreeMap, it iterates in key order, so serialized and
   * query output is stable.
   */
  static TreeMap flagMap;

  private static String encodedFlags;

  public ExperimentFlagManager() {}

  /**
   * The Hilt component's form. The flags stay in this class's static map, read from the preference
   * storage, so neither argument is kept.
   */
  public ExperimentFlagManager(ExperimentValueRepository experimentValueRepository,
      SharedPreferences sharedPreferences) {
    this();
  }

  /**
   * Throws until initializeFlagMap has run, so callers must initialize first.
   */
  static TreeMap getFlagMap() {
    if (flagMap != null) {
      return flagMap;
    }
    throw new RuntimeException(
        "initializeExpFlagMap() hasn't been called before accessing the experiment flags");
  }

  /** Initializes the flag map with experiments from the preference storage. */
  public static void initializeFlagMap(PreferenceStorage storage) {
    // Loads from storage only once. Later calls keep the in-memory map, even if storage was
    // cleared.
    if (flagMap == null) {
      flagMap = deserializeFlags(storage.getExperimentFlagMap());
    }
  }

  static void clearStoredFlags(PreferenceStorage storage) {
    // Only storage is cleared. The in-memory map and encodedFlags are left as they are.
    storage.setExperimentFlagMap("");
  }

  /**
   * Takes the string representation of all the stored flags and parses them to populate a new
   * TreeMap. The string representation is of the form
   * "experimentType1,experimentKey1,experimentValue1,experimentType2,..." etc., each value
   * URL-encoded so that a comma in it stays inside its field.
   *
   * @param flagValues the serialized experiment flags to be parsed
   * @return a formatted TreeMap populated with the experiment flag values retrieved from flagValues
   */
  private static TreeMap deserializeFlags(String flagValues) {
    TreeMap experimentFlagMap = new TreeMap();
    try {
      if(!TextUtils.isEmpty(flagValues)) {
        // The -1 limit keeps empty fields, so an empty value stays aligned in its "type,key,value"
        // triple.
        String[] flags = flagValues.split(",", -1);
        String expType, expKey, expValue;
        int i = 0;
        while (i < flags.length) {
          expType = flags[i];

          // Unknown fields are skipped one at a time until a known type name turns up. The
          // trailing comma written by saveFlag leaves one empty last field, and that scan runs
          // past the end and finishes through the catch below.
          while (!(expType.equals("string") || expType.equals("float") || expType.equals("int")
              || expType.equals("boolean"))) {
            Log.e(tag, "Error deserializing the experiment flags. Some might have lost.");
            i++;
            expType = flags[i];
          }

          // A triple cut short at the end throws here. Flags parsed before it are still returned.
          expKey = flags[i + 1];
          expValue = Uri.decode(flags[i + 2]);
          switch (expType) {
            case "int":
              // A value that is not an integer throws NumberFormatException, which the catch below
              // does not handle.
              int intValue = Integer.parseInt(expValue);
              experimentFlagMap.put(expKey, new IntegerExperimentFlag(expKey, intValue));
              break;
            case "string":
              experimentFlagMap.put(expKey, new StringExperimentFlag(expKey, expValue));
              break;
            case "boolean":
              boolean booleanValue = Boolean.parseBoolean(expValue);
              experimentFlagMap.put(expKey, new BooleanExperimentFlag(expKey, booleanValue));
              break;
            case "float":
              float floatValue = Float.parseFloat(expValue);
              experimentFlagMap.put(expKey, new FloatExperimentFlag(expKey, floatValue));
              break;
            default:
              break;
          }
          i += 3;
        }
      }
    } catch (ArrayIndexOutOfBoundsException e) {
      Log.e(tag, "Error deserializing the experiment flags. Some might have lost.");
    }
    return experimentFlagMap;
  }

  /**
   * Checks run in this order, so an entry passing more than one check gets the first type listed.
   * Entries passing none are left out.
   */
  private static TreeMap parseExperiments(GetExperimentsResponse getExperimentsResponse) {
    List experimentValues = getExperimentsResponse.getExperimentValues().getValueList();

    TreeMap experimentFlagMap = new TreeMap();
    Iterator iterator = experimentValues.iterator();
    while (iterator.hasNext()) {
      ExperimentValue experimentValue = (ExperimentValue) iterator.next();
      if (experimentValue.hasBoolValue()) {
        experimentFlagMap.put(
            experimentValue.getName(),
            new BooleanExperimentFlag(
                experimentValue.getName(), experimentValue.getBoolValue().getValue()));
      } else if (experimentValue.hasStringValue()) {
        experimentFlagMap.put(
            experimentValue.getName(),
            new StringExperimentFlag(
                experimentValue.getName(), experimentValue.getStringValue().getValue()));
      } else if (experimentValue.hasDoubleValue()) {
        // The value is narrowed to float. The integer branch below likewise narrows to int.
        experimentFlagMap.put(
            experimentValue.getName(),
            new FloatExperimentFlag(
                experimentValue.getName(), (float) experimentValue.getDoubleValue().getValue()));
      } else if (experimentValue.hasIntValue()) {
        experimentFlagMap.put(
            experimentValue.getName(),
            new IntegerExperimentFlag(
                experimentValue.getName(), (int) experimentValue.getIntValue().getValue()));
      }
    }
    return experimentFlagMap;
  }

  /**
   * Puts the flag into the static flagMap, updates the query key and stores a string
   * representation of all the current experiment flags.
   *
   * <p>Every experiment flag is represented as "type,key,value", with the value URL-encoded. This
   * string is used to reinitialize the flag map from the preference storage.
   */
  public static void saveFlag(ExperimentFlag flag, PreferenceStorage storage) {
    // Update the local flagMap with the new flag's value.
    getFlagMap().put(flag.key, flag);
    // The query is rebuilt before serializing, so requests see the new value even if storage
    // writes lag.
    updateQueryKey();

    // Iterate over all the flags in the flag map and create a new string representation.
    TreeMap flagMap = getFlagMap();
    StringBuilder serializedFlags = new StringBuilder();
    Iterator iter = flagMap.keySet().iterator();
    String key;
    ExperimentFlag experimentFlag;

    // Example: flags a=true and b=3 serialize as "boolean,a,true,int,b,3,", with a trailing comma.
    while (iter.hasNext()) {
      key = ((String) iter.next());
      experimentFlag = (ExperimentFlag) flagMap.get(key);
      serializedFlags.append(experimentFlag.getTypeName())
          .append(",")
          .append(experimentFlag.key)
          .append(",")
          .append(Uri.encode(experimentFlag.getValueString()))
          .append(",");
    }
    // Every save rewrites the whole stored string.
    storage.setExperimentFlagMap(serializedFlags.toString());
  }

  /**
   * Iterates over all the flags in the static map and consecutively adds them to a
   * string representation of experiment flags. Replaces encodedFlags with addition of
   * the flags and the two relevant delimeters.
   *
   * Every experiment flag is represented as "key:value" and the string is formatted
   * as "&eflags=key1:value1,key2:value2,...".
   */
  private static void updateQueryKey() {
    // Use an empty string if there are no flags.
    if (getFlagMap().isEmpty()) {
      encodedFlags = "";
    } else {
      StringBuilder flagsBuilder = new StringBuilder("&eflags=");
      String encodedValue;
      Iterator iter = getFlagMap().entrySet().iterator();
      while (iter.hasNext()) {
        Map.Entry pairs = (Map.Entry) iter.next();
        // URL-encode the value
        try {
          encodedValue =
              URLEncoder.encode(((ExperimentFlag) pairs.getValue()).getValueString(), Charsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
          Log.e(tag, "Bad encoding scheme, check encode method parameters");
          Log.e(tag, e.getMessage());
          // A flag whose value cannot be encoded is left out of the query rather than stopping the
          // build.
          continue;
        }
        flagsBuilder.append((String) pairs.getKey()).append(":")
            .append(encodedValue).append(",");
      }
      // Drops the last comma. If every flag was skipped, this leaves "&eflags=".
      encodedFlags = flagsBuilder.substring(0, flagsBuilder.length() - 1);
    }
  }

  /** Populate the experiment preferences from the backend. */
  public static void populateScreen(
      final Activity activity,
      final PreferenceScreen preferenceScreen,
      final ArrayList preferences,
      TransportClient transportClient,
      final PreferenceStorage storage,
      final DataManager dataManager) {
    BaseDataCallback baseDataCallback =
        new BaseDataCallback(activity) {

          @Override
          protected boolean shouldSkipExceptionError() {
            // Both error paths show a single placeholder entry instead of the flag list.
            showUnavailable(activity, preferenceScreen);
            return true;
          }

          @Override
          protected boolean shouldSkipConnectionError() {
            showUnavailable(activity, preferenceScreen);
            return true;
          }

          @Override
          public void handleData(Object response) {
            // The backend list decides which flags appear. Stored flags missing from it are not
            // shown.
            TreeMap experimentFlagMap =
                parseExperiments((GetExperimentsResponse) response);

            final Iterator iter = experimentFlagMap.entrySet().iterator();
            Map.Entry pairs;
            ExperimentFlag experimentFlag;
            Preference preference;
            boolean unchanged;

            while (iter.hasNext()) {
              unchanged = true;
              pairs = (Map.Entry) iter.next();

              // A stored flag whose value differs from the backend value gets highlighted.
              if (getFlagMap().containsKey(pairs.getKey())) {
                // The stored flag object is reused, so edits go to the instance held in flagMap.
                experimentFlag = (ExperimentFlag) getFlagMap().get(pairs.getKey());
                unchanged = experimentFlag.getValueString()
                    .equals(((ExperimentFlag) pairs.getValue()).getValueString());
              } else {
                experimentFlag = (ExperimentFlag) pairs.getValue();
              }

              preference = experimentFlag.createPreference(activity, storage, dataManager);
              // originalValue always holds the backend value, so later edits are highlighted
              // relative to the backend.
              experimentFlag.originalValue = ((ExperimentFlag) pairs.getValue()).getValueString();
              if (!unchanged) {
                preference.setLayoutResource(R.layout.preference_highlighted);
              } else {
                preference.setLayoutResource(R.layout.preference_unhighlighted);
              }
              preferences.add(preference);
              preferenceScreen.addPreference(preference);
            }
          }
        };
    requestExperiments(transportClient, baseDataCallback);
  }

  private static void requestExperiments(
      TransportClient transportClient, BaseDataCallback baseDataCallback) {
    transportClient.sendMessageWithCallback(
            GetExperimentsRequest.newBuilder().setClient(GetExperimentsRequest.Client.MOBILE).build(),
        GetExperimentsResponse.getDefaultInstance(),
        baseDataCallback);
  }

  /** Resets experiment flag preferences from the backend. */
  public static void resetScreen(
      final Activity activity,
      final PreferenceScreen preferenceScreen,
      final ArrayList preferences,
      final PreferenceStorage storage,
      TransportClient transportClient,
      final DataManager dataManager) {
    BaseDataCallback baseDataCallback =
        new BaseDataCallback(activity) {

          @Override
          protected boolean shouldSkipExceptionError() {
            showUnavailable(activity, preferenceScreen);
            return true;
          }

          @Override
          protected boolean shouldSkipConnectionError() {
            showUnavailable(activity, preferenceScreen);
            return true;
          }

          @Override
          public void handleData(Object response) {
            GetExperimentsResponse getExperimentsResponse = (GetExperimentsResponse) response;

            // First clear all existing experiment flags and old preferences.
            ExperimentFlagManager.flagMap.clear();
            clearStoredFlags(storage);
            // The map is empty at this point, so this sets encodedFlags to "". The next
            // getEncodedFlags rebuilds it from storage.
            refreshFlagKeyQuery();

            TreeMap experimentFlagMap = parseExperiments(getExperimentsResponse);
            Preference preference;

            final Iterator iter = experimentFlagMap.entrySet().iterator();
            Map.Entry pairs;
            while (iter.hasNext()) {
              pairs = (Map.Entry) iter.next();
              preference =
                  ((ExperimentFlag) pairs.getValue())
                      .createPreference(activity, storage, dataManager);
              ((ExperimentFlag) pairs.getValue())
                  .originalValue =
                  ((ExperimentFlag) pairs.getValue()).getValueString();
              // Reset flags equal the backend values, so none start highlighted.
              preference.setLayoutResource(R.layout.preference_unhighlighted);
              preferences.add(preference);
              preferenceScreen.addPreference(preference);
            }
          }
        };
    requestExperiments(transportClient, baseDataCallback);
  }

  static void showUnavailable(Activity activity, PreferenceScreen screen) {
    Preference preference = new Preference(activity);
    preference.setTitle("Experiment flags unavailable");
    preference.setSelectable(false);
    screen.addPreference(preference);
  }

  /**
   * Returns the query key that contains all the experiment flags in the <code>flagMap</code>,
   * building it from the stored flags if it is empty.
   */
  public static String getEncodedFlags(PreferenceStorage storage) {
    // The query is rebuilt whenever it is empty. With no flags it stays "", so this runs on every
    // call.
    if (TextUtils.isEmpty(encodedFlags)) {
      initializeFlagMap(storage);
      updateQueryKey();
    }
    return encodedFlags;
  }

  private static String buildFlagKeyQuery() {
    // Return an empty string if there are no flags.
    if (getFlagMap().isEmpty()) {
      return "";
    }
    StringBuilder flagKeyQuery = new StringBuilder("&eflags=");
    Iterator iter = getFlagMap().entrySet().iterator();
    while (iter.hasNext()) {
      Map.Entry pairs = (Map.Entry) iter.next();
      // Only keys are listed. Example: keys a and b give "&eflags=a:,b:," and then
      // "&eflags=a:,b:".
      flagKeyQuery.append((String) pairs.getKey()).append(":,");
    }
    return flagKeyQuery.substring(0, flagKeyQuery.length() - 1);
  }

  private static void updateFlagKeyQuery() {
    // Use an empty string if there are no flags.
    if (getFlagMap().isEmpty()) {
      encodedFlags = "";
      return;
    }
    encodedFlags = buildFlagKeyQuery();
  }

  /**
   * If the flag map is not empty, returns a query key that contains all the names of the flags in
   * the local storage. Returns an empty string otherwise.
   */
  public static String getFlagKeyQuery(PreferenceStorage storage) {
    // Initializes only if needed. Unlike getEncodedFlags, this never touches encodedFlags.
    initializeFlagMap(storage);
    return buildFlagKeyQuery();
  }

  /** Rebuilds the query key from the names of the flags only. */
  static void refreshFlagKeyQuery() {
    updateFlagKeyQuery();
  }
}
