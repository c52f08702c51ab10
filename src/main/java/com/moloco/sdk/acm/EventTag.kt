/*
 * Pairs a string key with a string value as one event tag.
 */
package com.moloco.sdk.acm

data class EventTag(val key: String, val value: String)
