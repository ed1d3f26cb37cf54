/*
 * Drives one platform RenderNode as a graphics layer. Setters write a Kotlin field and forward the
 * value to the node, and most getters answer from that field alone. The first instance in the
 * process also runs a pass that calls each node getter and setter with unchanged values. Clipping
 * depends on both _clip and whether an outline is set, so setClip and setOutline both funnel into
 * applyClip. record() points the shared CanvasHolder and draw scope at the node's recording
 * canvas, runs the draw block and restores every value it swapped, and draw() replays the node
 * onto a DisplayListCanvas.
 */
package f0

import B.DrawBlock
import a.IntSizeKt
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import graphics.canvas.ColorKt
import graphics.canvas.Canvas
import graphics.canvas.CanvasHolder
import graphics.canvas.GraphicsLayerScopeKt
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import v0.AndroidComposeView

/**
 * Wraps one platform RenderNode and keeps Kotlin copies of its properties, so most getters never
 * query the node.
 */
internal class GraphicsLayerV23(
    ownerView: AndroidComposeView,
    val canvasHolder: CanvasHolder,
    val canvasDrawScope: e0.CanvasDrawScope,
) : GraphicsLayerImpl {

    /**
     * The flag starts true once per process and is shared by all instances, so only the first
     * layer built runs the init pass.
     */
    companion object {
        @JvmField
        val needToValidateAccess = AtomicBoolean(true)
    }

    /**
     * Every property change, recording and draw of this layer goes to this one node.
     */
    val renderNode: RenderNode = RenderNode.create("Compose", ownerView)
    /**
     * Packed like setPosition's newSize, with width in the high 32 bits. It is 0 until setPosition
     * runs, so an early record() takes its dimensions from outlineSize alone.
     */
    var size = 0L
    /**
     * Packed the same way as size, written only by setOutline and read only by record().
     */
    var outlineSize = 0L
    /**
     * Created on the first calculateMatrix call and reused afterwards.
     */
    var matrix: Matrix? = null
    /**
     * True while the last setOutline call received a non-null outline, and decides whether an
     * active clip uses the bounds or the outline.
     */
    var hasOutline = false
    /**
     * Set by setPivotOffset, and while it is true setPosition recentres the pivot on every size
     * change.
     */
    var pivotAtCenter = false
    var _shadowElevation = 0f
    var _rotationZ = 0f
    var _clip = false
    /**
     * The last flag that applyClip sent to the node. Its false start matches the
     * setClipToBounds(false) that init always makes.
     */
    var clipToBounds = false
    var clipToOutline = false

    init {
        // getAndSet makes the pass run once even when instances are built on several threads at
        // once.
        if (needToValidateAccess.getAndSet(false)) {
            val node = renderNode
            // Each setter receives its own getter's value, so the node's properties stay as they
            // were.
            with(node) {
                setScaleX(getScaleX())
                setScaleY(getScaleY())
                setTranslationX(getTranslationX())
                setTranslationY(getTranslationY())
                setElevation(getElevation())
                setRotation(getRotation())
                setRotationX(getRotationX())
                setRotationY(getRotationY())
                setCameraDistance(getCameraDistance())
                setPivotX(getPivotX())
                setPivotY(getPivotY())
                setClipToOutline(getClipToOutline())
                setClipToBounds(false)
                setAlpha(getAlpha())
                isValid()
                // Zero bounds and zero offsets leave the node empty until setPosition supplies
                // real bounds.
                setLeftTopRightBottom(0, 0, 0, 0)
                offsetLeftAndRight(0)
                offsetTopAndBottom(0)
                // The RenderNodeVerificationHelper28 calls exist only from API 28.
                if (Build.VERSION.SDK_INT >= 28) {
                    RenderNodeVerificationHelper28.setAmbientShadowColor(node, RenderNodeVerificationHelper28.getAmbientShadowColor(node))
                    RenderNodeVerificationHelper28.setSpotShadowColor(node, RenderNodeVerificationHelper28.getSpotShadowColor(node))
                }
                RenderNodeVerificationHelper24.discardDisplayList(node)
                setLayerType(0)
                setHasOverlappingRendering(hasOverlappingRendering())
            }
        }
        // Runs for every instance, so clip-to-bounds starts false whether or not the pass ran,
        // which agrees with the cached clipToBounds.
        renderNode.setClipToBounds(false)
        // Starts with no layer and overlapping rendering on.
        applyCompositingStrategy(0)
    }

    /**
     * Holds the requested strategy as given, even when setCompositingStrategy sends strategy 1 to
     * the node instead.
     */
    var _compositingStrategy = 0
    /**
     * Never reassigned, so setCompositingStrategy picks the node strategy from the requested value
     * alone.
     */
    val _blendMode = 3
    var _alpha = 1f
    var _scaleX = 1f
    var _scaleY = 1f
    var _ambientShadowColor: Long = GraphicsLayerScopeKt.DefaultShadowColor
    /**
     * Spot shadow colour starts equal to the ambient default.
     */
    var _spotShadowColor: Long = _ambientShadowColor
    /**
     * This is only the Kotlin copy, since init does not send it to the node. The getter and the
     * node agree only after setCameraDistance runs.
     */
    var _cameraDistance = 8f

    /**
     * Layer type 2 is a hardware layer and 0 is none. Strategy 1 needs the layer, and strategy 2 turns
     * overlapping rendering off.
     */
    fun applyCompositingStrategy(strategy: Int) {
        // Any value other than 1 or 2, including 0, takes the else branch. Every branch clears the
        // layer paint.
        when (strategy) {
            1 -> {
                renderNode.setLayerType(2)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(true)
            }

            2 -> {
                renderNode.setLayerType(0)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(false)
            }

            else -> {
                renderNode.setLayerType(0)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(true)
            }
        }
    }

    // Clip to bounds without an outline, to the outline when one is set
    fun applyClip() {
        // With _clip true and an outline set, clipBounds is false and clipOutline true, so the
        // node clips to the outline only. With _clip false both are false and both clips go off.
        val clipBounds = _clip && !hasOutline
        val clipOutline = _clip && hasOutline
        // clipToBounds and clipToOutline cache what was last applied, so the node is only touched when a flag flips.
        if (clipBounds != clipToBounds) {
            clipToBounds = clipBounds
            renderNode.setClipToBounds(clipBounds)
        }
        if (clipOutline != clipToOutline) {
            clipToOutline = clipOutline
            renderNode.setClipToOutline(clipOutline)
        }
    }

    /**
     * Returns the same cached Matrix each time, and the next call overwrites it.
     */
    override fun calculateMatrix(): Matrix {
        var cached = matrix
        if (cached == null) {
            cached = Matrix()
            matrix = cached
        }
        // The matrix is refilled from the node's current transform on every call, so it reflects
        // the latest setters.
        renderNode.getMatrix(cached)
        return cached
    }

    override fun getAlpha(): Float = _alpha

    /**
     * The setters below follow one pattern: they store the field that the getter returns, then
     * forward the same value to the node.
     */
    override fun setAlpha(alpha: Float) {
        this._alpha = alpha
        renderNode.setAlpha(alpha)
    }

    override fun getScaleX(): Float = _scaleX

    override fun setScaleX(scaleX: Float) {
        _scaleX = scaleX
        renderNode.setScaleX(scaleX)
    }

    override fun getScaleY(): Float = _scaleY

    override fun setScaleY(scaleY: Float) {
        this._scaleY = scaleY
        renderNode.setScaleY(scaleY)
    }

    override fun getShadowElevation(): Float = _shadowElevation

    override fun setShadowElevation(shadowElevation: Float) {
        _shadowElevation = shadowElevation
        renderNode.setElevation(shadowElevation)
    }

    override fun getRotationZ(): Float = _rotationZ

    override fun setRotationZ(rotationZ: Float) {
        this._rotationZ = rotationZ
        renderNode.setRotation(rotationZ)
    }

    override fun getCameraDistance(): Float = _cameraDistance

    override fun setCameraDistance(cameraDistance: Float) {
        this._cameraDistance = cameraDistance
        // The node receives the negated value, while the getter returns the stored positive one.
        renderNode.setCameraDistance(-cameraDistance)
    }

    override fun getAmbientShadowColor(): Long = _ambientShadowColor

    override fun setAmbientShadowColor(color: Long) {
        // Below API 28 the value is neither stored nor applied, so getAmbientShadowColor() keeps returning the old
        // one.
        if (Build.VERSION.SDK_INT >= 28) {
            this._ambientShadowColor = color
            // toArgb turns the packed Long colour into the Int the node takes.
            RenderNodeVerificationHelper28.setAmbientShadowColor(renderNode, ColorKt.toArgb(color))
        }
    }

    override fun getSpotShadowColor(): Long = _spotShadowColor

    override fun setSpotShadowColor(color: Long) {
        // Same API 28 gate as the ambient colour. Below it the stored colour keeps its old value.
        if (Build.VERSION.SDK_INT >= 28) {
            this._spotShadowColor = color
            RenderNodeVerificationHelper28.setSpotShadowColor(renderNode, ColorKt.toArgb(color))
        }
    }

    override fun getCompositingStrategy(): Int = _compositingStrategy

    override fun setCompositingStrategy(compositingStrategy: Int) {
        this._compositingStrategy = compositingStrategy
        // Strategy 1 is forced whenever the blend mode differs from 3. Otherwise the request
        // passes through, so 2 turns overlapping rendering off and 0 restores the defaults.
        if (compositingStrategy == 1 || _blendMode != 3) {
            applyCompositingStrategy(1)
        } else {
            applyCompositingStrategy(compositingStrategy)
        }
    }

    override fun getBlendMode(): Int = _blendMode

    override fun discardDisplayList() {
        RenderNodeVerificationHelper24.discardDisplayList(renderNode)
    }

    /**
     * Width sits in the high 32 bits and height in the low. Size (100 shl 32) or 50 gives bounds
     * x..x+100 by y..y+50.
     */
    override fun setPosition(x: Int, y: Int, newSize: Long) {
        val width = (newSize shr 32).toInt()
        val height = (newSize and 0xFFFFFFFFL).toInt()
        // Right and bottom are x+width and y+height, so position (10, 20) with size 100×50 gives
        // 10, 20, 110, 70.
        renderNode.setLeftTopRightBottom(x, y, x + width, y + height)
        // The pivot is only recentred when the size changes and the pivot is centred.
        if (size != newSize) {
            // An explicit pivot is left where setPivotOffset put it when the node is resized.
            if (pivotAtCenter) {
                renderNode.setPivotX(width / 2f)
                renderNode.setPivotY(height / 2f)
            }
            // size is stored even when the pivot is not recentred, because record() and later
            // setPivotOffset calls read it.
            size = newSize
        }
    }

    override fun setClip(clip: Boolean) {
        _clip = clip
        applyClip()
    }

    override fun setPivotOffset(pivotOffset: Long) {
        // Unspecified offset: keep the pivot at the centre
        if ((pivotOffset and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            pivotAtCenter = true
            // Uses the size from the last setPosition call. Before that call size is 0 and the
            // pivot lands at 0, 0.
            renderNode.setPivotX((size shr 32).toInt() / 2f)
            renderNode.setPivotY((size and 0xFFFFFFFFL).toInt() / 2f)
        } else {
            // An explicit pivot now stays fixed across later size changes.
            pivotAtCenter = false
            // The halves are raw float bits, with x in the high half and y in the low half.
            renderNode.setPivotX(Float.fromBits((pivotOffset shr 32).toInt()))
            renderNode.setPivotY(Float.fromBits((pivotOffset and 0xFFFFFFFFL).toInt()))
        }
    }

    override fun setOutline(outline: Outline?, outlineSize: Long) {
        // outlineSize holds the outline size, which record() uses when sizing the recording.
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        hasOutline = outline != null
        // Adding or removing an outline moves an active clip between the bounds and the outline,
        // so the flags are recomputed.
        applyClip()
    }

    /**
     * Reads the node's validity on every call rather than caching it.
     */
    override fun getHasDisplayList(): Boolean = renderNode.isValid()

    override fun draw(canvas: Canvas) {
        // The cast fails unless drawing goes through a hardware DisplayListCanvas.
        val androidCanvas = c0.nativeCanvas(canvas)
        (androidCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun record(density: R0.Density, layoutDirection: R0.LayoutDirection, layer: GraphicsLayer, block: DrawBlock) {
        // Records the larger of node and outline size on each axis. A 100×50 node with an 80×60
        // outline records 100×60.
        val width = max((size shr 32).toInt(), (outlineSize shr 32).toInt())
        val height = max((size and 0xFFFFFFFFL).toInt(), (outlineSize and 0xFFFFFFFFL).toInt())
        // start returns the canvas that records into the node. The outer finally must hand this
        // same canvas to end.
        val recordingCanvas = renderNode.start(width, height)
        try {
            val androidCanvas = canvasHolder.androidCanvas
            val originalCanvas = androidCanvas.internalCanvas
            // Swapping the holder's inner canvas makes drawing through androidCanvas land in the
            // recording.
            androidCanvas.internalCanvas = recordingCanvas

            val drawScope = canvasDrawScope
            val drawContext = drawScope.drawContext
            val drawSize = IntSizeKt.toSize(size)
            val drawParams = (drawContext.drawScope as e0.CanvasDrawScope).drawParams
            // Saves every draw-context value that the next lines overwrite, so the finally block
            // can put them back for the scope's other users.
            val currentDensity = drawParams.density
            val currentLayoutDirection = drawParams.layoutDirection
            val currentCanvas = drawContext.getCanvas()
            val currentSize = drawContext.getSize()
            val currentLayer = drawContext.graphicsLayer as GraphicsLayer?

            drawContext.setDensity(density)
            drawContext.setLayoutDirection(layoutDirection)
            drawContext.setCanvas(androidCanvas)
            // The draw size comes from size alone, not from the larger recording width and height.
            drawContext.setSize(drawSize)
            drawContext.graphicsLayer = layer
            androidCanvas.save()
            try {
                block.invoke(drawScope)
            } finally {
                // Paired with the save() call above it.
                androidCanvas.restore()

                drawContext.setDensity(currentDensity)
                drawContext.setLayoutDirection(currentLayoutDirection)
                drawContext.setCanvas(currentCanvas)
                drawContext.setSize(currentSize)
                drawContext.graphicsLayer = currentLayer
            }
            androidCanvas.internalCanvas = originalCanvas
        } finally {
            // The recording is always ended, even when drawing fails.
            renderNode.end(recordingCanvas)
        }
    }

    /**
     * Translation and rotation are fixed at 0. These getters always return 0 and the calls reset
     * the node to 0.
     */
    override fun D(): Float = 0f
    override fun setTranslationX() { renderNode.setTranslationX(0f) }
    override fun setTranslationY() { renderNode.setTranslationY(0f) }
    override fun H(): Float = 0f
    override fun B(): Float = 0f
    override fun J(): Float = 0f
    override fun setRotationY() { renderNode.setRotationY(0f) }
    override fun setRotationX() { renderNode.setRotationX(0f) }
}
