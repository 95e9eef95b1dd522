package unnamed;

/** The product grid layout types: wire number n is type n + 1, and 0 stands for an unknown number. */
public final class GridLayoutType {
  private static final int COUNT = 3;

  private GridLayoutType() {}

  public static int toViewType(int number) {
    return number >= 0 && number < COUNT ? number + 1 : 0;
  }
}
