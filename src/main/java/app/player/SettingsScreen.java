package app.player;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Locale;

import app.channel.actions.ActionDialog;
import app.common.CommonUtils;
import dialogs.ChoiceSettingRestart;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;
import dialogs.SelectedOptionLabel;
import dialogs.SettingsRows;
import factory.ViewModelFactory;
import app.rtsp.CancelSignals;
import home.ExpandedToggle;
import app.backup.ComposeContentLambda;
import outlines.ComposeHelpers;
import app.timeshift.ActionHandler;
import playback.BufferConfig;
import app.settings2.AppSettings;
import app.settings2.AudioDecoder;
import app.settings2.BufferSize;
import preferences.GeneralPreferences;
import settings.AfrMode;
import player.settings.AfrSettings;
import player.settings.PlayerSettings;
import settings.SeekStep;
import settings.SubtitleDelay;
import settings.SubtitleSize;
import settings.VolumeBoost;
import app.ui.subtitle.SubtitleUiSupport;
import app.reminders.ComposeLambda2;
import app.reminders.TaskInvoker;
import app.theme.palette.PaletteProvider;

public abstract class SettingsScreen {

    public static final List<Integer> intervalOptions = F6.n_2.P(new Integer[]{3, 5, 7, 10, 15});
    public static final List<Integer> countOptions = F6.n_2.P(new Integer[]{0, 1, 2, 5, 10});
    /**
     * Shared by the audio and subtitle language choices. The leading null is the default entry,
     * which languageDisplayName renders from a resource string rather than a locale.
     */
    public static final List<String> languageCodes = F6.n_2.P(new String[]{null, "ar", "en", "fr", "es", "de", "tr", "fa", "ur", "hi"});

