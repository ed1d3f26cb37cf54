// Stand-in for Compose's LayoutDirection.
package R0;

public enum m_2 {
    Ltr, Rtl
}
