// Stand-in for AndroidX's ComponentActivity.NonConfigurationInstances: what an activity hands to the next instance.
package activity;

public final class NonConfigurationInstances {
    public androidx.lifecycle.ViewModelStore viewModelStore;
}
