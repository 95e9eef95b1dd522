package com.google.android.apps.shopping.express.compass.ve;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LoggingProperties;
import unnamed.ViewVisualElements;
import unnamed.VisualElementBuilder;
import unnamed.VisualElementData;
import unnamed.VisualElementLogger;
import unnamed.VisualElementMetadata;
import unnamed.VisualElementSpec;
import unnamed.VisualElementTracker;
import unnamed.VisualElementsTracker;

/**
 * Makes the visual element that the server describes for a Compass unit: its VE id is the logging
 * properties' uiType, and the VE metadata that came with them goes along with it. Callers then
 * attach it to the unit's view.
 */
public final class VisualElementsUtilsKt {
  private VisualElementsUtilsKt() {}

  /** The element of the logging properties, with their metadata. */
  public static final VisualElementBuilder createDefaultVisualElement(
      VisualElementsTracker tracker, LoggingProperties loggingProperties) {
    Intrinsics.checkNotNullParameter(tracker, "tracker");
    Intrinsics.checkNotNullParameter(loggingProperties, "loggingProperties");
    VisualElementBuilder element = tracker.createVisualElement(loggingProperties.uiType);
    if (loggingProperties.valueCase == 2 && loggingProperties.value != null) {
      element.setVeMetadata(loggingProperties.value);
    }
    return element;
  }

  public static final VisualElementBuilder createVisualElement(
      VisualElementsTracker tracker, LoggingProperties loggingProperties) {
    return createDefaultVisualElement(tracker, loggingProperties);
  }

  public static final VisualElementBuilder toVisualElement(
      VisualElementsTracker tracker, LoggingProperties loggingProperties) {
    return createDefaultVisualElement(tracker, loggingProperties);
  }

  /** The element of content served from the CMS (a banner): the logging properties' element. */
  public static final VisualElementBuilder trackCms(
      VisualElementsTracker tracker, LoggingProperties loggingProperties) {
    return createDefaultVisualElement(tracker, loggingProperties);
  }

  /** An element that carries only the given VE metadata. */
  public static final VisualElementBuilder createVisualElement(
      ViewVisualElements visualElements, VisualElementMetadata veMetadata) {
    Intrinsics.checkNotNullParameter(veMetadata, "veMetadata");
    return new VisualElementBuilder(0).setVeMetadata(veMetadata);
  }

  /** The element of the logger's VE id, described by the spec. */
  public static final VisualElementBuilder visualElement(
      VisualElementLogger logger, VisualElementSpec spec) {
    Intrinsics.checkNotNullParameter(logger, "logger");
    return new VisualElementBuilder(logger.veId).setMetadata(spec);
  }

  /** The element of the tracker's VE id, carrying the given data. */
  public static final VisualElementBuilder withVisualElement(
      VisualElementTracker tracker, VisualElementData data) {
    Intrinsics.checkNotNullParameter(tracker, "tracker");
    return new VisualElementBuilder(tracker.logger.veId).setData(data);
  }
}
