/*
 * Runs as a coroutine body that launches a storage permission request through the given launcher
 * when the given MutableState holds true. create builds a fresh instance bound to a scope, and
 * invoke uses it to run the body once and return Unit.
 */
package app.playlist;

public final class StoragePermissionEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final androidx.compose.runtime.MutableState needsPermission;
    public final androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher;

    public StoragePermissionEffect(androidx.compose.runtime.MutableState needsPermission, androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.needsPermission = needsPermission;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope create = (kotlinx.coroutines.CoroutineScope) obj;
        // The copy, not this instance, receives the scope, so this object's fields stay unchanged.
        StoragePermissionEffect effectVar = (StoragePermissionEffect) create(create, (kotlin.coroutines.Continuation) obj2);

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body has no suspension point, so it finishes within this call.
        effectVar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StoragePermissionEffect effectVar = new StoragePermissionEffect(this.needsPermission, this.permissionLauncher, continuation);
        effectVar.scope = obj;
        return effectVar;
    }

    // Asks for storage read permission when it is still needed.
    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before any permission work
        // is done.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // The state is read at the moment the effect runs, so a false value leaves the launcher
        // untouched.
        if ((Boolean) needsPermission.getValue()) {
            try {
                permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
            } catch (Throwable e) {
                kotlin.ResultKt.createFailure(e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
