/*
 * Checks two cast entry points under a plain Application. The first test builds the options the
 * cast framework reads from VeyCastOptionsProvider and checks the receiver ID, session resume, the
 * activity the media notification opens, and the extra session providers. The second test drives
 * CastRelayService through create, one start command and destroy. Between those steps it reads the
 * last foreground notification and the service's lock state.
 */
package com.eldania.pro.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.eldania.pro.cast.relay.CastRelayService;
import com.google.android.gms.cast.framework.CastOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** The cast framework's options entry and the relay's foreground service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CastEntryTest {
    @Test
    public void optionsNameTheDefaultReceiverAndMainActivity() {
        Context context = ApplicationProvider.getApplicationContext();
        CastOptions options = new VeyCastOptionsProvider().getCastOptions(context);
        // The receiver ID is compared verbatim, so any change to it in the provider must be made
        // here as well.
        assertEquals("CC1AD845", options.getReceiverApplicationId());
        assertTrue(options.getResumeSavedSession());
        // The target activity is matched as a class-name string, so renaming or moving
        // MainActivity breaks this assertion until the provider's name changes with it.
        assertEquals("com.eldania.pro.MainActivity",
                options.getCastMediaOptions().getNotificationOptions().getTargetActivityClassName());
        // A null result means the provider registers no session providers beyond the default one.
        assertNull(new VeyCastOptionsProvider().getAdditionalSessionProviders(context));
    }

    @Test
    public void relayServiceRunsInTheForegroundWithLocksUntilStopped() {
        Intent start = new Intent(CastRelayService.ACTION_START).putExtra("device", "Living room TV");
        // startCommand(0, 1) passes no flags and start ID 1. The foreground notification and the
        // device name must be in place once this call returns.
        ServiceController<CastRelayService> controller =
                Robolectric.buildService(CastRelayService.class, start).create().startCommand(0, 1);
        CastRelayService service = controller.get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals("cast_relay", notification.getChannelId());
        // deviceName comes from the "device" extra of the start intent.
        assertEquals("Living room TV", service.deviceName);
        assertTrue(service.holdsLocks());
        // Destroying the service must release its locks. A service that still holds them after
        // destroy fails the next line.
        controller.destroy();
        assertFalse(service.holdsLocks());
    }
}
