/*
 * Stand-in for the support library's Fragment, which no library here provides: ARouter's route
 * compiler (arouter-compiler 1.5.2, built before AndroidX) looks this type up by name for every
 * @Route and fails when it is missing. Nothing in the app uses it; fragments are AndroidX's.
 */
package android.support.v4.app;

public class Fragment {
}
