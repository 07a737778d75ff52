package app.epg.data;

/**
 * Composable callback that forwards its captured arguments, with the composer, to m_2.j.
 */
public final class SearchScreenContent implements R6.e_2 {
   public final Found results;
   public final R6.c_2 emptyContent;
   public final R6.c_2 loadingContent;
   public final R6.c_2 headerContent;
   public final Long selectedId;
   public final R6.c_2 channelContent;
   public final R6.c_2 programContent;
   public final R6.c_2 movieContent;
   public final String title;
   public final R6.a_2 onClick;
   public final e0.q_2 modifier;
   public final int columns;

   public SearchScreenContent(Found results, R6.c_2 emptyContent, R6.c_2 loadingContent, R6.c_2 headerContent, Long selectedId, R6.c_2 channelContent, R6.c_2 programContent, R6.c_2 movieContent, String title, R6.a_2 onClick, e0.q_2 modifier, int changed, int columns) {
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
   public final Object k(Object composerArg, Object changedArg) {
      S.q_2 composer = (S.q_2) composerArg;
      // The first flag word is always built from 1, not from changedArg. The second is built from
      // columns.
      int changedFlags = S.d_2.f0(1);
      int columnFlags = S.d_2.f0(this.columns);
      Found results = this.results;
      R6.c_2 emptyContent = this.emptyContent;
      R6.c_2 loadingContent = this.loadingContent;
      R6.c_2 headerContent = this.headerContent;
      Long selectedId = this.selectedId;
      R6.c_2 channelContent = this.channelContent;
      R6.c_2 programContent = this.programContent;
      R6.c_2 movieContent = this.movieContent;
      String title = this.title;
      R6.a_2 onClick = this.onClick;
      e0.q_2 modifier = this.modifier;
      // The argument order must match m_2.j's parameters, which take the composer and the two flag
      // words last.
      com.google.android.gms.internal.cast.m_2.j(results, emptyContent, loadingContent, headerContent, selectedId, channelContent, programContent, movieContent, title, onClick, modifier, composer, changedFlags, columnFlags);
      return E6.A_2.a;
   }
}
