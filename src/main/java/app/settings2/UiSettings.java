/*
 * Immutable snapshot of user interface settings: appearance, list and guide options, key bindings,
 * per-channel hiding and renaming, a saved live list position and three sets of collapsed playlist
 * ids. Nested value types such as ChannelListBehaviour, GuideAppearance, PlayerMenuLayout and
 * LiveListPosition are held by reference and compared by value. ChannelRowsKt.filterHiddenRows
 * reads hiddenChannels and channelNames to drop and rename channel rows. Every field is final, so
 * changing one setting means building a whole new instance.
 */
package app.settings2;

import app.outline.ComposeOutlines;
import app.outline.IntHash;
import app.keymap.KeyMap;
import java.util.Map;
import java.util.Set;

public final class UiSettings {
    public final ThemeMode theme;
    public final AccentColor accent;
    public final TextScale textScale;
    /**
     * Plain int; the constructor does not limit its range.
     */
    public final int uiTransparency;
    public final CardShape cardShape;
    public final PlotDisplay plotDisplay;
    public final ChannelListBehaviour listBehaviour;
    public final BackFromPlayerAction backFromPlayer;
    public final ChannelListMode channelListMode;
    public final KeyMap keyMap;
    /** Hidden channels, keyed "<playlistId>|<channelKey>". */
    public final Set<String> hiddenChannels;
    /** Channel name overrides, same key. */
    public final Map<String, String> channelNames;
    public final LiveListPosition livePosition;
    public final boolean confirmExit;
    public final GuideAppearance guide;
    public final PlayerMenuLayout playerMenu;
    /**
     * Whole seconds; getInfoTimeoutMs turns this into milliseconds.
     */
    public final int panelTimeoutSeconds;
    public final BrowseStyle browseStyle;
    /**
     * Sets of playlist ids, one per kind, compared by set equality, so iteration order does not
     * matter.
     */
    public final Set<Long> collapsedPlaylistsMovies;
    public final Set<Long> collapsedPlaylistsSeries;
    public final Set<Long> collapsedPlaylistsLive;
    public final boolean phoneBrowseList;

    public UiSettings(ThemeMode theme, AccentColor accent, TextScale textScale, int uiTransparency,
                      CardShape cardShape, PlotDisplay plotDisplay, ChannelListBehaviour listBehaviour,
                      BackFromPlayerAction backFromPlayer, ChannelListMode channelListMode, KeyMap keyMap,
                      Set<String> hiddenChannels, Map<String, String> channelNames, LiveListPosition livePosition,
                      boolean confirmExit, GuideAppearance guide, PlayerMenuLayout playerMenu,
                      int panelTimeoutSeconds, BrowseStyle browseStyle,
                      Set<Long> collapsedPlaylistsMovies, Set<Long> collapsedPlaylistsSeries,
                      Set<Long> collapsedPlaylistsLive, boolean phoneBrowseList) {
        // Each check throws at construction for a null argument, so these fields can be read later
        // without null checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accent, "accent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textScale, "textScale");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardShape, "cardShape");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plotDisplay, "plotDisplay");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backFromPlayer, "backFromPlayer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelListMode, "channelListMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyMap, "keyMap");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hiddenChannels, "hiddenChannels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelNames, "channelNames");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerMenu, "playerMenu");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(browseStyle, "browseStyle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collapsedPlaylistsMovies, "collapsedPlaylistsMovies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collapsedPlaylistsSeries, "collapsedPlaylistsSeries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collapsedPlaylistsLive, "collapsedPlaylistsLive");
        this.theme = theme;
        this.accent = accent;
        this.textScale = textScale;
        this.uiTransparency = uiTransparency;
        this.cardShape = cardShape;
        this.plotDisplay = plotDisplay;
        this.listBehaviour = listBehaviour;
        this.backFromPlayer = backFromPlayer;
        this.channelListMode = channelListMode;
        this.keyMap = keyMap;
        // The collections are stored as passed, not copied, so equality later depends on whatever
        // the caller's instances hold.
        this.hiddenChannels = hiddenChannels;
        this.channelNames = channelNames;
        this.livePosition = livePosition;
        this.confirmExit = confirmExit;
        this.guide = guide;
        this.playerMenu = playerMenu;
        this.panelTimeoutSeconds = panelTimeoutSeconds;
        this.browseStyle = browseStyle;
        this.collapsedPlaylistsMovies = collapsedPlaylistsMovies;
        this.collapsedPlaylistsSeries = collapsedPlaylistsSeries;
        this.collapsedPlaylistsLive = collapsedPlaylistsLive;
        this.phoneBrowseList = phoneBrowseList;
    }

