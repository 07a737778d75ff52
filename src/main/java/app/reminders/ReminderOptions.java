/*
 * Holds immutable reminder settings: a lead in minutes, a timeout in seconds and a default mode,
 * with value equality over all three fields.
 */
package app.reminders;

public final class ReminderOptions {
    public final int leadMinutes;
    public final int timeoutSeconds;
    public final ReminderMode defaultAction;

    public ReminderOptions(int leadMinutes, int timeoutSeconds, ReminderMode defaultAction) {
        this.leadMinutes = leadMinutes;
        this.timeoutSeconds = timeoutSeconds;
        this.defaultAction = defaultAction;
    }

    /** Copies self; values whose bit is set in mask are taken from self instead of the arguments. */
    public static ReminderOptions copy$default(ReminderOptions self, int leadMinutes, int timeoutSeconds, ReminderMode defaultAction, int mask) {
        if ((mask & 1) != 0) leadMinutes = self.leadMinutes;
        if ((mask & 2) != 0) timeoutSeconds = self.timeoutSeconds;
        if ((mask & 4) != 0) defaultAction = self.defaultAction;
        return new ReminderOptions(leadMinutes, timeoutSeconds, defaultAction);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReminderOptions)) return false;
        ReminderOptions other = (ReminderOptions) obj;
        if (this.leadMinutes != other.leadMinutes) return false;
        if (this.timeoutSeconds != other.timeoutSeconds) return false;
        // defaultAction is compared by identity, which matches enum equality.
        if (this.defaultAction != other.defaultAction) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = Integer.hashCode(this.leadMinutes);
        int temp = this.timeoutSeconds;
        h = (31 * h) + Integer.hashCode(temp);
        // Combines the fields in declaration order with the usual 31 multiplier, so equal options
        // hash equally. A null defaultAction makes this throw NullPointerException.
        return (31 * h) + this.defaultAction.hashCode();
    }

    @Override
    public String toString() {
        return "ReminderOptions(leadMinutes=" + this.leadMinutes + ", timeoutSeconds=" + this.timeoutSeconds + ", defaultAction=" + this.defaultAction + ")";
    }
}
