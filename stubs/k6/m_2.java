// Stand-in for a minified lookup of one of the app's Koin scopes: a() is the settings scope (di.getOnboardingScope(), SETTINGS_SCOPE_ID), where the ScopedCoordinator lives.
package k6;

public final class m_2 {
    private m_2() {
    }

    public static jm.a_2 a() {
        return jm.a_2.of(di.OnboardingScopeKt.getOnboardingScope());
    }
}
