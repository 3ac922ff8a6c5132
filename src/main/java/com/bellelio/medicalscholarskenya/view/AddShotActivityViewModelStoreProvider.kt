/*
 * Returns the activity's ViewModelStore only when invoked, which lets callers put off reading it
 * until later.
 */
package com.bellelio.medicalscholarskenya.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AddShotActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
