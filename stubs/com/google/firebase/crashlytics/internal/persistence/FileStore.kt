// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): session files under a directory.
package com.google.firebase.crashlytics.internal.persistence

import java.io.File

class FileStore(private val root: File) {
    fun c(sessionId: String, name: String): File = File(File(root, sessionId), name)
    fun reports(): List<File> = File(root, "reports").listFiles()?.toList().orEmpty()
}
