/*
 * Passes login, social login, registration and password-reset requests unchanged to AuthRepository
 * and returns the MutableLiveData the repository hands back. The caller observes that object to
 * get the ModelLogin or JSONObject result. Every method is suspend and must be called from a
 * coroutine, and the view model adds no state or checks of its own.
 */
package com.bellelio.medicalscholarskenya.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bellelio.medicalscholarskenya.model.ModelLogin
import com.bellelio.medicalscholarskenya.repository.AuthRepository

import org.json.JSONObject

class AuthViewModel(private val repository: AuthRepository) : ViewModel() {


    suspend fun loginSocial(
        email: String?, gid: String?,
        token: String?,
        versionCode: String
    ): MutableLiveData<ModelLogin> {
        return repository.socialLogin(email, gid, token, versionCode)

    }

    suspend fun login(username: String, password: String, token: String, versionCode: String): MutableLiveData<ModelLogin> {
        return repository.login(username, password, token, versionCode)

    }
    suspend fun register(
        name: String?,
        email: String,
        mobile: String?,
        password: String,
        token: String?,
        versionCode: String
    ): MutableLiveData<ModelLogin> {
        return repository.register(name, email, mobile, password, token, versionCode)

    }
    suspend fun resetPass(email: String): MutableLiveData<JSONObject> {
        return repository.resetPass(email)

    }



}
