/*
 * Renders the profile screens: a full-screen picker that lists profiles, a switcher button, avatar
 * and card widgets, and an editor dialog with nested avatar, PIN and delete dialogs. Profile lists
 * are read from ProfileStore.profilesFlow as Compose state, so screens redraw whenever the store
 * publishes a new list. The editor keeps every edit in remembered state and writes it only through
 * saveProfile, which validates the name, assigns an id to a new profile, hashes any new PIN and
 * upserts the result. PIN prompts on the picker share the top-level pinAttemptTracker, keyed by
 * the profile id as a string, so failure records outlive any one dialog. Picking or unlocking a
 * profile hands off to ProfileRestarter.restartIntoProfile and then calls onDone.
 */
package app.backup.ui

import android.app.Activity
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.backup.R
import app.backup.components.AppButton
import app.backup.components.AppDialog
import app.backup.components.FocusCard
import app.backup.crypto.PasswordHasher
import app.backup.pin.PinAttemptTracker
import app.backup.pin.PinEntryDialog
import app.backup.theme.palette
import java.security.SecureRandom

// Lock-out times of the PIN prompt, keyed by profile id.
val pinAttemptTracker = PinAttemptTracker(8)

/**
 * Shows a round plus card with the add-profile title below it, in a column 140 dp wide like
 * ProfileCard, so it lines up with the cards in the picker's flow row.
 */
