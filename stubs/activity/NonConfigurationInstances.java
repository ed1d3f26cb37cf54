// Stand-in for androidx.activity's ComponentActivity.NonConfigurationInstances.
package activity;

public final class NonConfigurationInstances {
    /** The view-model store. */
    public androidx.lifecycle.Q_2 a;
}
