package unnamed;

/** The image shapes: wire number n is type n + 1, and 0 stands for an unknown number. */
public final class ImageShape {
  private static final int COUNT = 3;

  private ImageShape() {}

  public static int fromNumber(int number) {
    return number >= 0 && number < COUNT ? number + 1 : 0;
  }
}
