/*
 * Holds the context used to enqueue notification work, plus the helpers that read message ids back
 * out of work tags.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import android.content.Context;

import java.util.regex.Pattern;

import unnamed.WorkStatus;

/**
 * Helpers for the notification center background work.
 */
public class NotificationCenterManager {
    /**
     * Matches the tag the fragment adds to delete requests. Only ids made of letters, digits and
     * underscores are captured.
     */
    public static final Pattern MESSAGE_ID_PATTERN = Pattern.compile("Message Id: <(\\w+)>");
    public final Context context;

    public NotificationCenterManager(Context context) {
        this.context = context;
    }

    /**
     * Accepts only states 1 and 2; a null status or any other state gives false.
     */
    public static boolean isStatusAccepted(WorkStatus workStatus) {
        if (workStatus != null) {
            switch (workStatus.state) {
                case 1:
                case 2:
                    return true;
            }
        }
        return false;
    }

}
