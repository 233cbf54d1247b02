/*
 * Carries the loaded blocked numbers back into the model: invoke casts its argument to an
 * ArrayList and passes it to show, which publishes it as an immutable list in the model's numbers
 * state.
 */
package com.simplemobiletools.commons.activities;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Receives the loaded blocked numbers for the screen's model. */
public final class BlockedNumbersLoadedCallback extends Lambda implements Function1 {
    public final ManageBlockedNumbersActivity.BlockedNumbersModel model;

    public BlockedNumbersLoadedCallback(ManageBlockedNumbersActivity.BlockedNumbersModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Object invoke(Object numbers) {
        // An argument that is not an ArrayList throws ClassCastException here.
        model.show((ArrayList) numbers);
        return Unit.INSTANCE;
    }
}
