/*
 * Declares an empty interface with no members in this package.
 */
package commerce.delivery.logs.nano;

public interface NanoItemIdentifier {}
