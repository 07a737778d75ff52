/*
 * Zero-argument callback that starts a coroutine through the view model's launch. Kind 0 launches
 * a StringPreferenceWriter with null arguments and index 1; every other kind launches an
 * AudioOffsetJob with an offset of 0.
 */
package app.player;


public final class ActionRunner implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PlayerViewModel2 dispatcher;

    public ActionRunner(PlayerViewModel2 dispatcher, int n) {
        this.kind = n;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.dispatcher.launch(new StringPreferenceWriter(this.dispatcher, null, null, 1));
                return kotlin.Unit.INSTANCE;
            }
        }
        this.dispatcher.launch(new AudioOffsetJob(this.dispatcher, 0L));
        return kotlin.Unit.INSTANCE;
    }
}
