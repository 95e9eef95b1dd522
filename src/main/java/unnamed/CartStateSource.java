package unnamed;

/**
 * Source of the cart's state for the add-to-cart buttons; the buttons log their user actions
 * through it.
 */
public class CartStateSource extends UiEventLogger {
}
