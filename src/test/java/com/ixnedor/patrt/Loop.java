/*
 * Checks the condition once, then runs up to 200 rounds of a 50 ms real sleep and a main-looper
 * drain, about 10 s in all, and fails the test by assertion if the condition never holds.
 */
package com.ixnedor.patrt;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds, for work that answers from other threads. */
public final class Loop {
    public static void until(BooleanSupplier done) throws InterruptedException {
        boolean held = done.getAsBoolean();
        for (int i = 0; i < 200 && !held; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            held = done.getAsBoolean();
        }
        assertTrue(held);
    }
}
