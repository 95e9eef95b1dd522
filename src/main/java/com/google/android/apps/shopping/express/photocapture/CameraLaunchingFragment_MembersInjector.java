/*
 * Writes the given PreferenceStorage straight into the fragment's public field. The private
 * constructor means the class is used only through its static method.
 */
package com.google.android.apps.shopping.express.photocapture;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;

/** Sets the injected field of CameraLaunchingFragment. */
public final class CameraLaunchingFragment_MembersInjector {
  private CameraLaunchingFragment_MembersInjector() {}

  public static void injectPreferenceStorage(
      CameraLaunchingFragment instance, PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }
}
