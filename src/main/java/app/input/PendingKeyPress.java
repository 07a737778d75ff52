package app.input;

import app.keymap.KeyContext;
import app.keymap.RemoteKey;

/** A key held down whose binding has a long-press action: kept until release or 500 ms. */
public final class PendingKeyPress {
    public int keyCode;
    public RemoteKey binding;
    public KeyContext context;
    public long downTime;
    public boolean longPressFired;
}
