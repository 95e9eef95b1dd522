package unnamed;

/** Tags naming the root visual element of an event. */
public final class RootVeTags {
  private RootVeTags() {}

  public static VeTag forVeId(int veId) {
    return VeTag.named("root " + veId);
  }
}
