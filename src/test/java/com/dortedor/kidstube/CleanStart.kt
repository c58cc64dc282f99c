package com.dortedor.kidstube

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource

/**
 * Runs before the activity starts: the app's preferences from earlier tests of this JVM are removed (Robolectric keeps
 * them between tests), so that each test starts as a first launch.
 */
class CleanStart : ExternalResource() {
    override fun before() {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("kidstube", Context.MODE_PRIVATE).edit().clear().commit()
    }
}
