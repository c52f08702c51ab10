// Stand-in for an obfuscated file supplier filed under another ad SDK's package (not rebuilt here): the settings store's file in the app's files directory.
package com.moloco.sdk.internal.error.crash.delivery

import android.content.Context
import java.io.File

class c_2(private val context: Context, private val kind: Int) : () -> File {
    override fun invoke() = File(context.filesDir, "datastore/settings.preferences_pb")
}
