// Stand-in for Compose's GraphicsLayerImpl: the interface the first-commit GraphicsLayerV23 (f0) implements; compile-only.
package f0;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerImpl {
    Matrix t();

    float a();

    float o();

    float p();

    float j();

    float w();

    float v();

    float D();

    float H();

    float B();

    float J();

    void m(float value);

    void r(float value);

    void q(float value);

    void u(float value);

    void c(float value);

    void h(float value);

    long z();

    long f();

    void g(long value);

    void k(long value);

    int I();

    int x();

    void e(int value);

    boolean l();

    void A();

    void E();

    void C();

    void d();

    void b();

    void F(int x, int y, long size);

    void G(boolean clip);

    void y(long pivot);

    void n(Outline outline, long size);

    void s(graphics.canvas.Canvas canvas);

    void i(R0.Density density, R0.LayoutDirection layoutDirection, GraphicsLayer layer, B.DrawBlock block);
}
