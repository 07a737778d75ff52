/*
 * No-argument callback with two behaviours. Ids 0 to 4 all run the same code: they ask the
 * PageLoader for its next page index and return it boxed, or return 1 when the loader or its
 * answer is null. Id 5 requests focus from a FocusRequester and returns Unit. The id comes from
 * the constructor used and, for the PageLoader constructor, from its second argument.
 */
package app.playback;

import app.movies.PageLoader;

public final class IntOrDefaultFunction implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final Object source;

    /**
     * Always produces the focus variant, id 5. Only the FocusRequester is stored.
     */
    public IntOrDefaultFunction(androidx.compose.foundation.lazy.LazyItemScope scope, androidx.compose.ui.focus.FocusRequester focusRequester) {
        this.classId = 5;
        this.source = focusRequester;
    }

    /**
     * i must be 0 to 4. Any other value reaches the focus branch, where the PageLoader cast to
     * FocusRequester throws ClassCastException.
     */
    public IntOrDefaultFunction(PageLoader pageLoader, int i) {
        this.classId = i;
        this.source = pageLoader;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // Example: if nextPageIndex returns 3, the result is 3. A null loader or a null
                // index gives the default 1.
                int i = 1;
                PageLoader loader = (PageLoader) this.source;
                if (loader != null) {
                    Integer next = loader.nextPageIndex();
                    if (next != null) {
                        i = next;
                    }
                }
                return Integer.valueOf(i);
            }
            case 1: {
                int i = 1;
                PageLoader loader = (PageLoader) this.source;
                if (loader != null) {
                    Integer next = loader.nextPageIndex();
                    if (next != null) {
                        i = next;
                    }
                }
                return Integer.valueOf(i);
            }
            case 2: {
                int i = 1;
                PageLoader loader = (PageLoader) this.source;
                if (loader != null) {
                    Integer next = loader.nextPageIndex();
                    if (next != null) {
                        i = next;
                    }
                }
                return Integer.valueOf(i);
            }
            case 3: {
                int i = 1;
                PageLoader loader = (PageLoader) this.source;
                if (loader != null) {
                    Integer next = loader.nextPageIndex();
                    if (next != null) {
                        i = next;
                    }
                }
                return Integer.valueOf(i);
            }
            case 4: {
                int i = 1;
                PageLoader loader = (PageLoader) this.source;
                if (loader != null) {
                    Integer next = loader.nextPageIndex();
                    if (next != null) {
                        i = next;
                    }
                }
                return Integer.valueOf(i);
            }
            default: {
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.source;
                // A Throwable from focusRequester.b() is caught here and handed to ResultKt.createFailure
                // instead of leaving this method directly.
                try {
                    forward.ComposeLayout.requestFocus(focusRequester);
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
                // Returns Unit whether the focus request succeeded or threw.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
