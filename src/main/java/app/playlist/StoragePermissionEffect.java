package app.playlist;

public final class StoragePermissionEffect extends K6.i_2 implements R6.e_2 {
    public Object scope;
    public final S.Z_2 needsPermission;
    public final d.i_2 permissionLauncher;

    public StoragePermissionEffect(S.Z_2 needsPermission, d.i_2 permissionLauncher, I6.d_2 continuation) {
        super(2, continuation);
        this.needsPermission = needsPermission;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        d7.B_2 create = (d7.B_2) obj;
        // A fresh instance bound to this scope runs the body, so this object's own fields are
        // never reused between runs.
        StoragePermissionEffect effectVar = (StoragePermissionEffect) p((I6.d_2) obj2, create);

        E6.A_2 unit = E6.A_2.a;
        effectVar.t(unit);
        return unit;
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object obj) {
        // Copies both captured values so each run sees the same state holder and launcher.
        StoragePermissionEffect effectVar = new StoragePermissionEffect(this.needsPermission, this.permissionLauncher, continuation);
        effectVar.scope = obj;
        return effectVar;
    }

    // Asks for storage read permission when it is still needed.
    @Override
    public final Object t(Object result) {
        E6.a_2.e(result);
        d7.B_2 coroutineScope = (d7.B_2) this.scope;
        // Nothing is launched unless the flag holds true at the moment the body runs.
        if ((Boolean) needsPermission.getValue()) {
            try {
                permissionLauncher.Q("android.permission.READ_EXTERNAL_STORAGE");
            } catch (Throwable e) {
                E6.a_2.b(e);
            }
        }
        return E6.A_2.a;
    }
}
