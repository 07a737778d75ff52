/*
 * Checks two relay helpers: the notification channel against the platform NotificationManager that
 * Robolectric provides, and NalTypeMatcher on small NAL header arrays indexed from zero.
 */
package app.relay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The cast relay's notification channel: made once, then found under the same id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RelayNotificationsTest {
    @Test
    public void channelIsFoundOnceCreated() {
        NotificationManager manager = (NotificationManager) ApplicationProvider
                .getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Before the channel is created, getChannel finds nothing.
        assertNull(RelayNotifications.getChannel(manager));
        manager.createNotificationChannel(RelayNotifications.createChannel("Cast relay"));
        // The name and low importance survive the round trip through the manager.
        assertEquals("Cast relay", RelayNotifications.getChannel(manager).getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_LOW, RelayNotifications.getChannel(manager).getImportance());
    }

    /** The fMP4 relay keeps every NAL unit but access unit delimiters, for H.264 and HEVC. */
    @Test
    public void accessUnitDelimitersAreDropped() {
        // Each invoke takes an index into the array; the first value must be rejected and the
        // second kept.
        byte[] h264 = {0x09, 0x65};
        assertEquals(false, new NalTypeMatcher(0, false, h264).invoke(0));
        assertEquals(true, new NalTypeMatcher(0, false, h264).invoke(1));
        // HEVC values are shifted left by one because HEVC's NAL type occupies bits 1 to 6 of the
        // first header byte, while H.264's sits in the low bits.
        byte[] hevc = {(byte) (35 << 1), (byte) (19 << 1)};
        assertEquals(false, new NalTypeMatcher(1, true, hevc).invoke(0));
        assertEquals(true, new NalTypeMatcher(1, true, hevc).invoke(1));
    }
}
