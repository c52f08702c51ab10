// Stand-in for the Firebase transport and components runtime (not rebuilt here): a deferred provider.
package com.google.firebase.inject

interface Deferred<T>
