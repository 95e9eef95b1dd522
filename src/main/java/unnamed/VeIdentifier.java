package unnamed;

/** Identifies a visual element: its VE id and its index among siblings of the same id. */
public final class VeIdentifier {
  public final int veId;
  public final int index;

  private VeIdentifier(int veId, int index) {
    this.veId = veId;
    this.index = index;
  }

  public static VeIdentifier create(int veId, int index) {
    return new VeIdentifier(veId, index);
  }
}
