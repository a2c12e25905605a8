/*
 * Gives list screens one layout with a list, a progress bar, error text and a retry button, plus
 * the calls presenters use to switch between loading, names and error.
 */
package co.valmera.app.ui.base

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import co.valmera.app.R

/**
 * A screen that lists names, with a progress indicator while loading and an error with a Retry
 * control.
 */
abstract class BaseActivity : AppCompatActivity(), MvpView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every subclass shares the activity_list layout, whose views the methods below look up by
        // id.
        setContentView(R.layout.activity_list)
    }

    /**
     * Hides any earlier error before showing progress, so a retry clears the error row.
     */
    fun showLoading() {
        findViewById<TextView>(R.id.tv_error).visibility = View.GONE
        findViewById<Button>(R.id.btn_retry).visibility = View.GONE
        findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
    }

    /**
     * Leaves the list and any error as they are.
     */
    fun hideLoading() {
        findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
    }

    /**
     * Replaces the whole adapter on each call rather than updating the existing one.
     */
    fun showNames(names: List<String?>) {
        findViewById<ListView>(R.id.list).adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, names)
    }

    override fun showError(message: String?, onRetry: () -> Unit) {
        findViewById<TextView>(R.id.tv_error).apply {
            // A null message falls back to the generic string resource.
            text = message ?: getString(R.string.something_went_wrong)
            visibility = View.VISIBLE
        }
        findViewById<Button>(R.id.btn_retry).apply {
            visibility = View.VISIBLE
            // Each showError replaces the button's listener, so retry runs only the latest
            // failure's callback.
            setOnClickListener { onRetry() }
        }
    }
}
