// Stand-in for androidx.activity's ComponentActivity under its readable name; b.m_2 holds it.
package activity;

public class ComponentActivity extends b.m_2 {
}
