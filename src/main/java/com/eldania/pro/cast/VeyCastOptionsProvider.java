package com.eldania.pro.cast;

import C5.i_2;

import D5.b_2;

import E5.a_2;
import E5.f_2;
import E5.g;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.android.gms.internal.cast.e_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the cast options each time it is called, with fresh empty lists for button actions and
 * extra control actions.
 */
public final class VeyCastOptionsProvider {

    public b_2 getCastOptions(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final List<String> buttonActions = new ArrayList<>();

        final i_2 launchOptions = new i_2();
        final List<String> extraControlActions = new ArrayList<>();

        // Notification taps reopen MainActivity.
        new f_2().a();
        final f_2 notificationBuilder = new f_2();
        // The activity is named by string, so renaming it is not caught at compile time.
        notificationBuilder.a = "com.eldania.pro.MainActivity";
        final g notificationOptions = notificationBuilder.a();

        // The receiver is also named by string; a wrong name fails only at runtime.
        final a_2 mediaOptions =
                new a_2(
                        "com.google.android.gms.cast.framework.media.MediaIntentReceiver",
                        null,
                        null,
                        notificationOptions,
                        false,
                        true
                );

        // Fails with NullPointerException before any options object is built when b_2.E is null.
        if (b_2.E == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }

        // 0.05000000074505806 is 0.05f widened to double, so it equals 0.05f, not the double 0.05.
        return new b_2(
                "CC1AD845",
                buttonActions,
                true,
                launchOptions,
                true,
                mediaOptions,
                true,
                0.05000000074505806,
                false,
                false,
                false,
                extraControlActions,
                true,
                false,
                b_2.C,
                b_2.D
        );
    }

    /**
     * Always returns null rather than an empty list; callers must cope with null.
     */
    public List<e_2> getAdditionalSessionProviders(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }
}
