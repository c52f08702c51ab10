// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): the user metadata store.
package metadata

import com.google.firebase.crashlytics.internal.persistence.FileStore

class MetadataStore(val fileStore: FileStore)
