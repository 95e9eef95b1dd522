/*
 * Inflates the fragment's layout and hosts an AddressWidget in the R.id.addresswidget container.
 * The widget gets default FormOptions and a new SimpleClientCacheManager each time the view is
 * created.
 */
package com.google.android.apps.shopping.express.address.i18n;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.i18n.addressinput.AddressWidget;
import com.google.android.apps.shopping.express.R;
import com.google.i18n.addressinput.common.FormOptions;
import com.google.i18n.addressinput.common.SimpleClientCacheManager;

import dagger.android.support.DaggerFragment;

public class I18nAddressInputFragment extends DaggerFragment {
  private View rootView;

  @Override
  public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
      final Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself. Attaching here as well would fail when the framework adds it.
    rootView =
        inflater.inflate(R.layout.i18n_address_input_fragment, container, false /* attachToRoot */);

    ViewGroup wrapper = (ViewGroup) rootView.findViewById(R.id.addresswidget);

    FormOptions options = new FormOptions();
    SimpleClientCacheManager cacheManager = new SimpleClientCacheManager();
    // The widget is not kept in a field. The context, the wrapper, the options and the cache
    // manager are all passed to its constructor, and nothing here refers to it again.
    new AddressWidget(getContext(), wrapper, options, cacheManager);

    return rootView;
  }
}
