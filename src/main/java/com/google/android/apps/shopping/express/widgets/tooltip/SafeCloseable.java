/*
 * Marker type with no methods; TooltipBuilder.show returns a TooltipCloseable through it.
 */
package com.google.android.apps.shopping.express.widgets.tooltip;

public interface SafeCloseable {

}
