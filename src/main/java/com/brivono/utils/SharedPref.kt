/*
 * Wraps one private SharedPreferences file named by AppController.APP_NAME. It stores strings,
 * booleans and the signed-in StudentData, which is saved as Gson JSON under STUDENT_DATA. All
 * writes go through one editor created at construction and are committed synchronously.
 */
package com.brivono.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.bellelio.medicalscholarskenya.AppController
import com.bellelio.medicalscholarskenya.model.StudentData

class SharedPref(context: Context) {
    companion object {
        const val LOGIN_TOKEN = "login_token"
        const val IS_REGISTER = "is_register"
        const val STUDENT_DATA = "student_data"

    }

    private var pref: SharedPreferences =
        context.getSharedPreferences(AppController.APP_NAME, Context.MODE_PRIVATE)
    private var editor: SharedPreferences.Editor = pref.edit()

    fun read(key: String, value: String): String? {
        return pref.getString(key, value)
    }

    fun read(key: String, value: Boolean): Boolean? {
        return pref.getBoolean(key, value)
    }

    fun getUser(): StudentData {
        val gson = Gson()
        val json: String = pref.getString(STUDENT_DATA, "").toString()
        Log.d("tt",json)
     return gson.fromJson(json,StudentData::class.java)
    }

    /** Property form of getUser, as callers read it (`sharedPref.user`). */
    val user: StudentData
        /**
         * A plain property getter would compile to a JVM method named getUser, clashing with the
         * function above. The JvmName gives it a separate JVM name.
         */
        @JvmName("userProperty") get() = getUser()

    fun getUserString():String {
        // Returns the literal text NA when no user has been stored, whereas getUser parses an
        // empty string in that case.
        return pref.getString(STUDENT_DATA, "NA").toString()

    }

    fun write(key: String, value: String) {
        editor.putString(key, value)
        editor.commit()
    }

    fun write(key: String, value: Boolean) {
        editor.putBoolean(key, value)
        editor.commit()
    }

    fun setUser(response: StudentData) {
        val gson = Gson()
        val json = gson.toJson(response)
        editor.putString(STUDENT_DATA, json)
        editor.commit()
    }



    fun clearUserData() {
        // clear removes every key in the file, including LOGIN_TOKEN and IS_REGISTER, not only the
        // student data.
        editor.clear()
        editor.commit()
    }


}
