package unnamed;

/** The screen a browse event comes from, with its wire value. */
public enum BrowseScreenType {
  HOME(1);

  public final int value;

  BrowseScreenType(int value) {
    this.value = value;
  }
}
