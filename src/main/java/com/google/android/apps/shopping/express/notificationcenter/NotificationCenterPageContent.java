package com.google.android.apps.shopping.express.notificationcenter;

import java.util.List;

import unnamed.BrowseContext;
import unnamed.Cta;
import com.google.common.collect.ImmutableList;
import unnamed.PageMessage;
import unnamed.PageMessages;

/** A wrapper around data necessary for displaying the notification center page */
public abstract class NotificationCenterPageContent {
    /**
     * Falls back to default instances when the page message or its message is missing, so title
     * and subtitle are read from a default message instead of throwing.
     */
    public static NotificationCenterPageContent create(
            List items, BrowseContext browseResponse) {
        final PageMessages pageMessage = browseResponse.pageMessages;
        PageMessage message = (pageMessage == null ? PageMessages.DEFAULT_INSTANCE: pageMessage).message;
        if (message == null) {
            message = PageMessage.DEFAULT_INSTANCE;
        }
        final String title = message.title;
        final String subtitle = message.subtitle;
        // The cta passed on is never null, because a null cta is replaced by Cta.DEFAULT_INSTANCE.
        final Cta pageMessageAction = message.cta == null ? Cta.DEFAULT_INSTANCE : message.cta;
        final String headerText = browseResponse.headerText;
        return new AutoValue_NotificationCenterPageContent(
                ImmutableList.copyOf(items), title, subtitle, pageMessageAction, headerText);
    }

    /** @return the items to display */
    public abstract ImmutableList items();

    /** @return the title of the page */
    public abstract String title();

    /** @return the subtitle of the page */
    public abstract String subtitle();

    /** @return the call to action of the page message */
    public abstract Cta cta();

    /** The items, title and subtitle under the names the fragment reads them by. */
    public final ImmutableList getItems() {
        return items();
    }

    public final String getTitle() {
        return title();
    }

    public final String getSubtitle() {
        return subtitle();
    }

    /** The text of the empty page's button (its call to action). */
    public final String getButtonText() {
        return cta().text;
    }

    /** The image of the empty page's call to action. */
    public final unnamed.Icon getImage() {
        return cta().icon == null ? unnamed.Icon.DEFAULT_INSTANCE : cta().icon;
    }

    /** @return the header text */
    public abstract String headerText();
}
