/*
 * Base for shopping-list events that sends error feedback to the activity when it implements
 * ShoppingListContext. handleEvent shows one error kind in priority order: retail API error, then
 * exception, then error message. The two hooks set the context to refreshing for an error message
 * or a ConnectException, and return true only in that case. showRetailApiError shows a snackbar
 * for two error codes and sets the list name before always handing on to the base class.
 */
package com.google.android.apps.shopping.express.event;

import com.google.android.material.snackbar.Snackbar;
import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.eventbus.BaseEventActivity;
import com.google.android.apps.shopping.express.transport.split.BaseEvent;

import java.net.ConnectException;

public class BaseShoppingListEvent extends BaseEvent {
    public String listName;

    /**
     * Implemented by activities that show a shopping list; every call to it here follows an
     * instanceof check, so other activities get no callbacks.
     */
    public interface ShoppingListContext {
        void setListName(String listName);
        void setRefreshing(boolean refreshing);
        boolean isRefreshing();
    }

    public BaseShoppingListEvent(String eventId, String listName) {
        super(eventId);
        this.listName = listName;
    }

    /**
     * Not final, so subclasses such as GetShoppingListEvent can narrow it; returns false for
     * activities without ShoppingListContext even when an error message exists.
     */
    @Override
    public boolean handleConnectionErrorHook(BaseEventActivity activity) {
        if (activity instanceof ShoppingListContext && errorMessage != null) {
            ((ShoppingListContext) activity).setRefreshing(true);
            return true;
        }
        return false;
    }

    @Override
    public final boolean handleExceptionHook(BaseEventActivity activity) {
        if (activity instanceof ShoppingListContext && exception instanceof ConnectException) {
            ((ShoppingListContext) activity).setRefreshing(true);
            return true;
        }
        return false;
    }

    @Override
    public final void handleEvent(BaseEventActivity activity, Fragment fragment) {
        // Only the first non-null error is shown: an event with both an exception and an error
        // message shows only the exception.
        if (retailApiError != null) {
            showRetailApiError(activity);
        } else if (exception != null) {
            showException(activity);
        } else if (errorMessage != null) {
            showConnectionError(activity);
        }
    }

    @Override
    public final void showRetailApiError(BaseEventActivity activity) {
        // ACCESS_DENIED clears the list name to an empty string, while UNKNOWN restores this
        // event's own listName; any other code shows no snackbar here.
        if (retailApiError.getErrorCode() == com.google.commerce.delivery.retail.Error.RetailApiErrorCode.SHOPPING_LIST_ACCESS_DENIED) {
            // The duration argument 0 is Snackbar's LENGTH_LONG.
            Snackbar.make(activity.getContentView(), retailApiError.getMessage(), 0).show();
            setListName(activity, "");
        } else if (retailApiError.getErrorCode() == com.google.commerce.delivery.retail.Error.RetailApiErrorCode.UNKNOWN) {
            Snackbar.make(activity.getContentView(), retailApiError.getMessage(), 0).show();
            setListName(activity, listName);
        }
        // Runs after either branch, so the base handling also applies to the two codes handled
        // above.
        super.showRetailApiError(activity);
    }

    /**
     * Does nothing for activities that don't implement ShoppingListContext.
     */
    private static void setListName(BaseEventActivity activity, String listName) {
        if (activity instanceof ShoppingListContext) {
            ((ShoppingListContext) activity).setListName(listName);
        }
    }
}
