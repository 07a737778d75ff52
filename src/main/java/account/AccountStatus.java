/*
 * Holds one account snapshot from the backend: a sign-in flag, an optional email and subscription,
 * the device limit, the devices in use and a mode string. AccountStatusSerializer.deserialize
 * builds it through the constructor and passes a bit mask of the keys it read. The constructor
 * rejects a snapshot that lacks a required key and sets an unread optional field to null. equals,
 * hashCode and toString cover all six fields, so snapshots with equal values compare equal.
 */
package account;

import app.outline.IntHash;
import kotlin.jvm.internal.Intrinsics;

public final class AccountStatus {
   public static final AccountStatusCompanion Companion = new AccountStatusCompanion();
   public final boolean signedIn;
   public final String email;
   public final SubscriptionInfo subscription;
   public final int deviceLimit;
   public final int devicesUsed;
   public final String mode;

   public AccountStatus(int seen, boolean signedIn, String email, SubscriptionInfo subscription, int deviceLimit, int devicesUsed, String mode) {
      // signedIn, deviceLimit, devicesUsed and mode are required
      if (57 != (seen & 57)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 57, AccountStatusSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.signedIn = signedIn;
      // An optional key that was not read leaves the field null, even if a value was passed in.
      if ((seen & 2) == 0) {
         this.email = null;
      } else {
         this.email = email;
      }
      if ((seen & 4) == 0) {
         this.subscription = null;
      } else {
         this.subscription = subscription;
      }
      this.deviceLimit = deviceLimit;
      this.devicesUsed = devicesUsed;
      this.mode = mode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AccountStatus)) {
         return false;
      }
      AccountStatus status = (AccountStatus)other;
      if (this.signedIn != status.signedIn) {
         return false;
      }
      if (!Intrinsics.areEqual(this.email, status.email)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.subscription, status.subscription)) {
         return false;
      }
      if (this.deviceLimit != status.deviceLimit) {
         return false;
      }
      if (this.devicesUsed != status.devicesUsed) {
         return false;
      }
      if (!Intrinsics.areEqual(this.mode, status.mode)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order that equals checks them; a null email or subscription
      // counts as 0.
      int result = Boolean.hashCode(this.signedIn) * 31;
      String email = this.email;
      int withEmail = (result + (email == null ? 0 : email.hashCode())) * 31;
      SubscriptionInfo subscription = this.subscription;
      int withSubscription = (withEmail + (subscription != null ? subscription.hashCode() : 0)) * 31;
      int withLimit = IntHash.hashInt(this.deviceLimit, withSubscription, 31);
      int withUsed = IntHash.hashInt(this.devicesUsed, withLimit, 31);
      return this.mode.hashCode() + withUsed;
   }

   @Override
   public final String toString() {
      return "AccountStatus(signedIn=" + this.signedIn + ", email=" + this.email + ", subscription=" + this.subscription + ", deviceLimit=" + this.deviceLimit
            + ", devicesUsed=" + this.devicesUsed + ", mode=" + this.mode + ")";
   }
}
