package unnamed;

/** A screen whose impression is tracked while it is shown. */
public interface TrackedScreen {
}
