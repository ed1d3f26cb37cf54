package app.ui

import m.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import J.MutableState
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate

class RandomDayLoader(
    private val shakeAnim: Animatable<Float, AnimationVector1D>,
    private val state: BackPressState,
    private val focusedNote: MutableState<JarNote?>,
    unused: Any?
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    // Decaying wiggle that ends at rest on 0. Six 90 ms steps delay the query by about 540 ms.
    listOf<Float>(-9.0f, 8.0f, -6.0f, 4.0f, -2.0f, 0.0f).forEach { value ->

        shakeAnim.animateTo(
            value,
            tween(durationMillis = 90)
        )
    }
    val repository: NoteDatabase = state.database

    // The id of the note shown now, so it is not drawn again
    val currentNote: JarNote? = focusedNote.value
    // -1 when nothing is shown, so the id filter then excludes only id -1.
    val currentId: Long = currentNote?.id ?: -1L

    // First try: leave out today's notes and the note shown now
    val candidate: JarNote? = repository.queryNotes(
        // selection
        "day<>? AND id<>?",
        // selectionArgs
        arrayOf<String>(LocalDate.now().toString(), currentId.toString()),
        // orderBy
        "RANDOM()",
        // limit
        "1"
    ).firstOrNull()
    // Fallback when every other row is dated today. It can still return null when the shown note
    // is the only row, and the state is then cleared.
    focusedNote.value = candidate ?: run {

        // Fallback: any day, only the note shown now left out
        repository.queryNotes(
            // selection
            "id<>?",
            // selectionArgs
            arrayOf<String>(currentId.toString()),
            // orderBy
            "RANDOM()",
            // limit
            "1"
        ).firstOrNull()
    }
} }
