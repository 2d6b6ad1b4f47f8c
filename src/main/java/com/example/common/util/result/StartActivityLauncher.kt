/*
 * Starts an Activity through the StartActivityForResult contract and hands back its result in one
 * of three ways: a callback taking the result code and data, a suspend call, or a Flow. Each
 * class-based overload builds an Intent from context and the target class and copies any extras
 * onto it. It then passes that Intent to the Intent-based launch calls of the base launcher.
 */
package com.example.common.util.result

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.Flow

/**
 * 启动Activity
 */
class StartActivityLauncher(caller: ActivityResultCaller) : BaseActivityResultLauncher<Intent, ActivityResult>(
    caller, ActivityResultContracts.StartActivityForResult()) {

    inline fun <reified T : Activity> launch(
        vararg pairs: Pair<String, Any?>,
        onActivityResult: Callback2<Int, Intent?>
    ) {
        // bundleOf turns the pairs into a Bundle. With no pairs it is an empty Bundle, which is
        // still added as extras.
        launch(T::class.java, bundleOf(*pairs), onActivityResult)
    }

    fun <T : Activity> launch(
        clazz: Class<T>,
        onActivityResult: Callback2<Int, Intent?>
    ) {
        // Passing null extras means nothing is put on the Intent.
        launch(clazz, null, onActivityResult)
    }

    fun <T : Activity> launch(
        clazz: Class<T>,
        extras: Bundle? = null,
        onActivityResult: Callback2<Int, Intent?>
    ) {
        val intent = Intent(context, clazz)
        // Extras are copied onto the Intent only when they are not null.
        extras?.let { intent.putExtras(it) }
        launch(intent, onActivityResult)
    }

    fun launch(intent: Intent, onActivityResult: Callback2<Int, Intent?>) {
        // Splits the ActivityResult into its result code and data Intent for the two-argument
        // callback.
        launch(intent, ActivityResultCallback { result ->
            onActivityResult.invoke(result.resultCode, result.data)
        })
    }

    suspend inline fun <reified T : Activity> launchForResult(vararg pairs: Pair<String, Any?>): ActivityResult {
        return launchForResult(Intent<T>(bundleOf(*pairs)))
    }

    suspend inline fun <reified T : Activity> launchForResult(extras: Bundle? = null): ActivityResult {
        return launchForResult(Intent<T>(extras))
    }

    inline fun <reified T : Activity> launchForFlow(vararg pairs: Pair<String, Any?>): Flow<ActivityResult> {
        return launchForFlow(Intent<T>(bundleOf(*pairs)))
    }

    inline fun <reified T : Activity> launchForFlow(extras: Bundle? = null): Flow<ActivityResult> {
        return launchForFlow(Intent<T>(extras))
    }

    /**
     * This is a function named Intent. The two-argument call inside it resolves to the platform
     * Intent constructor, not back to this function.
     */
    inline fun <reified T : Activity> Intent(extras: Bundle? = null): Intent {
        val intent = Intent(context, T::class.java)
        extras?.let { intent.putExtras(it) }
        return intent
    }
}
