package unnamed;

/** Talks to the payments service for the cart screen. */
public interface PaymentsClient {
}
