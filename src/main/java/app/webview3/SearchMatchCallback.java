/*
 * A three-argument callback given to MaintenanceWebClient that writes a page error description
 * into the errorMessage holder, which makes WebViewScreen show an ErrorView.
 */
package app.webview3;

import e0.j1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import sk.m_2;

final class SearchMatchCallback extends Lambda implements Function3 {
    final j1_2 currentUrl;
    final j1_2 errorMessage;

    SearchMatchCallback(j1_2 currentUrl, j1_2 errorMessage) {
        super(3);
        this.currentUrl = currentUrl;
        this.errorMessage = errorMessage;
    }

    public final void matchSearch(String url, Integer statusCode, String description) {
        // url and the currentUrl holder's value go to m_2.u; only when it returns true is the
        // description stored, otherwise the error is dropped.
        if (m_2.u(url, (String) this.currentUrl.getValue(), false, 2, null)) {
            this.errorMessage.setValue(description);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        matchSearch((String) obj, (Integer) obj2, (String) obj3);
        return Unit.INSTANCE;
    }
}
