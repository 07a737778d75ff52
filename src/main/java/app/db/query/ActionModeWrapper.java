/*
 * Bridges support-library action mode callbacks to a framework ActionMode.Callback, or, in its
 * other role, holds a cancellable coroutine Job. In the bridge role, each callback first calls
 * getActionMode, which finds or creates a SupportActionModeWrapper in the list held by
 * actionModes. Items are then wrapped on every call, while menus are wrapped once and cached in
 * menuMap. In the Job role, release cancels the Job stored in menuMap, clears that slot and
 * notifies the ViewModelCallback held in context.
 */
package app.db.query;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import app.player.ViewModelCallback;

import java.util.ArrayList;

/**
 * Four untyped slots whose types depend on the user. The callables cast callback to
 * AppDatabase_Impl and actionModes or menuMap to PlaylistSqlStatements. The action-mode methods
 * here cast them to ArrayList and SimpleArrayMap, so one instance can serve only one of these roles.
 */
public final class ActionModeWrapper {
    public Object callback;
    public Object context;
    public Object actionModes;
    public Object menuMap;

    /**
     * A null slot means no Job is held, so a second release returns at once. The slot is cleared
     * before the callback is invoked with null.
     */
    public void release() {
        kotlinx.coroutines.Job handle = (kotlinx.coroutines.Job) this.menuMap;
        if (handle == null) {
            return;
        }
        handle.cancel(null);
        this.menuMap = null;
        ((ViewModelCallback) this.context).invoke(null);
    }

    // Возвращает уже созданную обёртку для этого режима действий или создаёт новую.
    public androidx.appcompat.view.SupportActionModeWrapper getActionMode(androidx.appcompat.view.ActionMode actionMode) {
        // Matches by identity on the wrapped mode in field b and skips null entries. Wrappers are
        // only ever appended, so the same action mode always gets back the same wrapper.
        ArrayList<androidx.appcompat.view.SupportActionModeWrapper> actionModeWrappers = (ArrayList<androidx.appcompat.view.SupportActionModeWrapper>) this.actionModes;
        int size = actionModeWrappers.size();
        for (int i = 0; i < size; i++) {
            androidx.appcompat.view.SupportActionModeWrapper wrapper = actionModeWrappers.get(i);
            if (wrapper != null && wrapper.b == actionMode) {
                return wrapper;
            }
        }
        androidx.appcompat.view.SupportActionModeWrapper wrapper2 = new androidx.appcompat.view.SupportActionModeWrapper((Context) this.context, actionMode);
        actionModeWrappers.add(wrapper2);
        return wrapper2;
    }

    public final boolean onActionItemClicked2(androidx.appcompat.view.ActionMode actionMode, MenuItem item) {
        androidx.appcompat.view.SupportActionModeWrapper actionMode2 = getActionMode(actionMode);
        // Each click gets a new item wrapper. item must be a SupportMenuItem, or the cast throws
        // ClassCastException.
        androidx.appcompat.view.menu.MenuItemWrapperICS wrapper = new androidx.appcompat.view.menu.MenuItemWrapperICS((Context) this.context, (androidx.core.internal.view.SupportMenuItem) item);
        return ((ActionMode.Callback) this.callback).onActionItemClicked(actionMode2, wrapper);
    }

    public final boolean onCreateActionMode2(androidx.appcompat.view.ActionMode actionMode, androidx.appcompat.view.menu.MenuBuilder menu) {
        androidx.appcompat.view.SupportActionModeWrapper actionMode2 = getActionMode(actionMode);
        androidx.collection.SimpleArrayMap menus = (androidx.collection.SimpleArrayMap) this.menuMap;
        // The cache is keyed by the MenuBuilder, so repeated create calls for one menu pass the
        // callback the same Menu object.
        Menu menuWrapper = (Menu) menus.get(menu);
        if (menuWrapper == null) {
            menuWrapper = new androidx.appcompat.view.menu.MenuWrapperICS((Context) this.context, menu);
            menus.put(menu, menuWrapper);
        }
        return ((ActionMode.Callback) this.callback).onCreateActionMode(actionMode2, menuWrapper);
    }

}
