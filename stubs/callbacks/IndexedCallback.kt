// Stand-in for an ad SDK class (ad service, not rebuilt here): a callback chosen by index.
package callbacks

class IndexedCallback(val target: Any?, val index: Int) {
    constructor(index: Int) : this(null, index)
}