    /** How long the player's info panel stays, in ms (the panel timeout, as StateRefreshDelay waits). */
    public final long getInfoTimeoutMs() {
        // Multiplies as long so large values cannot overflow int; for example, 8 seconds gives
        // 8000.
        return panelTimeoutSeconds * 1000L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiSettings)) {
            return false;
        }
        // Fields compared with != use reference identity; the rest go through areEqual, which is
        // null-safe and calls equals.
        UiSettings other = (UiSettings) obj;
        ThemeMode otherTheme = other.theme;
        if (theme != otherTheme) {
            return false;
        }
        if (accent != other.accent) {
            return false;
        }
        if (textScale != other.textScale) {
            return false;
        }
        if (uiTransparency != other.uiTransparency) {
            return false;
        }
        if (cardShape != other.cardShape) {
            return false;
        }
        if (plotDisplay != other.plotDisplay) {
            return false;
        }
        // ChannelListBehaviour equality covers all five of its flags, so any one flag difference
        // makes the settings unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(listBehaviour, other.listBehaviour)) {
            return false;
        }
        if (backFromPlayer != other.backFromPlayer) {
            return false;
        }
        if (channelListMode != other.channelListMode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(keyMap, other.keyMap)) {
            return false;
        }
        // Set and map equality ignore iteration order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(hiddenChannels, other.hiddenChannels)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(channelNames, other.channelNames)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(livePosition, other.livePosition)) {
            return false;
        }
        if (confirmExit != other.confirmExit) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(guide, other.guide)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(playerMenu, other.playerMenu)) {
            return false;
        }
        if (panelTimeoutSeconds != other.panelTimeoutSeconds) {
            return false;
        }
        if (browseStyle != other.browseStyle) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(collapsedPlaylistsMovies, other.collapsedPlaylistsMovies)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(collapsedPlaylistsSeries, other.collapsedPlaylistsSeries)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(collapsedPlaylistsLive, other.collapsedPlaylistsLive)) {
            return false;
        }
        return phoneBrowseList == other.phoneBrowseList;
    }

    @Override
    public final int hashCode() {
        // Folds every field in the same order equals checks them, with multiplier 31; the int and
        // boolean fields go through IntHash.hashInt and ComposeOutlines.hashBoolean.
        int i1 = theme.hashCode() * 31;
        int i2 = (accent.hashCode() + i1) * 31;
        int i3 = (textScale.hashCode() + i2) * 31;
        int withTransparency = IntHash.hashInt(this.uiTransparency, i3, 31);
        int i4 = (cardShape.hashCode() + withTransparency) * 31;
        int i5 = (plotDisplay.hashCode() + i4) * 31;
        int i6 = (listBehaviour.hashCode() + i5) * 31;
        int i7 = (backFromPlayer.hashCode() + i6) * 31;
        int i8 = (channelListMode.hashCode() + i7) * 31;
        // keyMap is hashed through keyMap.bindings while equals compares the whole KeyMap, so
        // KeyMaps that are equal must have bindings with equal hashes for the hash contract to
        // hold.
        int i9 = (keyMap.bindings.hashCode() + i8) * 31;
        int i10 = (hiddenChannels.hashCode() + i9) * 31;
        int i11 = (channelNames.hashCode() + i10) * 31;
        int withConfirmExit = ComposeOutlines.hashBoolean((livePosition.hashCode() + i11) * 31, 31, confirmExit);
        // playerMenu is hashed through its visibleItems list, which is also what
        // PlayerMenuLayout's equals compares.
        int withPlayerMenu = ComposeOutlines.hashObject((guide.hashCode() + withConfirmExit) * 31, 31, playerMenu.visibleItems);
        int withTimeout = IntHash.hashInt(panelTimeoutSeconds, withPlayerMenu, 31);
        int i12 = (browseStyle.hashCode() + withTimeout) * 31;
        int i13 = (collapsedPlaylistsMovies.hashCode() + i12) * 31;
        int i14 = (collapsedPlaylistsSeries.hashCode() + i13) * 31;
        int i15 = (collapsedPlaylistsLive.hashCode() + i14) * 31;
        // A new field has to be added to equals, hashCode and toString together, in the same
        // order, or equal settings may hash differently.
        return Boolean.hashCode(phoneBrowseList) + i15;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, using each nested value's own toString.
        return "UiSettings(theme=" + theme + ", accent=" + accent + ", textScale=" + textScale
                + ", uiTransparency=" + uiTransparency + ", cardShape=" + cardShape
                + ", plotDisplay=" + plotDisplay + ", listBehaviour=" + listBehaviour + ", backFromPlayer=" + backFromPlayer + ", channelListMode=" + channelListMode + ", keyMap=" + keyMap + ", hiddenChannels=" + hiddenChannels + ", channelNames=" + channelNames + ", livePosition=" + livePosition + ", confirmExit=" + confirmExit + ", guide=" + guide + ", playerMenu=" + playerMenu + ", panelTimeoutSeconds=" + panelTimeoutSeconds + ", browseStyle=" + browseStyle + ", collapsedPlaylistsMovies=" + collapsedPlaylistsMovies + ", collapsedPlaylistsSeries=" + collapsedPlaylistsSeries + ", collapsedPlaylistsLive=" + collapsedPlaylistsLive + ", phoneBrowseList=" + phoneBrowseList + ")";
    }
}
