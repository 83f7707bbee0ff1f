// Stand-in for the legacy support library's FragmentActivity, only so that Glide 3 (which names it
// in its with(...) overloads and its request manager) compiles and loads beside androidx. The app's
// activities are androidx ones, so Glide never takes its branch for this type.
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity {
}
