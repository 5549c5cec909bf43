package com.talbelia.center.extension

/**
 * Truthiness used across the app: null is false; a Boolean is itself; text counts when it is not
 * blank; collections, maps and arrays when not empty; numbers when not zero; any other object
 * when present.
 */
fun Any?.isTrue(): Boolean = when (this) {
    null -> false
    is Boolean -> this
    is CharSequence -> this.isNotBlank()
    is Collection<*> -> this.isNotEmpty()
    is Map<*, *> -> this.isNotEmpty()
    is Array<*> -> this.isNotEmpty()
    is Number -> this.toDouble() != 0.0
    else -> true
}

fun Any?.isFalse(): Boolean = !isTrue()

/**
 * True when the value is false, null, blank, empty or zero (the opposite of isTrue).
 */
fun Any?.resultFalse(): Boolean = !isTrue()

val Any?.resultFalse: Boolean
    get() = !isTrue()

@JvmName("resultFalseOf")
fun resultFalse(value: Any?): Boolean = value.resultFalse()

/**
 * True when every value is true in the sense of isTrue.
 */
fun isTrue(vararg values: Any?): Boolean = values.all { it.isTrue() }
