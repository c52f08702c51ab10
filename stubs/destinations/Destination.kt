// Stand-in for the Firebase transport and components runtime (not rebuilt here): a transport destination.
package destinations

class Destination(val endpoint: String, val apiKey: String?)
