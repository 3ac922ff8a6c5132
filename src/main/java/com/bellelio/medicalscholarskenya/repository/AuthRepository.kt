/*
 * Wraps the ApiService auth endpoints in suspend calls that post each response body into a
 * LiveData holder and return that holder. Login, social login and register share one ModelLogin
 * holder, while password reset uses its own JSONObject holder. Null arguments are sent as empty
 * strings.
 */
package com.bellelio.medicalscholarskenya.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bellelio.medicalscholarskenya.api.ApiService
import com.bellelio.medicalscholarskenya.model.ModelLogin
import org.json.JSONObject

class AuthRepository (private var apiService: ApiService) {
    /**
     * Shared by socialLogin, login and register, so an observer sees whichever of them posted
     * last.
     */
    private val userLiveData = MutableLiveData<ModelLogin>()
    private val jsonData = MutableLiveData<JSONObject>()
    suspend fun socialLogin(
        email: String?,
        gid: String?,
        token: String?,
        versionCode: String?
    ):MutableLiveData<ModelLogin>{
        val data=apiService.socialLogin(email.orEmpty(), gid.orEmpty(), token.orEmpty(), versionCode.orEmpty())
        Log.d("socialLogin", data.body().toString())
        // postValue delivers later on the main thread, so the returned holder may not show this
        // body yet; a null body is posted as null.
        userLiveData.postValue(data.body())
        return userLiveData
    }
    suspend fun login(
        username: String?,
        password: String?,
        token: String?,
        versionCode: String?
    ):MutableLiveData<ModelLogin>{
        val data=apiService.login(username.orEmpty(), password.orEmpty(), token.orEmpty(), versionCode.orEmpty())
        Log.d("login", data.body().toString())
        userLiveData.postValue(data.body())
        return userLiveData
    }
    suspend fun register(
        name: String?,
        email: String?,
        mobile: String?,
        password: String?,
        token: String?,
        versionCode: String?
    ):MutableLiveData<ModelLogin>{
        val data=apiService.register(name.orEmpty(),
            email.orEmpty(),
            mobile.orEmpty(),
            password.orEmpty(),
            token.orEmpty(),
            versionCode.orEmpty())
        Log.d("register", data.body().toString())
        userLiveData.postValue(data.body())
        return userLiveData
    }

    suspend fun resetPass(
        email: String?
    ):MutableLiveData<JSONObject>{
        val data=apiService.resetPass(email.orEmpty())
        Log.d("resetPass", data.body().toString())
        // Same deferred delivery as the login calls, but into the separate jsonData holder.
        jsonData.postValue(data.body())
        return jsonData
    }

}
