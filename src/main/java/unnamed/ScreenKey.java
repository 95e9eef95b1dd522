package unnamed;

/** Identifies a screen by the entity (ERI) it shows. */
public final class ScreenKey {
  public final String eri;

  public ScreenKey(String eri) {
    this.eri = eri;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ScreenKey && ((ScreenKey) other).eri.equals(eri);
  }

  @Override
  public int hashCode() {
    return eri.hashCode();
  }
}
