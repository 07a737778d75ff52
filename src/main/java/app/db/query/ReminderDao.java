package app.db.query;

/**
 * Written for the build: the reminders DAO of AppDatabase_Impl (customGroupDao()). Its members
 * stood in ActionModeWrapper, an R8-merged class that also holds an action-mode wrapper and the
 * auto-play countdown; the DAO members are built here. AppDatabase_Impl sets the fields.
 */
public final class ReminderDao {
    /** The database. */
    public Object callback;
    /** Insert of ReminderEntity (InsertAdapters 22). */
    public Object context;
    /** DELETE FROM reminders WHERE id = ? */
    public Object actionModes;
    /** DELETE FROM reminders WHERE endTime < ? */
    public Object menuMap;
}
