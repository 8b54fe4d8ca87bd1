package androidx.fragment.app;

import ads.AdFailure;

/**
 * Ad SDK stand-in (no ad server here).
 * A full-screen ad's content callback under its obfuscated name: e() dismissed, f() failed to show, g() shown.
 */
public abstract class s_2 {
    public abstract void e();

    public abstract void f(AdFailure adFailure);

    public abstract void g();
}
