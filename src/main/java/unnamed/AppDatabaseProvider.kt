package unnamed

import android.content.Context
import androidx.room.Room
import com.dortedor.kidstube.data.user.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app-wide database and the IO scope its writes run in. [init] is called once at app start. */
object AppDatabaseProvider {
    const val NAME = "kidstube.db"

    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private lateinit var context: Context

    @JvmStatic
    fun init(context: Context) {
        if (this::context.isInitialized && this.context !== context.applicationContext) AppDatabase.instance = null
        this.context = context.applicationContext
    }

    @JvmStatic
    fun get(): AppDatabase = AppDatabase.instance ?: synchronized(this) {
        AppDatabase.instance ?: Room.databaseBuilder(context, AppDatabase::class.java, NAME).build().also { AppDatabase.instance = it }
    }
}

typealias DatabaseProvider = AppDatabaseProvider
