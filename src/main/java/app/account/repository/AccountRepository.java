package app.account.repository;

import kotlin.coroutines.Continuation;

import app.result.ApiResult;

import app.account.state.AccountState;

/**
 * Interface for the Account data layer.
 */
public interface AccountRepository {
    /**
     * Load account info for the given link.
     */
    Object load(String link, Continuation $completion);

    /**
     * Returns the account state.
     */
    AccountState getAccount();

    /**
     * Returns the user profile.
     */
    ApiResult getProfile();
}
