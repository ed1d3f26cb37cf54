// Stand-in: Compose's FontFamily under another readable name (see J0.m_2).
package text;

public class FontChoice extends J0.FontFamily {
}
