package unnamed;

/** Tags shared by root visual element events. */
public final class VisualElementTags {
  private VisualElementTags() {}

  /** The tag of the app's top root, above every screen (VE id 0). */
  public static VeTag getRootTag() {
    return RootVeTags.forVeId(0);
  }
}
