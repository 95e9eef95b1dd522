// Stand-in for Play services' first-party GoogleHelp (no public artifact): what the help screen is
// to show (app context, account, fallback support page, theme, extra menu items), carried as a
// parcelable in the help intent.
package com.google.android.gms.googlehelp;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.ThemeSettings;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class GoogleHelp implements Parcelable {
  public static final String ACTION_HELP = "com.google.android.gms.googlehelp.HELP";
  public static final String EXTRA_GOOGLE_HELP = "EXTRA_GOOGLE_HELP";

  public static final Parcelable.Creator<GoogleHelp> CREATOR = new Parcelable.Creator<GoogleHelp>() {
    @Override
    public GoogleHelp createFromParcel(Parcel in) {
      GoogleHelp help = new GoogleHelp(in.readString());
      help.c = in.readParcelable(Account.class.getClassLoader());
      help.q = in.readParcelable(Uri.class.getClassLoader());
      help.s = in.readParcelable(ThemeSettings.class.getClassLoader());
      in.readStringList(help.overflowMenuTitles);
      in.readTypedList(help.overflowMenuIntents, Intent.CREATOR);
      return help;
    }

    @Override
    public GoogleHelp[] newArray(int size) {
      return new GoogleHelp[size];
    }
  };

  private final String appContext;
  /** The account (c), the support page (q), the feedback report (v) and the theme (s). */
  public Account c;
  public Uri q;
  public ErrorReport v;
  public ThemeSettings s;
  /** The in-product help data; none here. */
  public Object H;
  private final List<String> overflowMenuTitles = new ArrayList<>();
  private final List<Intent> overflowMenuIntents = new ArrayList<>();

  private GoogleHelp(String appContext) {
    this.appContext = appContext;
  }

  /**
   * The full constructor, as the app's GoogleHelpManager calls it: of its values only the app
   * context (the second) is kept; the others are the defaults the help screen starts from.
   */
  public GoogleHelp(int version, String appContext, Account account, Object searchQuery,
      Object apiKey, Object sessionId, Object screenshot, boolean dynamicHelp, boolean feedback,
      List<?> psd, Object psdBundle, Object backupScreenshot, Object searchCookie, int resultCode,
      int requestCode, Uri fallbackSupportUri, Object contactUri, List<?> overflowItems,
      int helpBucket, ThemeSettings themeSettings, List<?> offlineSuggestions, boolean searchEnabled,
      ErrorReport errorReport, Object togglingData, int pipLayout, Object pendingIntent,
      int statusBarColor, boolean dark, boolean forceUpdate, int helpVersion, Object theme,
      boolean customTheme) {
    this(appContext);
    this.c = account;
    this.q = fallbackSupportUri;
    this.s = themeSettings;
    this.v = errorReport;
  }

  public static GoogleHelp newInstance(String appContext) {
    return new GoogleHelp(appContext);
  }

  /** A picture of the activity's window, for the feedback report. */
  public static Bitmap getScreenshot(Activity activity) {
    View root = activity.getWindow().getDecorView().getRootView();
    if (root.getWidth() <= 0 || root.getHeight() <= 0) {
      return null;
    }
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    return bitmap;
  }

  public GoogleHelp setGoogleAccount(Account account) {
    this.c = account;
    return this;
  }

  public GoogleHelp setFallbackSupportUri(Uri uri) {
    this.q = uri;
    return this;
  }

  public GoogleHelp setFeedbackOptions(FeedbackOptions options, File cacheDir) {
    this.v = new ErrorReport(options, cacheDir);
    return this;
  }

  public GoogleHelp setThemeSettings(ThemeSettings themeSettings) {
    this.s = themeSettings;
    return this;
  }

  public GoogleHelp addAdditionalOverflowMenuItem(String title, Intent intent) {
    overflowMenuTitles.add(title);
    overflowMenuIntents.add(intent);
    return this;
  }

  public Uri getFallbackSupportUri() {
    return q;
  }

  /** The short name the app's GoogleHelpManager uses for addAdditionalOverflowMenuItem. */
  public GoogleHelp a(String title, Intent intent) {
    return addAdditionalOverflowMenuItem(title, intent);
  }

  public Intent buildHelpIntent() {
    return new Intent(ACTION_HELP).setPackage("com.google.android.gms").putExtra(EXTRA_GOOGLE_HELP, this);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(appContext);
    out.writeParcelable(c, flags);
    out.writeParcelable(q, flags);
    out.writeParcelable(s, flags);
    out.writeStringList(overflowMenuTitles);
    out.writeTypedList(overflowMenuIntents);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