@Composable
fun AddProfileButton(onAdd: () -> Unit) {
    Column(
        modifier = Modifier.width(140.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FocusCard(
            onClick = onAdd,
            shape = CircleShape,
            modifier = Modifier.testTag("profile_add"),
            border = BorderStroke(2.dp, palette().accent),
            focusScale = 1.1f
        ) {
            Icon(Icons.Filled.Add, contentDescription = null, tint = palette().onBackground)
        }
        Spacer(Modifier.height(14.dp))
        Text(
            text = stringResource(R.string.profile_add_title),
            color = palette().onBackground,
            style = MaterialTheme.typography.titleMedium
        )
    }
}

/**
 * Draws a filled circle with a centred icon at half the circle's size, taking both from
 * ProfileAvatarPalette by avatarIndex. Math.floorMod keeps any index, negative ones too, inside
 * each list: with five colours, index 7 gives 2 and index -1 gives 4. Colours and icons are
 * indexed separately, so if the two lists differ in length they cycle independently. The pair's
 * first colour fills the circle and the second tints the icon.
 */
@Composable
fun ProfileAvatar(avatarIndex: Int, size: Dp, modifier: Modifier = Modifier) {
    val avatarColors = ProfileAvatarPalette.colors
    val colorIndex = Math.floorMod(avatarIndex, avatarColors.size)
    // The first avatar follows the theme, the others use their fixed colours.
    val colors = if (colorIndex == 0) {
        // Only colour index 0 depends on the theme: mode ordinals 0 and 1 pick fixed pairs, and
        // ordinal 2 uses the palette's own entry.
        when (palette().mode.ordinal) {
            0 -> Pair(Color(0xFF4A5363), Color(0xFFE6E9F0))
            1 -> Pair(Color(0xFF4D4D4D), Color(0xFFEDEDED))
            2 -> avatarColors[colorIndex]
            else -> throw NoWhenBranchMatchedException()
        }
    } else {
        avatarColors[colorIndex]
    }
    val background = colors.first
    val foreground = colors.second
    Box(
        modifier = modifier.size(size).background(background, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        val icons = ProfileAvatarPalette.icons
        Icon(
            imageVector = icons[Math.floorMod(avatarIndex, icons.size)],
            contentDescription = null,
            modifier = Modifier.size(size * 0.5f),
            tint = foreground
        )
    }
}

/**
 * Edits an existing profile or, with a null profile, creates one. All fields live in remembered
 * state, so they survive while the main dialog is hidden for a sub-dialog; the main, avatar
 * picker, PIN setup and delete dialogs are shown one at a time. With initialSetup the dialog
 * cannot be dismissed, starts with an empty name, uses the add title and has no delete button.
 * Nothing is stored until the check button calls saveProfile.
 */
@Composable
fun ProfileEditorDialog(profile: Profile?, onDismiss: () -> Unit, initialSetup: Boolean = false) {
    val context = LocalContext.current
    val profiles = ProfileStore.profilesFlow.collectAsState()
    val initialName = if (!initialSetup && profile != null) profileLabel(profile) else ""
    val defaultName = stringResource(R.string.default_profile_label)
    val nameState = remember { mutableStateOf(TextFieldValue(initialName, TextRange(initialName.length))) }
    val avatarIndexState = remember {
        // A new profile proposes the next avatar in turn: with 3 profiles and 6 icons it starts at
        // index 3, and a seventh profile would wrap to 0.
        mutableStateOf(profile?.avatar ?: (profiles.value.size % ProfileAvatarPalette.icons.size))
    }
    val kidsState = remember { mutableStateOf(profile?.kids ?: false) }
    // A PIN entered and confirmed but not yet saved; null means no pending PIN.
    val newPinState = remember { mutableStateOf<String?>(null) }
    // Set when the user asks to drop the PIN; saveProfile clears the stored hash only if no new
    // PIN is pending.
    val removePinState = remember { mutableStateOf(false) }
    val showPinSetup = remember { mutableStateOf(false) }
    val showAvatarPicker = remember { mutableStateOf(false) }
    val showDeleteConfirm = remember { mutableStateOf(false) }
    // String resource id of the current name error, set by saveProfile and cleared as soon as the
    // name text changes.
    val nameErrorState = remember { mutableStateOf<Int?>(null) }
    val nameFocusRequester = remember { FocusRequester() }
    val avatarFocusRequester = remember { FocusRequester() }
    // Raised when the avatar picker closes, so focus can return to the avatar card.
    val restoreFocus = remember { mutableStateOf(false) }

    // True if a stored PIN exists and is not marked for removal, or if a new PIN is pending; &&
    // binds before ||, so a pending PIN makes it true on its own. It decides what the lock button
    // does.
    val hasPin = profile != null && profile.pinHash != null && !removePinState.value || newPinState.value != null
    // The delete confirmation only counts when there is a profile to delete, matching the
    // condition that shows it below.
    val subDialogOpen = showAvatarPicker.value || showPinSetup.value || (showDeleteConfirm.value && profile != null)
    // The main dialog leaves composition while a sub-dialog is up and comes back when it closes,
    // keeping the edits held in remembered state.
    if (!subDialogOpen) {
        // During initial setup both the dismiss request and dismissible are off, so the user can
        // only leave by saving a profile.
        AppDialog(
            onDismissRequest = { if (!initialSetup) onDismiss() },
            title = stringResource(
                if (profile != null && !initialSetup) R.string.profile_edit_title else R.string.profile_add_title
            ),
            modifier = Modifier.testTag("profile_editor"),
            actions = {
                AppButton(onClick = {
                    saveProfile(
                        profile, onDismiss, profiles, nameState, nameErrorState, avatarIndexState, kidsState,
                        newPinState, removePinState, context, initialName, defaultName, initialSetup
                    )
                }) {
                    Icon(Icons.Filled.Check, contentDescription = null)
                }
            },
            dismissible = !initialSetup,
            content = {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Typing clears any error, so the error state only marks the text that
                    // saveProfile rejected.
                    OutlinedTextField(
                        value = nameState.value,
                        onValueChange = {
                            nameState.value = it
                            nameErrorState.value = null
                        },
                        modifier = Modifier.focusRequester(nameFocusRequester),
                        singleLine = true,
                        isError = nameErrorState.value != null
                    )
                    val error = nameErrorState.value
                    if (error != null) {
                        Text(text = stringResource(error), color = MaterialTheme.colorScheme.error)
                    }
                    FocusCard(
                        onClick = { showAvatarPicker.value = true },
                        shape = CircleShape,
                        modifier = Modifier.focusRequester(avatarFocusRequester),
                        focusScale = 1.1f
                    ) {
                        ProfileAvatar(avatarIndexState.value, 72.dp)
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = kidsState.value, onCheckedChange = { kidsState.value = it })
                        Text(stringResource(R.string.profile_kids_badge))
                    }
                    // The lock button toggles: with a PIN in effect it drops any pending one and
                    // marks the stored one for removal; otherwise it opens the two-step PIN setup.
                    AppButton(onClick = {
                        if (hasPin) {
                            newPinState.value = null
                            removePinState.value = true
                        } else {
                            showPinSetup.value = true
                        }
                    }) {
                        Icon(Icons.Filled.Lock, contentDescription = null)
                    }
                    if (profile != null && !initialSetup) {
                        AppButton(onClick = { showDeleteConfirm.value = true }) {
                            Icon(Icons.Filled.Delete, contentDescription = null)
                        }
                    }
                }
            }
        )
    }
    // Runs once when the editor first composes and puts the cursor in the name field, where the
    // initial selection sits at the end of the text.
    LaunchedEffect(Unit) {
        nameFocusRequester.requestFocus()
    }
    // Focus goes back to the avatar once its picker has been closed.
    if (restoreFocus.value && !subDialogOpen) {
        // Lowering the flag first means that closing the PIN setup or delete dialog later, which
        // never raises it, does not pull focus to the avatar.
        LaunchedEffect(Unit) {
            restoreFocus.value = false
            avatarFocusRequester.requestFocus()
        }
    }
    if (showAvatarPicker.value) {
        // Choosing an avatar and dismissing the picker both close it the same way and raise
        // restoreFocus.
        val closeAvatarPicker = {
            showAvatarPicker.value = false
            restoreFocus.value = true
        }
        val pickerFocusRequester = remember { FocusRequester() }
        AppDialog(
            onDismissRequest = closeAvatarPicker,
            title = stringResource(R.string.profile_choose_avatar),
            content = {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // One card per icon index; only the selected index carries the picker's focus
                    // requester, so focus opens on the current avatar.
                    ProfileAvatarPalette.icons.indices.forEach { index ->
                        FocusCard(
                            onClick = {
                                avatarIndexState.value = index
                                closeAvatarPicker()
                            },
                            shape = CircleShape,
                            modifier = if (index == avatarIndexState.value) {
                                Modifier.focusRequester(pickerFocusRequester)
                            } else {
                                Modifier
                            },
                            focusScale = 1.1f
                        ) {
                            ProfileAvatar(index, 56.dp)
                        }
                    }
                }
            }
        )
        // Runs each time the picker opens, because the effect leaves composition whenever the
        // picker closes.
        LaunchedEffect(Unit) {
            pickerFocusRequester.requestFocus()
        }
    }
    if (showPinSetup.value) {
        // The new PIN has to be entered twice.
        val firstPin = remember { mutableStateOf<String?>(null) }
        // The title asks for a new PIN first and for confirmation second; a mismatch drops the
        // first entry and starts over, and dismissing leaves newPinState unchanged. firstPin is
        // remembered inside this branch, so each opening starts fresh.
        PinEntryDialog(
            title = stringResource(if (firstPin.value == null) R.string.profile_pin_new else R.string.profile_pin_confirm),
            onSubmit = { entered ->
                val first = firstPin.value
                if (first == null) {
                    firstPin.value = entered
                } else if (first == entered) {
                    // A confirmed PIN cancels any pending removal.
                    newPinState.value = entered
                    removePinState.value = false
                    showPinSetup.value = false
                } else {
                    firstPin.value = null
                }
            },
            onDismiss = { showPinSetup.value = false }
        )
    }
    // Reachable only for an existing profile, since the delete button is shown only outside
    // initial setup.
    if (showDeleteConfirm.value && profile != null) {
        val deleteFocusRequester = remember { FocusRequester() }
        LaunchedEffect(Unit) {
            deleteFocusRequester.requestFocus()
        }
        // Confirming removes the profile from the store at once and also closes the editor,
        // without going through saveProfile.
        AppDialog(
            onDismissRequest = { showDeleteConfirm.value = false },
            title = stringResource(R.string.profile_delete_confirm, profileLabel(profile)),
            actions = {
                AppButton(
                    onClick = {
                        showDeleteConfirm.value = false
                        ProfileStore.removeProfile(profile)
                        onDismiss()
                    },
                    modifier = Modifier.focusRequester(deleteFocusRequester)
                ) {
                    Icon(Icons.Filled.Delete, contentDescription = null)
                }
            },
            content = {}
        )
    }
}

