/*
 * One SectionItem implementation covering three settings sections by kind: 0 is backup, 1
 * parental, and any other value system. Each getter maps the kind to its key, sort order and title
 * string resource, and Content draws the matching section. The constructor reads one icon accessor
 * per kind.
 */
package app.backup;

import app.sections.SectionItem;

import androidx.compose.runtime.Composer;

import app.licensing.ValueFactory;

import app.settings.SettingsScreenKt;

import app.ui.subtitle.SubtitleUiSupport;

import com.eldania.pro.ui.MediaUiHelpers;

import kotlin.jvm.functions.Function0;

public final class SettingsSection implements SectionItem {
    public final int kind;

    public SettingsSection(int i) {
        this.kind = i;
        // Every kind besides 1 and 2, including 0, goes to the default branch and calls
        // archiveIcon; kind 2 reads no icon.
        switch (i) {
            case 1:
                MediaUiHelpers.getLockIcon();
                break;
            case 2:
                // D7.m_2.Z(): an icon cache read (R8's class-init guard) that no row names; not written.
                break;
            default:
                app.ui.support.ComposeHelpers.archiveIcon();
                break;
        }
    }

    @Override
    public final String getKey() {
        switch (this.kind) {
            case 0:
                return "backup";
            case 1:
                return "parental";
            default:
                return "system";
        }
    }

    @Override
    public final int getOrder() {
        // For example, kind 1 gives 80, kind 0 gives 85 and kind 2 gives 92; any value other than
        // 0 or 1 also gives 92.
        switch (this.kind) {
            case 0:
                return 85;
            case 1:
                return 80;
            default:
                return 92;
        }
    }

    @Override
    public final int getTitle() {
        switch (this.kind) {
            case 0:
                return 2131756116;
            case 1:
                return 2131756170;
            default:
                return 2131756198;
        }
    }

    @Override
    public final void Content(Composer composer) {
        switch (this.kind) {
            case 0:
                composer.startReplaceGroup(-1567345045);
                // BackupSection gets a null view model, false, and a defaults mask of 3.
                SubtitleUiSupport.BackupSection(null, false, composer, 0, 3);
                composer.endReplaceGroup();
                break;
            case 1:
                // app.outline.ComposeOutlines.rememberedInGroups (rememberedInGroups) takes two group keys, closed by the two endReplaceGroup calls
                // below. The factory is cached only while the slot is empty.
                Object objL = app.outline.ComposeOutlines.rememberedInGroups(195220222, -156870368, composer);
                if (objL == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objL = new ValueFactory(9);
                    composer.updateRememberedValue(objL);
                }
                Function0 function0 = (Function0) objL;
                composer.endReplaceGroup();
                SettingsScreenKt.ParentalSection(function0, composer, 6);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(1432718808);
                // SystemSection is called with a null first argument inside its own replace group.
                SubtitleUiSupport.SystemSection(null, composer, 0);
                composer.endReplaceGroup();
                break;
        }
    }
}
