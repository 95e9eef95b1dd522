/*
 * Search bar for the internal options screen. Once inflated, it registers itself as the listener
 * on a back button, a clear button and a text input. Back finishes the hosting activity. Clear
 * resets every experiment flag to its default and refills the options fragment. A search action
 * keeps only the category and flag preferences whose titles match the query. Both handlers expect
 * the context to be an InternalOptionsActivity hosting an InternalOptionsFragment under
 * R.id.internal_options_fragment, and both rebuild that fragment's root group before calling
 * showPreferences.
 */
package com.google.android.apps.shopping.express.settings.internaloptions;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.DataManager;
import com.google.android.apps.shopping.express.transport.experiment.ExperimentFlag;
import com.google.android.apps.shopping.express.transport.experiment.ExperimentFlagManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.common.collect.ImmutableMap;
import android.support.v4.app.FragmentActivity;

/**
 * One instance handles clicks, text edits and editor actions. The TextWatcher callbacks are empty,
 * so typing alone filters nothing; only a submitted search does.
 */
public class ClearableSearchActionBar extends LinearLayout implements TextWatcher, View.OnClickListener, TextView.OnEditorActionListener {
    /**
     * These three views stay null until onFinishInflate looks them up, so onClick can match a view
     * against them only after inflation.
     */
    protected ImageView backButton;
    protected TextView clearButton;
    protected EditText searchInput;

    public ClearableSearchActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The cast throws ClassCastException if the bar is inflated with any context other than an
     * InternalOptionsActivity, including a wrapping context.
     */
    private final InternalOptionsActivity getOptionsActivity() {
        return (InternalOptionsActivity) getContext();
    }

    /**
     * Left empty: filtering runs in onEditorAction on submit, not on each keystroke.
     */
    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onClick(View v) {
        // Views are matched by identity. searchInput also sends its clicks here but matches
        // neither branch, so tapping the input does nothing in this method.
        if (v == backButton) {
            getOptionsActivity().finish();
        } else if (v == clearButton) {
            // Drops all experiment flag overrides and rebuilds the option list from the defaults.
            InternalOptionsActivity activity = getOptionsActivity();
            // The fragment must already be attached under this id; if findFragmentById returns
            // null, the next field access throws NullPointerException.
            InternalOptionsFragment fragment = (InternalOptionsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.internal_options_fragment);
            Toast.makeText(activity, "clear!", 0).show();
            fragment.rootPreferenceGroup.W();
            // The flag list is emptied before addOptionPreferences(true) runs and is then refilled
            // by the loop below with newly created preferences.
            fragment.flagPreferences.clear();
            fragment.addOptionPreferences(true);
            ExperimentFlagManager experimentFlagManager = fragment.experimentFlagManager;
            FragmentActivity context = fragment.getActivity();
            PreferenceGroup preferenceGroup = fragment.rootPreferenceGroup;
            PreferenceStorage preferenceStorage = fragment.preferenceStorage;
            ArrayList<Preference> arrayList = fragment.flagPreferences;
            DataManager dataManager = fragment.dataManager;
            // Overrides are dropped in memory and their stored map is removed. apply() writes to
            // disk asynchronously, but the removal is visible at once to later reads of the same
            // SharedPreferences.
            experimentFlagManager.flagOverrides.clear();
            experimentFlagManager.sharedPreferences.edit().remove("experiment_flag_map").apply();
            experimentFlagManager.refreshFlags();
            // Each flag from the source gets a fresh preference built with the activity and
            // DataManager, and its value is set back to its default.
            for (Map.Entry entry : (Set<Map.Entry>) experimentFlagManager.buildFlagMap(experimentFlagManager.flagSource.getFlags()).entrySet()) {
                Preference preference = ((ExperimentFlag) entry.getValue()).createPreference(context, dataManager);
                ((ExperimentFlag) entry.getValue()).value = ((ExperimentFlag) entry.getValue()).getDefaultValue();
                preference.z = R.layout.clearable_search_action_bar_preference;
                arrayList.add(preference);
                preferenceGroup.Z(preference);
            }
            // The group is shown only after every rebuilt preference has been added.
            fragment.showPreferences(fragment.rootPreferenceGroup);
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * All listeners are attached here, after the child views exist. If any of the three ids is
     * missing from the layout, the first listener call on it throws NullPointerException.
     */
    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        TextView view = (TextView) findViewById(R.id.internal_options_search_clear_button);
        clearButton = view;
        view.setOnClickListener(this);
        ImageView imageView = (ImageView) findViewById(R.id.internal_options_back_button);
        backButton = imageView;
        imageView.setOnClickListener(this);
        EditText editText = (EditText) findViewById(R.id.internal_options_search_input);
        searchInput = editText;
        editText.addTextChangedListener(this);
        searchInput.setOnClickListener(this);
        searchInput.setOnEditorActionListener(this);
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Accepts the keyboard's search action, or a hardware Enter key-up. The event is null for
        // IME actions. Checking ACTION_UP makes one Enter press, which sends a down and an up
        // event, filter once instead of twice.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP)) {
            // Shows only the categories and flags whose title contains the query.
            InternalOptionsActivity activity = getOptionsActivity();
            String searchQuery = view.getText().toString();
            InternalOptionsFragment fragment = (InternalOptionsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.internal_options_fragment);
            fragment.rootPreferenceGroup.W();
            // The counter is shared by both loops and goes up once per match, so categories come
            // before flags. For example, two matching categories and three matching flags receive
            // 0 and 1, then 2, 3 and 4.
            int order = 0;
            Iterator iterator = ((ImmutableMap) fragment.categoryTitles).keySet().iterator();
            while (iterator.hasNext()) {
                String category = (String) iterator.next();
                // Title and query go through the same normalize call before contains. If the query
                // normalizes to an empty string, contains is true for every title and all
                // categories are kept.
                if (InternalOptionsFragment.normalize((String) fragment.categoryTitles.get(category)).contains(InternalOptionsFragment.normalize(searchQuery))) {
                    Preference preference = fragment.createCategoryPreference(activity, category);
                    preference.q(order);
                    fragment.rootPreferenceGroup.Z(preference);
                    order++;
                }
            }
            // Flags are filtered from the fragment's existing preference objects, not rebuilt, so
            // matching ones are re-added as the same instances.
            List<Preference> preferenceList = fragment.flagPreferences;
            int count = preferenceList.size();
            int i = 0;
            while (i < count) {
                Preference preference = preferenceList.get(i);
                if (InternalOptionsFragment.normalize(preference.t).contains(InternalOptionsFragment.normalize(searchQuery))) {
                    preference.q(order);
                    fragment.rootPreferenceGroup.Z(preference);
                    order++;
                }
                i++;
            }
            fragment.showPreferences(fragment.rootPreferenceGroup);
        }
        // Returns true for every action, handled or not, so the input always consumes the event.
        return true;
    }
}
