package unnamed;

import com.google.protobuf.Internal.ProtobufList;

/** A compass image viewer: its images. */
public final class ImageViewer extends LiteProto<ImageViewer> {
  public static final ImageViewer DEFAULT_INSTANCE = new ImageViewer();
  /** Carries the ImageViewer of a compass component. */
  public static final ProtoExtension imageViewer = new ProtoExtension(1010, DEFAULT_INSTANCE);
  static final String FIELDS = "images";

  public ProtobufList<ImageSpec> images = emptyProtobufList();
}
