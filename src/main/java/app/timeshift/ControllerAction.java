/*
 * Zero-argument callback that, when invoked, drives the given subtitle session's queue processing
 * and returns Kotlin's Unit.
 */
package app.timeshift;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControllerAction implements Function0 {
    public final AiSubtitleSession controller;
    public final int id;

    /**
     * The id is stored, but every branch of invoke makes the same call, so any id value behaves
     * the same way.
     */
    public ControllerAction(AiSubtitleSession aiSubtitleSession, int i) {this.id = i;
        this.controller = aiSubtitleSession;
    }

    /**
     * Runs processQueue on the session synchronously, on whatever thread invokes this callback.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.controller.processQueue();
                return Unit.INSTANCE;
            case 1:
                this.controller.processQueue();
                return Unit.INSTANCE;
            case 2:
                this.controller.processQueue();
                return Unit.INSTANCE;
            case 3:
                this.controller.processQueue();
                return Unit.INSTANCE;
            default:
                this.controller.processQueue();
                return Unit.INSTANCE;
        }
    }
}
