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
    val b: CanvasHolder,
    val c: e0.CanvasDrawScope,
) : GraphicsLayerImpl {

    companion object {
        @JvmField
        val w = AtomicBoolean(true)
    }

    val d: RenderNode = RenderNode.create("Compose", ownerView)
    var e = 0L
    var h = 0L
    var f: Matrix? = null
    var g = false
    var l = false
    var o = 0f
    var r = 0f
    var t = false
    var u = false
    var v = false

    init {
        // getAndSet makes the pass run once even when instances are built on several threads at
        // once.
        if (w.getAndSet(false)) {
            val renderNode = d
            // Each setter receives its own getter's value, so the node's properties stay as they
            // were.
            with(renderNode) {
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
                setLeftTopRightBottom(0, 0, 0, 0)
                offsetLeftAndRight(0)
                offsetTopAndBottom(0)
                // The RenderNodeVerificationHelper28 calls exist only from API 28.
                if (Build.VERSION.SDK_INT >= 28) {
                    RenderNodeVerificationHelper28.setAmbientShadowColor(renderNode, RenderNodeVerificationHelper28.getAmbientShadowColor(renderNode))
                    RenderNodeVerificationHelper28.setSpotShadowColor(renderNode, RenderNodeVerificationHelper28.getSpotShadowColor(renderNode))
                }
                RenderNodeVerificationHelper24.discardDisplayList(renderNode)
                setLayerType(0)
                setHasOverlappingRendering(hasOverlappingRendering())
            }
        }
        d.setClipToBounds(false)
        // Starts with no layer and overlapping rendering on.
        L(0)
    }

    var i = 0
    val j = 3
    var k = 1f
    var m = 1f
    var n = 1f
    var p: Long = GraphicsLayerScopeKt.DefaultShadowColor
    var q: Long = p
    var s = 8f

    /**
     * Layer type 2 is a hardware layer and 0 is none. Mode 1 needs the layer, and mode 2 turns
     * overlapping rendering off.
     */
    fun L(i: Int) {
        when (i) {
            1 -> {
                d.setLayerType(2)
                d.setLayerPaint(null)
                d.setHasOverlappingRendering(true)
            }

            2 -> {
                d.setLayerType(0)
                d.setLayerPaint(null)
                d.setHasOverlappingRendering(false)
            }

            else -> {
                d.setLayerType(0)
                d.setLayerPaint(null)
                d.setHasOverlappingRendering(true)
            }
        }
    }

    // Clip to bounds without an outline, to the outline when one is set
    fun K() {
        val clipBounds = t && !g
        val clipOutline = t && g
        // u and v cache what was last applied, so the node is only touched when a flag flips.
        if (clipBounds != u) {
            u = clipBounds
            d.setClipToBounds(clipBounds)
        }
        if (clipOutline != v) {
            v = clipOutline
            d.setClipToOutline(clipOutline)
        }
    }

    /**
     * Returns the same cached Matrix each time, and the next call overwrites it.
     */
    override fun t(): Matrix {
        var matrix = f
        if (matrix == null) {
            matrix = Matrix()
            f = matrix
        }
        d.getMatrix(matrix)
        return matrix
    }

    override fun a(): Float = k

    override fun m(k: Float) {
        this.k = k
        d.setAlpha(k)
    }

    override fun o(): Float = m

    override fun r(m1: Float) {
        m = m1
        d.setScaleX(m1)
    }

    override fun p(): Float = n

    override fun q(n: Float) {
        this.n = n
        d.setScaleY(n)
    }

    override fun j(): Float = o

    override fun u(o1: Float) {
        o = o1
        d.setElevation(o1)
    }

    override fun w(): Float = r

    override fun c(r: Float) {
        this.r = r
        d.setRotation(r)
    }

    override fun v(): Float = s

    override fun h(s: Float) {
        this.s = s
        // The node receives the negated value, while the getter returns the stored positive one.
        d.setCameraDistance(-s)
    }

    override fun z(): Long = p

    override fun g(p: Long) {
        // Below API 28 the value is neither stored nor applied, so z() keeps returning the old
        // one.
        if (Build.VERSION.SDK_INT >= 28) {
            this.p = p
            RenderNodeVerificationHelper28.setAmbientShadowColor(d, ColorKt.toArgb(p))
        }
    }

    override fun f(): Long = q

    override fun k(q: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.q = q
            RenderNodeVerificationHelper28.setSpotShadowColor(d, ColorKt.toArgb(q))
        }
    }

    override fun I(): Int = i

    override fun e(i: Int) {
        this.i = i
        if (i == 1 || j != 3) {
            L(1)
        } else {
            L(i)
        }
    }

    override fun x(): Int = j

    override fun A() {
        RenderNodeVerificationHelper24.discardDisplayList(d)
    }

    /**
     * Width sits in the high 32 bits and height in the low. Size (100 shl 32) or 50 gives bounds
     * x..x+100 by y..y+50.
     */
    override fun F(x: Int, y: Int, size: Long) {
        val width = (size shr 32).toInt()
        val height = (size and 0xFFFFFFFFL).toInt()
        d.setLeftTopRightBottom(x, y, x + width, y + height)
        // The pivot is only recentred when the size changes and the pivot is centred.
        if (e != size) {
            if (l) {
                d.setPivotX(width / 2f)
                d.setPivotY(height / 2f)
            }
            e = size
        }
    }

    override fun G(clip: Boolean) {
        t = clip
        K()
    }

    override fun y(pivotOffset: Long) {
        // Unspecified offset: keep the pivot at the centre
        if ((pivotOffset and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            l = true
            d.setPivotX((e shr 32).toInt() / 2f)
            d.setPivotY((e and 0xFFFFFFFFL).toInt() / 2f)
        } else {
            l = false
            // The halves are raw float bits, with x in the high half and y in the low half.
            d.setPivotX(Float.fromBits((pivotOffset shr 32).toInt()))
            d.setPivotY(Float.fromBits((pivotOffset and 0xFFFFFFFFL).toInt()))
        }
    }

    override fun n(outline: Outline?, h: Long) {
        // h holds the outline size, which i() uses when sizing the recording.
        this.h = h
        d.setOutline(outline)
        g = outline != null
        K()
    }

    override fun l(): Boolean = d.isValid()

    override fun s(n_: Canvas) {
        // The cast fails unless drawing goes through a hardware DisplayListCanvas.
        val androidCanvas = c0.a(n_)
        (androidCanvas as DisplayListCanvas).drawRenderNode(d)
    }

    override fun i(density: R0.Density, layoutDirection: R0.LayoutDirection, layer: GraphicsLayer, block: DrawBlock) {
        // Records the larger of node and outline size on each axis. A 100×50 node with an 80×60
        // outline records 100×60.
        val width = max((e shr 32).toInt(), (h shr 32).toInt())
        val height = max((e and 0xFFFFFFFFL).toInt(), (h and 0xFFFFFFFFL).toInt())
        val recordingCanvas = d.start(width, height)
        try {
            val androidCanvas = b.androidCanvas
            val originalCanvas = androidCanvas.internalCanvas
            androidCanvas.internalCanvas = recordingCanvas

            val drawScope = c
            val drawContext = drawScope.drawContext
            val size = IntSizeKt.toSize(e)
            val drawParams = (drawContext.drawScope as e0.CanvasDrawScope).drawParams
            val currentDensity = drawParams.density
            val currentLayoutDirection = drawParams.layoutDirection
            val currentCanvas = drawContext.getCanvas()
            val currentSize = drawContext.getSize()
            val currentLayer = drawContext.graphicsLayer as GraphicsLayer?

            drawContext.setDensity(density)
            drawContext.setLayoutDirection(layoutDirection)
            drawContext.setCanvas(androidCanvas)
            drawContext.setSize(size)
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
            d.end(recordingCanvas)
        }
    }

    /**
     * Translation and rotation are fixed at 0. These getters always return 0 and the calls reset
     * the node to 0.
     */
    override fun D(): Float = 0f
    override fun E() { d.setTranslationX(0f) }
    override fun C() { d.setTranslationY(0f) }
    override fun H(): Float = 0f
    override fun B(): Float = 0f
    override fun J(): Float = 0f
    override fun d() { d.setRotationY(0f) }
    override fun b() { d.setRotationX(0f) }
}
