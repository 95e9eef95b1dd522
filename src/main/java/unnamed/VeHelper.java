package unnamed;

/** The visual element root and metadata of a screen that has no tree of its own. */
public final class VeHelper {
  private VeHelper() {}

  public static VeNode createRootNode() {
    return VeNode.create();
  }

  /** The screen attaches no metadata under any key. */
  public static VeMetadata getVeMetadata(String key) {
    return VeMetadata.DEFAULT_INSTANCE;
  }
}
