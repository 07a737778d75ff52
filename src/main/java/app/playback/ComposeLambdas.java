package app.playback;

public abstract class ComposeLambdas {
    public static final a0.a_2 contentLambda;

    static {
        // Created once when the class loads and shared by every user.
        contentLambda = new a0.a_2(333714149, ResourceComposables.DefaultIconComposable, false);
    }
}
