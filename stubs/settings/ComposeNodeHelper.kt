// Stand-in for Compose UI's inlined Layout steps under an obfuscated name: the composite key hash
// set on the node, and the materializer run before the content group starts. Both hand on to
// composehelpers.ComposeFunctions, which holds the same steps under its names.
@file:JvmName("ComposeNodeHelper")

package settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import composehelpers.applyMaterializer
import composehelpers.rememberNodeKey
import k0.h_2

fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: h_2) =
    rememberNodeKey(hash, composer, value, setter)

fun startContent(changed: Int, materializer: ComposableLambda, updater: Any, composer: Composer, key: Int) =
    applyMaterializer(changed, materializer, updater, composer, key)
