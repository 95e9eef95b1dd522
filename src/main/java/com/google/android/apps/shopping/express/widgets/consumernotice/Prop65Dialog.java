/*
 * Shows a consumer notice in a dialog. The notice is parsed from the fragment arguments under the
 * key consumer_notice, and its image, title and HTML body fill the dialog_prop65 layout, which
 * becomes the content of an alert dialog with a single got-it button. onCreateView then titles the
 * dialog with the consumer_notice string.
 */
package com.google.android.apps.shopping.express.widgets.consumernotice;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.util.split.GlideImageLoader;
import com.google.android.apps.shopping.express.widgets.split.UrlSpanUtil;

import unnamed.AlertDialogBuilder;
import android.support.v7.app.AppCompatDialogFragment;
import com.google.protos.commerce.delivery.inventory.ConsumerNotice;
import unnamed.NoticeImage;
import unnamed.ProtoParser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.common.html.types.SafeHtmlProto;
import unnamed.SafeHtmlConverter;

public class Prop65Dialog extends AppCompatDialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        ConsumerNotice consumerNotice = ProtoParser.parseFromBundle(getArguments(), "consumer_notice", ConsumerNotice.DEFAULT_INSTANCE, ExtensionRegistryLite.getEmptyRegistry());
        AlertDialogBuilder builder = new AlertDialogBuilder(requireActivity());
        builder.setPositiveButton(R.string.got_it, null);
        View inflate = View.inflate(getActivity(), R.layout.dialog_prop65, null);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.image_view);
        TextView textView = (TextView) inflate.findViewById(R.id.title_text_view);
        TextView textView2 = (TextView) inflate.findViewById(R.id.body_text_view);
        NoticeImage image = consumerNotice.image;
        // A notice without an image falls back to the default instance, so image.url can be read
        // without a further null check.
        if (image == null) {
            image = NoticeImage.DEFAULT_INSTANCE;
        }
        GlideImageLoader.loadImage(image.url, imageView);
        textView.setText(consumerNotice.title);
        SafeHtmlProto safeHtml = consumerNotice.body;
        // The same fallback for the body means the HTML conversion always receives a proto.
        if (safeHtml == null) {
            safeHtml = SafeHtmlProto.getDefaultInstance();
        }
        UrlSpanUtil.setHtmlText(textView2, SafeHtmlConverter.fromProto(safeHtml).html, true);
        builder.setView(inflate);
        return builder.create();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // getDialog can return null when the fragment is not shown as a dialog, so the title is
        // set only when one exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setTitle(getResources().getString(R.string.consumer_notice));
        }
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }
}
