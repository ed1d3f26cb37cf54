// Stand-in for the old platform RenderNode (android.view), which android-all 15 lacks; compile-only.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public final class RenderNode {
    public static RenderNode create(String name, View owner) {
        return new RenderNode();
    }

    /**
     * Setters keep nothing; getters give fixed values, so getScaleX and getAlpha give 0 where the
     * platform node starts at 1 and echoes each set.
     */
    public void setScaleX(float value) {
    }

    public float getScaleX() {
        return 0;
    }

    public void setScaleY(float value) {
    }

    public float getScaleY() {
        return 0;
    }

    public void setTranslationX(float value) {
    }

    public float getTranslationX() {
        return 0;
    }

    public void setTranslationY(float value) {
    }

    public float getTranslationY() {
        return 0;
    }

    public void setElevation(float value) {
    }

    public float getElevation() {
        return 0;
    }

    public void setRotation(float value) {
    }

    public float getRotation() {
        return 0;
    }

    public void setRotationX(float value) {
    }

    public float getRotationX() {
        return 0;
    }

    public void setRotationY(float value) {
    }

    public float getRotationY() {
        return 0;
    }

    public void setCameraDistance(float value) {
    }

    public float getCameraDistance() {
        return 0;
    }

    public void setPivotX(float value) {
    }

    public float getPivotX() {
        return 0;
    }

    public void setPivotY(float value) {
    }

    public float getPivotY() {
        return 0;
    }

    public void setAlpha(float value) {
    }

    public float getAlpha() {
        return 0;
    }

    public void setClipToOutline(boolean clip) {
    }

    public boolean getClipToOutline() {
        return false;
    }

    public void setClipToBounds(boolean clip) {
    }

    public boolean isValid() {
        // Always false; the platform node turns valid after start and end record it.
        return false;
    }

    public void setLeftTopRightBottom(int left, int top, int right, int bottom) {
    }

    public void offsetLeftAndRight(int offset) {
    }

    public void offsetTopAndBottom(int offset) {
    }

    public void setLayerType(int type) {
    }

    public void setLayerPaint(Paint paint) {
    }

    public void setHasOverlappingRendering(boolean overlapping) {
    }

    public boolean hasOverlappingRendering() {
        return true;
    }

    public void getMatrix(Matrix matrix) {
    }

    public void setOutline(Outline outline) {
    }

    public DisplayListCanvas start(int width, int height) {
        return new DisplayListCanvas();
    }

    public void end(DisplayListCanvas canvas) {
    }
}
