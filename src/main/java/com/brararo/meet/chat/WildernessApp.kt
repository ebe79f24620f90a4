/*
 * Sets the process-wide instance in onCreate, before initialising the utility library. The
 * companion getters read that instance, so calling them before onCreate has run throws, because
 * the lateinit field is still unset.
 */
package com.brararo.meet.chat

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * The application: keeps the process-wide instance and initialises utilcodex (SPUtils).
 */
class WildernessApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
    }

    companion object {
        private lateinit var instance: WildernessApp

        @JvmStatic
        fun getInstance(): WildernessApp = instance

        @JvmStatic
        fun getApplication(): Context = instance

        @JvmStatic
        fun getAppContext(): Context = instance.applicationContext
    }
}
