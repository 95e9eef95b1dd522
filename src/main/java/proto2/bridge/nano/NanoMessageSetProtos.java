/*
 * Declares an empty interface with no methods, fields or nested types.
 */
package proto2.bridge.nano;

public interface NanoMessageSetProtos {
}
