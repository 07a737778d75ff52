package app.parental;

/**
 * What screens hold of the parental lock (ParentalLock implements it): a PIN entry unlocking one
 * item for the configured minutes.
 */
public interface ItemChecker {
    PinResult unlockForContent(String pin, ItemKind contentToUnlock);

    boolean checkAccess(ItemKind itemKind);
}
