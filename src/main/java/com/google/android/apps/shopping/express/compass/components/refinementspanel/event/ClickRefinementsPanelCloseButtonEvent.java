/*
 * Carries no fields or behavior; only the event's type identifies it.
 */
package com.google.android.apps.shopping.express.compass.components.refinementspanel.event;

public final class ClickRefinementsPanelCloseButtonEvent {
}
