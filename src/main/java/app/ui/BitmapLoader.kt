/*
 * Waits briefly, then renders a share-card bitmap on the Default dispatcher from the card, footer
 * flag, look index and shape, and stores the result in bitmapState.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import J.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BitmapLoader(
    private val context: Context,
    private val card: Card,
    private val footer: MutableState<Boolean>,
    private val lookIndex: J.MutableIntState,
    private val shape: MutableState<CardShape>,
    private val bitmapState: MutableState<Bitmap?>,
    unused: Any?
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {

    // The 80 ms delay is cancellable, so cancelling the caller here skips rendering.
    delay(80L)
    val bitmap: Bitmap? =
        withContext(Dispatchers.Default, ShareCardRenderer(
                // context
                context,
                card,
                footer,
                lookIndex,
                shape,
                null
            ) as suspend CoroutineScope.() -> Bitmap?)
    // A null result is stored too, replacing any earlier bitmap.
    bitmapState.value = bitmap
} }
