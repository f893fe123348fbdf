/*
 * Builds the AuthRepositoryImpl that AuthKoinModule registers as the factory for AuthRepository,
 * the dependency most auth use cases and actions wrap. create resolves eleven collaborators from
 * the scope, then constructs the repository. Because the definition is a factory, every lookup
 * repeats all eleven resolutions and builds a new AuthApiService through AuthRepositoryFactory.
 */
package app.di;

import config.ConfigRepository;

import app.storage.KeystoreCipher;

import app.auth.impl.AuthRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import auth.mapping.AuthMapping;
import auth.mapping.CookieMapping;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.AuthRepository;

import service.AuthApiService;

import app.request.RequestClient;
import app.storage.SettingsStorage;
import app.storage.TokenStore;

import app.util2.CalendarHelper;
import app.util2.ResourceStrings;

import app.json.JsonParser;

final class AuthServiceFactory extends Lambda implements Function2 {

    public static final AuthServiceFactory INSTANCE = new AuthServiceFactory();

    AuthServiceFactory() {
        super(2);
    }

    public final AuthRepository create(Scope $this$factory, ParametersHolder it) {

        // AuthApiService, CookieMapping, AuthMapping and ConfigRepository come from definitions in
        // AuthKoinModule; SettingsStorage, TokenStore, ResourceStrings, JsonParser, RequestClient,
        // KeystoreCipher and CalendarHelper have no definition there, so get throws unless another
        // loaded module provides them.
        AuthApiService api = (AuthApiService) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthApiService.class), null, null);
        SettingsStorage storage = (SettingsStorage) $this$factory.get(Reflection.getOrCreateKotlinClass(SettingsStorage.class), null, null);
        TokenStore store = (TokenStore) $this$factory.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null);
        CookieMapping cookieMapping = (CookieMapping) $this$factory.get(Reflection.getOrCreateKotlinClass(CookieMapping.class), null, null);
        AuthMapping authMapping = (AuthMapping) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthMapping.class), null, null);
        ResourceStrings resourceString = (ResourceStrings) $this$factory.get(Reflection.getOrCreateKotlinClass(ResourceStrings.class), null, null);
        ConfigRepository configRepository = (ConfigRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null);
        JsonParser jsonParser = (JsonParser) $this$factory.get(Reflection.getOrCreateKotlinClass(JsonParser.class), null, null);
        // client is resolved ninth but passed second, right after api; resourceString, resolved
        // sixth, goes ninth.
        RequestClient client = (RequestClient) $this$factory.get(Reflection.getOrCreateKotlinClass(RequestClient.class), null, null);
        KeystoreCipher keystoreCipher = (KeystoreCipher) $this$factory.get(Reflection.getOrCreateKotlinClass(KeystoreCipher.class), null, null);
        CalendarHelper calendarHelper = (CalendarHelper) $this$factory.get(Reflection.getOrCreateKotlinClass(CalendarHelper.class), null, null);
        // The arguments are positional and differ from the lookup order. Keep the constructor
        // order when adding lookups.
        return new AuthRepositoryImpl(api, client, storage, store, cookieMapping, authMapping, configRepository, jsonParser, resourceString, keystoreCipher, calendarHelper);
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        return create((Scope) p1, (ParametersHolder) p2);
    }
}
