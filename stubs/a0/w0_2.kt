// Stand-in for an obfuscated androidx.datastore file listener (served only as an AAR): kind 28
// signals the producer when the changed file name is the watched file's.
package a0

import java.io.File
import kotlinx.coroutines.channels.ProducerScope

class w0_2(private val kind: Int, private val file: File, private val producer: ProducerScope<Unit>) : (String?) -> Unit {
    override fun invoke(fileName: String?) {
        if (fileName == file.name) producer.trySend(Unit)
    }
}
