@file:JvmName("ComposeKey")

package forward

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

// Java cannot call KeyEvent.getKey-ZmokQxo, KeyEvent.getType-ZmokQxo or the Key.Companion
// getters (getDirectionUp-EK5gGoQ ...). Keys are passed in Key's packed form (Key.keyCode).

/** `event.key` of a native key event, packed (`v0.c_2.K`). */
fun key(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode

/** `event.type` as the shrunk code compares it (`v0.c_2.N`): 1 = KeyUp, 2 = KeyDown, 0 otherwise. */
fun type(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) { KeyEventType.KeyDown -> 2; KeyEventType.KeyUp -> 1; else -> 0 }

/** The packed Key for an Android key code (`Key(nativeKeyCode)`). */
fun keyOf(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

val Back: Long get() = Key.Back.keyCode
val Menu: Long get() = Key.Menu.keyCode
val DirectionUp: Long get() = Key.DirectionUp.keyCode
val DirectionDown: Long get() = Key.DirectionDown.keyCode
val DirectionLeft: Long get() = Key.DirectionLeft.keyCode
val DirectionRight: Long get() = Key.DirectionRight.keyCode
val DirectionCenter: Long get() = Key.DirectionCenter.keyCode
val Enter: Long get() = Key.Enter.keyCode
val NumPadEnter: Long get() = Key.NumPadEnter.keyCode
val ChannelUp: Long get() = Key.ChannelUp.keyCode
val ChannelDown: Long get() = Key.ChannelDown.keyCode
val MediaPlay: Long get() = Key.MediaPlay.keyCode
val MediaPause: Long get() = Key.MediaPause.keyCode
val MediaPlayPause: Long get() = Key.MediaPlayPause.keyCode
val MediaRewind: Long get() = Key.MediaRewind.keyCode
val MediaFastForward: Long get() = Key.MediaFastForward.keyCode
val Info: Long get() = Key.Info.keyCode
val Escape: Long get() = Key.Escape.keyCode
val MediaRecord: Long get() = Key.MediaRecord.keyCode

/** The boxed Key for a packed key (`Key.box-impl`, written `new v0.a_2(k)` in the tree). */
fun boxKey(keyCode: Long): Any = Key(keyCode)
