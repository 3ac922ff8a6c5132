package com.bellelio.medicalscholarskenya

import android.app.Application
import com.onesignal.OneSignal
import com.bellelio.medicalscholarskenya.utils.getAppModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.GlobalContext

class AppController : Application() {

    override fun onCreate() {
        super.onCreate()

        // Koin starts once per process here, so dependencies from getAppModule can be resolved
        // afterwards.
        GlobalContext.startKoin {
            androidLogger()
            androidContext(this@AppController)
            modules(getAppModule())
        }
        // Logs everything to logcat but shows no OneSignal alert dialogs.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

// OneSignal Initialization
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")

// promptForPushNotifications will show the native Android notification permission prompt.
        OneSignal.promptForPushNotifications()
    }



    companion object {
        /**
         * Also names the SharedPref file, so changing it leaves existing saved data unread.
         */
        val APP_NAME = "WIMP"
        /** The backend's address; the system property BASE_URL points a run at another server. */
        val BASE_URL: String get() = System.getProperty("BASE_URL") ?: "https://backend.example/api/"
        val VERSION_CODE = 31
    }
}
