package app.movies;

import app.db.query.MyListEntity;

public final class PairedCallbackAction implements R6.a_2 {
    public final int classId;
    public final R6.c_2 callback;
    public final R6.c_2 entityCallback;
    public final MyListEntity entity;
    public final String obj;

    public PairedCallbackAction(R6.c_2 function1, String str, R6.c_2 function12, MyListEntity myListEntity, int i) {
        this.classId = i;
        this.callback = function1;
        this.obj = str;
        this.entityCallback = function12;
        this.entity = myListEntity;
    }

    @Override
    public final Object c() {
        // Every classId runs the same two calls in the same order: callback with the string first,
        // then entityCallback with the entity.
        switch (this.classId) {
            case 0:
                this.callback.a(this.obj);
                this.entityCallback.a(this.entity);
                return E6.A_2.a;
            default:
                this.callback.a(this.obj);
                this.entityCallback.a(this.entity);
                return E6.A_2.a;
        }
    }
}
