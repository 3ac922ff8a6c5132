/*
 * Supplies a ViewModelProvider.Factory on demand, and that factory asks Koin to build
 * MainViewModel inside the given scope. The optional qualifier and parameter definition are passed
 * through unchanged, so the view model gets the same qualifier and parameters the caller supplied.
 */
package com.bellelio.medicalscholarskenya.view

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Builds the Koin factory that creates MainViewModel for the given owner.
class AddShotActivityViewModelFactoryProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke(): ViewModelProvider.Factory {
        // The owner's ViewModelStore, not this factory, decides whether an existing MainViewModel
        // is reused or a new one is created.
        return getViewModelFactory(owner, MainViewModel::class, qualifier, parameters, null, scope)
    }
}
