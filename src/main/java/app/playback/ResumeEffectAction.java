/*
 * One-argument lambda over a VOD view model whose kind selects what it does. Kind 0 runs as the
 * resume effect: it republishes the recent list and returns a StubProvider as the effect's result.
 * Any other kind turns a movie and a category name into a Title and returns the repository's
 * access check for that title.
 */
package app.playback;

import app.db.query.MovieEntity;
import app.parental.CategoryKind;
import app.parental.Title;

/**
 * Lambdas of the VOD screen: the resume effect handler, and the lookup of a
 * movie's title together with its category name.
 */
public final class ResumeEffectAction implements kotlin.jvm.functions.Function1 {
	public final int kind;
	public final VodViewModel viewModel;

	public ResumeEffectAction(VodViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0: {
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.lifecycle.compose.LifecycleResumePauseEffectScope) obj, "$this$LifecycleResumeEffect");
				this.viewModel.publishRecent();
				return new StubProvider();
			}
			default: {
				kotlin.Pair pair = (kotlin.Pair) obj;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<destruct>");
				MovieEntity movie = (MovieEntity) pair.getFirst();
				String categoryName = (String) pair.getSecond();
				// The Title combines the movie's playlist id and stream key with the fixed VOD
				// kind and the category name taken from the pair.
				return this.viewModel.repository.checkAccess(new Title(movie.playlistId, CategoryKind.VOD, movie.streamKey, categoryName));
			}
		}
	}
}
