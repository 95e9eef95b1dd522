/*
 * Click handler that opens a Prop65Dialog for one consumer notice. On click it packs the notice
 * into a Bundle under the key "consumer_notice", passes that as the dialog's arguments and shows
 * it through the activity's support fragment manager with no tag.
 */
package com.google.android.apps.shopping.express.util.productcarddata;

import android.os.Bundle;
import android.view.View;

import com.google.android.apps.shopping.express.widgets.consumernotice.Prop65Dialog;

import android.arch.lifecycle.Lifecycle.State;
import android.support.v7.app.AppCompatActivity;
import com.google.protos.commerce.delivery.inventory.ConsumerNotice;
import unnamed.ProtoParser;

final class ProductCardDataUtil$$Lambda$0 implements View.OnClickListener {
    private final ConsumerNotice notice;
    private final AppCompatActivity activity;

    public ProductCardDataUtil$$Lambda$0(ConsumerNotice notice, AppCompatActivity activity) {
        this.notice = notice;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ConsumerNotice notice = this.notice;
        AppCompatActivity activity = this.activity;
        // Only show the dialog while the activity is at least started.
        if (activity != null && activity.getLifecycle().getCurrentState().isAtLeast(State.STARTED)) {
            Bundle bundle = new Bundle();
            ProtoParser.putProto(bundle, "consumer_notice", notice);
            Prop65Dialog prop65Dialog = new Prop65Dialog();
            prop65Dialog.setArguments(bundle);
            prop65Dialog.show(activity.getSupportFragmentManager(), null);
        }
    }
}
