// The Compose runtime's inline-class calls that Java can't name (Updater, SkippableUpdater).
@file:JvmName("RuntimeNames")

package compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

// An Updater over the composer; Java holds it as the composer itself.
fun updater(composer: Composer): Composer = composer

@Suppress("UNCHECKED_CAST")
fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) = Updater<T>(composer).set(value, block as T.(V) -> Unit)

fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

// The composition's coroutine scope as the obfuscated CoroutineScope type.
fun coroutineScope(scope: kotlinx.coroutines.CoroutineScope): W5.w_2 = object : W5.w_2 {
    override val coroutineContext = scope.coroutineContext
}
