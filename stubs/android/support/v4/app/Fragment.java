// Replaces the support library's Fragment class for arouter-compiler 1.5.2: its RouteProcessor looks
// the name up (Consts.FRAGMENT_V4) and fails when it is missing from the class path, even though
// this AndroidX app has no such fragments. Nothing else uses it.
package android.support.v4.app;

public class Fragment {
}
