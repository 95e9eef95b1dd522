package unnamed;

/** Serves the cart screen's data to the cart fragment. */
public interface CartScreenService {
}
