package com.google.android.apps.shopping.express.widgets.tooltip;

/**
 * Handle holding a shown tooltip together with its builder and target.
 */
public final class TooltipCloseable implements SafeCloseable {
  public final TooltipBuilder builder;
  public final Tooltip tooltip;
  public final TooltipTarget target;

  public TooltipCloseable(TooltipBuilder builder, Tooltip tooltip, TooltipTarget target) {
    this.builder = builder;
    this.tooltip = tooltip;
    this.target = target;
  }
}
