package com.google.android.gms.internal.ads;

import kotlin.jvm.functions.Function0;

/**
 * The record bubble's hook for the settings screen (an app class kept under this package
 * name): the bubble runs turnOffBubbleAction when it is removed, so the screen turns its switch off.
 * Removing the bubble itself is x_2.R, the hook the bubble sets.
 */
public final class BubbleController {
    /**
     * Null until the settings screen sets it; the bubble calls it null-safely, so removal then
     * turns no switch off.
     */
    public static Function0 turnOffBubbleAction;
    /** Removes the record bubble; the bubble sets it (with x_2.R, the same action) and the settings screen runs it. */
    public static Function0 removeBubbleAction;

    /**
     * Only static hooks; no instance is made.
     */
    private BubbleController() {
    }
}
