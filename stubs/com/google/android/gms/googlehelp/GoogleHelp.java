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
      help.account = in.readParcelable(Account.class.getClassLoader());
      help.fallbackSupportUri = in.readParcelable(Uri.class.getClassLoader());
      help.themeSettings = in.readParcelable(ThemeSettings.class.getClassLoader());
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
  /** The account, the support page, the feedback report and the theme. */
  public Account account;
  public Uri fallbackSupportUri;
  public ErrorReport errorReport;
  public ThemeSettings themeSettings;
  /** The in-product help data; none here. */
  public Object H;
  private final List<String> overflowMenuTitles = new ArrayList<>();
  private final List<Intent> overflowMenuIntents = new ArrayList<>();

  private GoogleHelp(String appContext) {
    this.appContext = appContext;
  }

  /**
   * The full constructor, as the app's GoogleHelpManager calls it: of its values only the app
   * context (the second), the account, the support page, the theme and the feedback report are
   * kept; the others are the defaults the help screen starts from.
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
    this.account = account;
    this.fallbackSupportUri = fallbackSupportUri;
    this.themeSettings = themeSettings;
    this.errorReport = errorReport;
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
    this.account = account;
    return this;
  }

  public GoogleHelp setFallbackSupportUri(Uri uri) {
    this.fallbackSupportUri = uri;
    return this;
  }

  public GoogleHelp setFeedbackOptions(FeedbackOptions options, File cacheDir) {
    this.errorReport = new ErrorReport(options, cacheDir);
    return this;
  }

  public GoogleHelp setThemeSettings(ThemeSettings themeSettings) {
    this.themeSettings = themeSettings;
    return this;
  }

  public GoogleHelp addAdditionalOverflowMenuItem(String title, Intent intent) {
    overflowMenuTitles.add(title);
    overflowMenuIntents.add(intent);
    return this;
  }

  public Uri getFallbackSupportUri() {
    return fallbackSupportUri;
  }

  public Intent buildHelpIntent() {
    return new Intent(ACTION_HELP).setPackage("com.google.android.gms").putExtra(EXTRA_GOOGLE_HELP, this);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(appContext);
    out.writeParcelable(account, flags);
    out.writeParcelable(fallbackSupportUri, flags);
    out.writeParcelable(themeSettings, flags);
    out.writeStringList(overflowMenuTitles);
    out.writeTypedList(overflowMenuIntents);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
