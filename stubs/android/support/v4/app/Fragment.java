// Stand-in for the legacy support library's Fragment, only so that Glide 3 (which names it in its
// with(...) overloads and its request manager) compiles and loads beside androidx. The app never
// uses it: MainFragment calls Glide.with(Context).
package android.support.v4.app;

public class Fragment {
}
