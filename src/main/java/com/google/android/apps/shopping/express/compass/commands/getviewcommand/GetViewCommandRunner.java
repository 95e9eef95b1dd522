/*
 * Handles a get-view command by loading the URL it carries into the main fragment. The URL comes
 * from the command's getView extension and is wrapped in a RequestSource.Uri with MAIN_FRAGMENT
 * container attributes. Its URI is then passed to the view model's presentation data service. The
 * view model's contentDisposables is cleared first and the new subscription is added to it
 * afterwards, so the next load clears this one. The payload is ignored.
 */
package com.google.android.apps.shopping.express.compass.commands.getviewcommand;

import com.google.android.apps.shopping.express.compass.builder.ContainerAttributes;
import com.google.android.apps.shopping.express.compass.builder.RenderLocation;
import com.google.android.apps.shopping.express.compass.commands.CommandActionView;
import com.google.android.apps.shopping.express.compass.commands.CommandDataController;
import com.google.android.apps.shopping.express.compass.commands.CommandRunner;
import com.google.android.apps.shopping.express.compass.controller.CompassFragment;
import com.google.android.apps.shopping.express.compass.controller.CompassViewModel;
import com.google.android.apps.shopping.express.compass.controller.CompassViewModel$loadMoreContent$1;
import com.google.android.apps.shopping.express.compass.controller.CompassViewModel$loadMoreContent$2;
import com.google.android.apps.shopping.express.compass.controller.RequestSource;
import com.google.android.apps.shopping.express.util.extensions.RxJavaUtilsKt;

import unnamed.Command;
import unnamed.GetViewCommand;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.jvm.internal.Intrinsics;

public final class GetViewCommandRunner implements CommandRunner {
    @Override
    public void run(Command command, CommandActionView actionView,
            CommandDataController dataController, Object payload) {
        Intrinsics.checkNotNullParameter(command, "command");
        Intrinsics.checkNotNullParameter(dataController, "dataController");
        // Reads the getView extension, falling back to its default value.
        GeneratedExtension extension = GetViewCommand.getView;
        command.e(extension);
        Object getViewCommand = command.getExtension(extension);
        if (getViewCommand == null) {
            getViewCommand = extension.getMessageDefaultInstance();
        } else {
        }
        Intrinsics.checkNotNullExpressionValue(getViewCommand, "command.getExtension(GetViewCommand.getView)");
        String url = ((GetViewCommand) getViewCommand).url;
        Intrinsics.checkNotNullExpressionValue(url, "getViewCommand.url");
        // The cast requires actionView to be a CompassFragment; any other CommandActionView fails
        // with ClassCastException, and a null one fails when viewModel is read.
        CompassFragment compassFragment = (CompassFragment) actionView;
        Intrinsics.checkNotNullParameter(url, "url");
        ContainerAttributes containerAttributes =
                new ContainerAttributes(RenderLocation.MAIN_FRAGMENT);
        RequestSource.Uri source = new RequestSource.Uri(url, containerAttributes);
        CompassViewModel compassViewModel = compassFragment.viewModel;
        // viewModel is assigned after construction; if it is still unset, this throws
        // UninitializedPropertyAccessException before any subscription is touched.
        if (compassViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Clearing before subscribing drops what earlier loads collected, so only the request
        // started here remains in the set.
        compassViewModel.contentDisposables.clear();
        CompassViewModel$loadMoreContent$1 onSuccess = new CompassViewModel$loadMoreContent$1(compassViewModel);
        CompassViewModel$loadMoreContent$2 onError = new CompassViewModel$loadMoreContent$2(compassViewModel);
        // Both callbacks hold the view model; addTo puts the subscription into contentDisposables,
        // which the clear above empties on the next get-view command.
        RxJavaUtilsKt.addTo(compassViewModel.presentationDataService.getView(source.uri).subscribe(onSuccess, onError),
                compassViewModel.contentDisposables);
    }
}
