// Stand-in for Firebase datatransport's transport context (Firebase, not rebuilt here): backend, priority and extras.
package app.model

class TransportTarget(@JvmField val backendName: String, @JvmField val priority: Int, @JvmField val extras: ByteArray?)
