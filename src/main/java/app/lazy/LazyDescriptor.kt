/*
 * Defers building the wrapped descriptor until one of its members is first read, then answers
 * every property and element query from it.
 */
package app.lazy

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * A descriptor built on first use, so that descriptors of recursive types can name each other.
 */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class LazyDescriptor(init: () -> SerialDescriptor) : SerialDescriptor {
    /**
     * lazy with no mode is synchronized, so init runs once even when threads race; if init throws,
     * the next access calls it again.
     */
    private val original: SerialDescriptor by lazy(init)
    override val serialName: String get() = original.serialName
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
