/*
 * Logs the compass activity's root visual element each time its logging properties change to a
 * different value. beforeChange lets a set through only when old and new differ. afterChange then
 * logs a root element with the account, compass-source and fixed tags, using id 85731 for null and
 * the properties' uiType, plus any metadata, otherwise.
 */
package com.google.android.apps.shopping.express.compass.controller;

import com.google.android.apps.shopping.express.ve.ShoppingVe;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KProperty;
import kotlin.properties.ObservableProperty;
import unnamed.LoggingProperties;
import unnamed.VeBuilder;
import unnamed.VeTags;
import unnamed.VisualElementMetadata;

/**
 * Observer that logs the root visual element of {@link CompassActivity} whenever its {@link
 * LoggingProperties} change.
 */
public final class CompassActivity$$special$$inlined$distinct$1 extends ObservableProperty {

  @Override
  protected final boolean beforeChange(
      final KProperty property,
      final Object oldValue,
      final Object newValue) {
    Intrinsics.checkNotNullParameter(property, "property");
    // Returning false makes ObservableProperty skip storing the value and calling afterChange, so
    // setting equal properties twice logs once.
    return !Intrinsics.areEqual(oldValue, newValue);
  }

  @Override
  protected final void afterChange(
      final KProperty property,
      final Object oldValue,
      final Object newValue) {
    Intrinsics.checkNotNullParameter(property, "property");
    final LoggingProperties newProperties = (LoggingProperties) newValue;
    final CompassActivity activity = this.activity;
    // Null comes from the activity's reset(); it logs the same default root element that onCreate
    // attaches.
    if (newProperties == null) {
      final VeBuilder builder = activity.rootVeController.create(activity, 85731);
      builder.addTag(activity.shoppingVe.accountTag());
      builder.addTag(ShoppingVe.sourceCompassTag);
      builder.addTag(VeTags.tag(102835));
      builder.log();

      return;
    }

    // ObservableProperty has already stored the value when this throws, so setting the same
    // invalid properties again is filtered out by beforeChange and does not throw.
    if (newProperties.uiType <= 0) {
      final String message = "received invalid uiType (" + newProperties.uiType + ")";
      throw new IllegalArgumentException(message.toString());
    }

    // Value case 2 means the properties carry visual element metadata.
    final VeBuilder builder;
    if (newProperties.valueCase == 2) {
      builder = activity.rootVeController.create(activity, newProperties.uiType);
      builder.addMetadata(
          VeTags.metadata(
              newProperties.valueCase == 2
                  ? (VisualElementMetadata) newProperties.value
                  : VisualElementMetadata.DEFAULT_INSTANCE));
    } else {
      builder = activity.rootVeController.create(activity, newProperties.uiType);
    }
    builder.addTag(activity.shoppingVe.accountTag());
    builder.addTag(ShoppingVe.sourceCompassTag);
    builder.addTag(VeTags.tag(102835));
    builder.log();
  }

  public CompassActivity$$special$$inlined$distinct$1(final CompassActivity activity) {
    // The starting value is null, so a reset() before any properties are set logs nothing.
    super(null);
    this.activity = activity;
  }

  final CompassActivity activity;
}
