/*
 * Converts an ApiResult holding account network models into one holding AccountLink entries. map
 * passes the input to the injected NetworkToEntityMapper together with an AccountListMapping
 * function. That function calls back into the enclosing instance through the static
 * mapAccountItems bridge. toAccountItems then builds one AccountLink per model, in list order.
 */
package app.account.mapping;

import app.account.model.AccountLink;
import app.settings.NetworkToEntityMapper;
import app.result.ApiResult;

import com.valvovan.data.models.account.AccountNetworkModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountMapperImpl implements AccountMapper {
    private final NetworkToEntityMapper networkToEntityMapper;

    public AccountMapperImpl(NetworkToEntityMapper networkToEntityMapper) {
        Intrinsics.checkNotNullParameter(networkToEntityMapper, "networkToEntityMapper");
        this.networkToEntityMapper = networkToEntityMapper;
    }

    @Override
    public final ApiResult map(ApiResult input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The list function is handed over rather than applied here, so this method never inspects
        // the result itself.
        return this.networkToEntityMapper.map(input, new AccountListMapping());
        
    }

    /**
     * Static bridge that lets the inner AccountListMapping reach the private toAccountItems of the
     * given instance.
     */
    public static final List mapAccountItems(AccountMapperImpl accountMapperImpl, List list){
        return accountMapperImpl.toAccountItems(list);
    }

    private final List toAccountItems(List list) {
        // Pre-sizes the list to the input's size when the input is a Collection, otherwise to a
        // capacity of 10.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
        for (Object item : (Iterable) list) {
            // Every element must be an AccountNetworkModel; any other element type throws
            // ClassCastException.
            AccountNetworkModel model = (AccountNetworkModel) item;
            // Title, type, url and platform are copied across, and the third argument is false for
            // every link built here.
            AccountLink link = new AccountLink(model.getTitle(), model.getType(), false, model.getUrl(), model.getPlatform());
            destination.add(link);
        }
        return (List) destination;
    }

    private final class AccountListMapping extends Lambda implements Function1 {
        AccountListMapping() {
            super(1);
        }

        /**
         * Rejects a null list with a Kotlin null-check exception before mapping it through the
         * outer instance.
         */
        public final List mapItems(List it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return AccountMapperImpl.mapAccountItems(AccountMapperImpl.this, it);
        }

        @Override
        public Object invoke(Object o) {
            return mapItems((List)o);
        }
    }
}
