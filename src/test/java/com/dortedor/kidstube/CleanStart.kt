package com.dortedor.kidstube

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.io.File
import server.KidsTubeServer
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
        // The app's globals hold the previous test's application until this one's starts: its preferences too.
        runCatching { AppGlobals.sharedPreferences.edit().clear().commit() }
        AppDatabaseProvider.init(context)
        runBlocking { withContext(Dispatchers.IO) { AppDatabaseProvider.get().clearAllTables() } }
        runCatching { AppGlobals.app.store.videoList.flow.value = emptyList() }
    }
}

/** The stand-in's catalogue with [old] replaced by [new], in a file of its own: its path. */
fun catalogWith(old: String, new: String): String =
    File.createTempFile("catalog", ".json").apply { writeText(File(KidsTubeServer.DEFAULT_CATALOG).readText().replace(old, new)) }.path
