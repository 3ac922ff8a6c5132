/*
 * Packages a SharedPref lookup as a Function0 for places that expect a deferred initializer.
 * Nothing is resolved when the object is built. The lookup happens only when invoke runs, through
 * the component's Koin scope and the optional qualifier and parameters.
 */
package com.bellelio.medicalscholarskenya.view

import android.content.ComponentCallbacks
import com.brivono.utils.SharedPref
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves SharedPref from the Koin scope of the given component.
class AddShotActivitySharedPrefProvider(
    private val component: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : Function0<SharedPref> {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke(): SharedPref {
        return component.getKoinScope().get<SharedPref>(qualifier, parameters)
    }
}
