package app.settings2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for SettingsMapper.emit. The sign bit set on state before re-entry lets emit reuse
 * this object.
 */
public final class SettingsStoreContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SettingsMapper owner;

    public SettingsStoreContinuation(SettingsMapper settingsMapper, Continuation continuation) {
        super(continuation);
        this.owner = settingsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
