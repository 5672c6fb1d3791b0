// Stand-in for the part of the uni-app UTS runtime that the plugin calls.
package io.dcloud.uts

fun <T> _uA(vararg items: T): List<T> = items.toList()

@Suppress("UNCHECKED_CAST")
class Map<K, V>(entries: List<List<Any?>>) : LinkedHashMap<K, V>() {
	init {
		for (e in entries) put(e[0] as K, e[1] as V)
	}
}

class UTSJSONObject : LinkedHashMap<String, Any?>()

fun _uO(vararg pairs: Pair<String, Any?>) = UTSJSONObject().apply { putAll(pairs) }

// A JS function that the runtime hands in; fnJS keeps what the plugin stores on it.
abstract class UTSCallback {
	var fnJS: Any? = null

	abstract fun invoke(vararg args: Any?)
}
