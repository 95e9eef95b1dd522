/*
 * Applies a user's typed text to a StringExperimentFlag by saving it, retitling the preference,
 * clearing the data manager's data and highlighting the preference.
 */
package com.google.android.apps.shopping.express.transport.experiment;

import android.support.v7.preference.Preference;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;

class StringExperimentFlag$1 implements Preference.OnPreferenceChangeListener {
    private final StringExperimentFlag flag;
    private final PreferenceStorage storage;
    private final DataManager manager;
    
    StringExperimentFlag$1(StringExperimentFlag flag, PreferenceStorage storage, DataManager dataManager) {
        this.flag = flag;
        this.storage = storage;
        this.manager = dataManager;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object o) {
    	// Any text is accepted, including an empty string. Unlike the integer listener, this one
    	// never rejects a change and returns true on every call.
    	this.flag.value = (String) o;
        // Saved before clearData and highlightPreference, so they observe the updated flag.
        ExperimentFlagManager.saveFlag(this.flag, this.storage);
        preference.setTitle(this.flag.key + ": " + this.flag.value);
    	this.manager.clearData();
    	this.flag.highlightPreference(preference, o);
    	return true;
    }
}
