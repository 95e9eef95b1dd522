package unnamed;

import java.util.concurrent.Executor;

/** An executor that hands its work to a coroutine dispatcher. */
public interface DispatchingExecutor extends Executor {
}
