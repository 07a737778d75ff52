/*
 * Captures every argument of one ScreenOutlines.searchResults call and replays that call each time
 * it is invoked with a Composer. The fields are fixed at construction, so each invocation draws
 * the same results, callbacks, title, modifier and columns value; only the composer differs. The
 * two flag words handed on are derived through updateChangedFlags, one from the constant 1 and one
 * from the stored columns value.
 */
package app.epg.data;

public final class SearchScreenContent implements kotlin.jvm.functions.Function2 {
   public final Found results;
   public final kotlin.jvm.functions.Function1 emptyContent;
   public final kotlin.jvm.functions.Function1 loadingContent;
   public final kotlin.jvm.functions.Function1 headerContent;
   public final Long selectedId;
   public final kotlin.jvm.functions.Function1 channelContent;
   public final kotlin.jvm.functions.Function1 programContent;
   public final kotlin.jvm.functions.Function1 movieContent;
   public final String title;
   public final kotlin.jvm.functions.Function0 onClick;
   public final androidx.compose.ui.Modifier modifier;
   public final int columns;

   /**
    * Arguments are stored as given, with no null checks. The columns value is kept for the flag
    * computation in invoke.
    */
   public SearchScreenContent(Found results, kotlin.jvm.functions.Function1 emptyContent, kotlin.jvm.functions.Function1 loadingContent, kotlin.jvm.functions.Function1 headerContent, Long selectedId, kotlin.jvm.functions.Function1 channelContent, kotlin.jvm.functions.Function1 programContent, kotlin.jvm.functions.Function1 movieContent, String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int changed, int columns) {
      this.results = results;
      this.emptyContent = emptyContent;
      this.loadingContent = loadingContent;
      this.headerContent = headerContent;
      this.selectedId = selectedId;
      this.channelContent = channelContent;
      this.programContent = programContent;
      this.movieContent = movieContent;
      this.title = title;
      this.onClick = onClick;
      this.modifier = modifier;
      this.columns = columns;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      // updateChangedFlags is a Compose runtime helper that adjusts a changed-flag word before it
      // is passed into another composable call.
      int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      int columnFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.columns);
      Found results = this.results;
      kotlin.jvm.functions.Function1 emptyContent = this.emptyContent;
      kotlin.jvm.functions.Function1 loadingContent = this.loadingContent;
      kotlin.jvm.functions.Function1 headerContent = this.headerContent;
      Long selectedId = this.selectedId;
      kotlin.jvm.functions.Function1 channelContent = this.channelContent;
      kotlin.jvm.functions.Function1 programContent = this.programContent;
      kotlin.jvm.functions.Function1 movieContent = this.movieContent;
      String title = this.title;
      kotlin.jvm.functions.Function0 onClick = this.onClick;
      androidx.compose.ui.Modifier modifier = this.modifier;
      // Arguments are forwarded in the order they were captured, with the composer and the two
      // flag words appended last. Reordering the fields without updating this call would pass
      // values into the wrong parameters.
      app.outline.ScreenOutlines.searchResults(results, emptyContent, loadingContent, headerContent, selectedId, channelContent, programContent, movieContent, title, onClick, modifier, composer, changedFlags, columnFlags);
      return kotlin.Unit.INSTANCE;
   }
}
