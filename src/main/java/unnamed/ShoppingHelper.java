package unnamed;

/** Helps the checkout activity with shopping data. */
public interface ShoppingHelper {
}
