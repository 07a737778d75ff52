package app.parental;

/**
 * Hilt entry point of the parental part, implemented by the singleton component (AppProviders),
 * which hands out the one ParentalLock through parentalLock().
 */
public interface ParentalChecker {
    ParentalLock parentalLock();
}
