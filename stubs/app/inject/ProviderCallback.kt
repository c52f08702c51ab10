// Stand-in for the Firebase components runtime's deferred-provider handler (Firebase, not rebuilt here).
package app.inject

import com.google.firebase.inject.Provider

interface ProviderCallback<T> {
    fun handle(provider: Provider<T>)
}
