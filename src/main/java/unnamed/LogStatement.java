package unnamed;

/** A log statement at a level, to which the message and log site are given. */
public interface LogStatement {
}
