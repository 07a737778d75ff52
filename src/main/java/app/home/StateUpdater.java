/*
 * Single-argument callbacks that act on one captured MutableState, with kind picking the behavior.
 * Most kinds write the argument, or a value derived from it, into the state. Kinds 5 and 10 draw a
 * focus bar over content while the state is true. Kinds 23 to 28 and the default read a
 * ChannelListCallbacks from the state and forward the argument to one of its handlers. Each kind
 * casts its argument to its own expected type without checking, so a wrong pairing throws
 * ClassCastException.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import app.db.query.ChannelRow;
import app.movies.MediaSupportKt;
import app.playback.ChannelListCallbacks;
import app.playback.GroupEntry;
import app.playback.PreviewScreens;
import app.playback.SortMode;
import app.repository.ChannelSelection;
import app.theme.palette.PaletteProvider;
import app.theme.palette.PaletteSizes;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;

// Shared body of several single-argument lambdas, chosen by kind.
public final class StateUpdater implements kotlin.jvm.functions.Function1 {
   /**
    * Any value not matched by a case, including negatives, takes the default branch, which expects
    * a GroupEntry.
    */
   public final int kind;
   public final MutableState $state;

   public StateUpdater(MutableState mutableState, int i) {
      this.kind = i;
      this.$state = mutableState;
   }

   @Override
   public final Object invoke(Object obj) {
      // Minimum height of the focus bar in kinds 5 and 10, used when the inset would make it
      // negative.
      float f = 0.0f;
      // Compared with the scope's layout direction so that in right-to-left layouts the bar sits
      // on the right edge.
      androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Rtl;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      MutableState mutableState = this.$state;
      switch (this.kind) {
         case 0:
            androidx.compose.ui.focus.FocusStateImpl booleanState = (androidx.compose.ui.focus.FocusStateImpl) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(booleanState, "it");
            // Uses hasFocus rather than isFocused, so it is true also when a descendant holds
            // focus. Kinds 4, 6 to 9, 11 and 13 use isFocused instead.
            mutableState.setValue(Boolean.valueOf(booleanState.getHasFocus()));
            return unit;
         case 1:
            String s = (String) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
            // Caps the text at 2048 characters. A 3000-character string is stored as its first
            // 2048; shorter strings are stored unchanged.
            mutableState.setValue(kotlin.text.StringsKt.take(s, 2048));
            return unit;
         case 2:
            String s2 = (String) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s2, "it");
            // Kinds 2 and 3 store the string as given, with no length limit.
            mutableState.setValue(s2);
            return unit;
         case 3:
            String pin = (String) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pin, "it");
            mutableState.setValue(pin);
            return unit;
         case 4:
            androidx.compose.ui.focus.FocusStateImpl booleanState2 = (androidx.compose.ui.focus.FocusStateImpl) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(booleanState2, "it");
            mutableState.setValue(Boolean.valueOf(booleanState2.isFocused()));
            return unit;
         case 5:
            androidx.compose.ui.node.LayoutNodeDrawScope drawWithContent = (androidx.compose.ui.node.LayoutNodeDrawScope) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
            // The content is drawn first so the bar is painted on top of it.
            drawWithContent.drawContent();
            // Rounded bar along the start edge, inset vertically
            if (((Boolean) mutableState.getValue()).booleanValue()) {
               float px = forward.ComposeLayout.toPx(drawWithContent, PaletteSizes.indicatorWidth);
               float px2 = forward.ComposeLayout.toPx(drawWithContent, 6);
               // In Rtl the bar starts at the width minus its own width, so it touches the right
               // edge; otherwise x is 0.
               float x = drawWithContent.getLayoutDirection() == layoutDirection ? forward.ComposeLayout.getWidth(forward.ComposeDraw.size(drawWithContent)) - px : 0.0f;
               long j = PaletteProvider.currentPalette().focus;
               long packFloats = MediaSupportKt.packFloats(x, px2);
               // If 6 dp converts to 12 px and the node is 100 px tall, the bar starts at y 12 and
               // is 76 px tall. A node shorter than 24 px gets a height of 0 rather than a
               // negative one.
               float height = forward.ComposeLayout.getHeight(forward.ComposeDraw.size(drawWithContent)) - (2 * px2);
               // A corner radius of half the bar's width makes both short ends fully round.
               forward.ComposeDraw.drawRoundRect(drawWithContent, j, packFloats, androidx.compose.ui.geometry.SizeKt.Size(px, !(height < 0.0f) ? height : f), androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(px / 2, px / 2), null, 240);
            }
            return unit;
         case 6:
            androidx.compose.ui.focus.FocusStateImpl booleanState3 = (androidx.compose.ui.focus.FocusStateImpl) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(booleanState3, "it");
            mutableState.setValue(Boolean.valueOf(booleanState3.isFocused()));
            return unit;
         case 7:
            androidx.compose.ui.focus.FocusStateImpl booleanState4 = (androidx.compose.ui.focus.FocusStateImpl) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(booleanState4, "it");
            mutableState.setValue(Boolean.valueOf(booleanState4.isFocused()));
            return unit;
         case 8:
            androidx.compose.ui.focus.FocusStateImpl booleanState5 = (androidx.compose.ui.focus.FocusStateImpl) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(booleanState5, "it");
            mutableState.setValue(Boolean.valueOf(booleanState5.isFocused()));
            return unit;
         case 9:
            androidx.compose.ui.focus.FocusStateImpl booleanState6 = (androidx.compose.ui.focus.FocusStateImpl) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(booleanState6, "it");
            mutableState.setValue(Boolean.valueOf(booleanState6.isFocused()));
            return unit;
         case 10:
            androidx.compose.ui.node.LayoutNodeDrawScope drawWithContent2 = (androidx.compose.ui.node.LayoutNodeDrawScope) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawWithContent2, "$this$drawWithContent");
            drawWithContent2.drawContent();
            // Draws the same bar as kind 5, shown while this instance's state is true.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
               float px3 = forward.ComposeLayout.toPx(drawWithContent2, PaletteSizes.indicatorWidth);
               float px4 = forward.ComposeLayout.toPx(drawWithContent2, 6);
               float x2 = drawWithContent2.getLayoutDirection() == layoutDirection ? forward.ComposeLayout.getWidth(forward.ComposeDraw.size(drawWithContent2)) - px3 : 0.0f;
               long j2 = PaletteProvider.currentPalette().focus;
               long packFloats2 = MediaSupportKt.packFloats(x2, px4);
               float height2 = forward.ComposeLayout.getHeight(forward.ComposeDraw.size(drawWithContent2)) - (2 * px4);
               forward.ComposeDraw.drawRoundRect(drawWithContent2, j2, packFloats2, androidx.compose.ui.geometry.SizeKt.Size(px3, !(height2 < 0.0f) ? height2 : f), androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(px3 / 2, px3 / 2), null, 240);
            }
            return unit;
         case 11:
            androidx.compose.ui.focus.FocusStateImpl booleanState7 = (androidx.compose.ui.focus.FocusStateImpl) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(booleanState7, "it");
            mutableState.setValue(Boolean.valueOf(booleanState7.isFocused()));
            return unit;
         case 12:
            ((Float) obj).floatValue();
            // The float is unboxed first, so a null argument fails before the state is written.
            mutableState.setValue((Float) obj);
            return unit;
         case 13:
            androidx.compose.ui.focus.FocusStateImpl booleanState8 = (androidx.compose.ui.focus.FocusStateImpl) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(booleanState8, "it");
            mutableState.setValue(Boolean.valueOf(booleanState8.isFocused()));
            return unit;
         case 14:
            androidx.media3.ui.PlayerView view = (androidx.media3.ui.PlayerView) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
            // Attaches whatever ExoPlayer the state holds at call time; a null state value
            // detaches the view's player.
            view.setPlayer((ExoPlayer) mutableState.getValue());
            return unit;
         case 15:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
            // Sets the flag to true when the effect enters. The returned result sets it back to
            // false when the effect leaves or restarts.
            mutableState.setValue(Boolean.TRUE);
            return (androidx.compose.runtime.DisposableEffectResult) () -> mutableState.setValue(Boolean.FALSE);
         case 16:
            androidx.compose.ui.text.input.TextFieldValue queryState = (androidx.compose.ui.text.input.TextFieldValue) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(queryState, "it");
            // Edits longer than 60 characters are dropped whole, and the state keeps its last
            // accepted value. A 61-character paste leaves the field as it was.
            if (queryState.getText().length() <= 60) {
               mutableState.setValue(queryState);
            }
            return unit;
         case 17:
            // moved to app.playback.SearchRowSetters.Query
            return new app.playback.SearchRowSetters.Query(mutableState).invoke(obj);
         case 18:
            // moved to app.playback.SearchRowSetters.SortName
            return new app.playback.SearchRowSetters.SortName(mutableState).invoke(obj);
         case 19:
            // Delegates to a FocusFlagUpdate built on the same state, creating a new one on each
            // call.
            return new app.playback.FocusFlagUpdate(mutableState).invoke(obj);
         case 20:
            ((Boolean) obj).booleanValue();
            // Stores the argument as it is; kind 21 stores its negation instead.
            mutableState.setValue((Boolean) obj);
            return unit;
         case 21:
            // A true argument stores false and a false one stores true; a null argument throws on
            // unboxing.
            mutableState.setValue(Boolean.valueOf(!((Boolean) obj).booleanValue()));
            return unit;
         case 22:
            // moved to app.playback.SearchRowSetters.Focused
            return new app.playback.SearchRowSetters.Focused(mutableState).invoke(obj);
         case 23:
            // Kinds 23 to 28 and the default read the state at call time. Replacing the
            // ChannelListCallbacks in the state therefore redirects later events without
            // rebuilding this object.
            ChannelSelection it2 = (ChannelSelection) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
            ((ChannelListCallbacks) mutableState.getValue()).onSelectGroup.invoke(it2);
            return unit;
         case 24:
            Set it3 = (Set) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
            ((ChannelListCallbacks) mutableState.getValue()).onCollapsedPlaylists.invoke(it3);
            return unit;
         case 25:
            ChannelRow it4 = (ChannelRow) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
            ((ChannelListCallbacks) mutableState.getValue()).onChannelClick.invoke(it4);
            return unit;
         case 26:
            ChannelRow it5 = (ChannelRow) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it5, "it");
            ((ChannelListCallbacks) mutableState.getValue()).onChannelLongClick.invoke(it5);
            return unit;
         case 27:
            ChannelRow it6 = (ChannelRow) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it6, "it");
            ((ChannelListCallbacks) mutableState.getValue()).onChannelFocused.invoke(it6);
            return unit;
         // The Long is unboxed first, so a null argument fails before onFocusTargetDone is
         // reached.
         case 28:
            ((Long) obj).longValue();
            ((ChannelListCallbacks) mutableState.getValue()).onFocusTargetDone.invoke((Long) obj);
            return unit;
         // Forwards a GroupEntry to onGroupLongClick for every kind not matched above.
         default:
            GroupEntry it7 = (GroupEntry) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it7, "it");
            ((ChannelListCallbacks) mutableState.getValue()).onGroupLongClick.invoke(it7);
            return unit;
      }
   }
}
