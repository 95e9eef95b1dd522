package unnamed;

import com.bumptech.glide.request.transition.Transition;

/** How a loaded image comes into view. */
public final class LoadTransition {
  public final Transition<?> transition;

  LoadTransition(Transition<?> transition) {
    this.transition = transition;
  }
}
