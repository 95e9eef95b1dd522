/*
 * Declares the hook an injector implements to fill the view's injected dataService.
 */
package com.google.android.apps.shopping.express.address.autocomplete;

public interface AddressAutoCompleteTextView_GeneratedInjector {
  void inject(AddressAutoCompleteTextView addressAutoCompleteTextView);
}
