/*
 * Holds a compass image viewer's list of ImageSpec entries and declares a singular message
 * extension, number 1010, that carries it on a CompassComponent.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal.ProtobufList;

/** A compass image viewer: its images. */
public final class ImageViewer extends LiteProto<ImageViewer> {
  /**
   * This must come before the extension, because static fields initialize in text order and the
   * extension's initializer reads this value.
   */
  public static final ImageViewer DEFAULT_INSTANCE = new ImageViewer();
  /** Carries the ImageViewer of a compass component. */
  public static final GeneratedExtension<CompassComponent, ImageViewer> imageViewer =
      GeneratedMessageLite.newSingularGeneratedExtension(CompassComponent.DEFAULT_INSTANCE,
          DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1010, WireFormat.FieldType.MESSAGE, ImageViewer.class);
  /**
   * The field name as a string, matching the images field below.
   */
  static final String FIELDS = "images";

  public ProtobufList<ImageSpec> images = emptyProtobufList();
}
