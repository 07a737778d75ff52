package app.movies;

import app.compose.PageLoader;

public final class CountLoadContinuation extends K6.c_2 {
    public int label;
    public final PageLoader repository;
    public Object result;

    public CountLoadContinuation(PageLoader pageLoader, I6.d_2 continuation) {
        super(continuation);
        this.repository = pageLoader;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the high bit makes load treat this call as resuming with result.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
