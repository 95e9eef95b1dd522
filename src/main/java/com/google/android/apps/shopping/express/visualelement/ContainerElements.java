package com.google.android.apps.shopping.express.visualelement;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.apps.shopping.express.debug.DebugDialog;
import com.google.common.logging.GsxVEDataProto;

import java.util.HashMap;

/**
 * Maps container element names to their IDs, and keeps the container metadata and the
 * container annotation for each ID.
 */
public class ContainerElements extends HashMap<String, Integer> {
  /**
   * Both maps are static and shared by every instance, keyed by container index.
   */
  private static SparseArray<GsxVEDataProto.GsxVEData> dataByIndex =
      new SparseArray<GsxVEDataProto.GsxVEData>();
  private static SparseArray<VisualElementAnnotation> annotationsByIndex =
      new SparseArray<VisualElementAnnotation>();

  /**
   * Adds container metadata to containerElements. If an inconsistency is detected,
   * this is because we've held mismatched container elements with same IDs, throw exception.
   * Otherwise, add the container metadata for that ID.
   *
   * @param name
   * @param index
   * @param data
   */
  public final void addContainerElement(String name, int index, GsxVEDataProto.GsxVEData data) {
    // The name mapping is written before the data check, so it stays stored even when the check
    // throws.
    put(name, index);
    // Re-adding equal data for an index has no effect, while different data throws. A null stored
    // earlier reads back as absent, so any data is accepted after it.
    if (dataByIndex.get(index) != null && !dataByIndex.get(index).equals(data)) {
      throw new IllegalStateException("Illegal state in ContainerElements#addContainerElement.");
    } else {
      dataByIndex.put(index, data);
    }
  }
  /**
   * Returns the container metadata for the container with this ID, reporting when it is missing.
   * @param id
   * @param containerName
   * @param context
   * @param parentVisualElementName
   * @return
   */
  static GsxVEDataProto.GsxVEData getContainerDataOrWarn(
      int id, 
      String containerName, 
      Context context,
      String parentVisualElementName) {
    // The assertion only reports a missing entry. Null is still returned to the caller.
    GsxVEDataProto.GsxVEData containerData = dataByIndex.get(id);
    DebugDialog.assertNotNull(
        containerData,
        "Container visual element " + containerName + " of "
            + parentVisualElementName
            + " does not contain metadata. This could result from failure to attach or not provided"
            + " from the server.", context);
    return containerData;
  }
  

  /**
   * Returns the annotation for the given ID.
   */
  static VisualElementAnnotation getAnnotation(int containerId) {
    return annotationsByIndex.get(containerId);
  }

  /**
   * Stores the annotation for this container ID.
   */
  static void putAnnotation(int containerId, 
      VisualElementAnnotation visualElementAnnotation) {
    // A null annotation may be stored, and hasAnnotation then stays false for that ID.
    annotationsByIndex.put(containerId, visualElementAnnotation);
  }

  /**
   * Returns true if the annotation is not null.
   */
  static boolean hasAnnotation(int containerId) {
    return getAnnotation(containerId) != null;
  }
}
