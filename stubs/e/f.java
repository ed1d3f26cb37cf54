// Stand-in for androidx.activity's ActivityResultRegistryOwner (its getter became the field b.m_2.k).
package e;

public interface f {
}
