// Stand-in: Compose's FontFamily under a readable name (see J0.m_2).
package J0;

public class FontFamily extends m_2 {
}
