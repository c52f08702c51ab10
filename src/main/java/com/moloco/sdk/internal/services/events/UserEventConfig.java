/*
 * Immutable value type holding two event-reporting flags and two URL strings. Its equals, hashCode
 * and toString are value-based, so instances can be compared or used as map keys.
 */
package com.moloco.sdk.internal.services.events;

public final class UserEventConfig {
   public final boolean eventReportingEnabled;
   public final boolean userTrackingEnabled;
   public final String appForegroundUrl;
   public final String appBackgroundUrl;

   public UserEventConfig(String appForegroundUrl, String appBackgroundUrl, boolean eventReportingEnabled, boolean userTrackingEnabled) {
      this.eventReportingEnabled = eventReportingEnabled;
      this.userTrackingEnabled = userTrackingEnabled;
      this.appForegroundUrl = appForegroundUrl;
      this.appBackgroundUrl = appBackgroundUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserEventConfig)) {
         return false;
      } else {
         UserEventConfig config = (UserEventConfig)other;
         // Compares the boolean flags first and the URLs only after that; both URL fields are
         // dereferenced, so a null URL on this instance throws NullPointerException.
         if (this.eventReportingEnabled != config.eventReportingEnabled) {
            return false;
         } else if (this.userTrackingEnabled != config.userTrackingEnabled) {
            return false;
         } else if (!this.appForegroundUrl.equals(config.appForegroundUrl)) {
            return false;
         } else {
            return this.appBackgroundUrl.equals(config.appBackgroundUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four fields with the usual 31 multiplier; for example true, false, "a", "b"
      // gives ((1231*31+1237)*31+97)*31+98 = 37864583.
      int result = Boolean.hashCode(this.eventReportingEnabled) * 31;
      result = (result + Boolean.hashCode(this.userTrackingEnabled)) * 31;
      result = (result + this.appForegroundUrl.hashCode()) * 31;
      return this.appBackgroundUrl.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "UserEventConfig(eventReportingEnabled=" + this.eventReportingEnabled + ", userTrackingEnabled=" + this.userTrackingEnabled + ", appForegroundUrl=" + this.appForegroundUrl + ", appBackgroundUrl=" + this.appBackgroundUrl + ')';
   }
}