    /**
     * Builds the advanced rows from two flows on dataSource, playerSettings and
     * generalPreferences, plus a document launcher for the folder picker.
     */
    public static final void AdvancedSection(DataSource dataSource, S.q_2 composer, int i2) {
        int i3;
        composer.X(1827753065);
        // Callers here pass 0, so dataSource's flag is always computed: 4 when
        // composer.h(dataSource) is true, otherwise 2. The later test sees (i3 & 3) == 2 only in
        // the second case.
        if ((i2 & 6) == 0) {
            i3 = (composer.h(dataSource) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i3 & 3) != 2 || !composer.C()) {
            S.Z_2 collectAsState = v0.c_2.u(dataSource.playerSettings, composer);
            S.V0_2 generalState = v0.c_2.u(dataSource.generalPreferences, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            I1.z_2 contract = new I1.z_2(3);
            composer.V(-1244895063);
            boolean launcherChanged = composer.h(context) | composer.h(dataSource);
            Object launcherValue = composer.L();
            S.T_2 composerNullFallback = S.l_2.a;
            // The launcher callback captures both context and dataSource, so both are keys. It is
            // also built when the slot still holds the sentinel S.l_2.a.
            if (launcherChanged || launcherValue == composerNullFallback) {
                launcherValue = new ComposeLambda2(dataSource, 25, context);
                composer.f0(launcherValue);
            }
            R6.c_2 onDocumentResult = (R6.c_2) launcherValue;
            composer.p(false);
            d.i_2 launcher = U6.a_2.V(contract, onDocumentResult, composer, 0);
            SectionTitle(2131755674, 0, composer);
            String bufferTitle = F3.r_2.G(2131755669, composer);
            List bufferOptions = PlayerSettings.BUFFER_OPTIONS;
            Integer bufferLength = ((PlayerSettings) collectAsState.getValue()).bufferLength;
            ComposeLabelFunction bufferLabelFn = ComposeLabelFunction.BUFFER_LENGTH;
            composer.V(-1244879692);
            boolean bufferChanged = composer.h(dataSource);
            Object bufferValue = composer.L();
            if (bufferChanged || bufferValue == composerNullFallback) {
                // In this file each EventForwarder tag from 0 to 13 appears exactly once, as does
                // each SettingToggle tag from 0 to 14.
                bufferValue = new EventForwarder(dataSource, 5);
                composer.f0(bufferValue);
            }
            R6.c_2 onBufferSelected = (R6.c_2) bufferValue;
            composer.p(false);
            ChoiceSetting(bufferTitle, bufferOptions, bufferLength, bufferLabelFn, onBufferSelected, composer, 0);
            String batchTitle = F3.r_2.G(2131755670, composer);
            List batchOptions = PlayerSettings.BATCH_OPTIONS;
            Integer batchSize = ((PlayerSettings) collectAsState.getValue()).batchSize;
            ComposeLabelFunction batchLabelFn = ComposeLabelFunction.BATCH_SIZE;
            composer.V(-1244874057);
            boolean batchChanged = composer.h(dataSource);
            Object batchValue = composer.L();
            if (batchChanged || batchValue == composerNullFallback) {
                batchValue = new EventForwarder(dataSource, 6);
                composer.f0(batchValue);
            }
            R6.c_2 onBatchSelected = (R6.c_2) batchValue;
            composer.p(false);
            ChoiceSetting(batchTitle, batchOptions, batchSize, batchLabelFn, onBatchSelected, composer, 0);
            String advancedTitle = F3.r_2.G(2131755528, composer);
            boolean advancedToggle = ((PlayerSettings) collectAsState.getValue()).advancedToggle;
            String advancedSubtitle = F3.r_2.G(2131755529, composer);
            composer.V(-1244868891);
            // Toggle callbacks capture the collected state as well as dataSource, so both are
            // keys. Choice callbacks capture only dataSource and list only it. Keep each key set
            // equal to what the callback captures.
            boolean advancedChanged = composer.h(dataSource) | composer.f(collectAsState);
            Object advancedValue = composer.L();
            if (advancedChanged || advancedValue == composerNullFallback) {
                advancedValue = new SettingToggle(dataSource, collectAsState, 10);
                composer.f0(advancedValue);
            }
            R6.a_2 onAdvancedToggle = (R6.a_2) advancedValue;
            composer.p(false);
            ToggleSetting(advancedTitle, advancedToggle, advancedSubtitle, onAdvancedToggle, composer, 0);
            SectionHeader(2131755609, 0, composer);
            Integer interval = ((GeneralPreferences) generalState.getValue()).interval;
            ComposeLabelFunction intervalLabelFn = ComposeLabelFunction.INTERVAL;
            composer.V(-1244859659);
            boolean intervalChanged = composer.h(dataSource);
            Object intervalValue = composer.L();
            if (intervalChanged || intervalValue == composerNullFallback) {
                intervalValue = new EventForwarder(dataSource, 7);
                composer.f0(intervalValue);
            }
            R6.c_2 onIntervalSelected = (R6.c_2) intervalValue;
            composer.p(false);
            SettingsRows.OptionRow(intervalOptions, interval, intervalLabelFn, null, null, onIntervalSelected, composer, 0, 24);
            SectionHeader(2131755573, 0, composer);
            SeekStep seekStep = ((PlayerSettings) collectAsState.getValue()).seekStep;
            ComposeLabelFunction seekStepLabelFn = ComposeLabelFunction.SEEK_STEP;
            composer.V(-1244844873);
            boolean seekStepChanged = composer.h(dataSource);
            Object seekStepValue = composer.L();
            if (seekStepChanged || seekStepValue == composerNullFallback) {
                seekStepValue = new EventForwarder(dataSource, 8);
                composer.f0(seekStepValue);
            }
            R6.c_2 onSeekStepSelected = (R6.c_2) seekStepValue;
            composer.p(false);
            SettingsRows.OptionRow(SeekStep.OPTIONS, seekStep, seekStepLabelFn, null, null, onSeekStepSelected, composer, 0, 24);
            composer.V(-1244843439);
            // The device row exists only where isFeatureAvailable(context) is true. The V call
            // before the if and the p(false) after it stay paired whether or not the block runs.
            if (SubtitleUiSupport.isFeatureAvailable(context)) {
                String deviceTitle = F3.r_2.G(2131755612, composer);
                boolean deviceOption = ((PlayerSettings) collectAsState.getValue()).deviceOption;
                String deviceSubtitle = F3.r_2.G(2131755613, composer);
                composer.V(-1244839043);
                boolean deviceChanged = composer.h(dataSource) | composer.f(collectAsState);
                Object deviceValue = composer.L();
                if (deviceChanged || deviceValue == composerNullFallback) {
                    deviceValue = new SettingToggle(dataSource, collectAsState, 11);
                    composer.f0(deviceValue);
                }
                R6.a_2 onDeviceToggle = (R6.a_2) deviceValue;
                composer.p(false);
                ToggleSetting(deviceTitle, deviceOption, deviceSubtitle, onDeviceToggle, composer, 0);
            }
            composer.p(false);
            composer.V(-1244834016);
            // Hidden on device profiles whose layout reports isLimited(). As above, the p(false)
            // after the block closes the V call opened before it.
            if (!((DeviceProfile) composer.k(DeviceLocals.profileLocal)).layout.isLimited()) {
                String displayTitle = F3.r_2.G(2131755179, composer);
                boolean displayOption = ((PlayerSettings) collectAsState.getValue()).displayOption;
                String displaySubtitle = F3.r_2.G(2131755180, composer);
                composer.V(-1244827450);
                boolean displayChanged = composer.h(dataSource) | composer.f(collectAsState);
                Object displayValue = composer.L();
                if (displayChanged || displayValue == composerNullFallback) {
                    displayValue = new SettingToggle(dataSource, collectAsState, 12);
                    composer.f0(displayValue);
                }
                R6.a_2 onDisplayToggle = (R6.a_2) displayValue;
                composer.p(false);
                ToggleSetting(displayTitle, displayOption, displaySubtitle, onDisplayToggle, composer, 0);
            }
            composer.p(false);
            SectionHeader(2131755591, 0, composer);
            List osd = F6.m_2.E0(new X6.d_2(2, 4, 1));
            Integer osdValue = ((PlayerSettings) collectAsState.getValue()).osdValue;
            ComposeLabelFunction osdLabelFn = ComposeLabelFunction.OSD;
            composer.V(-1244821131);
            boolean osdChanged = composer.h(dataSource);
            Object osdRemembered = composer.L();
            if (osdChanged || osdRemembered == composerNullFallback) {
                osdRemembered = new EventForwarder(dataSource, 9);
                composer.f0(osdRemembered);
            }
            R6.c_2 onOsdSelected = (R6.c_2) osdRemembered;
            composer.p(false);
            SettingsRows.OptionRow(osd, osdValue, osdLabelFn, null, null, onOsdSelected, composer, 0, 24);
            BodyText(F3.r_2.G(2131755592, composer), composer, 0);
            SectionTitle(2131755664, 0, composer);
            String folderName = ((PlayerSettings) collectAsState.getValue()).folderUri;
            if (folderName != null) {
                // Shows the part of the picked document's last path segment after its last ':'
                String lastPathSegment = Uri.parse(folderName).getLastPathSegment();
                // When the URI has no last path segment, folderName keeps the raw folderUri
                // string, and that string is what the row shows.
                if (lastPathSegment != null) {
                    folderName = a7.m_2.E0(lastPathSegment, ':', lastPathSegment);
                }
            } else {
                folderName = null;
            }
            composer.V(-1244813600);
            // With no folder set, string 2131755647 stands in for the name.
            String name = folderName == null ? F3.r_2.G(2131755647, composer) : folderName;
            composer.p(false);
            BodyText(F3.r_2.H(2131755650, new Object[]{name}, composer), composer, 0);
            String pickLabel = F3.r_2.G(2131755648, composer);
            composer.V(-1244806431);
            // The pick callback depends only on launcher; a new launcher instance rebuilds it.
            boolean pickChanged = composer.h(launcher);
            Object pickValue = composer.L();
            if (pickChanged || pickValue == composerNullFallback) {
                pickValue = new PermissionRequester(launcher, 0);
                composer.f0(pickValue);
            }
            R6.a_2 onPick = (R6.a_2) pickValue;
            composer.p(false);
            SettingsButton(pickLabel, onPick, composer, 0);
            composer.V(-1244804743);
            // The clear button exists only while folderUri is set, so clearing removes the button
            // once the new settings value is read.
            if (((PlayerSettings) collectAsState.getValue()).folderUri != null) {
                String clearLabel = F3.r_2.G(2131755649, composer);
                composer.V(-1244801798);
                boolean clearChanged = composer.h(dataSource);
                Object clearValue = composer.L();
                if (clearChanged || clearValue == composerNullFallback) {
                    clearValue = new ActionRunner(dataSource, 0);
                    composer.f0(clearValue);
                }
                R6.a_2 onClear = (R6.a_2) clearValue;
                composer.p(false);
                SettingsButton(clearLabel, onClear, composer, 0);
            }
            composer.p(false);
            SectionHeader(2131755652, 0, composer);
            Integer count = ((PlayerSettings) collectAsState.getValue()).count;
            ComposeLabelFunction countLabelFn = ComposeLabelFunction.COUNT;
            composer.V(-1244792647);
            boolean countChanged = composer.h(dataSource);
            Object countValue = composer.L();
            if (countChanged || countValue == composerNullFallback) {
                countValue = new EventForwarder(dataSource, 4);
                composer.f0(countValue);
            }
            R6.c_2 onCountSelected = (R6.c_2) countValue;
            composer.p(false);
            SettingsRows.OptionRow(countOptions, count, countLabelFn, null, null, onCountSelected, composer, 0, 24);
        } else {
            composer.P();
        }
        // The restart lambda gets the original i2, not the widened i3.
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderWrapper(dataSource, i2, 1);
        }
    }

