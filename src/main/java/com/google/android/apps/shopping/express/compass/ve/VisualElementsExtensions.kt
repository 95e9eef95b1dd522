@file:JvmName("VisualElementsExtensionsKt")

package com.google.android.apps.shopping.express.compass.ve

import unnamed.LoggingProperties
import unnamed.VisualElementBuilder
import unnamed.VisualElementsTracker

// The Kotlin forms of VisualElementsUtilsKt.createDefaultVisualElement, as the compass view holders
// written in Kotlin call it: on the tracker, or with the tracker as first argument.

/** The visual element of the logging properties, with their metadata. */
fun VisualElementsTracker.createDefaultVisualElement(
    loggingProperties: LoggingProperties
): VisualElementBuilder = VisualElementsUtilsKt.createDefaultVisualElement(this, loggingProperties)

/** The visual element of the logging properties, made by the given tracker. */
@JvmName("createDefaultVisualElementOf")
fun createDefaultVisualElement(
    tracker: VisualElementsTracker,
    loggingProperties: LoggingProperties
): VisualElementBuilder = VisualElementsUtilsKt.createDefaultVisualElement(tracker, loggingProperties)
