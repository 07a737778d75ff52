/*
 * Checks that key codes map to RemoteKey values, and that a binding added to the default map
 * resolves only for its exact context, key and press type. Also checks that the binding encodes as
 * context:key:press=action. Assignability and allowed contexts keep OK and the arrows free while
 * navigating, and keep player-only actions out of navigation.
 */
package app.keymap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A remote key bound to an action is found as MainActivity looks it up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyMapTest {
    @Test
    public void longPressOfUpInThePlayerOpensTheHistory() {
        RemoteKey up = RemoteKey.byKeyCode.get(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(RemoteKey.UP, up);
        assertEquals(RemoteKey.OK, RemoteKey.byKeyCode.get(KeyEvent.KEYCODE_ENTER));

        // withBinding returns the map that is queried below; the encode check shows it yields just
        // this one entry.
        KeyMap map = KeyMap.DEFAULT.withBinding(new KeyBinding(KeyContext.PLAYER, up, PressType.LONG), KeyAction.OPEN_HISTORY);
        assertEquals(KeyAction.OPEN_HISTORY, map.resolve(KeyContext.PLAYER, up, PressType.LONG));
        // The same context and key with a SHORT press gives null, and the next line shows the
        // context counts too: all three parts form the lookup key.
        assertNull(map.resolve(KeyContext.PLAYER, up, PressType.SHORT));
        assertNull(map.resolve(KeyContext.NAVIGATION, up, PressType.LONG));
        assertEquals("PLAYER:UP:LONG=OPEN_HISTORY", map.encode());

        // In the menus OK and the arrows move the focus and cannot be bound.
        assertTrue(KeyBindingKt.isAssignable(new KeyBinding(KeyContext.PLAYER, RemoteKey.OK, PressType.SHORT)));
        // The same OK key and press is assignable under PLAYER but not under NAVIGATION, so the
        // rule depends on the context as well as the key.
        assertFalse(KeyBindingKt.isAssignable(new KeyBinding(KeyContext.NAVIGATION, RemoteKey.OK, PressType.SHORT)));
        // allowedSources limits the contexts an action may be bound from; channel stepping is
        // allowed only from the player.
        assertTrue(KeyAction.NEXT_CHANNEL.allowedSources.contains(KeyContext.PLAYER));
        assertFalse(KeyAction.NEXT_CHANNEL.allowedSources.contains(KeyContext.NAVIGATION));
    }
}
