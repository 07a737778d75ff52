/*
 * Runnable action that calls callback with the stored string, then entityCallback with the stored
 * MyListEntity. Both tag branches do exactly this, in this order.
 */
package app.movies;

import app.db.query.MyListEntity;

public final class PairedCallbackAction implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final kotlin.jvm.functions.Function1 callback;
    public final kotlin.jvm.functions.Function1 entityCallback;
    public final MyListEntity entity;
    public final String obj;

    /**
     * Argument order is callback, string, entityCallback, entity and then the tag.
     */
    public PairedCallbackAction(kotlin.jvm.functions.Function1 function1, String str, kotlin.jvm.functions.Function1 function12, MyListEntity myListEntity, int i) {
        this.classId = i;
        this.callback = function1;
        this.obj = str;
        this.entityCallback = function12;
        this.entity = myListEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // callback runs first. If it throws, entityCallback is not called.
                this.callback.invoke(this.obj);
                this.entityCallback.invoke(this.entity);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(this.obj);
                this.entityCallback.invoke(this.entity);
                return kotlin.Unit.INSTANCE;
        }
    }
}
