package com.google.android.libraries.gcoreclient.vision;

/**
 * A recognized text block; it carries no data from the detected block.
 */
public final class GcoreVisionTextBlockImpl {
}
