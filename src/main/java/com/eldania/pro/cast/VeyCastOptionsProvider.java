/*
 * Builds the Cast framework configuration that the SDK reads through OptionsProvider: a media
 * notification whose taps open the app's main activity, an enabled media session, and session
 * rules such as stopping the receiver app when a session ends and resuming a saved session.
 * getCastOptions builds the notification options first, wraps them in the media options, and
 * passes those into the final CastOptions builder along with the receiver id and launch options.
 * getAdditionalSessionProviders returns null instead of a list of extra providers.
 */
package com.eldania.pro.cast;

import com.google.android.gms.cast.LaunchOptions;

import com.google.android.gms.cast.framework.CastOptions;

import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.cast.framework.OptionsProvider;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.android.gms.cast.framework.SessionProvider;

import java.util.ArrayList;
import java.util.List;

public final class VeyCastOptionsProvider implements OptionsProvider {

    @Override
    public CastOptions getCastOptions(final Context context) {
        // Throws at once if the framework passes a null context; the context is not otherwise
        // read.
        Intrinsics.checkNotNullParameter(context, "context");
        final List<String> buttonActions = new ArrayList<>();

        // Default launch options, passed unchanged to the CastOptions builder below.
        final LaunchOptions launchOptions = new LaunchOptions();
        final List<String> extraControlActions = new ArrayList<>();

        // Notification taps reopen MainActivity.
        new NotificationOptions.Builder().build();
        final NotificationOptions.Builder notificationBuilder = new NotificationOptions.Builder();
        notificationBuilder.setTargetActivityClassName("com.eldania.pro.MainActivity");
        final NotificationOptions notificationOptions = notificationBuilder.build();

        // The Cast library's own MediaIntentReceiver handles notification and media-session button
        // intents. No expanded controller activity or image picker is set, so the notification
        // options built above are the only app-specific target here.
        final CastMediaOptions mediaOptions =
                new CastMediaOptions.Builder()
                        .setMediaIntentReceiverClassName("com.google.android.gms.cast.framework.media.MediaIntentReceiver")
                        .setExpandedControllerActivityClassName(null)
                        .setImagePicker(null)
                        .setNotificationOptions(notificationOptions)
                        .setMediaSessionEnabled(true)
                        .build();

        // The builder's own check (b_2.E is its default launch-options Optional); never null here.
        if (launchOptions == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }

        // Reconnection and saved-session resume are on, while remote-to-local playback and session
        // transfer are off. The volume delta is 0.05 of full volume per step; the long decimal is
        // 0.05 as stored in a float.
        return new CastOptions.Builder()
                .setReceiverApplicationId("CC1AD845")
                .setSupportedNamespaces(buttonActions)
                .setStopReceiverApplicationWhenEndingSession(true)
                .setLaunchOptions(launchOptions)
                .setResumeSavedSession(true)
                .setCastMediaOptions(mediaOptions)
                .setEnableReconnectionService(true)
                .setVolumeDeltaBeforeIceCreamSandwich(0.05000000074505806)
                .setRemoteToLocalEnabled(false)
                .setSessionTransferEnabled(false)
                // (the builder keeps its defaults for the package-private flags: false, false)
                // extraControlActions (empty) has no public setter in 22.1.0
                // (true, false, and the default session-transfer and launch options, b_2.C / b_2.D)
                .build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only null-checks the context and supplies no extra session providers.
        return null;
    }
}
