/*
 * Click handler bound to a sunset-screen button. It logs a click interaction for the tapped view
 * and then opens the captured url with a VIEW intent. When the url is null or empty, it instead
 * starts the intent stored under ARG_INTENT in the fragment's arguments, if that key is present.
 */
package com.google.android.apps.shopping.express.sunset;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import unnamed.InteractionLogger;
import unnamed.InteractionType;
import com.google.common.base.Strings;
import kotlin.jvm.internal.Intrinsics;

final class AppSunsetFragment$setUpLabelUrlAction$1 implements View.OnClickListener {
  final AppSunsetFragment fragment;
  final String url;

  public AppSunsetFragment$setUpLabelUrlAction$1(AppSunsetFragment fragment, String url) {
    this.fragment = fragment;
    this.url = url;
  }

  @Override
  public final void onClick(View view) {
    InteractionLogger interactionLogger = fragment.interactionLogger;
    if (interactionLogger == null) {
      // interactionLogger is filled in on attach; if it is still null, this throws rather than
      // logging.
      Intrinsics.throwUninitializedPropertyAccessException("interactionLogger");
    }
    interactionLogger.log(InteractionType.click(), view);
    if (Strings.isNullOrEmpty(url)) {
      // Without a link, the intent passed in the arguments is started instead.
      if (fragment.requireArguments().containsKey("ARG_INTENT")) {
        fragment.startActivity((Intent) fragment.requireArguments().getParcelable("ARG_INTENT"));
      }
    } else {
      Intent Itent = new Intent("android.intent.action.VIEW", Uri.parse(url));
      try {
        // Uri.parse does not check the url, so a string that no installed app can handle surfaces
        // only here as ActivityNotFoundException.
        fragment.startActivity(Itent);
      }
      catch (ActivityNotFoundException e) {
        // No app can open the link; the click is ignored.
      }
    }
 }
}
