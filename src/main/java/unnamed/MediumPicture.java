package unnamed;

/** Where the picture of a product command is shown at medium size. */
public interface MediumPicture {
}
