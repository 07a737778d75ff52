/*
 * Renders the player settings screen in Jetpack Compose. SettingsScreenContent gets a
 * PlayerViewModel2, lays out a column and, by the ordinal of a SettingsCategory, composes one of
 * three sections: audio, general or advanced. Each section collects the view model's settings
 * flows as Compose State and builds its rows from shared helpers: headings, body text, toggles,
 * choice dialogs and buttons, each reading its current value from those states. Each row's change
 * callback is a small object built from the view model, and for some rows from the collected State
 * as well. It is remembered per row, so it is rebuilt only when those keys change. Every
 * composable here opens a restart group, skips its body when its arguments are unchanged, and
 * registers a restart lambda that re-invokes it with the same arguments.
 */
package app.player;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Locale;

import app.ui.DeviceLocals;
import app.ui.DeviceProfile;
import app.ui.BackupDialogs;
import androidx.lifecycle.ViewModelProvider;
import app.outline.CommonOutlines;
import app.timeshift.BufferProfile;
import app.settings2.AppSettings;
import app.settings2.AudioDecoder;
import app.settings2.BufferSize;
import app.settings2.UiSettings;
import player.settings.DisplayMode;
import player.settings.AfrSettings;
import player.settings.PlayerSettings;
import player.settings.AutoPlayMode;
import player.settings.SubtitleBackground;
import player.settings.SubtitleSize;
import player.settings.SubtitleColor;
import app.ui.subtitle.SubtitleUiSupport;
import app.theme.palette.PaletteProvider;

public abstract class SettingsScreen {

