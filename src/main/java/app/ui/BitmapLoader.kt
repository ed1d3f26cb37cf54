package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun BitmapLoader(
    appStateContext: Context,
    appStateInsets: Quote,
    className: MutableState<Any?>,
    year: J.i0_2,
    day: MutableState<Note?>,
    bitmapState: MutableState<Bitmap?>
) {

    // Waits 80 ms before rendering starts.
    delay(80L)
    // Rendering runs on the Default dispatcher, away from the caller's thread.
    val bitmap: Bitmap? =
        withContext(Dispatchers.Default) {
            ShareCardRenderer(
                // context
                appStateContext,
                appStateInsets,
                className,
                year,
                day
            )
        }
    // A null result also replaces the previous bitmap.
    bitmapState.value = bitmap
}
