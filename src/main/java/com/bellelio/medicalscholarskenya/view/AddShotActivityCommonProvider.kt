/*
 * Wraps a Koin lookup as a no-argument function that callers can pass on and run later. Every
 * invoke repeats the lookup with the stored qualifier and parameters, and nothing is resolved when
 * the object is built.
 */
package com.bellelio.medicalscholarskenya.view

import android.content.ComponentCallbacks
import com.brivono.utils.Common
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves Common from the Koin scope of the given component.
class AddShotActivityCommonProvider(
    private val component: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : Function0<Common> {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    override fun invoke(): Common {
        return component.getKoinScope().get<Common>(qualifier, parameters)
    }
}
