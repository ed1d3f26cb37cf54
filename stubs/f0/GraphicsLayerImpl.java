// Stand-in for Compose's GraphicsLayerImpl: the interface GraphicsLayerV23 (f0) implements; compile-only.
// D, H, B and J are the getters of translationX/Y and rotationX/Y, which all return 0, so which is which
// can't be told; the setters of those four take no value and reset it to 0.
package f0;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerImpl {
    Matrix calculateMatrix();

    float getAlpha();

    float getScaleX();

    float getScaleY();

    float getShadowElevation();

    float getRotationZ();

    float getCameraDistance();

    float D();

    float H();

    float B();

    float J();

    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setShadowElevation(float shadowElevation);

    void setRotationZ(float rotationZ);

    void setCameraDistance(float cameraDistance);

    long getAmbientShadowColor();

    long getSpotShadowColor();

    void setAmbientShadowColor(long color);

    void setSpotShadowColor(long color);

    int getCompositingStrategy();

    int getBlendMode();

    void setCompositingStrategy(int compositingStrategy);

    boolean getHasDisplayList();

    void discardDisplayList();

    void setTranslationX();

    void setTranslationY();

    void setRotationY();

    void setRotationX();

    void setPosition(int x, int y, long size);

    void setClip(boolean clip);

    void setPivotOffset(long pivotOffset);

    void setOutline(Outline outline, long outlineSize);

    void draw(graphics.canvas.Canvas canvas);

    void record(R0.Density density, R0.LayoutDirection layoutDirection, GraphicsLayer layer, B.DrawBlock block);
}
