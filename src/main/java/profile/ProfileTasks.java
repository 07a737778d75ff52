package profile;

/**
 * The static task that licensing.ValueFactory case 6 (and its unmatched indices) runs. Nothing in
 * this tree makes that lambda, and no caller shows what the task does, so it does nothing here.
 */
public final class ProfileTasks {
    public static void run() {
    }
}
