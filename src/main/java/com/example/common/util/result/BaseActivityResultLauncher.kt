package com.example.common.util.result

import android.content.Context
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Registers the contract with the caller when built (so it must be built before the caller is
 * started) and hands each result to the callback of the launch that asked for it.
 */
open class BaseActivityResultLauncher<I, O>(
    private val caller: ActivityResultCaller,
    contract: ActivityResultContract<I, O>
) {
    private var callback: ActivityResultCallback<O>? = null

    private val launcher: ActivityResultLauncher<I> =
        caller.registerForActivityResult(contract) { result ->
            callback?.onActivityResult(result)
            callback = null
        }

    /**
     * The Activity, or the Fragment's context, the launcher belongs to.
     */
    val context: Context
        get() = caller.context

    fun launch(input: I, callback: ActivityResultCallback<O>) {
        this.callback = callback
        launcher.launch(input)
    }

    suspend fun launchForResult(input: I): O = suspendCancellableCoroutine { continuation ->
        launch(input) { result -> continuation.resume(result) }
    }

    /**
     * A flow that emits the one result and ends.
     */
    fun launchForFlow(input: I): Flow<O> = callbackFlow {
        launch(input) { result ->
            trySend(result)
            close()
        }
        awaitClose()
    }
}
