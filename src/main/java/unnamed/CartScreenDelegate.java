package unnamed;

/** Handles the cart screen's actions for the cart fragment. */
public interface CartScreenDelegate {
}
