/*
 * Builds a plain-text send intent from the share extension of the command and opens it in a
 * chooser with no title, started from the action view. The action view must be a Fragment, or the
 * cast on the last line throws ClassCastException.
 */
package com.google.android.apps.shopping.express.compass.commands.sharecommand;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.android.apps.shopping.express.compass.commands.CommandActionView;
import com.google.android.apps.shopping.express.compass.commands.CommandDataController;
import com.google.android.apps.shopping.express.compass.commands.CommandRunner;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import unnamed.Command;
import unnamed.ShareCommand;
import unnamed.ShareInfo;

/**
 * Shares the link of the command's share info through the system's share sheet.
 */
public final class ShareCommandRunner implements CommandRunner {
    @Override
    public void run(Command command, CommandActionView actionView,
            CommandDataController dataController, Object payload) {
        GeneratedExtension extension = ShareCommand.shareCommand;
        command.e(extension);
        Object value = command.getExtension(extension);
        // A command without the share extension falls back to the extension's default instance, so
        // the cast below never sees null.
        if (value == null) {
            value = extension.getMessageDefaultInstance();
        }
        ShareInfo shareInfo = ((ShareCommand) value).shareInfo;
        if (shareInfo == null) {
            shareInfo = ShareInfo.DEFAULT_INSTANCE;
        }
        // A non-empty shareUrl wins. With shareUrl "" and url "u", the text sent is "u", and it is
        // empty only when both fields are empty.
        String url = shareInfo.shareUrl.isEmpty() ? shareInfo.url : shareInfo.shareUrl;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
        ((Fragment) actionView).startActivity(Intent.createChooser(send, null));
    }
}
