package co.valmera.app.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.studymaterial.StudyMaterialViewModel
import di.AppComponent
import io.reactivex.disposables.CompositeDisposable

/**
 * Builds the app's ViewModels with their dependencies from the app component; a screen whose
 * ViewModel reports errors passes its ErrorHandler.
 */
class ViewModelFactory(
    private val component: AppComponent,
    private val errorHandler: ErrorHandler? = null
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        StudyMaterialViewModel::class.java -> StudyMaterialViewModel(
            component.dataManager, CompositeDisposable(), component.schedulerProvider, errorHandler!!
        )
        else -> modelClass.getDeclaredConstructor().newInstance()
    } as T
}
