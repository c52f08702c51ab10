// Stand-in for the ad SDK's preferences store (not rebuilt here): the store's type.
package com.moloco.sdk.internal.services;

public interface PrefsStore {
}
