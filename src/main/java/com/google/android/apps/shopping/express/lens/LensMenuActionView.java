/*
 * Menu action view that shows a Google Lens entry only when Lens reports it is available, and
 * launches Lens when the entry is tapped. The constructor inflates the layout and wires the click
 * listener. Attaching to a window hides the container, then subscribes to the availability check,
 * which can reveal it. Detaching cancels pending subscriptions and unbinds visual-element
 * tracking. The launcher, checker, logger and visual elements are public fields with no
 * initializer, so they need to be set through the injector that the superclass calls.
 */
package com.google.android.apps.shopping.express.lens;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;

import android.support.v7.app.AppCompatActivity;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;

public class LensMenuActionView extends Sting_LensMenuActionView {
    public LensActivityLauncher activityLauncher;
    public LensAvailabilityChecker availabilityChecker;
    /**
     * Holds the launch and availability subscriptions. It is cleared on detach rather than
     * disposed, so a later re-attach can still add new ones.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public ClickHandler interactionLogger;
    private View menuContainer;
    public VisualElements visualElements;

    public LensMenuActionView(Context context) {
        this(context, null);
    }

    public LensMenuActionView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LensMenuActionView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initialize();
    }

    private void initialize() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_menu_lens_action, this);
        this.menuContainer = findViewById(R.id.optics_menu_lens_action_container);
        View view = this.menuContainer;
        if (view != null) {
            view.setOnClickListener(clickedView -> {
                interactionLogger.log(ClickEventFactory.clickEvent(), clickedView);
                launchGoogleLens();
            });
        }
    }

    private void launchGoogleLens() {
        // Launching needs an AppCompatActivity somewhere in the context chain. Without one, the
        // tap is still logged, but nothing else happens.
        if (((AppCompatActivity) CommonUtilSplit.findContextOfType(getContext(), AppCompatActivity.class)) == null) {
            return;
        }
        // An error from the launcher becomes false, so a failed launch and a refused launch both
        // end in the error toast.
        Disposable disposable = this.activityLauncher.launch().onErrorReturnItem(false)
                .subscribe(launched -> {
                    if (!(Boolean) launched) {
                        showErrorMessage();
                    }
                });
        this.compositeDisposable.add(disposable);
    }

    private void showErrorMessage() {
        Toast.makeText(getContext(), R.string.lens_launch_error_message, 0).show();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View view = this.menuContainer;
        if (view != null) {
            // Stays hidden until Lens reports that it is available.
            view.setVisibility(8);
            Disposable disposable = this.availabilityChecker.isLensAvailable().onErrorReturnItem(false)
                    .subscribe(available -> {
                        View container = this.menuContainer;
                        if (container != null) {
                            // The container becomes VISIBLE (0) only for true. False, which also
                            // covers an error mapped to false, keeps it GONE (8).
                            container.setVisibility(true != ((Boolean) available).booleanValue() ? 8 : 0);
                        }
                    });
            this.compositeDisposable.add(disposable);
            // Tracking is bound only while a container exists. onDetachedFromWindow unbinds the
            // same view.
            this.visualElements.tracker.forId(93053).bind(this.menuContainer);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Disposes pending checks and launches so that their callbacks cannot change a detached
        // view.
        this.compositeDisposable.clear();
        if (this.menuContainer != null) {
            VisualElementsTracker visualElementsTracker = this.visualElements.tracker;
            VisualElementsTracker.unbind(this.menuContainer);
        }
        super.onDetachedFromWindow();
    }
}
