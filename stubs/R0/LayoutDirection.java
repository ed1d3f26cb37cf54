// Stand-in for Compose's LayoutDirection: Ltr or Rtl.
package R0;

public enum LayoutDirection {
    Ltr, Rtl
}
