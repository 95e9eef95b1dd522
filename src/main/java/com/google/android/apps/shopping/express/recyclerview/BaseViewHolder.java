package com.google.android.apps.shopping.express.recyclerview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.shopping.express.base.SuperActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Base view holder implementation
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Shared by all holders and loaded once on first use; not synchronized, so read it on the main
     * thread.
     */
    private static Typeface typeface;  // Singleton
    /**
     * The adapter this view is attached to.
     */
    public ViewAdapter adapter;
    /** The event bus of holders that post their clicks; set by the holders that are given one. */
    protected com.google.android.apps.shopping.express.eventbus.EventBusWrapper eventBusWrapper;

    public BaseViewHolder(View itemView) {
        super(itemView);
        // Called from the base constructor, so a subclass override runs before the subclass's own
        // fields are set and must not rely on them.
        if (!isFadeInDisabled()) {
            fadeInRecursively(itemView);
        }
    }

    private final void fadeInRecursively(View view) {
        // The children are walked inside the posted task, so each deeper level of the tree is
        // handled one message later.
        view.post(() -> {
            ViewCompat.setElevation(view, 0.0f);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    fadeInRecursively(viewGroup.getChildAt(i));
                }
            }
        });
    }

    public void bind(BaseViewData data) {
        bindData(data);
    }

    /** The bind step, as the subclasses that do not override bind name it. */
    public void bindData(BaseViewData data) {
        bindViewData(data);
    }

    public void bindViewData(BaseViewData data) {
        onBind(data);
    }

    public void onBind(BaseViewData data) {
    }

    /** The activity that this view is housed in, as the holders that open urls name it. */
    public android.support.v7.app.AppCompatActivity getContext() {
        return getActivity();
    }

    public Resources getResources() {
        return itemView.getResources();
    }

    /** The activity that this view is housed in, as the app's activities are AppCompatActivity. */
    public android.support.v7.app.AppCompatActivity getActivityContext() {
        return getActivity();
    }

    /** The activity that urls opened from this item are handled in. */
    public Activity getNavigationContext() {
        return getActivity();
    }

    public Activity getUrlContext() {
        return getActivity();
    }

    public Activity getUrlOrigin() {
        return getActivity();
    }

    public Activity getNavigationSource() {
        return getActivity();
    }

    /** The fragment manager of the activity that this view is housed in, for its dialogs. */
    public android.support.v4.app.FragmentManager getFragmentManager() {
        return getActivityContext().getSupportFragmentManager();
    }

    public android.support.v7.app.AppCompatActivity requireActivityContext() {
        return getActivityContext();
    }

    protected void onAttach() {
    }

    protected void onRecycle() {
    }

    protected boolean isFadeInDisabled() {
        return false;
    }

    /**
     * @return the activity that this view is housed in.
     */
    public final android.support.v7.app.AppCompatActivity getActivity() {
        Context context = itemView.getContext();
        // Unwraps ContextWrapper layers until an Activity is found; yields null if the chain ends
        // first.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof android.support.v7.app.AppCompatActivity
            ? (android.support.v7.app.AppCompatActivity) context : null;
    }

    /**
     * @return the superActivity that this view is housed in.
     */
    public final SuperActivity getSuperActivity() {
        Context context = itemView.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Null both when no Activity is found and when the Activity is not a SuperActivity.
        return context instanceof SuperActivity ? (SuperActivity) context : null;
    }

    public final Resources getResources2() {
        // Needs the view to sit in an Activity; a null from getActivity makes this throw.
        return getActivity().getResources();
    }

    public final int getDimensionPixelSize2(int id) {
        return getActivity().getResources().getDimensionPixelSize(id);
    }

    public boolean isSticky() {
        return false;
    }

    public boolean isFullSpan() {
        return false;
    }

    public boolean isClickable() {
        return false;
    }

    /**
     * Static helper method for creating view holders by inflating the given layout.
     *
     * @param klass         class of the view holder to be created
     * @param layoutResId   id of the layout resource
     * @param contextParent parent for context
     * @param viewGroup     actual view group that goes as parent attribute in inflate
     */
    public static BaseViewHolder create(Class klass, int layoutResId, Context contextParent,
                                        ViewGroup viewGroup) {
        try {
            // getConstructor finds only public constructors, so every holder class needs a public
            // constructor taking a single View.
            Constructor constructor = klass.getConstructor(View.class);
            // attachToRoot is false: RecyclerView attaches the view itself, while the parent still
            // supplies layout params.
            View view = LayoutInflater.from(contextParent).inflate(layoutResId, viewGroup, false);
            return (BaseViewHolder) constructor.newInstance(view);
        } catch (InvocationTargetException e) {
            // Every reflection failure is rethrown unchecked, keeping the cause.
            throw new RuntimeException(e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e)  {
            throw new RuntimeException(e);
        }
    }

    public void bindChangePayload(Bundle payload) {
    }

    protected final Typeface getTypeface() {
        if (typeface == null) {
            typeface = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/GoogleSans-Regular.ttf");
        }
        return typeface;
    }

    /** Sets the line height of the text view by adjusting its line spacing. */
    public static void setLineHeight(TextView textView, int lineHeight) {
        int actualLineHeight = textView.getPaint().getFontMetricsInt(null);

        float lineSpacingExtra = textView.getLineSpacingExtra();
        float lineSpacingMultiplier = textView.getLineSpacingMultiplier();
        // Example: lineHeight 24 with font metrics 19 gives 5 px extra at multiplier 1. If the
        // font already needs 24 or more, the current spacing is kept.
        int extraLineHeight = lineHeight - actualLineHeight;
        if (extraLineHeight > 0) {
            lineSpacingMultiplier = 1.0f;
            lineSpacingExtra = extraLineHeight;
        }
        textView.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
    }

    /** Whether the holder shows a horizontal carousel (which then takes the row's swipes). */
    public boolean isCarousel() {
        return false;
    }
}
