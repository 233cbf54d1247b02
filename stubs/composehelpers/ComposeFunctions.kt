// Stand-in for the inlined parts of Compose UI's Layout: the node's composite key and modifier
// materializer, and the runtime's Updater and SkippableUpdater, which Java can't name (the one
// helper for the decompiler's Java-illegal runtime names).
@file:JvmName("ComposeFunctions")

package composehelpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
fun rememberNodeKey(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) {
    composer.updateRememberedValue(hash)
    composer.apply(key, block as Any?.(Int) -> Unit)
}

fun applyMaterializer(changed: Int, materializer: ComposableLambda, updater: Any, composer: Composer, key: Int) {
    materializer.invoke(updater, composer, changed)
    composer.startReplaceableGroup(key)
}

// An Updater over the composer; Java holds it as the composer itself.
fun updater(composer: Composer): Composer = composer

fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)
