// Stand-in for kotlin.jvm.internal.ClassReference under its obfuscated name; hands on to the real class.
package K5

import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

class f_2(jClass: Class<*>) : KClass<Any> by ClassReference(jClass)
