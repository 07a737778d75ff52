package app.parental

import android.view.KeyEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.backup.components.AppDialog
import app.backup.components.DexButton
import app.player2.TransactionRunner
import app.theme.palette.PaletteProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The parental PIN dialog and its keypad, one home for the pieces R8 merged into other classes:
// CastUiKt.CastTimedDialog (PinDialog), CastUiKt.PinKey, CastUiKt.appendPinDigit, the dialog's key
// handler (app.ui.KeyHandler default case), its PIN dots (ReminderContent case 4) and keypad
// (LockScreenLambda case 0); the dialog body is LockScreenContent's.

/**
 * Adds one digit to the four-digit PIN entry. Input is ignored while locked or once four digits
 * are held. On the fourth digit the entry is cleared before onComplete runs; its result replaces
 * the error text.
 */
fun appendPinDigit(digit: Char, onComplete: (String) -> String?, pinState: MutableState<String>, errorState: MutableState<String?>, locked: Boolean) {
    if (!locked && pinState.value.length < 4) {
        pinState.value = pinState.value + digit
        if (pinState.value.length == 4) {
            val pin = pinState.value
            pinState.value = ""
            errorState.value = onComplete(pin)
        }
    }
}

/** Numeric keypad button. Its test tag includes the digit, for example "pin_key_5". */
@Composable
fun PinKey(digit: String, enabled: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    DexButton(onClick, modifier.width(72.dp).testTag("pin_key_$digit"), enabled) { Text(digit) }
}

/**
 * PIN dialog that refuses input while now < lockedUntil. An omitted lockedUntil defaults to 0,
 * which never locks.
 */
@Composable
fun PinDialog(title: String, subtitle: String? = null, lockedUntil: Long = 0L, onComplete: (String) -> String?, onDismiss: () -> Unit) {
    val pinState = remember { mutableStateOf("") }
    val errorState = remember { mutableStateOf<String?>(null) }
    // Starts at the time of first composition; the ticker below moves it on, and locked is
    // derived from it.
    val nowState = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val locked = nowState.longValue < lockedUntil
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(lockedUntil) {
        while (nowState.longValue < lockedUntil) {
            delay(1000)
            nowState.longValue = System.currentTimeMillis()
        }
    }
    AppDialog(
        onDismiss, title,
        Modifier.onPreviewKeyEvent { pinKeyEvent(it.nativeKeyEvent, it.type == KeyEventType.KeyDown, locked, onComplete, pinState, errorState) },
        content = { PinDialogBody(subtitle, locked, lockedUntil, pinState, nowState, errorState, focusRequester, onComplete, onDismiss) },
    )
    // Keyed on Unit, so focus is requested once when the dialog enters the composition.
    LaunchedEffect(Unit, RunUnlockCoroutine(focusRequester, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * Digit keys 0-9 and numpad 0-9 type a digit (a held key is consumed without repeating), Delete
 * removes the last one on every key down; other keys are not consumed.
 */
private fun pinKeyEvent(event: KeyEvent, down: Boolean, locked: Boolean, onComplete: (String) -> String?, pinState: MutableState<String>, errorState: MutableState<String?>): Boolean {
    if (!down) return false
    val code = event.keyCode
    return when (code) {
        in 7 until 17 -> {
            if (event.repeatCount == 0) appendPinDigit((code + 41).toChar(), onComplete, pinState, errorState, locked)
            true
        }
        in 144 until 154 -> {
            if (event.repeatCount == 0) appendPinDigit((code - 96).toChar(), onComplete, pinState, errorState, locked)
            true
        }
        67 -> {
            pinState.value = pinState.value.dropLast(1)
            true
        }
        else -> false
    }
}

/** The dialog body: optional message, the PIN dots, the countdown or error line, the keypad. */
@Composable
private fun PinDialogBody(
    message: String?, timed: Boolean, deadline: Long, pinState: MutableState<String>, clock: MutableLongState,
    errorState: MutableState<String?>, focusRequester: FocusRequester, onComplete: (String) -> String?, onCancel: () -> Unit,
) {
    Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(12.dp), Alignment.CenterHorizontally) {
        if (message != null) {
            Text(message, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
        }
        // The dots and the keypad are laid out left to right whatever the surrounding direction.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) { app.reminders.ReminderContent(pinState, 4).invoke(androidx.compose.runtime.currentComposer, 0) }
        // Remaining seconds until the deadline, rounded up.
        val status = if (timed) stringResource(2131756180, ((deadline - clock.longValue + 999) / 1000).toInt()) else errorState.value
        if (status != null) {
            Text(status, color = Color(PaletteProvider.currentPalette().error.toULong()), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
        }
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            PinKeypad(focusRequester, timed, onComplete, pinState, errorState, onCancel)
        }
    }
}

/**
 * Rows 123, 456, 789, then delete, 0 and cancel. Digits are disabled while locked; the first key
 * takes the focus requester; delete is enabled while something is entered; cancel always.
 */
@Composable
private fun PinKeypad(focusRequester: FocusRequester, locked: Boolean, onComplete: (String) -> String?, pinState: MutableState<String>, errorState: MutableState<String?>, onCancel: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        listOf("123", "456", "789").forEachIndexed { rowIndex, row ->
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                row.forEachIndexed { column, digit ->
                    val keyModifier = if (rowIndex == 0 && column == 0) Modifier.focusRequester(focusRequester) else Modifier
                    PinKey(digit.toString(), !locked, keyModifier) { appendPinDigit(digit, onComplete, pinState, errorState, locked) }
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            PinKey("\u232b", pinState.value.isNotEmpty()) { pinState.value = pinState.value.dropLast(1) }
            PinKey("0", !locked) { appendPinDigit('0', onComplete, pinState, errorState, locked) }
            PinKey("\u2715", true, onClick = onCancel)
        }
    }
}

/**
 * Shows content only when the parental lock allows it (was CastUiKt.CastVerifyGate); otherwise
 * the PIN dialog, whose right PIN opens the grace period. Once passed, the gate stays open while
 * this call stays in the composition. Without [lock] the application's parental lock is used.
 */
@Composable
fun ParentalGate(onCancel: () -> Unit, lock: ItemChecker = rememberParentalLock(), content: @Composable () -> Unit) {
    val parentalLock = lock as ParentalLock
    val state = parentalLock.state.collectAsState().value as ParentalState
    val unlockedOnce = remember { booleanArrayOf(false) }
    // Recomputed only when the PIN or the settings protection changes.
    val allowed = remember(state.hasPin, state.protectSettings) { mutableStateOf(unlockedOnce[0] || !parentalLock.isLockedOut) }
    if (allowed.value) {
        unlockedOnce[0] = true
        content()
        return
    }
    val messageFor = rememberPinMessages()
    PinDialog(stringResource(2131756184), null, state.lockoutUntil, { pin ->
        val result = parentalLock.unlockForGracePeriod(pin)
        if (result == Matched.INSTANCE) allowed.value = true
        messageFor(result) as String?
    }, onCancel)
}

/** The message for a PIN result (ParentalCallbacks case 0), kept while the context stays. */
@Composable
fun rememberPinMessages(): (Any?) -> Any? {
    val context = LocalContext.current
    return remember(context) { ParentalCallbacks(context, 0) }
}

/** The application's parental lock through its Hilt entry point, kept while the context stays. */
@Composable
fun rememberParentalLock(): ItemChecker {
    val applicationContext = LocalContext.current.applicationContext
    return remember(applicationContext) { TransactionRunner.entryPoint(applicationContext, ParentalChecker::class.java).parentalLock() }
}
