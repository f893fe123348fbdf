/*
 * Holds composition locals in a persistent hash trie, where each write yields a new map and
 * unchanged maps share nodes. put works on the trie node directly and wraps the result. Builder
 * gathers edits, and build turns them back into a map, reusing the source when the root node is
 * unchanged.
 */
package compose.util

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership
import androidx.compose.runtime.readFrom

public class PersistentCompositionLocalMap internal constructor(
    node: TrieNode<CompositionLocal<Any?>, State<Any?>>,
    size: Int
) : androidx.compose.runtime.PersistentCompositionLocalMap,
    PersistentHashMap<CompositionLocal<Any?>, State<Any?>>(node, size) {

    /**
     * Returns whatever readFrom yields for the key rather than the raw State entry.
     */
    override fun read(key: CompositionLocal<Any?>): Any? = readFrom(this, key)

    public override fun containsKey(key: CompositionLocal<Any?>): Boolean =
        super.containsKey(key)

    public override fun containsValue(value: State<Any?>): Boolean = super.containsValue(value)

    public override operator fun get(key: CompositionLocal<Any?>): State<Any?>? = super.get(key)

    public override fun getOrDefault(
        key: CompositionLocal<Any?>,
        defaultValue: State<Any?>
    ): State<Any?> = super.getOrDefault(key, defaultValue)

    public override fun builder(): Builder = Builder(this)
    companion object {
        // A shared empty map over the trie's empty root with size zero. The cast only retypes the
        // generic root.
        val empty =
            PersistentCompositionLocalMap(
                TrieNode.EMPTY as TrieNode<CompositionLocal<Any?>, State<Any?>>,
                0
            )
    }
    override fun put(
        key: CompositionLocal<Any?>,
        value: State<Any?>
    ): androidx.compose.runtime.PersistentCompositionLocalMap {
        // A null result from the node means the put changed nothing, so the same map is returned.
        // Otherwise the size moves by the reported delta: 3 entries with a delta of 1 gives 4.
        val result = node.put(key.hashCode(), key, value, 0) ?: return this
        return PersistentCompositionLocalMap(result.node, size + result.sizeDelta)
    }
    public class Builder internal constructor(
        private var source: PersistentCompositionLocalMap
    ) : PersistentHashMapBuilder<CompositionLocal<Any?>, State<Any?>>(source),
        androidx.compose.runtime.PersistentCompositionLocalMap.Builder {

        public override fun containsKey(key: CompositionLocal<Any?>): Boolean =
            super.containsKey(key)

        public override fun containsValue(value: State<Any?>): Boolean = super.containsValue(value)

        public override operator fun get(key: CompositionLocal<Any?>): State<Any?>? = super.get(key)

        public override fun getOrDefault(
            key: CompositionLocal<Any?>,
            defaultValue: State<Any?>
        ): State<Any?> = super.getOrDefault(key, defaultValue)

        public override fun remove(key: CompositionLocal<Any?>): State<Any?>? = super.remove(key)

        /**
         * If no edit replaced the root node, the source map is handed back as it is.
         */
        override fun build(): PersistentCompositionLocalMap {
            val newMap =
                if (node === source.node) source
                else {
                    // A new ownership token stops later builder edits from mutating nodes that the
                    // built map now shares.
                    ownership = MutabilityOwnership()
                    PersistentCompositionLocalMap(node, size)
                }
            // Storing the result as the source lets a later build with no further edits return
            // this same map.
            source = newMap
            return newMap
        }
    }
}
