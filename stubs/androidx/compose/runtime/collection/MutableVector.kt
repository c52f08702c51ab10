// Stand-in for Compose runtime's MutableVector (Compose is served only as AARs): a growable array
// whose content array may be longer than size.
package androidx.compose.runtime.collection

class MutableVector<T>(capacity: Int = 16) {
    /**
     * A capacity of 0 still gets one slot here, whereas Compose's vector starts with an empty
     * array.
     */
    @JvmField var content: Array<Any?> = arrayOfNulls(maxOf(capacity, 1))
    var size = 0
        private set

    fun isEmpty() = size == 0

    fun add(item: T) = addAll(size, listOf(item))

    fun addAll(index: Int, other: MutableVector<T>): Boolean =
        addAll(index, List(other.size) { @Suppress("UNCHECKED_CAST") (other.content[it] as T) })

    private fun addAll(index: Int, items: List<T>): Boolean {
        if (size + items.size > content.size) content = content.copyOf(maxOf(size + items.size, content.size * 2))
        System.arraycopy(content, index, content, index + items.size, size - index)
        items.forEachIndexed { i, item -> content[index + i] = item }
        size += items.size
        return items.isNotEmpty()
    }

    fun remove(item: T): Boolean {
        val index = (0 until size).firstOrNull { content[it] == item } ?: return false
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return true
    }
}
