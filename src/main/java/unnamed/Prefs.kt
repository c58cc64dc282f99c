package unnamed

import android.content.SharedPreferences

// SharedPreferences-backed values of App, Settings2 and AppPreferences; each keeps the method names its callers use.

class BooleanPref(private val prefs: SharedPreferences, private val key: String, private val default: Boolean) {
    fun get(): Boolean = prefs.getBoolean(key, default)
    fun isEnabled(): Boolean = get()
    fun isSet(): Boolean = get()
    fun set(value: Boolean) = prefs.edit().putBoolean(key, value).apply()
}

class IntPref(private val prefs: SharedPreferences, private val key: String, private val default: Int) {
    fun get(): Int = prefs.getInt(key, default)
    fun set(value: Int) = prefs.edit().putInt(key, value).apply()
    fun increment() = set(get() + 1)
    fun refresh() = increment()
    fun count(): Int = get()
    fun size(): Int = get()
    fun value(): Int = get()
}

class LongPref(private val prefs: SharedPreferences, private val key: String, private val default: Long) {
    fun get(): Long = prefs.getLong(key, default)
    fun set(value: Long) = prefs.edit().putLong(key, value).apply()
    fun setNow() = set(System.currentTimeMillis())
}

class StringPref(private val prefs: SharedPreferences, private val key: String, private val default: String) {
    fun get(): String = prefs.getString(key, default) ?: default
    fun set(value: String) = prefs.edit().putString(key, value).apply()
}
