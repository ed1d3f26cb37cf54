// Stand-in: Compose's MutableState for the Kotlin sources is J.c0_2.
package androidx.compose.runtime

typealias MutableState<T> = J.c0_2<T>
