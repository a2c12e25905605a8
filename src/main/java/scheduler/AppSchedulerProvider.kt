/*
 * Supplies RxJava's shared I/O pool for background work and Android's main thread for delivering
 * results to views.
 */
package scheduler

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppSchedulerProvider : SchedulerProvider {

    override fun io() = Schedulers.io()

    override fun ui() = AndroidSchedulers.mainThread()
}
