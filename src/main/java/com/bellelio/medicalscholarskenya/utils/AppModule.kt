package com.bellelio.medicalscholarskenya.utils

import com.bellelio.medicalscholarskenya.api.ApiService
import com.bellelio.medicalscholarskenya.api.RetrofitHelper
import com.bellelio.medicalscholarskenya.repository.AuthRepository
import com.bellelio.medicalscholarskenya.repository.MainRepository
import com.bellelio.medicalscholarskenya.viewmodel.AuthViewModel
import com.bellelio.medicalscholarskenya.viewmodel.MainViewModel
import com.brivono.utils.Common
import com.brivono.utils.SharedPref
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Everything the screens inject: one SharedPref, Common and ApiService for the app, the two
 * repositories over that ApiService, and a view model per screen.
 */
fun getAppModule(): Module = module {
    // single: one instance per Koin container, so every screen shares the same SharedPref, Common
    // and ApiService.
    single { SharedPref(androidContext()) }
    single { Common(androidContext()) }
    single<ApiService> { RetrofitHelper.getInstance().create(ApiService::class.java) }
    // factory: a new repository per injection, each wrapping the one shared ApiService.
    factory { MainRepository(get()) }
    factory { AuthRepository(get()) }
    // Scoped to the requesting activity, so it lives across configuration changes of that
    // activity.
    viewModel { MainViewModel(get()) }
    viewModel { AuthViewModel(get()) }
}