/**
 * Shows nothing with fewer than two profiles; otherwise a button with the active profile's avatar
 * and label that asks ProfileStore to open the picker.
 */
@Composable
fun ProfileSwitcher(modifier: Modifier = Modifier) {
    if (ProfileStore.profilesFlow.collectAsState().value.size < 2) return
    val active = ProfileStore.getActiveProfile()
    AppButton(
        onClick = { ProfileStore.requestProfilePicker() },
        modifier = modifier.testTag("profile_switch")
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            ProfileAvatar(active.avatar, 24.dp)
            Text(profileLabel(active))
        }
    }
}

/**
 * The caller's modifier goes on the clickable card rather than the column, so a focus requester
 * passed in lands on the focusable element. The label becomes the card's content description,
 * since the avatar icon has none. In editing mode an edit icon sits over the avatar.
 */
@Composable
fun ProfileCard(profile: Profile, editing: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val label = profileLabel(profile)
    Column(
        modifier = Modifier.width(140.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FocusCard(
            onClick = onClick,
            shape = CircleShape,
            modifier = modifier.testTag("profile_" + profile.id).semantics { contentDescription = label },
            focusScale = 1.1f
        ) {
            Box(contentAlignment = Alignment.Center) {
                ProfileAvatar(profile.avatar, 96.dp)
                if (editing) {
                    Icon(Icons.Filled.Edit, contentDescription = null, tint = Color.White)
                }
            }
        }
        Spacer(Modifier.height(14.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = profileLabel(profile),
                color = palette().onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium
            )
            // The lock icon follows the name whenever a PIN hash is stored.
            if (profile.pinHash != null) {
                Icon(
                    imageVector = Icons.Filled.Lock,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = palette().onBackground
                )
            }
        }
        if (profile.kids) {
            Text(
                text = stringResource(R.string.profile_kids_badge),
                modifier = Modifier
                    .padding(top = 6.dp)
                    .background(Color(0xFF5DCAA5), RoundedCornerShape(8.dp))
                    .padding(horizontal = 10.dp, vertical = 2.dp),
                color = Color(0xFF04342C),
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

/**
 * Lists profiles for choosing or, in manage mode, for editing and adding; profiles whose ids are
 * in ProfileRestarter.profiles are hidden. In manage mode a tap opens the editor, after the PIN
 * prompt if the profile has a PIN. Outside manage mode a tap restarts into the profile, again
 * after the PIN prompt if it has one. pinForEdit records which way a successful unlock goes.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun WhoIsWatchingScreen(onDone: () -> Unit) {
    val profiles = ProfileStore.profilesFlow.collectAsState()
    val excludedIds = ProfileRestarter.profiles.collectAsState()
    val visibleProfiles = profiles.value.filter { !excludedIds.value.contains(it.id) }
    val activity = LocalContext.current as Activity
    // The starting mode is read once from ProfilePickerMode.manageOnOpen on first composition.
    val manageMode = remember { mutableStateOf(ProfilePickerMode.manageOnOpen.value) }
    val editingProfile = remember { mutableStateOf<Profile?>(null) }
    val addingProfile = remember { mutableStateOf(false) }
    val unlockingProfile = remember { mutableStateOf<Profile?>(null) }
    val pinForEdit = remember { mutableStateOf(false) }
    val firstProfileFocus = remember { FocusRequester() }
    // remember keeps the first value read, so later changes to ProfileStore.ready do not affect
    // this screen.
    val selectionRequired = remember { ProfileStore.ready }
    // Back is intercepted only when selection is required or in manage mode; it leaves manage mode
    // first and otherwise calls onDone.
    BackHandler(selectionRequired || isManaging(manageMode)) {
        if (isManaging(manageMode)) manageMode.value = false else onDone()
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(palette().background)
            .windowInsetsPadding(WindowInsets.systemBars)
            .testTag("whos_watching"),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(
                    if (isManaging(manageMode)) R.string.profiles_manage_title else R.string.profiles_whos_watching
                ),
                color = palette().onBackground,
                style = MaterialTheme.typography.displaySmall
            )
            Spacer(Modifier.height(40.dp))
            FlowRow(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(28.dp, Alignment.CenterHorizontally),
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                // Only the first visible card gets the focus requester that the effect below uses.
                visibleProfiles.forEachIndexed { index, profile ->
                    ProfileCard(
                        profile = profile,
                        editing = manageMode.value,
                        modifier = if (index == 0) Modifier.focusRequester(firstProfileFocus) else Modifier,
                        onClick = {
                            if (manageMode.value && profile.pinHash != null) {
                                pinForEdit.value = true
                                unlockingProfile.value = profile
                            } else if (manageMode.value) {
                                editingProfile.value = profile
                            } else if (profile.pinHash != null) {
                                pinForEdit.value = false
                                unlockingProfile.value = profile
                            } else {
                                ProfileRestarter.restartIntoProfile(activity, profile.id)
                                onDone()
                            }
                        }
                    )
                }
                if (isManaging(manageMode)) {
                    AddProfileButton { addingProfile.value = true }
                }
            }
            Spacer(Modifier.height(40.dp))
            AppButton(
                onClick = { manageMode.value = !manageMode.value },
                modifier = Modifier.testTag("profiles_manage")
            ) {
                Icon(if (manageMode.value) Icons.Filled.Check else Icons.Filled.Edit, contentDescription = null)
            }
        }
    }
    // Runs once on first composition to focus the first card.
    LaunchedEffect(Unit) {
        firstProfileFocus.requestFocus()
    }
    val editing = editingProfile.value
    if (editing != null) {
        // Editing and adding use separate state, so each dialog closes by clearing only its own
        // value.
        ProfileEditorDialog(editing, onDismiss = { editingProfile.value = null })
    }
    if (addingProfile.value) {
        ProfileEditorDialog(null, onDismiss = { addingProfile.value = false })
    }
    val unlocking = unlockingProfile.value
    if (unlocking != null) {
        // Keyed by the profile id, so switching to another locked profile reads that profile's
        // lock time again; 0 is used when the tracker holds none.
        val lockedUntil = remember(unlocking.id) {
            mutableStateOf(pinAttemptTracker.lockouts[unlocking.id.toString()] ?: 0L)
        }
        PinEntryDialog(
            title = stringResource(R.string.profile_pin_prompt, profileLabel(unlocking)),
            lockedUntil = lockedUntil.value,
            onSubmit = { pin ->
                if (ProfileStore.checkPin(unlocking, pin)) {
                    // A correct PIN clears the count and any lock of this profile (as ScreenLambda case 0).
                    pinAttemptTracker.reset(unlocking.id.toString())
                    unlockingProfile.value = null
                    if (pinForEdit.value) {
                        editingProfile.value = unlocking
                    } else {
                        ProfileRestarter.restartIntoProfile(activity, unlocking.id)
                        onDone()
                    }
                } else {
                    // A wrong PIN records the failure and passes the time the tracker returns to
                    // the dialog as its new lock.
                    lockedUntil.value = pinAttemptTracker.recordFailure(unlocking.id.toString())
                }
            },
            onDismiss = { unlockingProfile.value = null }
        )
    }
}

/**
 * Reads the mode flag; it drives the title, back handling and the add button.
 */
fun isManaging(manageMode: MutableState<Boolean>): Boolean = manageMode.value

/**
 * Validates and stores the editor's values, then closes the editor. A name error sets nameError
 * and returns without saving or closing. A new profile gets a fresh id and the active profile's
 * language.
 */
fun saveProfile(
    profile: Profile?,
    onDismiss: () -> Unit,
    profiles: State<List<Profile>>,
    name: State<TextFieldValue>,
    nameError: MutableState<Int?>,
    avatarIndex: State<Int>,
    kids: State<Boolean>,
    newPin: State<String?>,
    removePin: State<Boolean>,
    context: Context,
    initialName: String,
    defaultName: String,
    initialSetup: Boolean
) {
    // Placeholder profiles are compared under the default label, so a new name equal to that label
    // counts as taken.
    val others = profiles.value.map {
        if (ProfileStore.isPlaceholder(it)) it.copy(name = defaultName) else it
    }
    val trimmed = name.value.text.trim()
    // Checks run in order on the trimmed name: empty, longer than 20 characters, then a
    // case-insensitive match with another profile's trimmed name, where the edited profile itself
    // is excluded by id. For example "  Anna " trims to "Anna" and is taken if a different profile
    // is called "anna".
    val error = when {
        trimmed.isEmpty() -> NameCheckResult.EMPTY
        trimmed.length > 20 -> NameCheckResult.TOO_LONG
        others.any {
            !(profile != null && it.id == profile.id) && it.name.trim().equals(trimmed, ignoreCase = true)
        } -> NameCheckResult.TAKEN
        else -> null
    }
    if (error != null) {
        nameError.value = when (error) {
            NameCheckResult.EMPTY -> R.string.profile_name_empty
            NameCheckResult.TOO_LONG -> R.string.profile_name_too_long
            NameCheckResult.TAKEN -> R.string.profile_name_taken
        }
        return
    }
    // An unchanged placeholder name is stored empty so it keeps showing the default label.
    val keepDefaultName = !initialSetup && profile != null &&
        ProfileStore.isPlaceholder(profile) && name.value.text.trim() == initialName
    val base = profile ?: run {
        // Reading the highest id and the stored counter and then updating the counter happen under
        // one lock on ProfileStore.INSTANCE. The new id is the larger of the highest id plus one
        // and next_id, and next_id is then set one past it: with ids 1, 2 and 5 and next_id 4, the
        // new id is 6 and next_id becomes 7. With no prefs the counter reads as 0 and nothing is
        // written.
        val newId = synchronized(ProfileStore.INSTANCE) {
            val maxId = ProfileStore.profilesReader.value.maxOfOrNull { it.id }
            val id = maxOf((maxId ?: 0L) + 1L, ProfileStore.prefs?.getLong("next_id", 0L) ?: 0L)
            ProfileStore.prefs?.edit()?.putLong("next_id", 1L + id)?.commit()
            id
        }
        Profile(
            newId,
            name.value.text.trim(), 0, false, null, null, 0,
            ProfileStore.getActiveProfile().language
        )
    }
    // The copy sets the name again, so the name given to a new Profile above is replaced here.
    var updated = base.copy(
        name = if (keepDefaultName) "" else name.value.text.trim(),
        avatarIndex = avatarIndex.value,
        kids = kids.value
    )
    // A pending new PIN takes priority over a removal request.
    if (newPin.value != null) {
        val pin = newPin.value
        updated = if (pin == null) {
            updated.copy(pinHash = null, pinSalt = null, pinIterations = 0)
        } else {
            // Each new PIN gets 16 fresh random salt bytes. Hash and salt are stored as lowercase
            // hex, two digits per byte, so the salt becomes 32 characters; the iteration count is
            // stored next to them.
            val salt = ByteArray(16)
            SecureRandom().nextBytes(salt)
            val pinBytes = pin.toByteArray(Charsets.UTF_8)
            updated.copy(
                pinHash = PasswordHasher.pbkdf2(pinBytes, salt, 60000, 32).joinToString("") { "%02x".format(it) },
                pinSalt = salt.joinToString("") { "%02x".format(it) },
                pinIterations = 60000
            )
        }
    } else if (removePin.value) {
        updated = updated.copy(pinHash = null, pinSalt = null, pinIterations = 0)
    }
    // The store is updated before the editor closes, and the restart check below compares against
    // the profile as it was before the edit.
    ProfileStore.INSTANCE.upsertProfile(updated)
    onDismiss()
    // Changing kids mode of the active profile takes a restart into it.
    if (!initialSetup && profile != null && profile.id == ProfileStore.activeProfileId && profile.kids != updated.kids) {
        val activity = context as? Activity
        if (activity != null) {
            ProfileRestarter.restartIntoProfile(activity, updated.id)
        }
    }
}

/**
 * Placeholder profiles show the localized default label instead of their stored name; because it
 * reads a string resource, it must be called from composition.
 */
@Composable
fun profileLabel(profile: Profile): String =
    if (ProfileStore.isPlaceholder(profile)) stringResource(R.string.default_profile_label) else profile.name
