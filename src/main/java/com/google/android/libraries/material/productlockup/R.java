package com.google.android.libraries.material.productlockup;

public final class R {
  public static final class styleable {
    public static final int productlockup_EnableAnimationInterval = 0;
    public static final int productlockup_LogoWidth = 2;
    public static final int productlockup_MainText = 0;
    public static final int[] AnimatableProductLockupView = { 0x7f01005d };
    public static final int[] ProductLockupView = { 16843087, 0x7f01022b, 0x7f01022c, 0x7f01022d };
    public static final int productlockup_SecondaryText = 3;
    public static final int productlockup_UseMainTextAsContentDescription = 1;
  }
}
