// Stand-in for a cached settings file (crash SDK, not rebuilt here).
package io.bidmachine.util.file

import java.io.File

class CachedFile(@JvmField val file: File)