    public static final String formatMinutes(int i2, int i3, S.q_2 composer) {
        String text;
        composer.V(-364561333);
        // Only whole hours are shown. For example, 90 gives hours = 1 and the remaining 30 minutes
        // are dropped, so 60 through 119 all read as one hour. The same count is both the quantity
        // and the format argument.
        if (i2 >= 60) {
            composer.V(-1945069394);
            int hours = i2 / 60;
            text = F3.r_2.z(2131689485, hours, new Object[]{hours}, composer);
        } else {
            composer.V(-1945066844);
            // Below 60 the minute count is used unchanged, e.g. 45 stays 45.
            text = F3.r_2.z(2131689491, i2, new Object[]{i2}, composer);
        }
        composer.p(false);
        composer.p(false);
        return text;
    }

    /**
     * Builds the general rows from dataSource.playerSettings: input value with its reset, audio
     * and subtitle languages, volume boost, and subtitle size, delay and options.
     */
    public static final void GeneralSection(DataSource dataSource, S.q_2 composer, int i2) {
        int i3;
        composer.X(-1076494789);
        if ((i2 & 6) == 0) {
            i3 = (composer.h(dataSource) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i3 & 3) != 2 || !composer.C()) {
            S.Z_2 state = v0.c_2.u(dataSource.playerSettings, composer);
            SectionTitle(2131755672, 0, composer);
            String title = F3.r_2.G(2131755523, composer);
            // The subtitle formats the current inputValue into string 2131755527.
            String subtitle = F3.r_2.H(2131755527, new Object[]{((PlayerSettings) state.getValue()).inputValue}, composer);
            String label = F3.r_2.G(2131755525, composer);
            composer.V(-1284686482);
            boolean inputChanged = composer.h(dataSource) | composer.f(state);
            Object value = composer.L();
            S.T_2 composerNullFallback = S.l_2.a;
            if (inputChanged || value == composerNullFallback) {
                value = new SeekCallback2(dataSource, state, 0);
                composer.f0(value);
            }
            R6.c_2 onInput = (R6.c_2) value;
            composer.p(false);
            SettingsRows.InputRow(title, subtitle, onInput, null, label, composer, 0);
            composer.V(-1284683266);
            // The reset button appears only while inputValue is nonzero; a value of 0 hides it.
            if (((PlayerSettings) state.getValue()).inputValue != 0L) {
                String resetTitle = F3.r_2.G(2131755666, composer);
                composer.V(-1284681003);
                boolean resetChanged = composer.h(dataSource);
                Object resetValue = composer.L();
                if (resetChanged || resetValue == composerNullFallback) {
                    resetValue = new ActionRunner(dataSource, 1);
                    composer.f0(resetValue);
                }
                R6.a_2 onReset = (R6.a_2) resetValue;
                composer.p(false);
                SettingsButton(resetTitle, onReset, composer, 0);
            }
            composer.p(false);
            String generalTitle = F3.r_2.G(2131755619, composer);
            boolean generalToggle = ((PlayerSettings) state.getValue()).generalToggle;
            String generalSubtitle = F3.r_2.G(2131755620, composer);
            composer.V(-1284675571);
            boolean generalChanged = composer.h(dataSource) | composer.f(state);
            Object generalValue = composer.L();
            if (generalChanged || generalValue == composerNullFallback) {
                generalValue = new SettingToggle(dataSource, state, 13);
                composer.f0(generalValue);
            }
            R6.a_2 onGeneralToggle = (R6.a_2) generalValue;
            composer.p(false);
            ToggleSetting(generalTitle, generalToggle, generalSubtitle, onGeneralToggle, composer, 0);
            String audioLanguageTitle = F3.r_2.G(2131755621, composer);
            String audioLanguage = ((PlayerSettings) state.getValue()).audioLanguage;
            ComposeLabelFunction languageLabelFn = ComposeLabelFunction.AUDIO_LANGUAGE;
            composer.V(-1284669544);
            boolean audioLanguageChanged = composer.h(dataSource);
            Object audioLanguageValue = composer.L();
            if (audioLanguageChanged || audioLanguageValue == composerNullFallback) {
                audioLanguageValue = new EventForwarder(dataSource, 10);
                composer.f0(audioLanguageValue);
            }
            R6.c_2 onAudioLanguageSelected = (R6.c_2) audioLanguageValue;
            composer.p(false);
            // The same list backs the audio and the subtitle language choice, so a code added to
            // languageCodes is offered in both.
            List codes = languageCodes;
            ChoiceSetting(audioLanguageTitle, codes, audioLanguage, languageLabelFn, onAudioLanguageSelected, composer, 0);
            SectionTitle(2131755680, 0, composer);
            String subtitleSwitchTitle = F3.r_2.G(2131755708, composer);
            boolean subtitleSwitch = ((PlayerSettings) state.getValue()).subtitleSwitch;
            composer.V(-1284663920);
            boolean subtitleSwitchChanged = composer.h(dataSource) | composer.f(state);
            Object subtitleSwitchValue = composer.L();
            if (subtitleSwitchChanged || subtitleSwitchValue == composerNullFallback) {
                subtitleSwitchValue = new SettingToggle(dataSource, state, 14);
                composer.f0(subtitleSwitchValue);
            }
            R6.a_2 onSubtitleSwitch = (R6.a_2) subtitleSwitchValue;
            composer.p(false);
            // A null subtitle goes with 384, which keeps that argument out of ToggleSetting's flag
            // check.
            ToggleSetting(subtitleSwitchTitle, subtitleSwitch, null, onSubtitleSwitch, composer, 384);
            String subtitleLanguageTitle = F3.r_2.G(2131755622, composer);
            String subtitleLanguage = ((PlayerSettings) state.getValue()).subtitleLanguage;
            ComposeLabelFunction subtitleLabelFn = ComposeLabelFunction.SUBTITLE_LANGUAGE;
            composer.V(-1284657605);
            boolean subtitleLanguageChanged = composer.h(dataSource);
            Object subtitleLanguageValue = composer.L();
            if (subtitleLanguageChanged || subtitleLanguageValue == composerNullFallback) {
                subtitleLanguageValue = new EventForwarder(dataSource, 11);
                composer.f0(subtitleLanguageValue);
            }
            R6.c_2 onSubtitleLanguageSelected = (R6.c_2) subtitleLanguageValue;
            composer.p(false);
            ChoiceSetting(subtitleLanguageTitle, codes, subtitleLanguage, subtitleLabelFn, onSubtitleLanguageSelected, composer, 0);
            SectionHeader(2131755707, 0, composer);
            VolumeBoost volumeBoost = ((PlayerSettings) state.getValue()).volumeBoost;
            ComposeLabelFunction volumeBoostLabelFn = ComposeLabelFunction.VOLUME_BOOST;
            composer.V(-1284641545);
            boolean volumeBoostChanged = composer.h(dataSource);
            Object volumeBoostValue = composer.L();
            if (volumeBoostChanged || volumeBoostValue == composerNullFallback) {
                volumeBoostValue = new EventForwarder(dataSource, 12);
                composer.f0(volumeBoostValue);
            }
            R6.c_2 onVolumeBoostSelected = (R6.c_2) volumeBoostValue;
            composer.p(false);
            SettingsRows.OptionRow(VolumeBoost.OPTIONS, volumeBoost, volumeBoostLabelFn, null, null, onVolumeBoostSelected, composer, 0, 24);
            SectionHeader(2131755701, 0, composer);
            SubtitleSize subtitleSize = ((PlayerSettings) state.getValue()).subtitleSize;
            ComposeLabelFunction subtitleSizeLabelFn = ComposeLabelFunction.SUBTITLE_SIZE;
            a0.a_2 subtitleTextStyle = DefaultStyle.sample;
            composer.V(-1284618504);
            boolean subtitleSizeChanged = composer.h(dataSource);
            Object subtitleSizeValue = composer.L();
            if (subtitleSizeChanged || subtitleSizeValue == composerNullFallback) {
                subtitleSizeValue = new EventForwarder(dataSource, 13);
                composer.f0(subtitleSizeValue);
            }
            R6.c_2 onSubtitleSizeSelected = (R6.c_2) subtitleSizeValue;
            composer.p(false);
            // Unlike the other option rows, this one passes DefaultStyle.sample along with
            // different trailing flags (24576, 8).
            SettingsRows.OptionRow(SubtitleSize.OPTIONS, subtitleSize, subtitleSizeLabelFn, null, subtitleTextStyle, onSubtitleSizeSelected, composer, 24576, 8);
            SectionHeader(2131755697, 0, composer);
            SubtitleDelay subtitleDelay = ((PlayerSettings) state.getValue()).subtitleDelay;
            ComposeLabelFunction subtitleDelayLabelFn = ComposeLabelFunction.SUBTITLE_DELAY;
            composer.V(-1284602851);
            boolean subtitleDelayChanged = composer.h(dataSource);
            Object subtitleDelayValue = composer.L();
            if (subtitleDelayChanged || subtitleDelayValue == composerNullFallback) {
                subtitleDelayValue = new EventForwarder(dataSource, 0);
                composer.f0(subtitleDelayValue);
            }
            R6.c_2 onSubtitleDelaySelected = (R6.c_2) subtitleDelayValue;
            composer.p(false);
            SettingsRows.OptionRow(SubtitleDelay.OPTIONS, subtitleDelay, subtitleDelayLabelFn, null, null, onSubtitleDelaySelected, composer, 0, 24);
            String subtitleOptionTitle = F3.r_2.G(2131755705, composer);
            boolean subtitleOption = ((PlayerSettings) state.getValue()).subtitleOption;
            String subtitleOptionSubtitle = F3.r_2.G(2131755706, composer);
            composer.V(-1284596963);
            boolean subtitleOptionChanged = composer.h(dataSource) | composer.f(state);
            Object subtitleOptionValue = composer.L();
            if (subtitleOptionChanged || subtitleOptionValue == composerNullFallback) {
                subtitleOptionValue = new SettingToggle(dataSource, state, 0);
                composer.f0(subtitleOptionValue);
            }
            R6.a_2 onSubtitleOptionToggle = (R6.a_2) subtitleOptionValue;
            composer.p(false);
            ToggleSetting(subtitleOptionTitle, subtitleOption, subtitleOptionSubtitle, onSubtitleOptionToggle, composer, 0);
        } else {
            composer.P();
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderWrapper(dataSource, i2, 2);
        }
    }

