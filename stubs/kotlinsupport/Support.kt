// Stand-ins for kotlin.jvm.internal's Intrinsics checks and Ref.FloatRef and Ref.LongRef (a value
// that a lambda shares with its creator), under other names.
package kotlinsupport

object Checks {
    @JvmStatic fun areEqual(first: Any?, second: Any?) = first == second

    @JvmStatic fun checkNotNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    @JvmStatic fun throwUninitializedProperty(name: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
}

class FloatHolder {
    @JvmField var value = 0f
}

class LongHolder {
    @JvmField var value = 0L
}
