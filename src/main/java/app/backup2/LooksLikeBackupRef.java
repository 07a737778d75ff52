package app.backup2;

/**
 * The reference BackupKeys::looksLikeBackup that LanBackupServer uses as its default body check:
 * an upload is taken only when it starts with the backup magic (BackupKeys.hasMagic).
 */
public final class LooksLikeBackupRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public LooksLikeBackupRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object body) {
        return BackupKeys.hasMagic((byte[]) body);
    }
}
