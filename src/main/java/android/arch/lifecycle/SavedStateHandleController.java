/*
 * Connects a SavedStateHandle to a SavedStateRegistry while a Lifecycle is alive.
 * attachHandleIfNeeded looks up a controller stored in a ViewModel's tag map. If one is found and
 * not yet attached, attachToLifecycle registers the handle's provider under the controller's key
 * and observes the lifecycle. registerRecreatorIfNeeded then schedules RecreationHandler for the
 * next recreation, and waits for ON_START when the lifecycle is neither INITIALIZED nor started.
 * ON_DESTROY clears the attached flag and removes the observer, so a later attach is allowed
 * again.
 */
package android.arch.lifecycle;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.Lifecycle.Event;
import android.arch.lifecycle.Lifecycle.State;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;
import unnamed.RecreationHandler;

public final class SavedStateHandleController implements LifecycleEventObserver {

    private final String key;

    /**
     * Set to true only in attachToLifecycle and cleared only on ON_DESTROY. It stops the provider
     * from being registered twice for one lifecycle.
     */
    private boolean attached = false;

    public final SavedStateHandle handle;

    public static void attachHandleIfNeeded(ViewModel viewModel, SavedStateRegistry registry,
            Lifecycle lifecycle) {
        Object savedStateHandleController;
        // The read takes a lock on the tag map itself, so it is ordered with any other code that
        // locks the same map while writing to it.
        synchronized (viewModel.tags) {
            savedStateHandleController = viewModel.tags.get(
                    "android.arch.lifecycle.savedstate.vm.tag");
        }
        SavedStateHandleController savedStateHandleController2 =
                (SavedStateHandleController) savedStateHandleController;
        // With no stored controller there is nothing to attach. An attached controller is skipped
        // so that attachToLifecycle does not throw.
        if (savedStateHandleController2 != null && !savedStateHandleController2.attached) {
            savedStateHandleController2.attachToLifecycle(registry, lifecycle);
            registerRecreatorIfNeeded(registry, lifecycle);
        }
    }

    public static void registerRecreatorIfNeeded(SavedStateRegistry savedStateRegistry,
            Lifecycle lifecycle) {
        State currentState = lifecycle.getCurrentState();
        // INITIALIZED and any state from STARTED upward register at once. CREATED and DESTROYED
        // fall through to the deferred path. For example, with CREATED an observer is added and
        // registers on the first ON_START.
        if (currentState == State.INITIALIZED || currentState.isAtLeast(State.STARTED)) {
            savedStateRegistry.runOnNextRecreation(RecreationHandler.class);
        } else {
            // Defer until the lifecycle has started.
            lifecycle.addObserver(new LifecycleEventObserver() {

                @Override
                public final void onStateChanged(LifecycleOwner source, Event event) {
                    if (event == Event.ON_START) {
                        // The observer removes itself before registering, so a later ON_START does
                        // not schedule the handler a second time.
                        lifecycle.removeObserver(this);
                        savedStateRegistry.runOnNextRecreation(RecreationHandler.class);
                    }
                }
            });
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
        // Other events leave the controller attached.
        if (event == Event.ON_DESTROY) {
            this.attached = false;
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }

    public final void attachToLifecycle(SavedStateRegistry registry, Lifecycle lifecycle) {
        if (this.attached) {
            throw new IllegalStateException(
                    "Already attached to lifecycleOwner");
        }
        this.attached = true;
        lifecycle.addObserver(this);
        // The registry will ask handle.provider for the state it saves under this key.
        registry.registerSavedStateProvider(this.key, this.handle.provider);
    }

    public SavedStateHandleController(String str, SavedStateHandle savedStateHandle) {
        this.key = str;
        this.handle = savedStateHandle;
    }
}
