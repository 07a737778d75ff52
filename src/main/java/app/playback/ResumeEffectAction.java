package app.playback;

import app.db.query.MovieEntity;
import app.parental.ContentKind;
import app.parental.Title;

/**
 * Lambdas of the VOD screen: the resume effect handler, and the lookup of a
 * movie's title together with its category name.
 */
public final class ResumeEffectAction implements R6.c_2 {
	public final int kind;
	public final VodViewModel viewModel;

	public ResumeEffectAction(VodViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object a(Object obj) {
		// Kind 0 is the resume effect: it republishes recent items and returns a new StubProvider
		// as the effect result.
		switch (this.kind) {
			case 0: {
				S6.j_2.f((N1.h_2) obj, "$this$LifecycleResumeEffect");
				this.viewModel.publishRecent();
				return new StubProvider();
			}
			// Any other kind expects a pair of movie and category name, and looks up the VOD title
			// built from them.
			default: {
				E6.j_2 pair = (E6.j_2) obj;
				S6.j_2.f(pair, "<destruct>");
				MovieEntity movie = (MovieEntity) pair.m;
				String categoryName = (String) pair.n;
				return this.viewModel.repository.lookup(new Title(movie.playlistId, ContentKind.VOD, movie.streamKey, categoryName));
			}
		}
	}
}
