package app.ui

import android.content.Context
import android.graphics.Bitmap
import J.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BitmapLoader(
    private val appStateContext: Context,
    private val appStateInsets: Card,
    private val className: MutableState<Boolean>,
    private val year: J.MutableIntState,
    private val day: MutableState<CardShape>,
    private val bitmapState: MutableState<Bitmap?>,
    unused: Any?
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {

    // Waits 80 ms before rendering starts.
    delay(80L)
    // Rendering runs on the Default dispatcher, away from the caller's thread.
    val bitmap: Bitmap? =
        withContext(Dispatchers.Default, ShareCardRenderer(
                // context
                appStateContext,
                appStateInsets,
                className,
                year,
                day,
                null
            ) as suspend CoroutineScope.() -> Bitmap?)
    // A null result also replaces the previous bitmap.
    bitmapState.value = bitmap
} }
