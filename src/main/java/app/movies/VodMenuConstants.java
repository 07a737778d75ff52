package app.movies;

public abstract class VodMenuConstants {
    /**
     * Built once, when the class is loaded, around CONTENT_PREVIEW.
     */
    public static final a0.a_2 contentLambda;

    static {
        PreviewComposables contentPreview = PreviewComposables.CONTENT_PREVIEW;
        contentLambda = new a0.a_2(169555788, contentPreview, false);
    }
}
