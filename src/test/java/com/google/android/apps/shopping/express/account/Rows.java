package com.google.android.apps.shopping.express.account;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.testing.AppTest;

/** The rows of a screen's list as the user sees them: the list laid out on a phone screen. */
final class Rows {
  private Rows() {}

  /** The row at a position, waited for. */
  static View at(View list, int position) throws InterruptedException {
    return AppTest.settle(() -> atNow(list, position));
  }

  /** The row at a position now, or null. */
  static View atNow(View list, int position) {
    layOut(list);
    ViewGroup rows = (ViewGroup) list;
    return rows.getChildCount() > position ? rows.getChildAt(position) : null;
  }

  /** The row whose text view (by id) shows the title, waited for. */
  static View titled(View list, int textId, String title) throws InterruptedException {
    return AppTest.settle(() -> titledNow(list, textId, title));
  }

  /** The settings screen's row with the title, waited for. */
  static View setting(Activity activity, String title) throws InterruptedException {
    return AppTest.settle(() -> settingNow(activity, title));
  }

  /** The settings screen's row with the title now, or null. */
  static View settingNow(Activity activity, String title) {
    for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
      if (fragment instanceof PreferenceFragmentCompat) {
        return titledNow(((PreferenceFragmentCompat) fragment).getListView(), android.R.id.title, title);
      }
    }
    return null;
  }

  static String text(View row, int textId) {
    return ((TextView) row.findViewById(textId)).getText().toString();
  }

  private static View titledNow(View list, int textId, String title) {
    layOut(list);
    ViewGroup rows = (ViewGroup) list;
    for (int i = 0; i < rows.getChildCount(); i++) {
      TextView shown = rows.getChildAt(i).findViewById(textId);
      if (shown != null && title.equals(shown.getText().toString())) {
        return rows.getChildAt(i);
      }
    }
    return null;
  }

  private static void layOut(View list) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
  }
}
