/*
 * Assigns dependencies to a ShoppingListActivity through static setters, one per field. Each
 * setter writes the field directly, so those fields must be visible within this package. The
 * instance method injectMembers throws NoSuchMethodError instead of calling them. Injection
 * therefore works only through the static setters, called one by one; a MembersInjector call to
 * injectMembers does not set any field.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.datapush.DataPushTokenManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class ShoppingListActivity_MembersInjector implements MembersInjector<ShoppingListActivity> {
  public static void injectPreferenceStorage(ShoppingListActivity instance, PreferenceStorage preferenceStorage) {
    // Plain field assignment with no null check, so passing null leaves the field null.
    instance.preferenceStorage = preferenceStorage;
  }

  public static void injectDataController(ShoppingListActivity instance, DataController dataController) {
    instance.dataController = dataController;
  }

  public static void injectActionManager(ShoppingListActivity instance, ActionManager actionManager) {
    instance.actionManager = actionManager;
  }

  /**
   * Despite its name, this method fills supportDispatchingInjector, the injector typed for support fragments.
   */
  public static void injectFragmentInjector(ShoppingListActivity instance, DispatchingAndroidInjector<android.support.v4.app.Fragment> supportDispatchingInjector) {
    // The argument type is the support-library Fragment injector, matching the field it fills.
    instance.supportDispatchingInjector = supportDispatchingInjector;
  }

  /**
   * Despite its name, this method fills fragmentDispatchingInjector, the injector typed for
   * framework fragments.
   */
  public static void injectSupportFragmentInjector(ShoppingListActivity instance, DispatchingAndroidInjector<android.app.Fragment> fragmentDispatchingInjector) {
    // The argument type is the framework Fragment injector, matching the field it fills.
    instance.fragmentDispatchingInjector = fragmentDispatchingInjector;
  }

  public static void injectListSelectionManager(ShoppingListActivity instance, ListSelectionManager listSelectionManager) {
    instance.listSelectionManager = listSelectionManager;
  }

  public static void injectMultiSelectModeManager(ShoppingListActivity instance, MultiSelectModeManager multiSelectModeManager) {
    // The activity keeps whatever manager instance is passed, so objects holding the same instance
    // share its selection state.
    instance.multiSelectModeManager = multiSelectModeManager;
  }

  public static void injectSharedPreferencesManager(ShoppingListActivity instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectDataPushTokenManager(ShoppingListActivity instance, DataPushTokenManager dataPushTokenManager) {
    instance.dataPushTokenManager = dataPushTokenManager;
  }

  public static void injectSelectedAccountProvider(ShoppingListActivity instance, SelectedAccountProvider selectedAccountProvider) {
    instance.selectedAccountProvider = selectedAccountProvider;
  }

  @Override
  public final void injectMembers(ShoppingListActivity instance) {
    // Throws on every call, so setting the fields depends on the static setters above.
    throw new NoSuchMethodError();
  }
}
