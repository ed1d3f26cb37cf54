// Stand-in for lifecycle-common's GeneratedAdapter, under its obfuscated name.
package androidx.lifecycle;

public interface i_2 {
}
