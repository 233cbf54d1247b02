package com.google.android.gms.internal.ads;

import android.app.Activity;

import alerts.ConfirmDialog;
import app.callbacks.DispatchingLambda;
import kotlin.jvm.functions.Function0;
import messages.MessageBinding;

/** The app's message dialog (obfuscated name): an HTML message with links; OK confirms. */
public final class Jq {
    public final Object l;
    public final Object m;
    public ConfirmDialog n;

    public Jq(Activity activity, Function0 onConfirm) {
        l = activity;
        m = onConfirm;
        MessageBinding binding = new MessageBinding(activity);
        new ConfirmDialog(activity, binding.message, null).open(new DispatchingLambda(19, this, binding));
    }
}
