// Stand-in for the Google-internal deepauth (account linking) library, not published. Account
// linking is a sign-in service and is not rebuilt: the colours of the Chrome custom tab that a linking flow opens.
package com.google.android.libraries.deepauth;

public final class ChromeCustomTabsOptions {
  public final int toolbarColor;
  public final int secondaryToolbarColor;

  public ChromeCustomTabsOptions(int toolbarColor, int secondaryToolbarColor) {
    this.toolbarColor = toolbarColor;
    this.secondaryToolbarColor = secondaryToolbarColor;
  }

  public static final class Builder {
    private int toolbarColor;
    private int secondaryToolbarColor;

    public Builder setToolbarColor(int color) {
      this.toolbarColor = color;
      return this;
    }

    public Builder setSecondaryToolbarColor(int color) {
      this.secondaryToolbarColor = color;
      return this;
    }

    public ChromeCustomTabsOptions build() {
      return new ChromeCustomTabsOptions(toolbarColor, secondaryToolbarColor);
    }
  }
}
