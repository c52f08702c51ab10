// Stand-in for the Firebase transport and components runtime (not rebuilt here): a provider.
package com.google.firebase.inject

interface Provider<T> {
    fun get(): T
}
