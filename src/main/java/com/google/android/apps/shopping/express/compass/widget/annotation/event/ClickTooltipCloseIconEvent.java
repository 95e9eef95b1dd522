/*
 * Fieldless event posted on each tooltip click, so only its type carries meaning.
 */
package com.google.android.apps.shopping.express.compass.widget.annotation.event;

public final class ClickTooltipCloseIconEvent {
}
