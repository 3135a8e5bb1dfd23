package com.dravevel.mvvm.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Base of the screens' view models. The views create them without arguments (and item view models
 * are built directly), so the application comes from Utils.getApp(). [M] and [N] are not used.
 */
open class BaseViewModel<M, N> : AndroidViewModel(Utils.getApp()) {

    /** What the view model asks of its screen: loading dialog, toast, finish. */
    val defUI: UIChange by lazy { UIChange() }

    /** The application as a property (getApplication() is generic and gives none). */
    val application: Application
        /**
         * JvmName keeps this getter from clashing with the inherited getApplication() on the JVM.
         */
        @JvmName("application") get() = getApplication()

    fun launchUI(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch { block() }
    }

    /**
     * Runs [block]; a failure reaches [error] as a ResponseThrowable, then [complete] runs.
     * With [isShowDialog] the screen shows its loading dialog meanwhile.
     */
    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = { defUI.toastEvent.postValue(it.errMsg) },
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean = true
    ) {
        // Asked for before the launch, so the dialog shows even if the block ends at once.
        if (isShowDialog) defUI.showDialog.call()
        viewModelScope.launch {
            try {
                block()
            } catch (e: Throwable) {
                // Any other throwable is wrapped with code -1 and its message, or its toString
                // when it has no message.
                error(e as? ResponseThrowable ?: ResponseThrowable(-1, e.message ?: e.toString()))
            } finally {
                // After success or failure, the dialog is dismissed and then complete runs.
                if (isShowDialog) defUI.dismissDialog.call()
                complete()
            }
        }
    }

    /**
     * block runs on each collection, not when launchFlow is called.
     */
    fun <T> launchFlow(block: suspend () -> T): Flow<T> = flow { emit(block()) }

    class UIChange {
        val showDialog = SingleLiveEvent<String>()
        val dismissDialog = SingleLiveEvent<Void>()
        val toastEvent = SingleLiveEvent<String>()
        val finishEvent = SingleLiveEvent<Void>()
    }
}

/** A failed request: the server's code and message. */
class ResponseThrowable(val code: Int, val errMsg: String) : Exception(errMsg)

/** For screens that need no view model of their own. */
class NoViewModel : BaseViewModel<Any, Any>()

/** A LiveData event; call() fires it without a value. */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * postValue works from any thread, and observers receive null.
     */
    fun call() = postValue(null)
}
