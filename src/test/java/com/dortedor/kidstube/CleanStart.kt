package com.dortedor.kidstube

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.AppDatabaseProvider
import unnamed.AppGlobals

/**
 * Runs before the activity starts: the app's preferences, database rows and cached home list from earlier tests of
 * this JVM are removed (Robolectric keeps them between tests), so that each test starts as a first launch.
 */
class CleanStart : org.junit.rules.ExternalResource() {
    override fun before() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Lifecycle's AndroidViewModelFactory keeps the first application it is given: each test's app gets its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        context.getSharedPreferences("kidstube", Context.MODE_PRIVATE).edit().clear().commit()
        // The view model factory keeps the first test's application: the app may still read that one's preferences.
        runCatching { AppGlobals.sharedPreferences.edit().clear().commit() }
        AppDatabaseProvider.init(context)
        runBlocking { withContext(Dispatchers.IO) { AppDatabaseProvider.get().clearAllTables() } }
        runCatching { AppGlobals.app.store.videoList.flow.value = emptyList() }
    }
}
