/*
 * At process start, stores the application as the shared context, then calls AppComponent.init
 * with it.
 */
package co.valmera.app

import android.app.Application
import android.content.Context
import di.AppComponent

class ValmeraApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
        AppComponent.init(this)
    }

    companion object {
        lateinit var context: Context
    }
}
