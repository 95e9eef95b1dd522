/*
 * Applies a user's typed integer to an IntegerExperimentFlag: it parses the entry and, only on
 * success, saves the flag, retitles the preference, clears the data manager's data and highlights
 * the preference.
 */
package com.google.android.apps.shopping.express.transport.experiment;

import android.support.v7.preference.Preference;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;

class IntegerExperimentFlag$1 implements Preference.OnPreferenceChangeListener {
    private final IntegerExperimentFlag flag;
    private final PreferenceStorage storage;
    private final DataManager manager;
    
    IntegerExperimentFlag$1(IntegerExperimentFlag flag, PreferenceStorage storage, DataManager dataManager) {
        this.flag = flag;
        this.storage = storage;
        this.manager = dataManager;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object o) {
		try {
			// Non-numeric or out-of-range text, such as "12a" or "3000000000", throws here.
			// Returning false rejects the change, so the flag, storage and title keep their old
			// value.
			flag.value = Integer.parseInt((String) o);
		} catch (NumberFormatException e) {
			return false;
		}
		ExperimentFlagManager.saveFlag(flag, this.storage);
		preference.setTitle(this.flag.key + ": " + flag.value);
		this.manager.clearData();
		this.flag.highlightPreference(preference, o);
		return true;
    }
}
