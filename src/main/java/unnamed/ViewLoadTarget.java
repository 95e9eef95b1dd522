/*
 * Adapts an image-loading target for a view to three plain callbacks: a ready resource with its
 * transition, a failure, and a clearing. The library's callbacks are final here and forward to the
 * abstract ones, so subclasses never see the error drawable or placeholder.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/** Where an image request for a view delivers its image, its failure or its clearing. */
public abstract class ViewLoadTarget extends CustomViewTarget<View, Drawable> {
  public ViewLoadTarget(View view) {
    super(view);
  }

  public abstract void onResourceReady(Object resource, LoadTransition transition);

  protected abstract void onCleared();

  public abstract void onLoadFailed();

  @Override
  public final void onResourceReady(@NonNull Drawable resource,
      @Nullable Transition<? super Drawable> transition) {
    // Wraps the library transition in LoadTransition before handing it to the subclass overload.
    onResourceReady(resource, new LoadTransition(transition));
  }

  @Override
  public final void onLoadFailed(@Nullable Drawable errorDrawable) {
    // The error drawable is dropped; subclasses only learn that the load failed.
    onLoadFailed();
  }

  @Override
  protected final void onResourceCleared(@Nullable Drawable placeholder) {
    // The placeholder is dropped; onCleared gets no arguments.
    onCleared();
  }
}
