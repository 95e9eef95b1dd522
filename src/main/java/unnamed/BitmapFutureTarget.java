/*
 * Wraps a Glide future target for a bitmap as a plain Future, passing each call straight through
 * to the target, so callers depend only on java.util.concurrent types.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.request.FutureTarget;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A bitmap being loaded. */
public final class BitmapFutureTarget implements Future<Bitmap> {
  private final FutureTarget<Bitmap> target;

  BitmapFutureTarget(FutureTarget<Bitmap> target) {
    this.target = target;
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    return target.cancel(mayInterruptIfRunning);
  }

  @Override
  public boolean isCancelled() {
    return target.isCancelled();
  }

  @Override
  public boolean isDone() {
    return target.isDone();
  }

  @Override
  public Bitmap get() throws InterruptedException, ExecutionException {
    // Blocks until the bitmap is ready. A failed load surfaces as an ExecutionException from the
    // target.
    return target.get();
  }

  @Override
  public Bitmap get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    // Throws TimeoutException if the bitmap is not ready within the given time.
    return target.get(timeout, unit);
  }
}
