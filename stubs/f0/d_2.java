// Stand-in for Compose's GraphicsLayerImpl interface (implemented by the first-commit f0/e_2.kt).
package f0;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface d_2 {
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

    void s(graphics.canvas.n_2 canvas);

    void i(R0.c_2 density, R0.m_2 layoutDirection, b_2 layer, B.E block);
}
