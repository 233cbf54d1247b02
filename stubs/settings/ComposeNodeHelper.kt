// Stand-in for Compose UI's inlined Layout steps under an obfuscated name: the composite key hash
// set on the node, and the materializer run before the content group starts.
@file:JvmName("ComposeNodeHelper")

package settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import k0.h_2

fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: h_2) {
    composer.updateRememberedValue(hash)
    composer.apply(value, setter)
}

fun startContent(changed: Int, materializer: ComposableLambda, updater: Any, composer: Composer, key: Int) {
    materializer.invoke(updater, composer, changed)
    composer.startReplaceableGroup(key)
}
