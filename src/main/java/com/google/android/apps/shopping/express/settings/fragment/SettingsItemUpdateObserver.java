/*
 * Stream observer that merges each settings item update into the view model's settingsList and
 * reports errors through errorEvent. An update replaces the first entry matched by
 * SettingsItemPredicate, or is appended when nothing matches. When no list is loaded yet, it
 * starts a one-item list.
 */
package com.google.android.apps.shopping.express.settings.fragment;

import android.arch.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import unnamed.SettingsItem;
import unnamed.SettingsItemUpdateResponse;
import unnamed.StreamObserver;

class SettingsItemUpdateObserver extends StreamObserver {
  final SettingsViewModel viewModel;

  public SettingsItemUpdateObserver(SettingsViewModel settingsViewModel) {
    this.viewModel = settingsViewModel;
  }

  @Override
  public final void onError(Throwable error) {
    viewModel.errorEvent.postValue(error);
  }

  @Override
  public final void onNext(Object data) {
    SettingsItemUpdateResponse update = (SettingsItemUpdateResponse) data;
    SettingsViewModel settingsViewModel = viewModel;
    List settings = (List) settingsViewModel.settingsList.getValue();
    if (settings == null) {
      LiveData liveData = settingsViewModel.settingsList;
      SettingsItem item = update.item;
      if (item == null) item = SettingsItem.DEFAULT_INSTANCE;
      settingsViewModel.settingsList.postValue(ImmutableList.of(item));
    } else {
      // Copies into an ArrayList because the stored list may not accept changes, such as the
      // ImmutableList posted above.
      ArrayList arrayList = new ArrayList(settings);
      // indexOf gives the first match or -1. For [A, B, C] with B matching, update X gives [A, X,
      // C]; with no match the result is [A, B, C, X].
      int index = Iterables.indexOf(arrayList, SettingsItemPredicate.INSTANCE);
      SettingsItem updatedItem = update.item;
      if (index >= 0) {
        if (updatedItem == null) updatedItem = SettingsItem.DEFAULT_INSTANCE;
        arrayList.set(index, updatedItem);
      } else {
        if (updatedItem == null) updatedItem = SettingsItem.DEFAULT_INSTANCE;
        arrayList.add(updatedItem);
      }
      settingsViewModel.settingsList.setValue(arrayList);
    }
  }
}
