package app.guide;

/**
 * The content of the guide's dialogs (kind 7: the record dialog, kind 8: the details dialog); the
 * bodies are in GuideDialogBodies (written in plainest form: no body in the tree).
 */
public final class DialogBody implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DialogBody(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 7) {
            GuideDialogBodies.ScheduleDialogBody((String) this.first, (androidx.compose.runtime.MutableState) this.second, (androidx.compose.runtime.MutableState) this.third, composer, 0);
        } else {
            GuideDialogBodies.ProgramDetailsBody((FocusedProgram) this.first, (app.db.query.ProgramEntity) this.second, (kotlin.jvm.functions.Function1) this.third, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
