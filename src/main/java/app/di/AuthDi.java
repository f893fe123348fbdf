package app.di;

import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

/**
 * Holds the Koin auth module and creates the auth and cookie scopes.
 */
public abstract class AuthDi {

    /**
     * The auth module declares its scopes under these same names. Renaming only one side leaves
     * scoped lookups unresolved.
     */
    public static final String AUTH_SCOPE_NAME = "AUTH_SCOPE_NAME";
    public static final String COOKIE_SCOPE_NAME = "COOKIE_SCOPE_NAME";

    /**
     * The Koin module with the auth dependencies.
     */
    private static final Module authModule = ModuleDSLKt.module(false, AuthKoinModule.INSTANCE);

    public static final Module getAuthModule() {
        return authModule;
    }

    /**
     * Pairs the fixed id "AUTH_SCOPE_ID" with the auth scope name. The cookie getter below pairs
     * "COOKIE_SCOPE_ID" with the cookie name.
     */
    public static final Scope getAuthScopeQualifier() {

        return yl.a_2.f(mm.a_2.a(), "AUTH_SCOPE_ID", QualifierKt.named(AUTH_SCOPE_NAME), null, 4, null).getScope();
    }

    public static final Scope getCookieScopeQualifier() {

        return yl.a_2.f(mm.a_2.a(), "COOKIE_SCOPE_ID", QualifierKt.named(COOKIE_SCOPE_NAME), null, 4, null).getScope();
    }
}
