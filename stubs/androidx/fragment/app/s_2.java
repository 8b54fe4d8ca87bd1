package androidx.fragment.app;

import ads.AdFailure;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * A full-screen ad's content callback under its obfuscated name: e() dismissed, f() failed to show, g() shown.
 */
public abstract class s_2 {
    public abstract void e();

    public abstract void f(AdFailure adFailure);

    public abstract void g();
}
