/*
 * Immutable pair of available and total byte counts with value-based equality and a readable
 * toString.
 */
package com.moloco.sdk.internal.utils;

public final class StorageInfo {
   public final long availableBytes;
   public final long totalBytes;

   public StorageInfo(long availableBytes, long totalBytes) {
      this.availableBytes = availableBytes;
      this.totalBytes = totalBytes;
   }

   @Override
   public final String toString() {
      return "StorageInfo(availableBytes=" + this.availableBytes + ", totalBytes=" + this.totalBytes + ')';
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StorageInfo)) {
         return false;
      } else {
         StorageInfo info = (StorageInfo)other;
         if (this.availableBytes != info.availableBytes) {
            return false;
         } else {
            return this.totalBytes == info.totalBytes;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two Long hashes with multiplier 31; for example 10 available and 20 total
      // bytes give 10*31+20 = 330, since Long.hashCode of a small non-negative value is the value
      // itself.
      int result = Long.hashCode(this.availableBytes);
      return result * 31 + Long.hashCode(this.totalBytes);
   }
}
