// Stand-in for libaddressinput's AddressWidget (Android widget module of libaddressinput, never
// published): fills a container with an address form: a region picker, then one labelled field per
// address field, in the order that the region's format rules give (see AddressFormats).
package com.android.i18n.addressinput;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.i18n.addressinput.common.FormOptions;
import com.google.i18n.addressinput.common.SimpleClientCacheManager;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AddressWidget implements AdapterView.OnItemSelectedListener {
  private final Context context;
  private final ViewGroup rootView;
  private final FormOptions formOptions;
  private final SimpleClientCacheManager cacheManager;
  private final LinearLayout fieldsView;
  private final List<String> regions = new ArrayList<>(AddressFormats.BY_REGION.keySet());
  private final Map<FormOptions.Field, EditText> fields = new EnumMap<>(FormOptions.Field.class);
  private String regionCode;

  public AddressWidget(Context context, ViewGroup rootView, FormOptions formOptions,
      SimpleClientCacheManager cacheManager) {
    this.context = context;
    this.rootView = rootView;
    this.formOptions = formOptions;
    this.cacheManager = cacheManager;

    String deviceRegion = Locale.getDefault().getCountry();
    if (!regions.contains(deviceRegion)) {
      regions.add(0, deviceRegion.isEmpty() ? "US" : deviceRegion);
    }
    Spinner regionPicker = new Spinner(context);
    regionPicker.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, regions));
    regionPicker.setSelection(regions.indexOf(deviceRegion.isEmpty() ? "US" : deviceRegion));
    regionPicker.setOnItemSelectedListener(this);
    rootView.addView(regionPicker);

    fieldsView = new LinearLayout(context);
    fieldsView.setOrientation(LinearLayout.VERTICAL);
    rootView.addView(fieldsView);
    buildFields(regions.get(regionPicker.getSelectedItemPosition()));
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    String selected = regions.get(position);
    if (!selected.equals(regionCode)) {
      buildFields(selected);
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {}

  private void buildFields(String region) {
    // Keep what was typed in fields that the new region also has.
    Map<FormOptions.Field, String> typed = new EnumMap<>(FormOptions.Field.class);
    for (Map.Entry<FormOptions.Field, EditText> entry : fields.entrySet()) {
      typed.put(entry.getKey(), entry.getValue().getText().toString());
    }
    regionCode = region;
    fields.clear();
    fieldsView.removeAllViews();
    // Formats come from the fixed table in AddressFormats, with DEFAULT for any other region,
    // while libaddressinput's widget loads each region's rules as address metadata through its
    // data service and cache.
    AddressFormats.Format format = AddressFormats.forRegion(region);
    String rules = format.format;
    for (int i = 0; i + 1 < rules.length(); i++) {
      if (rules.charAt(i) != '%') {
        continue;
      }
      FormOptions.Field field = FormOptions.Field.forLetter(rules.charAt(++i));
      if (field == null || formOptions.isHidden(field) || fields.containsKey(field)) {
        continue;
      }
      boolean required = format.required.indexOf(field.letter) >= 0;
      TextView label = new TextView(context);
      label.setText(labelFor(field, format) + (required ? " *" : ""));
      EditText input = new EditText(context);
      input.setInputType(field == FormOptions.Field.POSTAL_CODE
          ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
          : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
      if (typed.containsKey(field)) {
        input.setText(typed.get(field));
      }
      fieldsView.addView(label);
      fieldsView.addView(input);
      fields.put(field, input);
    }
    cacheManager.put("data/" + region, rules);
  }

  private static String labelFor(FormOptions.Field field, AddressFormats.Format format) {
    switch (field) {
      case RECIPIENT:
        return "Name";
      case ORGANIZATION:
        return "Organization";
      case STREET_ADDRESS:
        return "Street address";
      case DEPENDENT_LOCALITY:
        return "District";
      case LOCALITY:
        return "City";
      case ADMIN_AREA:
        return format.adminAreaLabel;
      case POSTAL_CODE:
        return format.postalCodeLabel;
      default:
        return "Sorting code";
    }
  }
}