    public static final void SectionHeader(int i2, int i3, S.q_2 composer) {
        composer.X(-277131150);
        int i4 = (composer.d(i2) ? 4 : 2) | i3;
        if ((i4 & 3) != 2 || !composer.C()) {
            String text = F3.r_2.G(i2, composer);
            M0.I_2 sectionTitle = ((z3.r0_2) composer.k(z3.s0_2.a)).m;
            z3.q0_2.b(text, androidx.compose.foundation.layout.a_2.o(e0.n_2.a, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sectionTitle, composer, 48, 0, 65532);
        } else {
            composer.P();
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModeContent(i2, i3, 0);
        }
    }

    public static final void SectionTitle(int i2, int i3, S.q_2 composer) {
        composer.X(-860730482);
        int i4 = (composer.d(i2) ? 4 : 2) | i3;
        if ((i4 & 3) != 2 || !composer.C()) {
            String text = F3.r_2.G(i2, composer);
            M0.I_2 sectionTitle = ((z3.r0_2) composer.k(z3.s0_2.a)).i;
            // Titles take the current palette's highlight color, while SectionHeader passes 0L and
            // a different text style.
            long highlight = PaletteProvider.currentPalette().highlight;
            z3.q0_2.b(text, androidx.compose.foundation.layout.a_2.o(e0.n_2.a, 0.0f, 16, 0.0f, 4, 5), highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sectionTitle, composer, 48, 0, 65528);
        } else {
            composer.P();
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModeContent(i2, i3, 1);
        }
    }

    /**
     * Reads appSettings for buffer size, decoder and the audio option, and playerSettings for the
     * AFR and audio toggles. Each row reads from the flow that owns its value.
     */
    public static final void AudioSection(DataSource dataSource, S.q_2 composer, int i2) {
        int i3;
        composer.X(458003767);
        if ((i2 & 6) == 0) {
            i3 = (composer.h(dataSource) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i3 & 3) != 2 || !composer.C()) {
            S.Z_2 settingsState = v0.c_2.u(dataSource.appSettings, composer);
            S.Z_2 prefs = v0.c_2.u(dataSource.playerSettings, composer);
            SectionTitle(2131755678, 0, composer);
            SectionHeader(2131756208, 0, composer);
            BufferSize bufferSize = ((AppSettings) settingsState.getValue()).bufferSize;
            ComposeLabelFunction labelFn = ComposeLabelFunction.BUFFER_SIZE;
            composer.V(1669981093);
            boolean bufferSizeChanged = composer.h(dataSource);
            Object value = composer.L();
            S.T_2 composerNullFallback = S.l_2.a;
            if (bufferSizeChanged || value == composerNullFallback) {
                value = new EventForwarder(dataSource, 1);
                composer.f0(value);
            }
            R6.c_2 onBufferSizeSelected = (R6.c_2) value;
            composer.p(false);
            SettingsRows.OptionRow(BufferSize.OPTIONS, bufferSize, labelFn, null, null, onBufferSizeSelected, composer, 0, 24);
            Object[] bufferArgs = new Object[3];
            BufferConfig bufferConfig = CommonUtils.bufferConfig(((AppSettings) settingsState.getValue()).bufferSize, false);
            String bufferName = bufferSizeLabel(((AppSettings) settingsState.getValue()).bufferSize, composer);
            // Buffer values are shown in seconds
            bufferArgs[0] = bufferConfig.minBufferMs / 1000.0F;
            // Unlike its neighbours, maxBufferMs is divided by the int 1000. Unless that field is
            // floating-point, its fraction is dropped (50500 gives 50, while a min of 2500 gives
            // 2.5). String 2131755532 receives min, max and playback in this order.
            bufferArgs[1] = bufferConfig.maxBufferMs / 1000;
            bufferArgs[2] = bufferConfig.playbackBufferMs / 1000.0F;
            BodyText(bufferName + " \u00b7 " + F3.r_2.H(2131755532, bufferArgs, composer), composer, 0);
            SectionHeader(2131756204, 0, composer);
            AudioDecoder decoder = ((AppSettings) settingsState.getValue()).decoder;
            ComposeLabelFunction decoderLabelFn = ComposeLabelFunction.DECODER;
            composer.V(1669993511);
            boolean decoderChanged = composer.h(dataSource);
            Object decoderValue = composer.L();
            if (decoderChanged || decoderValue == composerNullFallback) {
                decoderValue = new EventForwarder(dataSource, 2);
                composer.f0(decoderValue);
            }
            R6.c_2 onDecoderSelected = (R6.c_2) decoderValue;
            composer.p(false);
            SettingsRows.OptionRow(AudioDecoder.OPTIONS, decoder, decoderLabelFn, null, null, onDecoderSelected, composer, 0, 24);
            AudioDecoder currentDecoder = ((AppSettings) settingsState.getValue()).decoder;
            composer.V(1472345428);
            // Any decoder other than HARDWARE gets the second label, so a new AudioDecoder
            // constant would share it.
            String decoderName = F3.r_2.G(currentDecoder == AudioDecoder.HARDWARE ? 2131755135 : 2131755136, composer);
            composer.p(false);
            composer.V(1669997737);
            String decoderVersion = dataSource.decoderVersion;
            // When decoderVersion is null, versionText is null too, and the fallback string
            // 2131755134 follows the decoder name instead.
            String versionText = decoderVersion == null ? null : F3.r_2.H(2131755133, new Object[]{decoderVersion}, composer);
            composer.p(false);
            composer.V(1669997019);
            String opusVersion = versionText == null ? F3.r_2.G(2131755134, composer) : versionText;
            composer.p(false);
            BodyText(decoderName + " \u00b7 " + opusVersion, composer, 0);
            String audioOptionTitle = F3.r_2.G(2131756205, composer);
            boolean audioOptionEnabled = ((AppSettings) settingsState.getValue()).audioOptionEnabled;
            String audioOptionSubtitle = F3.r_2.G(2131756206, composer);
            composer.V(1670006597);
            boolean audioOptionChanged = composer.h(dataSource) | composer.f(settingsState);
            Object audioOptionValue = composer.L();
            if (audioOptionChanged || audioOptionValue == composerNullFallback) {
                audioOptionValue = new SettingToggle(dataSource, settingsState, 4);
                composer.f0(audioOptionValue);
            }
            R6.a_2 onAudioOptionToggle = (R6.a_2) audioOptionValue;
            composer.p(false);
            ToggleSetting(audioOptionTitle, audioOptionEnabled, audioOptionSubtitle, onAudioOptionToggle, composer, 0);
            BodyText(F3.r_2.G(2131755676, composer), composer, 0);
            SectionTitle(2131755677, 0, composer);
            String afrModeTitle = F3.r_2.G(2131755550, composer);
            AfrMode afrMode = ((PlayerSettings) prefs.getValue()).afrMode;
            ComposeLabelFunction afrModeLabelFn = ComposeLabelFunction.AFR_MODE;
            composer.V(1670016006);
            boolean afrModeChanged = composer.h(dataSource);
            Object afrModeValue = composer.L();
            if (afrModeChanged || afrModeValue == composerNullFallback) {
                afrModeValue = new EventForwarder(dataSource, 3);
                composer.f0(afrModeValue);
            }
            R6.c_2 onAfrModeSelected = (R6.c_2) afrModeValue;
            composer.p(false);
            ChoiceSetting(afrModeTitle, AfrMode.OPTIONS, afrMode, afrModeLabelFn, onAfrModeSelected, composer, 0);
            SectionHeader(2131755514, 0, composer);
            String primaryTriggerTitle = F3.r_2.G(2131755518, composer);
            boolean primaryTrigger = ((PlayerSettings) prefs.getValue()).afr.primaryTrigger;
            composer.V(1670022728);
            boolean primaryTriggerChanged = composer.h(dataSource) | composer.f(prefs);
            Object primaryTriggerValue = composer.L();
            if (primaryTriggerChanged || primaryTriggerValue == composerNullFallback) {
                primaryTriggerValue = new SettingToggle(dataSource, prefs, 5);
                composer.f0(primaryTriggerValue);
            }
            R6.a_2 onPrimaryTriggerToggle = (R6.a_2) primaryTriggerValue;
            composer.p(false);
            ToggleSetting(primaryTriggerTitle, primaryTrigger, null, onPrimaryTriggerToggle, composer, 384);
            String secondaryTriggerTitle = F3.r_2.G(2131755521, composer);
            boolean secondaryTrigger = ((PlayerSettings) prefs.getValue()).afr.secondaryTrigger;
            composer.V(1670027302);
            boolean secondaryTriggerChanged = composer.h(dataSource) | composer.f(prefs);
            Object secondaryTriggerValue = composer.L();
            if (secondaryTriggerChanged || secondaryTriggerValue == composerNullFallback) {
                secondaryTriggerValue = new SettingToggle(dataSource, prefs, 6);
                composer.f0(secondaryTriggerValue);
            }
            R6.a_2 onSecondaryTriggerToggle = (R6.a_2) secondaryTriggerValue;
            composer.p(false);
            ToggleSetting(secondaryTriggerTitle, secondaryTrigger, null, onSecondaryTriggerToggle, composer, 384);
            composer.V(1670030285);
            // The dependent options are only shown while one of the triggers is on
            if (((PlayerSettings) prefs.getValue()).afr.primaryTrigger || ((PlayerSettings) prefs.getValue()).afr.secondaryTrigger) {
                String dependentOptionTitle = F3.r_2.G(2131755519, composer);
                boolean dependentOption = ((PlayerSettings) prefs.getValue()).afr.dependentOption;
                composer.V(1670033876);
                boolean dependentOptionChanged = composer.h(dataSource) | composer.f(prefs);
                Object dependentOptionValue = composer.L();
                if (dependentOptionChanged || dependentOptionValue == composerNullFallback) {
                    dependentOptionValue = new SettingToggle(dataSource, prefs, 7);
                    composer.f0(dependentOptionValue);
                }
                R6.a_2 onDependentOptionToggle = (R6.a_2) dependentOptionValue;
                composer.p(false);
                ToggleSetting(dependentOptionTitle, dependentOption, null, onDependentOptionToggle, composer, 384);
                String dependentDetailTitle = F3.r_2.G(2131755515, composer);
                boolean dependentDetail = ((PlayerSettings) prefs.getValue()).afr.dependentDetail;
                String dependentDetailSubtitle = F3.r_2.G(2131755516, composer);
                composer.V(1670040226);
                boolean dependentDetailChanged = composer.h(dataSource) | composer.f(prefs);
                Object dependentDetailValue = composer.L();
                if (dependentDetailChanged || dependentDetailValue == composerNullFallback) {
                    dependentDetailValue = new SettingToggle(dataSource, prefs, 8);
                    composer.f0(dependentDetailValue);
                }
                R6.a_2 onDependentDetailToggle = (R6.a_2) dependentDetailValue;
                composer.p(false);
                ToggleSetting(dependentDetailTitle, dependentDetail, dependentDetailSubtitle, onDependentDetailToggle, composer, 0);
                String dependentExtraTitle = F3.r_2.G(2131755520, composer);
                boolean dependentExtra = ((PlayerSettings) prefs.getValue()).afr.dependentExtra;
                composer.V(1670045170);
                boolean dependentExtraChanged = composer.h(dataSource) | composer.f(prefs);
                Object dependentExtraValue = composer.L();
                if (dependentExtraChanged || dependentExtraValue == composerNullFallback) {
                    dependentExtraValue = new SettingToggle(dataSource, prefs, 9);
                    composer.f0(dependentExtraValue);
                }
                R6.a_2 onDependentExtraToggle = (R6.a_2) dependentExtraValue;
                composer.p(false);
                ToggleSetting(dependentExtraTitle, dependentExtra, null, onDependentExtraToggle, composer, 384);
                SectionHeader(2131755517, 0, composer);
                List afrBandOptions = AfrSettings.BAND_OPTIONS;
                // The band callback captures prefs as well as dataSource, so both are keys, unlike
                // the plain choice rows.
                Integer band = ((PlayerSettings) prefs.getValue()).afr.band;
                ComposeLabelFunction afrBandLabelFn = ComposeLabelFunction.AFR_BAND;
                composer.V(1670053901);
                boolean bandChanged = composer.h(dataSource) | composer.f(prefs);
                Object bandValue = composer.L();
                if (bandChanged || bandValue == composerNullFallback) {
                    bandValue = new SeekCallback2(dataSource, prefs, 1);
                    composer.f0(bandValue);
                }
                R6.c_2 onBandSelected = (R6.c_2) bandValue;
                composer.p(false);
                SettingsRows.OptionRow(afrBandOptions, band, afrBandLabelFn, null, null, onBandSelected, composer, 0, 24);
            }
            composer.p(false);
            String audioToggleTitle = F3.r_2.G(2131755688, composer);
            boolean audioToggle = ((PlayerSettings) prefs.getValue()).audioToggle;
            String audioToggleSubtitle = F3.r_2.G(2131755689, composer);
            composer.V(1670060745);
            boolean audioToggleChanged = composer.h(dataSource) | composer.f(prefs);
            Object audioToggleValue = composer.L();
            if (audioToggleChanged || audioToggleValue == composerNullFallback) {
                audioToggleValue = new SettingToggle(dataSource, prefs, 1);
                composer.f0(audioToggleValue);
            }
            R6.a_2 onAudioToggle = (R6.a_2) audioToggleValue;
            composer.p(false);
            ToggleSetting(audioToggleTitle, audioToggle, audioToggleSubtitle, onAudioToggle, composer, 0);
            String secondaryAudioTitle = F3.r_2.G(2131755725, composer);
            boolean secondaryAudioToggle = ((PlayerSettings) prefs.getValue()).secondaryAudioToggle;
            String secondaryAudioSubtitle = F3.r_2.G(2131755726, composer);
            composer.V(1670066574);
            boolean secondaryAudioChanged = composer.h(dataSource) | composer.f(prefs);
            Object secondaryAudioValue = composer.L();
            if (secondaryAudioChanged || secondaryAudioValue == composerNullFallback) {
                secondaryAudioValue = new SettingToggle(dataSource, prefs, 2);
                composer.f0(secondaryAudioValue);
            }
            R6.a_2 onSecondaryAudioToggle = (R6.a_2) secondaryAudioValue;
            composer.p(false);
            ToggleSetting(secondaryAudioTitle, secondaryAudioToggle, secondaryAudioSubtitle, onSecondaryAudioToggle, composer, 0);
            String extraAudioTitle = F3.r_2.G(2131755530, composer);
            boolean extraAudioToggle = ((PlayerSettings) prefs.getValue()).extraAudioToggle;
            String extraAudioSubtitle = F3.r_2.G(2131755531, composer);
            composer.V(1670072282);
            boolean extraAudioChanged = composer.h(dataSource) | composer.f(prefs);
            Object extraAudioValue = composer.L();
            if (extraAudioChanged || extraAudioValue == composerNullFallback) {
                extraAudioValue = new SettingToggle(dataSource, prefs, 3);
                composer.f0(extraAudioValue);
            }
            R6.a_2 onExtraAudioToggle = (R6.a_2) extraAudioValue;
            composer.p(false);
            ToggleSetting(extraAudioTitle, extraAudioToggle, extraAudioSubtitle, onExtraAudioToggle, composer, 0);
        } else {
            composer.P();
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderWrapper(dataSource, i2, 0);
        }
    }

    public static final void BodyText(String str, S.q_2 composer, int i2) {
        composer.X(-62039685);
        int i3 = i2 | (composer.f(str) ? 4 : 2);
        if ((i3 & 3) != 2 || !composer.C()) {
            M0.I_2 textStyle = ((z3.r0_2) composer.k(z3.s0_2.a)).o;
            long color = ((z3.v_2) composer.k(z3.x_2.a)).k();
            // (i3 & 14) forwards str's own 4/2 flag into the first slot of the text call; 48 sets
            // both bits of the second slot.
            z3.q0_2.b(str, androidx.compose.foundation.layout.a_2.m(e0.n_2.a, 12, 0.0f, 2), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, (i3 & 14) | 48, 0, 65528);
        } else {
            composer.P();
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconContent(str, i2, 0);
        }
    }

    /**
     * A row showing str and obj's label from function3. Clicking it sets expanded, which composes
     * OptionDialog over the entries in list, with function1 handed on to the dialog content.
     */
    public static final void ChoiceSetting(String str, List list, Object obj, R6.f_2 function3, R6.c_2 function1, S.q_2 composer, int i2) {
        composer.X(-625408276);
        int i3 = i2 | (composer.f(str) ? 4 : 2) | (composer.h(list) ? 32 : 16) | (composer.f(obj) ? 256 : 128) | (composer.h(function3) ? 2048 : 1024) | (composer.h(function1) ? 16384 : 8192);
        // Five slots sit at 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. 9363 is bit 0 plus the
        // low bit of each slot, and 9362 is 2 + 16 + 128 + 1024 + 8192. The else branch is
        // reachable only when all five flags came out as the lower value and bit 0 of i2 is clear.
        if ((i3 & 9363) != 9362 || !composer.C()) {
            composer.V(-237550907);
            Object expandedValue = composer.L();
            S.T_2 composerNullFallback = S.l_2.a;
            // The expanded flag starts false and has no keys. A change of str, list or obj does
            // not reset it.
            if (expandedValue == composerNullFallback) {
                expandedValue = S.d_2.Q(Boolean.FALSE, S.T_2.r);
                composer.f0(expandedValue);
            }
            S.Z_2 expanded = (S.Z_2) expandedValue;
            Object openValue = ComposeHelpers.nextRememberedValue(-237548686, composer, false);
            if (openValue == composerNullFallback) {
                // The open and dismiss callbacks are built only on the first pass. They capture
                // expanded, which is itself created once, so the captured state cannot go stale.
                openValue = new ExpandedToggle(expanded, 27);
                composer.f0(openValue);
            }
            R6.a_2 onOpen = (R6.a_2) openValue;
            composer.p(false);
            SettingsRows.ClickableRow(onOpen, a0.b_2.c(1952666600, new ComposeContentLambda(str, 12), composer), null, false, false, null, a0.b_2.c(-1545890813, new SelectedOptionLabel(i3, 1, function3, obj), composer), null, null, false, composer, 1572918, 956);
            // The option dialog is only composed while it is open
            if ((Boolean) expanded.getValue()) {
                composer.V(-237543200);
                Object focusValue = composer.L();
                // A new focus requester is obtained only when the slot holds the sentinel;
                // otherwise the stored one is reused.
                j0.o_2 dialogFocusRequester = (j0.o_2) (focusValue == composerNullFallback ? ComposeHelpers.rememberFocusRequester(composer) : focusValue);
                Object dismissValue = ComposeHelpers.nextRememberedValue(-237541293, composer, false);
                if (dismissValue == composerNullFallback) {
                    dismissValue = new ExpandedToggle(expanded, 28);
                    composer.f0(dismissValue);
                }
                R6.a_2 onDismiss = (R6.a_2) dismissValue;
                composer.p(false);
                // i3 << 3 moves str's 4/2 flag to 32/16, the second slot, because str is
                // OptionDialog's second argument.
                SettingsRows.OptionDialog(onDismiss, str, null, null, false, a0.b_2.c(1573323062, new TileListContent(list, function3, i3, obj, dialogFocusRequester, function1, expanded), composer), composer, ((i3 << 3) & 112) | 196614, 28);
                E6.A_2 unit = E6.A_2.a;
                composer.V(-237525331);
                Object effectValue = composer.L();
                if (effectValue == composerNullFallback) {
                    // Built once, with the same dialogFocusRequester that TileListContent
                    // receives, so the effect and the option list share one requester.
                    effectValue = new ReleasePlayerAction(dialogFocusRequester, null);
                    composer.f0(effectValue);
                }
                R6.e_2 function2 = (R6.e_2) effectValue;
                composer.p(false);
                S.d_2.g(function2, composer, unit);
            }
        } else {
            composer.P();
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChoiceSettingRestart(str, list, obj, function3, function1, i2, 3);
        }
    }

    /**
     * Returns a language code's name in the current configuration's locale, with its first letter
     * capitalized. A null code returns resource string 2131755579 instead.
     */
    public static final String languageDisplayName(String str, S.q_2 composer) {
        composer.V(-1853372799);
        composer.V(-582540415);
        if (str == null) {
            String defaultName = F3.r_2.G(2131755579, composer);
            composer.p(false);
            composer.p(false);
            return defaultName;
        }
        composer.p(false);
        // Uses the first locale of the current configuration, and Locale.getDefault() when that
        // gives none.
        Locale appLocale = i6.e_2.m((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).c(0);
        if (appLocale == null) {
            appLocale = Locale.getDefault();
        }
        // For example, tag "de" in a French configuration gives "allemand", which the step below
        // turns into "Allemand". An empty name skips that step and is returned as is.
        String displayLanguage = Locale.forLanguageTag(str).getDisplayLanguage(appLocale);
        // Capitalize the first letter in the display locale
        if (displayLanguage.length() > 0) {
            char firstChar = displayLanguage.charAt(0);
            String firstLetter = String.valueOf(D7.m_2.A0(firstChar, appLocale));
            String rest = displayLanguage.substring(1);
            displayLanguage = firstLetter + rest;
        }
        composer.p(false);
        return displayLanguage;
    }

    public static final void ToggleSetting(String str, boolean z2, String str2, R6.a_2 function0, S.q_2 composer, int i2) {
        composer.X(447214121);
        int i3 = (composer.f(str) ? 4 : 2) | i2 | (composer.g(z2) ? 32 : 16);
        // A caller that sets 384 in i2 keeps str2 out of the check. Every caller here that passes
        // a null subtitle also passes 384, and its 128 bit keeps the comparison against 1170
        // satisfiable.
        int i4 = ((i2 & 384) == 0 ? i3 | (composer.f(str2) ? 256 : 128) : i3) | (composer.h(function0) ? 2048 : 1024);
        // Flags hold two bits per parameter: 4 or 2 for str, 32 or 16 for z2, 256 or 128 for str2,
        // and 2048 or 1024 for function0. The mask 1171 keeps bit 0 and the low bit of each slot,
        // so the result equals 1170 only when every slot holds its lower value and bit 0 is clear.
        // Only in that case does composer.C() decide between rendering and the else branch.
        if ((i4 & 1171) != 1170 || !composer.C()) {
            // Shifting by three moves each two-bit slot up one position to match SwitchRow, which
            // takes null as its third argument. str2's 256 becomes 2048 (fourth slot) and
            // function0's 2048 becomes 16384 (fifth slot). The mask 126 passes str and z2 through
            // unshifted.
            int shifted = i4 << 3;
            SettingsRows.SwitchRow(str, z2, null, str2, function0, composer, (i4 & 126) | (shifted & 7168) | (shifted & 57344), 4);
        } else {
            composer.P();
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionDialog(str, z2, str2, function0, i2);
        }
    }

    public static final String bufferSizeLabel(BufferSize bufferSize, S.q_2 composer) {
        int res;
        composer.V(794747849);
        // Labels are picked by BufferSize declaration position, not by name. Reordering the
        // constants swaps labels without any error, and a sixth constant reaches the default
        // branch and throws.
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
            default:
                throw new E6.f_2(0);
        }
        String label = F3.r_2.G(res, composer);
        composer.p(false);
        return label;
    }

    public static final void SettingsButton(String str, R6.a_2 function0, S.q_2 composer, int i2) {
        composer.X(2046250462);
        int i3 = (composer.f(str) ? 4 : 2) | i2 | (composer.h(function0) ? 32 : 16);
        // Same scheme as the other methods, with two slots: 19 is 1 + 2 + 16 and 18 is 2 + 16.
        if ((i3 & 19) != 18 || !composer.C()) {
            // function0 is ClickableRow's first argument, so its 32/16 flag is shifted down by
            // three into the 4/2 slot. 48 sets both bits of the second slot.
            SettingsRows.ClickableRow(function0, a0.b_2.c(-1000230814, new ComposeContentLambda(str, 11), composer), null, false, false, null, null, null, null, false, composer, ((i3 >> 3) & 14) | 48, 1020);
        } else {
            composer.P();
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionHandler(i2, 15, str, function0);
        }
    }

    /**
     * Shows the section for settingsCategory. The DataSource comes from the ViewModel owner unless
     * the kept-arguments path below applies.
     */
    public static final void SettingsScreenContent(SettingsCategory settingsCategory, e0.q_2 modifier, DataSource dataSource, S.q_2 composer, int i2) {
        composer.X(2051557044);
        // 176 is 16 + 32 + 128 and is set unconditionally, so the modifier and dataSource slots
        // never affect the skip test. With mask 147 and target 146, only settingsCategory's flag
        // and bit 0 decide.
        int i4 = (composer.f(settingsCategory) ? 4 : 2) | i2 | 176;
        if ((i4 & 147) != 146 || !composer.C()) {
            composer.R();
            // The incoming modifier and dataSource are kept only when bit 0 of i2 is set and
            // composer.A() is false. On every other path both are replaced below, so values passed
            // by a caller do not reach the sections.
            if ((i2 & 1) != 0 && !composer.A()) {
                composer.P();
            } else {
                // Set to e0.n_2.a no matter what modifier the caller passed.
                modifier = e0.n_2.a;
                composer.W(1890788296);
                androidx.lifecycle.e0_2 owner = P1.b_2.a(composer);
                // Composing this screen without a ViewModelStoreOwner fails here with
                // IllegalStateException; there is no fallback DataSource.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SubtitleUiSupport.viewModelFactory(owner, composer);
                composer.W(1729797275);
                O1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : O1.a_2.b;
                androidx.lifecycle.Y_2 viewModel = CommonUtils.createViewModel(DataSource.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                dataSource = (DataSource) viewModel;
            }
            composer.q();
            y.v_2 measurePolicy = y.t_2.a(y.k_2.g(6), e0.b_2.y, composer, 6);
            int currentCompositeKeyHash = composer.P;
            S.j0_2 currentCompositionLocalMap = composer.m();
            e0.q_2 materialized = e0.a_2.c(composer, modifier);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(D0.j_2.f, composer, measurePolicy);
            S.d_2.b0(D0.j_2.e, composer, currentCompositionLocalMap);
            D0.h_2 setCompositeKeyHash = D0.j_2.g;
            if (composer.O || !S6.j_2.a(composer.L(), currentCompositeKeyHash)) {
                CancelSignals.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.b0(D0.j_2.d, composer, materialized);
            // Sections are picked by SettingsCategory declaration position: 0 audio, 1 general, 2
            // advanced. Reordering the constants changes which section shows, and any ordinal past
            // 2 throws.
            switch (settingsCategory.ordinal()) {
                case 0:
                    composer.V(562210393);
                    AudioSection(dataSource, composer, 0);
                    composer.p(false);
                    break;
                case 1:
                    composer.V(562212952);
                    GeneralSection(dataSource, composer, 0);
                    composer.p(false);
                    break;
                case 2:
                    composer.V(562215579);
                    AdvancedSection(dataSource, composer, 0);
                    composer.p(false);
                    break;
                default:
                    throw ComposeHelpers.missingBranch(562208552, composer, false);
            }
            composer.p(true);
        } else {
            composer.P();
        }
        e0.q_2 modifier3 = modifier;
        DataSource dataSource3 = dataSource;
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart lambda gets modifier and dataSource as they stand after the
            // reassignments above, together with the original i2.
            endRestartGroup.d = new TaskInvoker(settingsCategory, modifier3, dataSource3, i2, 12);
        }
    }
}