    /**
     * Choices handed to the OptionPicker for UiSettings.panelTimeoutSeconds in AdvancedSection,
     * labelled through ComposeLabelFunction.pluralLabel.
     */
    public static final List<Integer> intervalOptions = kotlin.collections.CollectionsKt.listOf(new Integer[]{3, 5, 7, 10, 15});
    /**
     * Choices for PlayerSettings.recordingPaddingMinutes in AdvancedSection, labelled through
     * countOrNoneLabel; 0 is one of the offered values, not a missing one.
     */
    public static final List<Integer> countOptions = kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 1, 2, 5, 10});
    /**
     * Language options shared by the audio and subtitle language rows in GeneralSection. The
     * leading null is an entry of its own beside the language tags, and languageDisplayName maps
     * null to a separate string resource rather than a locale name.
     */
    public static final List<String> languageCodes = kotlin.collections.CollectionsKt.listOf(new String[]{null, "ar", "en", "fr", "es", "de", "tr", "fa", "ur", "hi"});

    /**
     * Composes the advanced rows bound to seekBarStepSeconds, seekButtonStepSeconds,
     * autoPlayNextEpisode, panelTimeoutSeconds, externalPlayer, pictureInPicture,
     * keepCastAfterLeaving, multiviewMaxTiles, recordingTreeUri and recordingPaddingMinutes.
     * Values come from prefsFlow (PlayerSettings) and uiFlow (UiSettings), so a new emission on
     * either recomposes the whole section.
     */
    public static final void AdvancedSection(PlayerViewModel2 dataSource, androidx.compose.runtime.Composer composer, int i2) {
        int i3;
        composer.startRestartGroup(1827753065);
        // When the incoming flags carry no verdict on dataSource, the composer compares it by
        // instance: 4 marks it changed and 2 unchanged. Otherwise the caller's verdict is kept as
        // given.
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInstance(dataSource) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // The body runs unless the composer is skipping and the flags say dataSource is unchanged
        // with the force bit 1 clear. For example, flags of 2 while skipping jump to
        // skipToGroupEnd and keep the previous rows.
        if ((i3 & 3) != 2 || !composer.getSkipping()) {
            // Each getValue() below reads the latest value of the matching flow, so rows always
            // show the settings as of this recomposition.
            androidx.compose.runtime.State collectAsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(dataSource.prefsFlow, null, composer, 0, 1);
            androidx.compose.runtime.State generalState = androidx.compose.runtime.SnapshotStateKt.collectAsState(dataSource.uiFlow, null, composer, 0, 1);
            // The context is read once here because both the document-tree callback and the
            // isFeatureAvailable check further down need it.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree contract = new androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree();
            composer.startReplaceGroup(-1244895063);
            boolean launcherChanged = composer.changedInstance(context) | composer.changedInstance(dataSource);
            Object launcherValue = composer.rememberedValue();
            Object composerNullFallback = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The launcher callback captures both context and dataSource, so both are keys. It is
            // also built when the slot still holds the sentinel Composer.Companion.getEmpty().
            if (launcherChanged || launcherValue == composerNullFallback) {
                launcherValue = new TreeUriResult(dataSource, context);
                composer.updateRememberedValue(launcherValue);
            }
            kotlin.jvm.functions.Function1 onDocumentResult = (kotlin.jvm.functions.Function1) launcherValue;
            composer.endReplaceGroup();
            // The launcher is remembered across recompositions, and its result goes to the
            // remembered TreeUriResult built from dataSource and context. OpenDocumentTree
            // delivers the chosen tree Uri, or null when the user backs out of the picker.
            androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onDocumentResult, composer, 0);
            SectionTitle(2131755674, 0, composer);
            String bufferTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755669, composer, 0);
            // Seek-bar step row: options from PlayerSettings.seekStepOptions, current value
            // seekBarStepSeconds, selection passed to the EventForwarder built with 5.
            List bufferOptions = PlayerSettings.seekStepOptions;
            Integer bufferLength = ((PlayerSettings) collectAsState.getValue()).seekBarStepSeconds;
            ComposeLabelFunction bufferLabelFn = ComposeLabelFunction.valueLabel;
            composer.startReplaceGroup(-1244879692);
            boolean bufferChanged = composer.changedInstance(dataSource);
            Object bufferValue = composer.rememberedValue();
            // Selection handlers capture only dataSource, so they are keyed on it alone and stay
            // the same object across settings emissions.
            if (bufferChanged || bufferValue == composerNullFallback) {
                bufferValue = new EventForwarder(dataSource, 5);
                composer.updateRememberedValue(bufferValue);
            }
            kotlin.jvm.functions.Function1 onBufferSelected = (kotlin.jvm.functions.Function1) bufferValue;
            composer.endReplaceGroup();
            ChoiceSetting(bufferTitle, bufferOptions, bufferLength, bufferLabelFn, onBufferSelected, composer, 0);
            String batchTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755670, composer, 0);
            List batchOptions = PlayerSettings.seekStepOptions;
            // The seek-button step uses the same option list as the seek bar but a different label
            // function and the EventForwarder built with 6.
            Integer batchSize = ((PlayerSettings) collectAsState.getValue()).seekButtonStepSeconds;
            ComposeLabelFunction batchLabelFn = ComposeLabelFunction.otherValueLabel;
            composer.startReplaceGroup(-1244874057);
            boolean batchChanged = composer.changedInstance(dataSource);
            Object batchValue = composer.rememberedValue();
            if (batchChanged || batchValue == composerNullFallback) {
                batchValue = new EventForwarder(dataSource, 6);
                composer.updateRememberedValue(batchValue);
            }
            kotlin.jvm.functions.Function1 onBatchSelected = (kotlin.jvm.functions.Function1) batchValue;
            composer.endReplaceGroup();
            ChoiceSetting(batchTitle, batchOptions, batchSize, batchLabelFn, onBatchSelected, composer, 0);
            String advancedTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755528, composer, 0);
            boolean advancedToggle = ((PlayerSettings) collectAsState.getValue()).autoPlayNextEpisode;
            String advancedSubtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755529, composer, 0);
            composer.startReplaceGroup(-1244868891);
            // Toggle callbacks also capture the collected State, so they are keyed on it as well;
            // a new State object rebuilds them even when dataSource is the same instance.
            boolean advancedChanged = composer.changedInstance(dataSource) | composer.changed(collectAsState);
            Object advancedValue = composer.rememberedValue();
            if (advancedChanged || advancedValue == composerNullFallback) {
                advancedValue = new SettingToggle(dataSource, collectAsState, 10);
                composer.updateRememberedValue(advancedValue);
            }
            kotlin.jvm.functions.Function0 onAdvancedToggle = (kotlin.jvm.functions.Function0) advancedValue;
            composer.endReplaceGroup();
            ToggleSetting(advancedTitle, advancedToggle, advancedSubtitle, onAdvancedToggle, composer, 0);
            SectionHeader(2131755609, 0, composer);
            // Panel timeout reads UiSettings from uiFlow, not PlayerSettings, and offers
            // intervalOptions.
            Integer interval = ((UiSettings) generalState.getValue()).panelTimeoutSeconds;
            ComposeLabelFunction intervalLabelFn = ComposeLabelFunction.pluralLabel;
            composer.startReplaceGroup(-1244859659);
            boolean intervalChanged = composer.changedInstance(dataSource);
            Object intervalValue = composer.rememberedValue();
            if (intervalChanged || intervalValue == composerNullFallback) {
                intervalValue = new EventForwarder(dataSource, 7);
                composer.updateRememberedValue(intervalValue);
            }
            kotlin.jvm.functions.Function1 onIntervalSelected = (kotlin.jvm.functions.Function1) intervalValue;
            composer.endReplaceGroup();
            // The trailing 24 sets bits 3 and 4 of the defaults mask, so OptionPicker uses its own
            // defaults for the two null arguments. Every picker call in this class follows that
            // pattern except the subtitle colour one.
            BackupDialogs.OptionPicker(intervalOptions, interval, intervalLabelFn, null, null, onIntervalSelected, composer, 0, 24);
            SectionHeader(2131755573, 0, composer);
            // External-player row: reads PlayerSettings.externalPlayer, an AutoPlayMode, and
            // offers AutoPlayMode.OPTIONS with EventForwarder 8.
            AutoPlayMode seekStep = ((PlayerSettings) collectAsState.getValue()).externalPlayer;
            ComposeLabelFunction seekStepLabelFn = ComposeLabelFunction.autoPlayModeLabel;
            composer.startReplaceGroup(-1244844873);
            boolean seekStepChanged = composer.changedInstance(dataSource);
            Object seekStepValue = composer.rememberedValue();
            if (seekStepChanged || seekStepValue == composerNullFallback) {
                seekStepValue = new EventForwarder(dataSource, 8);
                composer.updateRememberedValue(seekStepValue);
            }
            kotlin.jvm.functions.Function1 onSeekStepSelected = (kotlin.jvm.functions.Function1) seekStepValue;
            composer.endReplaceGroup();
            BackupDialogs.OptionPicker(AutoPlayMode.OPTIONS, seekStep, seekStepLabelFn, null, null, onSeekStepSelected, composer, 0, 24);
            // The replace group wraps the optional row so that its remembered callback exists only
            // while the row is shown. Later rows keep their slot positions whether or not it
            // appears.
            composer.startReplaceGroup(-1244843439);
            // The pictureInPicture toggle is composed only when
            // SubtitleUiSupport.isFeatureAvailable(context) returns true; otherwise no row is
            // shown for it.
            if (SubtitleUiSupport.isFeatureAvailable(context)) {
                String deviceTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755612, composer, 0);
                boolean deviceOption = ((PlayerSettings) collectAsState.getValue()).pictureInPicture;
                String deviceSubtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755613, composer, 0);
                composer.startReplaceGroup(-1244839043);
                boolean deviceChanged = composer.changedInstance(dataSource) | composer.changed(collectAsState);
                Object deviceValue = composer.rememberedValue();
                if (deviceChanged || deviceValue == composerNullFallback) {
                    deviceValue = new SettingToggle(dataSource, collectAsState, 11);
                    composer.updateRememberedValue(deviceValue);
                }
                kotlin.jvm.functions.Function0 onDeviceToggle = (kotlin.jvm.functions.Function0) deviceValue;
                composer.endReplaceGroup();
                ToggleSetting(deviceTitle, deviceOption, deviceSubtitle, onDeviceToggle, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1244834016);
            // keepCastAfterLeaving is hidden when the DeviceProfile provided through
            // DeviceLocals.profileLocal reports a TV layout, and shown for any other layout.
            if (!((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.isTv()) {
                String displayTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755179, composer, 0);
                boolean displayOption = ((PlayerSettings) collectAsState.getValue()).keepCastAfterLeaving;
                String displaySubtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755180, composer, 0);
                composer.startReplaceGroup(-1244827450);
                boolean displayChanged = composer.changedInstance(dataSource) | composer.changed(collectAsState);
                Object displayValue = composer.rememberedValue();
                if (displayChanged || displayValue == composerNullFallback) {
                    displayValue = new SettingToggle(dataSource, collectAsState, 12);
                    composer.updateRememberedValue(displayValue);
                }
                kotlin.jvm.functions.Function0 onDisplayToggle = (kotlin.jvm.functions.Function0) displayValue;
                composer.endReplaceGroup();
                ToggleSetting(displayTitle, displayOption, displaySubtitle, onDisplayToggle, composer, 0);
            }
            composer.endReplaceGroup();
            SectionHeader(2131755591, 0, composer);
            // IntRange(2, 4) is inclusive, so the multiviewMaxTiles choices are [2, 3, 4]; the
            // list is built anew on each recomposition of the section.
            List osd = kotlin.collections.CollectionsKt.toList(new kotlin.ranges.IntRange(2, 4));
            Integer osdValue = ((PlayerSettings) collectAsState.getValue()).multiviewMaxTiles;
            ComposeLabelFunction osdLabelFn = ComposeLabelFunction.numberLabel;
            composer.startReplaceGroup(-1244821131);
            boolean osdChanged = composer.changedInstance(dataSource);
            Object osdRemembered = composer.rememberedValue();
            if (osdChanged || osdRemembered == composerNullFallback) {
                osdRemembered = new EventForwarder(dataSource, 9);
                composer.updateRememberedValue(osdRemembered);
            }
            kotlin.jvm.functions.Function1 onOsdSelected = (kotlin.jvm.functions.Function1) osdRemembered;
            composer.endReplaceGroup();
            BackupDialogs.OptionPicker(osd, osdValue, osdLabelFn, null, null, onOsdSelected, composer, 0, 24);
            BodyText(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755592, composer, 0), composer, 0);
            SectionTitle(2131755664, 0, composer);
            // The folder label is derived from the stored tree URI string. When none is stored,
            // folderName ends up null and the fallback name is used below.
            String folderName = ((PlayerSettings) collectAsState.getValue()).recordingTreeUri;
            if (folderName != null) {
                // Shows the part of the picked document's last path segment after its last ':'
                String lastPathSegment = Uri.parse(folderName).getLastPathSegment();
                // When the parsed Uri has no last segment, folderName keeps the whole stored
                // string. Otherwise a segment such as primary:Movies/Rec becomes Movies/Rec. A
                // segment with no ':' is kept whole, because it is also passed as the value to use
                // when the delimiter is missing.
                if (lastPathSegment != null) {
                    folderName = kotlin.text.StringsKt.substringAfter(lastPathSegment, ':', lastPathSegment);
                }
            } else {
                folderName = null;
            }
            composer.startReplaceGroup(-1244813600);
            // Null here means no folder is stored, so a fallback string resource fills the
            // placeholder of the description text instead.
            String name = folderName == null ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755647, composer, 0) : folderName;
            composer.endReplaceGroup();
            BodyText(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755650, new Object[]{name}, composer, 0), composer, 0);
            String pickLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755648, composer, 0);
            composer.startReplaceGroup(-1244806431);
            // The pick callback depends only on the launcher instance, so it is rebuilt only when
            // rememberLauncherForActivityResult hands back a different launcher.
            boolean pickChanged = composer.changedInstance(launcher);
            Object pickValue = composer.rememberedValue();
            if (pickChanged || pickValue == composerNullFallback) {
                pickValue = new PermissionRequester(launcher, 0);
                composer.updateRememberedValue(pickValue);
            }
            kotlin.jvm.functions.Function0 onPick = (kotlin.jvm.functions.Function0) pickValue;
            composer.endReplaceGroup();
            SettingsButton(pickLabel, onPick, composer, 0);
            composer.startReplaceGroup(-1244804743);
            // The clear button appears only while a folder URI is stored; its ActionRunner is
            // built from dataSource with 0 and is keyed on dataSource alone.
            if (((PlayerSettings) collectAsState.getValue()).recordingTreeUri != null) {
                String clearLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755649, composer, 0);
                composer.startReplaceGroup(-1244801798);
                boolean clearChanged = composer.changedInstance(dataSource);
                Object clearValue = composer.rememberedValue();
                if (clearChanged || clearValue == composerNullFallback) {
                    clearValue = new ActionRunner(dataSource, 0);
                    composer.updateRememberedValue(clearValue);
                }
                kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) clearValue;
                composer.endReplaceGroup();
                SettingsButton(clearLabel, onClear, composer, 0);
            }
            composer.endReplaceGroup();
            SectionHeader(2131755652, 0, composer);
            // Recording padding reads recordingPaddingMinutes, offers countOptions and is labelled
            // through countOrNoneLabel.
            Integer count = ((PlayerSettings) collectAsState.getValue()).recordingPaddingMinutes;
            ComposeLabelFunction countLabelFn = ComposeLabelFunction.countOrNoneLabel;
            composer.startReplaceGroup(-1244792647);
            boolean countChanged = composer.changedInstance(dataSource);
            Object countValue = composer.rememberedValue();
            if (countChanged || countValue == composerNullFallback) {
                countValue = new EventForwarder(dataSource, 4);
                composer.updateRememberedValue(countValue);
            }
            kotlin.jvm.functions.Function1 onCountSelected = (kotlin.jvm.functions.Function1) countValue;
            composer.endReplaceGroup();
            BackupDialogs.OptionPicker(countOptions, count, countLabelFn, null, null, onCountSelected, composer, 0, 24);
        } else {
            // Skipping keeps the previous rows and their remembered callbacks as they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the scope has nothing that can restart it. Otherwise
        // the scope gets a RenderWrapper with dataSource, the original flags and 1, so this
        // section can be recomposed on its own.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderWrapper(dataSource, i2, 1));
        }
    }

    /**
     * Formats a minute count as a localized plural. A count of 60 or more is shown in whole hours
     * and a smaller count in minutes.
     */
    public static final String formatMinutes(int i2, int i3, androidx.compose.runtime.Composer composer) {
        String text;
        composer.startReplaceGroup(-364561333);
        // Integer division drops the remainder: 90 gives the hours plural with 1 and 150 gives it
        // with 2, while 45 gives the minutes plural with 45 and 60 gives the hours plural with 1.
        if (i2 >= 60) {
            // Each branch opens its own replace group so the two plural lookups never share a slot
            // when the count crosses 60.
            composer.startReplaceGroup(-1945069394);
            int hours = i2 / 60;
            text = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689485, hours, new Object[]{hours}, composer, 0);
        } else {
            composer.startReplaceGroup(-1945066844);
            text = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(2131689491, i2, new Object[]{i2}, composer, 0);
        }
        // The first endReplaceGroup closes the branch group and the second closes the group opened
        // on entry; both must run before returning, or the groups are left unbalanced.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return text;
    }

    /**
     * Builds the general rows from dataSource.prefsFlow: input value with its reset, audio
     * and subtitle languages, volume boost, and subtitle size, delay and options.
     */
    public static final void GeneralSection(PlayerViewModel2 dataSource, androidx.compose.runtime.Composer composer, int i2) {
        int i3;
        composer.startRestartGroup(-1076494789);
        // Same flag handling as in AdvancedSection: dataSource is compared by instance only when
        // the caller left its slot undecided.
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInstance(dataSource) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // The body is skipped only when the composer is skipping, dataSource is reported unchanged
        // and the force bit is clear.
        if ((i3 & 3) != 2 || !composer.getSkipping()) {
            // Only prefsFlow is collected, so every row in this section reads PlayerSettings.
            androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(dataSource.prefsFlow, null, composer, 0, 1);
            SectionTitle(2131755672, 0, composer);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755523, composer, 0);
            // The subtitle embeds audioOffsetMs as a format argument, so the row text changes with
            // each emitted offset.
            String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755527, new Object[]{((PlayerSettings) state.getValue()).audioOffsetMs}, composer, 0);
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755525, composer, 0);
            composer.startReplaceGroup(-1284686482);
            // The input callback captures the State as well as dataSource, so it is keyed on both
            // and rebuilt when either changes.
            boolean inputChanged = composer.changedInstance(dataSource) | composer.changed(state);
            Object value = composer.rememberedValue();
            Object composerNullFallback = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (inputChanged || value == composerNullFallback) {
                value = new SeekCallback2(dataSource, state, 0);
                composer.updateRememberedValue(value);
            }
            kotlin.jvm.functions.Function1 onInput = (kotlin.jvm.functions.Function1) value;
            composer.endReplaceGroup();
            SettingsRows.InputRow(title, subtitle, onInput, null, label, composer, 0);
            composer.startReplaceGroup(-1284683266);
            // The reset button exists only while the offset is non-zero. The comparison is against
            // 0L, so an offset of exactly 0 ms hides the button and any other value, positive or
            // negative, shows it.
            if (((PlayerSettings) state.getValue()).audioOffsetMs != 0L) {
                String resetTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755666, composer, 0);
                composer.startReplaceGroup(-1284681003);
                boolean resetChanged = composer.changedInstance(dataSource);
                Object resetValue = composer.rememberedValue();
                if (resetChanged || resetValue == composerNullFallback) {
                    resetValue = new ActionRunner(dataSource, 1);
                    composer.updateRememberedValue(resetValue);
                }
                kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) resetValue;
                composer.endReplaceGroup();
                SettingsButton(resetTitle, onReset, composer, 0);
            }
            composer.endReplaceGroup();
            String generalTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755619, composer, 0);
            // preferSurroundAudio toggle, with its callback built as SettingToggle 13 from
            // dataSource and the State.
            boolean generalToggle = ((PlayerSettings) state.getValue()).preferSurroundAudio;
            String generalSubtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755620, composer, 0);
            composer.startReplaceGroup(-1284675571);
            boolean generalChanged = composer.changedInstance(dataSource) | composer.changed(state);
            Object generalValue = composer.rememberedValue();
            if (generalChanged || generalValue == composerNullFallback) {
                generalValue = new SettingToggle(dataSource, state, 13);
                composer.updateRememberedValue(generalValue);
            }
            kotlin.jvm.functions.Function0 onGeneralToggle = (kotlin.jvm.functions.Function0) generalValue;
            composer.endReplaceGroup();
            ToggleSetting(generalTitle, generalToggle, generalSubtitle, onGeneralToggle, composer, 0);
            String audioLanguageTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755621, composer, 0);
            // Audio language row: current value preferredAudioLanguage, options languageCodes,
            // labels from idLabel, selections passed to EventForwarder 10.
            String audioLanguage = ((PlayerSettings) state.getValue()).preferredAudioLanguage;
            ComposeLabelFunction languageLabelFn = ComposeLabelFunction.idLabel;
            composer.startReplaceGroup(-1284669544);
            boolean audioLanguageChanged = composer.changedInstance(dataSource);
            Object audioLanguageValue = composer.rememberedValue();
            if (audioLanguageChanged || audioLanguageValue == composerNullFallback) {
                audioLanguageValue = new EventForwarder(dataSource, 10);
                composer.updateRememberedValue(audioLanguageValue);
            }
            kotlin.jvm.functions.Function1 onAudioLanguageSelected = (kotlin.jvm.functions.Function1) audioLanguageValue;
            composer.endReplaceGroup();
            List codes = languageCodes;
            ChoiceSetting(audioLanguageTitle, codes, audioLanguage, languageLabelFn, onAudioLanguageSelected, composer, 0);
            SectionTitle(2131755680, 0, composer);
            String subtitleSwitchTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755708, composer, 0);
            // The subtitleOverrideStyle toggle has no subtitle, so flags 384 are passed, which
            // mark that null argument static and stop ToggleSetting from comparing it.
            boolean subtitleSwitch = ((PlayerSettings) state.getValue()).subtitleOverrideStyle;
            composer.startReplaceGroup(-1284663920);
            boolean subtitleSwitchChanged = composer.changedInstance(dataSource) | composer.changed(state);
            Object subtitleSwitchValue = composer.rememberedValue();
            if (subtitleSwitchChanged || subtitleSwitchValue == composerNullFallback) {
                subtitleSwitchValue = new SettingToggle(dataSource, state, 14);
                composer.updateRememberedValue(subtitleSwitchValue);
            }
            kotlin.jvm.functions.Function0 onSubtitleSwitch = (kotlin.jvm.functions.Function0) subtitleSwitchValue;
            composer.endReplaceGroup();
            ToggleSetting(subtitleSwitchTitle, subtitleSwitch, null, onSubtitleSwitch, composer, 384);
            String subtitleLanguageTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755622, composer, 0);
            // The subtitle language row reuses the same languageCodes list with otherIdLabel and
            // EventForwarder 11, so both language rows offer identical choices.
            String subtitleLanguage = ((PlayerSettings) state.getValue()).preferredSubtitleLanguage;
            ComposeLabelFunction subtitleLabelFn = ComposeLabelFunction.otherIdLabel;
            composer.startReplaceGroup(-1284657605);
            boolean subtitleLanguageChanged = composer.changedInstance(dataSource);
            Object subtitleLanguageValue = composer.rememberedValue();
            if (subtitleLanguageChanged || subtitleLanguageValue == composerNullFallback) {
                subtitleLanguageValue = new EventForwarder(dataSource, 11);
                composer.updateRememberedValue(subtitleLanguageValue);
            }
            kotlin.jvm.functions.Function1 onSubtitleLanguageSelected = (kotlin.jvm.functions.Function1) subtitleLanguageValue;
            composer.endReplaceGroup();
            ChoiceSetting(subtitleLanguageTitle, codes, subtitleLanguage, subtitleLabelFn, onSubtitleLanguageSelected, composer, 0);
            SectionHeader(2131755707, 0, composer);
            // Size picker: reads subtitleSize and offers SubtitleSize.OPTIONS with EventForwarder
            // 12.
            SubtitleSize volumeBoost = ((PlayerSettings) state.getValue()).subtitleSize;
            ComposeLabelFunction volumeBoostLabelFn = ComposeLabelFunction.textSizeLabel;
            composer.startReplaceGroup(-1284641545);
            boolean volumeBoostChanged = composer.changedInstance(dataSource);
            Object volumeBoostValue = composer.rememberedValue();
            if (volumeBoostChanged || volumeBoostValue == composerNullFallback) {
                volumeBoostValue = new EventForwarder(dataSource, 12);
                composer.updateRememberedValue(volumeBoostValue);
            }
            kotlin.jvm.functions.Function1 onVolumeBoostSelected = (kotlin.jvm.functions.Function1) volumeBoostValue;
            composer.endReplaceGroup();
            BackupDialogs.OptionPicker(SubtitleSize.OPTIONS, volumeBoost, volumeBoostLabelFn, null, null, onVolumeBoostSelected, composer, 0, 24);
            SectionHeader(2131755701, 0, composer);
            // Colour picker: reads subtitleColor and offers SubtitleColor.OPTIONS;
            // DefaultStyle.sample is passed as the fifth OptionPicker argument.
            SubtitleColor subtitleSize = ((PlayerSettings) state.getValue()).subtitleColor;
            ComposeLabelFunction subtitleSizeLabelFn = ComposeLabelFunction.accentColorLabel;
            androidx.compose.runtime.internal.ComposableLambda subtitleTextStyle = DefaultStyle.sample;
            composer.startReplaceGroup(-1284618504);
            boolean subtitleSizeChanged = composer.changedInstance(dataSource);
            Object subtitleSizeValue = composer.rememberedValue();
            if (subtitleSizeChanged || subtitleSizeValue == composerNullFallback) {
                subtitleSizeValue = new EventForwarder(dataSource, 13);
                composer.updateRememberedValue(subtitleSizeValue);
            }
            kotlin.jvm.functions.Function1 onSubtitleSizeSelected = (kotlin.jvm.functions.Function1) subtitleSizeValue;
            composer.endReplaceGroup();
            // Because the fifth argument is supplied here, the defaults mask is 8 (only the fourth
            // defaulted) rather than 24. 24576 is 3 shifted into the fifth argument's flag slot,
            // marking the sample lambda static.
            BackupDialogs.OptionPicker(SubtitleColor.OPTIONS, subtitleSize, subtitleSizeLabelFn, null, subtitleTextStyle, onSubtitleSizeSelected, composer, 24576, 8);
            SectionHeader(2131755697, 0, composer);
            // Background picker: reads subtitleBackground, offers SubtitleBackground.OPTIONS and
            // sends selections to EventForwarder 0.
            SubtitleBackground subtitleDelay = ((PlayerSettings) state.getValue()).subtitleBackground;
            ComposeLabelFunction subtitleDelayLabelFn = ComposeLabelFunction.backgroundLabel;
            composer.startReplaceGroup(-1284602851);
            boolean subtitleDelayChanged = composer.changedInstance(dataSource);
            Object subtitleDelayValue = composer.rememberedValue();
            if (subtitleDelayChanged || subtitleDelayValue == composerNullFallback) {
                subtitleDelayValue = new EventForwarder(dataSource, 0);
                composer.updateRememberedValue(subtitleDelayValue);
            }
            kotlin.jvm.functions.Function1 onSubtitleDelaySelected = (kotlin.jvm.functions.Function1) subtitleDelayValue;
            composer.endReplaceGroup();
            BackupDialogs.OptionPicker(SubtitleBackground.OPTIONS, subtitleDelay, subtitleDelayLabelFn, null, null, onSubtitleDelaySelected, composer, 0, 24);
            String subtitleOptionTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755705, composer, 0);
            // The subtitlesByDefault toggle closes the section; its callback is SettingToggle 0.
            boolean subtitleOption = ((PlayerSettings) state.getValue()).subtitlesByDefault;
            String subtitleOptionSubtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755706, composer, 0);
            composer.startReplaceGroup(-1284596963);
            boolean subtitleOptionChanged = composer.changedInstance(dataSource) | composer.changed(state);
            Object subtitleOptionValue = composer.rememberedValue();
            if (subtitleOptionChanged || subtitleOptionValue == composerNullFallback) {
                subtitleOptionValue = new SettingToggle(dataSource, state, 0);
                composer.updateRememberedValue(subtitleOptionValue);
            }
            kotlin.jvm.functions.Function0 onSubtitleOptionToggle = (kotlin.jvm.functions.Function0) subtitleOptionValue;
            composer.endReplaceGroup();
            ToggleSetting(subtitleOptionTitle, subtitleOption, subtitleOptionSubtitle, onSubtitleOptionToggle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope gets a RenderWrapper with dataSource, the original flags and 2,
        // matching the 1 used by AdvancedSection and the 0 used by AudioSection.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderWrapper(dataSource, i2, 2));
        }
    }

    /**
     * Shows a string resource as a heading in the theme's labelLarge style; the resource id is the
     * only argument compared for skipping.
     */
    public static final void SectionHeader(int i2, int i3, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(-277131150);
        // The id's flag is 4 when it differs from the last composition and 2 when it is the same,
        // combined with the caller's flags.
        int i4 = (composer.changed(i2) ? 4 : 2) | i3;
        if ((i4 & 3) != 2 || !composer.getSkipping()) {
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(i2, composer, 0);
            androidx.compose.ui.text.TextStyle sectionTitle = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelLarge();
            // Flags 48 mark the padding modifier, the second text argument, static; 65532 is the
            // defaults mask for the arguments left at their defaults.
            forward.ComposeMaterial.text(text, forward.ComposeLayout.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sectionTitle, composer, 48, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart goes through ModeContent with the id, the caller's flags and 0;
            // SectionTitle uses the same class with 1.
            endRestartGroup.updateScope(new ModeContent(i2, i3, 0));
        }
    }

    /**
     * A larger heading than SectionHeader: titleSmall style and an explicit accent colour, again
     * keyed only on the resource id.
     */
    public static final void SectionTitle(int i2, int i3, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(-860730482);
        int i4 = (composer.changed(i2) ? 4 : 2) | i3;
        if ((i4 & 3) != 2 || !composer.getSkipping()) {
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(i2, composer, 0);
            androidx.compose.ui.text.TextStyle sectionTitle = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getTitleSmall();
            // The accent is read from PaletteProvider.currentPalette(), not from the Material
            // colour scheme, so it follows the app palette.
            long highlight = PaletteProvider.currentPalette().accent;
            forward.ComposeMaterial.text(text, forward.ComposeLayout.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 16, 0.0f, 4, 5), highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sectionTitle, composer, 48, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModeContent(i2, i3, 1));
        }
    }

    /**
     * Composes the buffer, decoder and passthrough rows from settingsFlow (AppSettings), then the
     * display mode, afr options and playback toggles from prefsFlow (PlayerSettings).
     */
    public static final void AudioSection(PlayerViewModel2 dataSource, androidx.compose.runtime.Composer composer, int i2) {
        int i3;
        composer.startRestartGroup(458003767);
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInstance(dataSource) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i3 & 3) != 2 || !composer.getSkipping()) {
            // Two flows are collected and the rows draw on both, so check which State a row reads
            // before moving it.
            androidx.compose.runtime.State settingsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(dataSource.settingsFlow, null, composer, 0, 1);
            androidx.compose.runtime.State prefs = androidx.compose.runtime.SnapshotStateKt.collectAsState(dataSource.prefsFlow, null, composer, 0, 1);
            SectionTitle(2131755678, 0, composer);
            SectionHeader(2131756208, 0, composer);
            // Buffer size picker over BufferSize.OPTIONS, with selections passed to EventForwarder
            // 1.
            BufferSize bufferSize = ((AppSettings) settingsState.getValue()).bufferSize;
            ComposeLabelFunction labelFn = ComposeLabelFunction.bufferSizeLabel;
            composer.startReplaceGroup(1669981093);
            boolean bufferSizeChanged = composer.changedInstance(dataSource);
            Object value = composer.rememberedValue();
            Object composerNullFallback = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (bufferSizeChanged || value == composerNullFallback) {
                value = new EventForwarder(dataSource, 1);
                composer.updateRememberedValue(value);
            }
            kotlin.jvm.functions.Function1 onBufferSizeSelected = (kotlin.jvm.functions.Function1) value;
            composer.endReplaceGroup();
            BackupDialogs.OptionPicker(BufferSize.OPTIONS, bufferSize, labelFn, null, null, onBufferSizeSelected, composer, 0, 24);
            Object[] bufferArgs = new Object[3];
            // A BufferProfile is built from the current size on each recomposition so that its
            // limits can be shown under the picker; the label for the same size comes from
            // bufferSizeLabel.
            BufferProfile bufferConfig = BufferProfile.buildBufferConfig(((AppSettings) settingsState.getValue()).bufferSize, false);
            String bufferName = bufferSizeLabel(((AppSettings) settingsState.getValue()).bufferSize, composer);
            // Buffer values are shown in seconds
            bufferArgs[0] = bufferConfig.minMs / 1000.0F;
            // minMs and startMs are divided by 1000.0F, so a fractional second survives, for
            // example 2500 ms shows as 2.5. maxMs is divided by the int 1000.
            bufferArgs[1] = bufferConfig.maxMs / 1000;
            bufferArgs[2] = bufferConfig.startMs / 1000.0F;
            // The summary joins the size label and the formatted limits with a middle dot.
            BodyText(bufferName + " \u00b7 " + androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755532, bufferArgs, composer, 0), composer, 0);
            SectionHeader(2131756204, 0, composer);
            AudioDecoder decoder = ((AppSettings) settingsState.getValue()).audioDecoder;
            ComposeLabelFunction decoderLabelFn = ComposeLabelFunction.audioDecoderLabel;
            composer.startReplaceGroup(1669993511);
            boolean decoderChanged = composer.changedInstance(dataSource);
            Object decoderValue = composer.rememberedValue();
            if (decoderChanged || decoderValue == composerNullFallback) {
                decoderValue = new EventForwarder(dataSource, 2);
                composer.updateRememberedValue(decoderValue);
            }
            kotlin.jvm.functions.Function1 onDecoderSelected = (kotlin.jvm.functions.Function1) decoderValue;
            composer.endReplaceGroup();
            BackupDialogs.OptionPicker(AudioDecoder.OPTIONS, decoder, decoderLabelFn, null, null, onDecoderSelected, composer, 0, 24);
            // The decoder summary reads audioDecoder again: HARDWARE picks one string resource and
            // any other decoder picks the other.
            AudioDecoder currentDecoder = ((AppSettings) settingsState.getValue()).audioDecoder;
            composer.startReplaceGroup(1472345428);
            String decoderName = androidx.compose.ui.res.StringResources_androidKt.stringResource(currentDecoder == AudioDecoder.HARDWARE ? 2131755135 : 2131755136, composer, 0);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1669997737);
            // ffmpegVersion is read directly from the view model, not from a flow. When it is
            // null, no version string is built and a fallback resource is shown in its place.
            String decoderVersion = dataSource.ffmpegVersion;
            String versionText = decoderVersion == null ? null : androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755133, new Object[]{decoderVersion}, composer, 0);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1669997019);
            String opusVersion = versionText == null ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755134, composer, 0) : versionText;
            composer.endReplaceGroup();
            BodyText(decoderName + " \u00b7 " + opusVersion, composer, 0);
            String audioOptionTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756205, composer, 0);
            // audioPassthrough toggle, with its callback built as SettingToggle 4 from dataSource
            // and settingsState.
            boolean audioOptionEnabled = ((AppSettings) settingsState.getValue()).audioPassthrough;
            String audioOptionSubtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756206, composer, 0);
            composer.startReplaceGroup(1670006597);
            boolean audioOptionChanged = composer.changedInstance(dataSource) | composer.changed(settingsState);
            Object audioOptionValue = composer.rememberedValue();
            if (audioOptionChanged || audioOptionValue == composerNullFallback) {
                audioOptionValue = new SettingToggle(dataSource, settingsState, 4);
                composer.updateRememberedValue(audioOptionValue);
            }
            kotlin.jvm.functions.Function0 onAudioOptionToggle = (kotlin.jvm.functions.Function0) audioOptionValue;
            composer.endReplaceGroup();
            ToggleSetting(audioOptionTitle, audioOptionEnabled, audioOptionSubtitle, onAudioOptionToggle, composer, 0);
            BodyText(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755676, composer, 0), composer, 0);
            SectionTitle(2131755677, 0, composer);
            String afrModeTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755550, composer, 0);
            // The display mode is chosen through ChoiceSetting over DisplayMode.OPTIONS, labelled
            // by playerModeLabel and sent to EventForwarder 3.
            DisplayMode afrMode = ((PlayerSettings) prefs.getValue()).displayMode;
            ComposeLabelFunction afrModeLabelFn = ComposeLabelFunction.playerModeLabel;
            composer.startReplaceGroup(1670016006);
            boolean afrModeChanged = composer.changedInstance(dataSource);
            Object afrModeValue = composer.rememberedValue();
            if (afrModeChanged || afrModeValue == composerNullFallback) {
                afrModeValue = new EventForwarder(dataSource, 3);
                composer.updateRememberedValue(afrModeValue);
            }
            kotlin.jvm.functions.Function1 onAfrModeSelected = (kotlin.jvm.functions.Function1) afrModeValue;
            composer.endReplaceGroup();
            ChoiceSetting(afrModeTitle, DisplayMode.OPTIONS, afrMode, afrModeLabelFn, onAfrModeSelected, composer, 0);
            SectionHeader(2131755514, 0, composer);
            String primaryTriggerTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755518, composer, 0);
            // The afr.enabledLive and afr.enabledVod toggles have no subtitle, hence flags 384;
            // their callbacks are SettingToggle 5 and 6.
            boolean primaryTrigger = ((PlayerSettings) prefs.getValue()).afr.enabledLive;
            composer.startReplaceGroup(1670022728);
            boolean primaryTriggerChanged = composer.changedInstance(dataSource) | composer.changed(prefs);
            Object primaryTriggerValue = composer.rememberedValue();
            if (primaryTriggerChanged || primaryTriggerValue == composerNullFallback) {
                primaryTriggerValue = new SettingToggle(dataSource, prefs, 5);
                composer.updateRememberedValue(primaryTriggerValue);
            }
            kotlin.jvm.functions.Function0 onPrimaryTriggerToggle = (kotlin.jvm.functions.Function0) primaryTriggerValue;
            composer.endReplaceGroup();
            ToggleSetting(primaryTriggerTitle, primaryTrigger, null, onPrimaryTriggerToggle, composer, 384);
            String secondaryTriggerTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755521, composer, 0);
            boolean secondaryTrigger = ((PlayerSettings) prefs.getValue()).afr.enabledVod;
            composer.startReplaceGroup(1670027302);
            boolean secondaryTriggerChanged = composer.changedInstance(dataSource) | composer.changed(prefs);
            Object secondaryTriggerValue = composer.rememberedValue();
            if (secondaryTriggerChanged || secondaryTriggerValue == composerNullFallback) {
                secondaryTriggerValue = new SettingToggle(dataSource, prefs, 6);
                composer.updateRememberedValue(secondaryTriggerValue);
            }
            kotlin.jvm.functions.Function0 onSecondaryTriggerToggle = (kotlin.jvm.functions.Function0) secondaryTriggerValue;
            composer.endReplaceGroup();
            ToggleSetting(secondaryTriggerTitle, secondaryTrigger, null, onSecondaryTriggerToggle, composer, 384);
            composer.startReplaceGroup(1670030285);
            // The dependent options are only shown while one of the triggers is on
            if (((PlayerSettings) prefs.getValue()).afr.enabledLive || ((PlayerSettings) prefs.getValue()).afr.enabledVod) {
                String dependentOptionTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755519, composer, 0);
                // These rows share the replace group opened above, so they appear and disappear
                // together. With both triggers off, the switchRefreshRate, only5060 and
                // switchResolution toggles and the delay picker vanish, while this code leaves
                // their stored values unchanged.
                boolean dependentOption = ((PlayerSettings) prefs.getValue()).afr.switchRefreshRate;
                composer.startReplaceGroup(1670033876);
                boolean dependentOptionChanged = composer.changedInstance(dataSource) | composer.changed(prefs);
                Object dependentOptionValue = composer.rememberedValue();
                if (dependentOptionChanged || dependentOptionValue == composerNullFallback) {
                    dependentOptionValue = new SettingToggle(dataSource, prefs, 7);
                    composer.updateRememberedValue(dependentOptionValue);
                }
                kotlin.jvm.functions.Function0 onDependentOptionToggle = (kotlin.jvm.functions.Function0) dependentOptionValue;
                composer.endReplaceGroup();
                ToggleSetting(dependentOptionTitle, dependentOption, null, onDependentOptionToggle, composer, 384);
                String dependentDetailTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755515, composer, 0);
                boolean dependentDetail = ((PlayerSettings) prefs.getValue()).afr.only5060;
                String dependentDetailSubtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755516, composer, 0);
                composer.startReplaceGroup(1670040226);
                boolean dependentDetailChanged = composer.changedInstance(dataSource) | composer.changed(prefs);
                Object dependentDetailValue = composer.rememberedValue();
                if (dependentDetailChanged || dependentDetailValue == composerNullFallback) {
                    dependentDetailValue = new SettingToggle(dataSource, prefs, 8);
                    composer.updateRememberedValue(dependentDetailValue);
                }
                kotlin.jvm.functions.Function0 onDependentDetailToggle = (kotlin.jvm.functions.Function0) dependentDetailValue;
                composer.endReplaceGroup();
                ToggleSetting(dependentDetailTitle, dependentDetail, dependentDetailSubtitle, onDependentDetailToggle, composer, 0);
                String dependentExtraTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755520, composer, 0);
                boolean dependentExtra = ((PlayerSettings) prefs.getValue()).afr.switchResolution;
                composer.startReplaceGroup(1670045170);
                boolean dependentExtraChanged = composer.changedInstance(dataSource) | composer.changed(prefs);
                Object dependentExtraValue = composer.rememberedValue();
                if (dependentExtraChanged || dependentExtraValue == composerNullFallback) {
                    dependentExtraValue = new SettingToggle(dataSource, prefs, 9);
                    composer.updateRememberedValue(dependentExtraValue);
                }
                kotlin.jvm.functions.Function0 onDependentExtraToggle = (kotlin.jvm.functions.Function0) dependentExtraValue;
                composer.endReplaceGroup();
                ToggleSetting(dependentExtraTitle, dependentExtra, null, onDependentExtraToggle, composer, 384);
                SectionHeader(2131755517, 0, composer);
                List afrBandOptions = AfrSettings.defaultAfrOptions;
                // The delay picker offers AfrSettings.defaultAfrOptions for afr.delaySeconds. Its
                // SeekCallback2 1 captures prefs, so unlike the other pickers it is keyed on prefs
                // too.
                Integer band = ((PlayerSettings) prefs.getValue()).afr.delaySeconds;
                ComposeLabelFunction afrBandLabelFn = ComposeLabelFunction.otherPluralLabel;
                composer.startReplaceGroup(1670053901);
                boolean bandChanged = composer.changedInstance(dataSource) | composer.changed(prefs);
                Object bandValue = composer.rememberedValue();
                if (bandChanged || bandValue == composerNullFallback) {
                    bandValue = new SeekCallback2(dataSource, prefs, 1);
                    composer.updateRememberedValue(bandValue);
                }
                kotlin.jvm.functions.Function1 onBandSelected = (kotlin.jvm.functions.Function1) bandValue;
                composer.endReplaceGroup();
                BackupDialogs.OptionPicker(afrBandOptions, band, afrBandLabelFn, null, null, onBandSelected, composer, 0, 24);
            }
            composer.endReplaceGroup();
            String audioToggleTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755688, composer, 0);
            // The softwareVideoDecoder, tunneling and blackScreenOnSwitch toggles follow the
            // conditional group and are always shown; their callbacks are SettingToggle 1, 2 and
            // 3.
            boolean audioToggle = ((PlayerSettings) prefs.getValue()).softwareVideoDecoder;
            String audioToggleSubtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755689, composer, 0);
            composer.startReplaceGroup(1670060745);
            boolean audioToggleChanged = composer.changedInstance(dataSource) | composer.changed(prefs);
            Object audioToggleValue = composer.rememberedValue();
            if (audioToggleChanged || audioToggleValue == composerNullFallback) {
                audioToggleValue = new SettingToggle(dataSource, prefs, 1);
                composer.updateRememberedValue(audioToggleValue);
            }
            kotlin.jvm.functions.Function0 onAudioToggle = (kotlin.jvm.functions.Function0) audioToggleValue;
            composer.endReplaceGroup();
            ToggleSetting(audioToggleTitle, audioToggle, audioToggleSubtitle, onAudioToggle, composer, 0);
            String secondaryAudioTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755725, composer, 0);
            boolean secondaryAudioToggle = ((PlayerSettings) prefs.getValue()).tunneling;
            String secondaryAudioSubtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755726, composer, 0);
            composer.startReplaceGroup(1670066574);
            boolean secondaryAudioChanged = composer.changedInstance(dataSource) | composer.changed(prefs);
            Object secondaryAudioValue = composer.rememberedValue();
            if (secondaryAudioChanged || secondaryAudioValue == composerNullFallback) {
                secondaryAudioValue = new SettingToggle(dataSource, prefs, 2);
                composer.updateRememberedValue(secondaryAudioValue);
            }
            kotlin.jvm.functions.Function0 onSecondaryAudioToggle = (kotlin.jvm.functions.Function0) secondaryAudioValue;
            composer.endReplaceGroup();
            ToggleSetting(secondaryAudioTitle, secondaryAudioToggle, secondaryAudioSubtitle, onSecondaryAudioToggle, composer, 0);
            String extraAudioTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755530, composer, 0);
            boolean extraAudioToggle = ((PlayerSettings) prefs.getValue()).blackScreenOnSwitch;
            String extraAudioSubtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755531, composer, 0);
            composer.startReplaceGroup(1670072282);
            boolean extraAudioChanged = composer.changedInstance(dataSource) | composer.changed(prefs);
            Object extraAudioValue = composer.rememberedValue();
            if (extraAudioChanged || extraAudioValue == composerNullFallback) {
                extraAudioValue = new SettingToggle(dataSource, prefs, 3);
                composer.updateRememberedValue(extraAudioValue);
            }
            kotlin.jvm.functions.Function0 onExtraAudioToggle = (kotlin.jvm.functions.Function0) extraAudioValue;
            composer.endReplaceGroup();
            ToggleSetting(extraAudioTitle, extraAudioToggle, extraAudioSubtitle, onExtraAudioToggle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope gets a RenderWrapper with dataSource, the original flags and 0.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderWrapper(dataSource, i2, 0));
        }
    }

    /**
     * Secondary text in labelSmall style, coloured with the colour scheme's onSurfaceVariant; str
     * is the only argument compared.
     */
    public static final void BodyText(String str, androidx.compose.runtime.Composer composer, int i2) {
        composer.startRestartGroup(-62039685);
        // str is compared on every call here, whatever the caller's flags already say about it.
        int i3 = i2 | (composer.changed(str) ? 4 : 2);
        if ((i3 & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.text.TextStyle textStyle = composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelSmall();
            long color = forward.ComposeMaterial.onSurfaceVariant(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            // (i3 & 14) forwards this function's verdict on str as the flags of text's first
            // argument, and 48 marks the padding modifier static.
            forward.ComposeMaterial.text(str, forward.ComposeLayout.padding(androidx.compose.ui.Modifier.Companion, 12, 0.0f, 2), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, (i3 & 14) | 48, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                // i2 | 1 sets the force bit, so the restarted call always runs its body.
                BodyText(str, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Row showing title str and the label of the current value obj. Clicking it opens a dialog
     * whose body receives list, function3, obj and function1. function3 is called in composition
     * with a value, a composer and flags, and returns that value's label.
     */
    public static final void ChoiceSetting(String str, List list, Object obj, kotlin.jvm.functions.Function3 function3, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.Composer composer, int i2) {
        composer.startRestartGroup(-625408276);
        // Each argument has its own flag pair: str 4/2, list 32/16, obj 256/128, function3
        // 2048/1024, function1 16384/8192, with the first of each pair meaning changed.
        int i3 = i2 | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16) | (composer.changed(obj) ? 256 : 128) | (composer.changedInstance(function3) ? 2048 : 1024) | (composer.changedInstance(function1) ? 16384 : 8192);
        // 9363 covers the force bit and the same bit of all five slots. The row is left as is only
        // when all five read same (9362) and the composer is skipping.
        if ((i3 & 9363) != 9362 || !composer.getSkipping()) {
            composer.startReplaceGroup(-237550907);
            // expanded is remembered without keys: it is created once, when the slot is empty, so
            // the dialog's open state survives recompositions and changes to the arguments.
            Object expandedValue = composer.rememberedValue();
            Object composerNullFallback = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (expandedValue == composerNullFallback) {
                expandedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) expandedValue;
            // The open callback is created only when its slot holds the empty sentinel; all it
            // does is set expanded to true.
            Object openValue = app.outline.GroupOutlines.endAndNextGroupValue(-237548686, composer, false);
            if (openValue == composerNullFallback) {
                openValue = (kotlin.jvm.functions.Function0) () -> {
                    expanded.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(openValue);
            }
            kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openValue;
            composer.endReplaceGroup();
            BackupDialogs.ClickableRow(onOpen, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1952666600, true, new SettingsRowText(str), composer, 0), null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1545890813, true, (kotlin.jvm.functions.Function2) (labelComposer, labelFlags) -> {
                // The label lambda calls function3 with obj. (i3 >> 6) & 14 moves obj's flags into
                // the first-argument position, so changed 256 becomes 4 and same 128 becomes 2.
                forward.ComposeMaterial.text((String) function3.invoke(obj, labelComposer, (i3 >> 6) & 14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) labelComposer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, composer, 0), null, null, false, composer, 1572918, 956);
            // The option dialog is only composed while it is open
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-237543200);
                Object focusValue = composer.rememberedValue();
                // When the slot is empty, the requester comes from
                // GroupOutlines.rememberFocusRequester; otherwise the stored one is reused.
                androidx.compose.ui.focus.FocusRequester dialogFocusRequester = (androidx.compose.ui.focus.FocusRequester) (focusValue == composerNullFallback ? app.outline.GroupOutlines.rememberFocusRequester(composer) : focusValue);
                // The dismiss callback only sets expanded to false, which removes this whole
                // branch, dialog included, on the next recomposition.
                Object dismissValue = app.outline.GroupOutlines.endAndNextGroupValue(-237541293, composer, false);
                if (dismissValue == composerNullFallback) {
                    dismissValue = (kotlin.jvm.functions.Function0) () -> {
                        expanded.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismissValue);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
                composer.endReplaceGroup();
                // The dialog gets title str. (i3 << 3) & 112 moves str's flags from the first slot
                // to the second to match its position there, so changed 4 becomes 32. The body
                // also receives expanded, so it shares the same open state.
                BackupDialogs.Dialog(onDismiss, str, null, null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1573323062, true, new TileListContent(list, function3, i3, obj, dialogFocusRequester, function1, expanded), composer, 0), composer, ((i3 << 3) & 112) | 196614, 28);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                composer.startReplaceGroup(-237525331);
                Object effectValue = composer.rememberedValue();
                if (effectValue == composerNullFallback) {
                    effectValue = new ReleasePlayerAction(dialogFocusRequester, null);
                    composer.updateRememberedValue(effectValue);
                }
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) effectValue;
                composer.endReplaceGroup();
                // A LaunchedEffect keyed on Unit starts each time this branch enters composition,
                // so once per opening, and is cancelled when the dialog closes. The effect object
                // is built with the dialog's focus requester.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, function2, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                // i2 | 1 sets the force bit so the restarted call always runs its body.
                ChoiceSetting(str, list, obj, function3, function1, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns the name of a language tag in the current configuration's locale, or a fixed string
     * resource for null.
     */
    public static final String languageDisplayName(String str, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-1853372799);
        composer.startReplaceGroup(-582540415);
        // For null, both the inner and the outer replace group are ended before the early return
        // so the groups stay balanced.
        if (str == null) {
            String defaultName = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131755579, composer, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return defaultName;
        }
        composer.endReplaceGroup();
        // The first locale of the current Configuration is used; Locale.getDefault() is the
        // fallback when that lookup yields null.
        Locale appLocale = androidx.core.os.ConfigurationCompat.getLocales(composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).get(0);
        if (appLocale == null) {
            appLocale = Locale.getDefault();
        }
        // For example, fr under an English configuration gives French, and under a French
        // configuration gives français, which the next step turns into Français.
        String displayLanguage = Locale.forLanguageTag(str).getDisplayLanguage(appLocale);
        // Capitalize the first letter in the display locale
        if (displayLanguage.length() > 0) {
            // The length check guards against an empty display name, since charAt(0) would throw
            // on it; titlecase uses appLocale so capitalisation follows that locale's rules.
            char firstChar = displayLanguage.charAt(0);
            String firstLetter = String.valueOf(kotlin.text.CharsKt.titlecase(firstChar, appLocale));
            String rest = displayLanguage.substring(1);
            displayLanguage = firstLetter + rest;
        }
        // Only the outer group is closed here, because the inner one was already ended once the
        // null check passed.
        composer.endReplaceGroup();
        return displayLanguage;
    }

    /**
     * Switch row with title str, checked state z2, optional subtitle str2 and callback function0,
     * drawn by BackupDialogs.SwitchRow with null for its third argument.
     */
    public static final void ToggleSetting(String str, boolean z2, String str2, kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.Composer composer, int i2) {
        composer.startRestartGroup(447214121);
        int i3 = (composer.changed(str) ? 4 : 2) | i2 | (composer.changed(z2) ? 32 : 16);
        // If the caller already set bits in str2's slot (384, which marks it static, as the
        // callers here pass for a null subtitle), str2 is not compared. Otherwise 256 or 128
        // records whether it changed.
        int i4 = ((i2 & 384) == 0 ? i3 | (composer.changed(str2) ? 256 : 128) : i3) | (composer.changedInstance(function0) ? 2048 : 1024);
        // 1171 covers the force bit and the same bit of all four slots; 1170 means all four are
        // unchanged and nothing forces a run.
        if ((i4 & 1171) != 1170 || !composer.getSkipping()) {
            int shifted = i4 << 3;
            // (i4 & 126) keeps the flags of str and z2 in place. Shifting by 3 moves str2's and
            // function0's flags one slot up to match their positions after the null argument, so a
            // changed str2 (256) becomes 2048, inside 7168.
            BackupDialogs.SwitchRow(str, z2, null, str2, function0, composer, (i4 & 126) | (shifted & 7168) | (shifted & 57344), 4);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                ToggleSetting(str, z2, str2, function0, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Maps each BufferSize to its label resource by ordinal, so the cases follow the declaration
     * order of the enum constants.
     */
    public static final String bufferSizeLabel(BufferSize bufferSize, androidx.compose.runtime.Composer composer) {
        int res;
        composer.startReplaceGroup(794747849);
        // A null bufferSize throws NullPointerException here when ordinal() is called.
        switch (bufferSize.ordinal()) {
            case 0:
                res = 2131755143;
                break;
            case 1:
                res = 2131755144;
                break;
            case 2:
                res = 2131755142;
                break;
            case 3:
                res = 2131755141;
                break;
            case 4:
                res = 2131755145;
                break;
            // An ordinal outside 0 to 4 throws NoWhenBranchMatchedException, so adding a
            // BufferSize constant without a case here makes this function throw for it.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(res, composer, 0);
        composer.endReplaceGroup();
        return label;
    }

    /**
     * Clickable row labelled str that passes function0 to ClickableRow as its click action.
     */
    public static final void SettingsButton(String str, kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.Composer composer, int i2) {
        composer.startRestartGroup(2046250462);
        int i3 = (composer.changed(str) ? 4 : 2) | i2 | (composer.changedInstance(function0) ? 32 : 16);
        // 19 covers the force bit and the same bits of str and function0; 18 means both are
        // unchanged.
        if ((i3 & 19) != 18 || !composer.getSkipping()) {
            // ((i3 >> 3) & 14) moves function0's flags into the first slot, since it is
            // ClickableRow's first argument, and 48 marks the remembered label lambda static.
            BackupDialogs.ClickableRow(function0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1000230814, true, new SettingsRowText(str), composer, 0), null, false, false, null, null, null, null, false, composer, ((i3 >> 3) & 14) | 48, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // restart (app.timeshift.ActionHandler kind 15 in the tree)
            final String restartLabel = str;
            final kotlin.jvm.functions.Function0 restartClick = function0;
            endRestartGroup.updateScope((c, i) -> {
                // The restart passes only the force bit 1, so the restarted call always runs its
                // body and compares both arguments anew.
                SettingsButton(restartLabel, restartClick, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the section for settingsCategory. The PlayerViewModel2 comes from the ViewModel owner unless
     * the kept-arguments path below applies.
     */
    public static final void SettingsScreenContent(SettingsCategory settingsCategory, androidx.compose.ui.Modifier modifier, PlayerViewModel2 dataSource, androidx.compose.runtime.Composer composer, int i2) {
        composer.startRestartGroup(2051557044);
        // 176 is 48 plus 128: modifier is marked static and dataSource as same, so only
        // settingsCategory is actually compared.
        int i4 = (composer.changed(settingsCategory) ? 4 : 2) | i2 | 176;
        // 147 covers the force bit and the same bits of the three arguments. Since 176 always sets
        // 16 and 128, an unchanged category gives 2 | 176 = 178, and 178 & 147 = 146 allows
        // skipping.
        if ((i4 & 147) != 146 || !composer.getSkipping()) {
            composer.startDefaults();
            // When the force bit is set and the defaults are still valid, as on a restart that
            // passes 1, the defaults group is skipped and the modifier and dataSource passed in
            // are used unchanged.
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Set to Modifier.Companion no matter what modifier the caller passed.
                modifier = androidx.compose.ui.Modifier.Companion;
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Composing this screen without a ViewModelStoreOwner fails here with
                // IllegalStateException; there is no fallback PlayerViewModel2.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory comes from SubtitleUiSupport.hiltViewModelFactory for this owner and
                // is handed to viewModel below.
                ViewModelProvider.Factory factory = SubtitleUiSupport.hiltViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them along; any other owner
                // gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // viewModel returns the PlayerViewModel2 already held in the owner's store, or
                // creates one through the factory, so all sections under one owner share an
                // instance.
                androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(PlayerViewModel2.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                // The resolved view model replaces the dataSource argument and is passed to every
                // section below.
                dataSource = (PlayerViewModel2) viewModel;
            }
            composer.endDefaults();
            // The column's measure policy stacks the sections with spacing 6 and start alignment;
            // the steps below create or reuse its layout node and set its properties.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(6), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while inserting, on first composition; later passes reuse
            // the existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only while inserting or when the remembered hash
            // differs, which avoids a redundant update on each recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                CommonOutlines.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The section is chosen by ordinal: 0 audio, 1 general, 2 advanced. Reordering
            // SettingsCategory constants therefore changes which section each category shows.
            switch (settingsCategory.ordinal()) {
                case 0:
                    composer.startReplaceGroup(562210393);
                    AudioSection(dataSource, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(562212952);
                    GeneralSection(dataSource, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(562215579);
                    AdvancedSection(dataSource, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    // Any other ordinal throws whatever GroupOutlines.unexpectedBranch returns, so
                    // a new category needs a case here before it can be shown.
                    throw app.outline.GroupOutlines.unexpectedBranch(562208552, composer, false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // These copies capture modifier and dataSource after the defaults step, so the restart
        // sees the resolved view model rather than the argument first passed in.
        androidx.compose.ui.Modifier modifier3 = modifier;
        PlayerViewModel2 dataSource3 = dataSource;
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets modifier and dataSource as they stand after the
            // reassignments above, together with the original i2.
            // restart (app.reminders.TaskInvoker kind 12 in the tree)
            final SettingsCategory restartArg0 = settingsCategory;
            final androidx.compose.ui.Modifier restartArg1 = modifier3;
            final PlayerViewModel2 restartArg2 = dataSource3;
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                // Restarting with flags 1 takes the kept-arguments path above, reusing the
                // captured modifier and view model instead of resolving them again.
                SettingsScreenContent(restartArg0, restartArg1, restartArg2, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
