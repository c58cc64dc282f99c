/*
 * Sends an "update-status" request with auth, device, locale, version, platform and time-zone
 * parameters plus the given appStatus, after waiting for an account token. If the scope is
 * cancelled or the token stays empty, nothing is sent.
 */
package unnamed

import com.dortedor.kidstube.MainActivity
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun updateStatus(coroutineScope: CoroutineScope, appState: Int, mainActivity: MainActivity) {
    var counter = 0
    // Waits for the account token, checking every two seconds, at most five times.
    while (coroutineScope.isActive && AppGlobals.app.account.token().isEmpty() && counter < 5) {
        delay(2000L)
        counter++
    }
    // Needs counter below five: a token that appears only after the fifth two-second wait (ten
    // seconds in total) still sends nothing.
    if (coroutineScope.isActive && counter < 5) {
        val callback = MultiLambda(mainActivity, 13)
        ApiRequest("update-status", 4).apply {
            handler = RequestCallbacks(3, callback, null)
            addAuthParams()
            addDeviceParams()
            addProfileParam("")
            addLocaleParams()
            addParam("deviceName", AppState.deviceName)
            addVersionParams()
            addPlatformParams()
            addParam("timeZone", AppState.timeZone)
            (params as HashMap<String, Any>).put("appStatus", appState)
            send()
        }
    }
}
