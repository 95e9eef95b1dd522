/*
 * Shared base for experiment flags edited through a text dialog. createPreference builds an
 * EditTextPreference titled "key: value", attaches the subclass's change listener and the common
 * click listener, and calls configureEditText whenever the dialog adds its text field. Subclasses
 * call super there and then set their input type. After a successful edit, subclasses call
 * refreshAfterChange to tell the application.
 */
package com.google.android.apps.shopping.express.experiment;

import android.content.Context;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

abstract class InputExperimentFlag extends ExperimentFlag {

  InputExperimentFlag(String flagKey) {
    super(flagKey);
  }

  /**
   * Create a {@link Preference} item representing InputExperimentFlag.
   */
  @Override
  final Preference createPreference(final Context context) {

    final PreferenceStorage preferenceStorage =
        ((ShoppingExpressApplication) context.getApplicationContext()).getPreferenceStorage();

    // Called each time the dialog view is built, so the field starts from the flag's current value
    // every time the dialog opens.
    EditTextPreference preference = new EditTextPreference(context) {
      @Override
      protected void onAddEditTextToDialogView(View dialogView, EditText editText) {
        super.onAddEditTextToDialogView(dialogView, editText);
        configureEditText(editText);
      }

      @Override
      public View getView(View convertView, ViewGroup parent) {
        View result = super.getView(convertView, parent);
        // Let long keys wrap instead of being cut off.
        ((TextView) result.findViewById(android.R.id.title)).setSingleLine(false);
        return result;
      }
    };
    preference.setKey(key);
    // valueString() supplies the shown value; for example, key "limit" with int value 5 gives
    // "limit: 5".
    preference.setTitle(key + ": " + valueString());
    preference.setDialogTitle("Setting flag " + key + ":");

    // Set changeListener for the preference
    preference.setOnPreferenceChangeListener(createChangeListener(preferenceStorage));
    preference.setOnPreferenceClickListener(createClickListener());
    return preference;
  }

  /**
   * Edit Text configuration.
   *
   * @param et The EditText needed to be configured.
   */
  void configureEditText(EditText et) {
    et.requestFocus();
    et.setText(valueString());
    // Puts the cursor after the last character; for example, prefilled "12" gets selection 2.
    et.setSelection(et.getText().length());
  }

  /**
   * Notifies the application that an experiment option has been changed.
   */
  static void refreshAfterChange(Preference preference) {
    // The application context must be a ShoppingExpressApplication for this cast to succeed.
    ShoppingExpressApplication application =
        (ShoppingExpressApplication) preference.getContext().getApplicationContext();
    application.onExperimentFlagChanged();
  }
}
